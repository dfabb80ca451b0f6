package text

/** The selection handle being dragged. */
enum class Handle { Cursor, SelectionStart, SelectionEnd, Selection }
