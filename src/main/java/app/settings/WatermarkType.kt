package app.settings

/**
 * Where a watermark image goes on the photo.
 */
enum class WatermarkType { TOP, BOTTOM }
