package app.image

/** How the decoder treats the EXIF orientation of an image (coil's ExifOrientationPolicy). */
enum class Options { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
