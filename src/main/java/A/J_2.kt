// CameraX DeferrableSurface.
package A

open class J_2
