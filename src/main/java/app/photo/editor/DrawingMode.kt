package app.photo.editor

/**
 * What a touch on the editor canvas does. The ordinals are the ones the drag handlers switch on.
 */
enum class DrawingMode { NONE, BRUSH, ARROW, TEXT }
