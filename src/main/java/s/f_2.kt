// CameraAccessExceptionCompat.
package s

/**
 * Extends Exception, so Java callers must catch or declare it.
 */
class f_2(message: String) : Exception(message)
