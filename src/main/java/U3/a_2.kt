// View factory of the camera preview: the preview view.
package U3

@Suppress("UNUSED_PARAMETER")
class a_2(which: Int, private val view: android.view.View) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = view
}
