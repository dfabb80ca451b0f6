// material3 Shapes; `c` is the medium shape.
package m0

import androidx.compose.material3.Shapes

typealias l1_2 = Shapes
