// Holder of the HTML link pattern (b): group 2 is the link target, group 3 the visible label.
package x4

object a_2 {
    @JvmField
    val b: Regex = Regex("<a\\s+href=([\"'])(.*?)\\1[^>]*>(.*?)</a>", RegexOption.IGNORE_CASE)
}
