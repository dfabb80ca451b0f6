package app.image2

import app.prefs.WatermarkManager

/** Access to the stored watermark images, for the editor. */
class WatermarkImageSource(val repository: WatermarkManager)
