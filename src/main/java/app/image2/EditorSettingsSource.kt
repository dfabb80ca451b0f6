package app.image2

import app.prefs.WatermarkManager

/** Access to the user's settings for the editor, as the dependency graph hands it on. */
class EditorSettingsSource(val repository: WatermarkManager)
