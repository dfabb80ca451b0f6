// CameraX Config.Option: an option's id and the token (c) it stands for.
package A

class c_2(val id: String, @JvmField val c: Any?)
