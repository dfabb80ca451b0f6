package app.camera

/** Whether the permissions that the camera screen needs are granted. */
enum class PermissionState { GRANTED, DENIED }
