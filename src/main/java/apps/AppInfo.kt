package apps

/** What the app-info dialog shows: the app's name and version. */
class AppInfo(val name: String, val version: String)
