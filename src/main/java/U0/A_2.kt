// Colour choice of AppComposables.ColorSettingItem: hands the chosen colour to the row's model.
package U0

class A_2(private val item: p4.d_2) : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? = item.e(color)
}
