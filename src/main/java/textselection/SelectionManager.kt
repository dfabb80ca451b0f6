package textselection

import input.FieldValue
import selection.SelectionAdjustment
import text.Handle

/** The selection of a text field: its value, drag state and the handle being dragged. */
class SelectionManager(var value: FieldValue, var enabled: Boolean) {
    var state: State? = null
    var focusHandle: FocusHandle? = null
    var dragStart = 0L
    var dragOffset = 0L
    var isSelecting = false
        private set
    var handleInUse: Handle? = null
        private set

    fun isEnabled() = enabled

    fun currentValue() = value

    fun setSelecting(selecting: Boolean) {
        isSelecting = selecting
    }

    fun setDraggingHandle(handle: Handle?) {
        handleInUse = handle
    }

    /** The field's state; layoutResult is null until the text is laid out. */
    interface State {
        fun layoutResult(): Any?
    }

    /** Asks for focus. */
    fun interface FocusHandle {
        fun request()
    }

    companion object {
        /**
         * Moves the selection to [position] (packed start and end), widened by [adjustment], stores
         * it in the manager's value and returns it.
         */
        fun updateSelection(
            manager: SelectionManager,
            value: FieldValue,
            position: Long,
            isStart: Boolean,
            isStartOfSelection: Boolean,
            adjustment: SelectionAdjustment,
            isTouch: Boolean,
        ): Long {
            val range = adjustment.adjust(position)
            manager.value = FieldValue(value.annotatedString, range)
            return range
        }
    }
}
