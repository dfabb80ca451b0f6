package map

/** MainActivity's name for the app's permission requester. */
typealias MapViewModel = app.permission.PermissionRequester
