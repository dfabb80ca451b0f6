/*
 * Stores the arguments of one of two composable calls and replays that call when invoked, so one
 * class serves as the restart lambda for both. Each public constructor fixes kind and decides
 * which shared slot gets which argument. invoke reads kind and casts the slots back to what that
 * constructor stored. The primary constructor is private, so every instance comes from one of
 * these two and each cast matches its kind.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Restart lambda shared by two composables: kind 0 recomposes [app.ui.main.ScreenScaffold],
 * kind 1 recomposes [app.ui.main.ActionCard]. The fields [type] and [extra] hold different
 * values depending on the kind.
 */
internal class ActionCardContent private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val type: Any,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val extra: Any,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1 stores the NodeType in type, the label string in extra and the click callback in
     * onClick, in the same order ActionCard receives them.
     */
    constructor(
        modifier: Modifier,
        icon: ImageVector,
        title: String,
        description: String,
        type: NodeType,
        content: Function2<Composer, Int, Unit>,
        label: String,
        onClick: Function0<Unit>,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, icon, title, description, type, content, label, onClick, changed, defaults)

    /**
     * Kind 0 maps the slots differently: type holds bottomContent, extra holds body and onClick
     * holds onBackClicked, and invoke undoes this mapping when it calls ScreenScaffold.
     */
    constructor(
        modifier: Modifier,
        onBackClicked: Function0<Unit>,
        title: String,
        icon: ImageVector,
        content: Function2<Composer, Int, Unit>,
        body: Function3<*, Composer, Int, Unit>,
        description: String,
        bottomContent: Function2<Composer, Int, Unit>,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, icon, title, description, bottomContent, content, body, onBackClicked, changed, defaults)

    /**
     * The incoming bits go unused; the flags captured at the first call are replayed, so the call
     * sees the same parameter information as before.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, bits: Int) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                app.ui.main.ScreenScaffold(
                    modifier, onClick, title, icon, content,
                    extra as Function3<Any?, Composer, Int, Unit>, description,
                    type as Function2<Composer, Int, Unit>, composer, updateChangedFlags(changed or 1), defaults
                )
            }
            else -> app.ui.main.ActionCard(
                modifier, icon, title, description, type as NodeType,
                content, extra as String, onClick, composer, updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
