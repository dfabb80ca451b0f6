// Semantics modifier node; `h0` tells whether it merges its descendants' semantics.
package a1

interface o0_2 {
    fun h0(): Boolean
}
