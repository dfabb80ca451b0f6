// View tag holder of the pooling-container listeners.
package T1

class a_2 {
    @JvmField
    val listeners: ArrayList<Any?> = ArrayList()
}
