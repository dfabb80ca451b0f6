// Obfuscated holder of Compose's snapshot policies; `Q` is structuralEqualityPolicy().
package p0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Q_2 {
    @JvmField
    val Q: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
