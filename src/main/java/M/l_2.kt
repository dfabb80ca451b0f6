// CameraX PreviewView: a plain view that shows the preview (here, nothing: the device is not rebuilt).
package M

import android.content.Context
import android.widget.FrameLayout

class l_2(context: Context) : FrameLayout(context)
