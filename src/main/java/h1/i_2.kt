// SemanticsConfiguration: its properties by key (L).
package h1

class i_2 {
    @JvmField
    val L: MutableMap<Any?, Any?> = LinkedHashMap()
}
