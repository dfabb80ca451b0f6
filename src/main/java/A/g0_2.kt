// CameraX PreviewConfig of an options bundle.
package A

class g0_2(@JvmField val options: f0_2)
