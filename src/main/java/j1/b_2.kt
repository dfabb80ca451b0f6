// Mutable range of an AnnotatedString.Builder: an item from start to end (open while end is -1).
package j1

@Suppress("UNUSED_PARAMETER")
class b_2(@JvmField val item: Any, @JvmField val start: Int, end: Int, defaults: Int) {
    @JvmField var end: Int = if ((defaults and 4) != 0) -1 else end
}
