// First step of Regex.findAll: the first match from a start index.
package d5

class g_2(private val regex: Regex, private val input: CharSequence, private val startIndex: Int) : () -> f_2? {
    override fun invoke(): f_2? = regex.find(input, startIndex)?.let { f_2(it) }
}
