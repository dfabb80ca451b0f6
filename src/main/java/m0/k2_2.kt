// material3 Typography; its styles under their shortened names in declaration order.
package m0

import androidx.compose.material3.Typography

typealias k2_2 = Typography
