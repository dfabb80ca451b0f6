/*
 * Gives CameraScreenModel another name, and both names denote the same type.
 */
package capture

typealias CaptureScreenModel = app.camera.CameraScreenModel
