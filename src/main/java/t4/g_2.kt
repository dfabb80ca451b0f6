// Default action of AppComposables.MessageCard (a): no action content.
package t4

object g_2 {
    @JvmField
    val a: V4.e_2 = { _, _ -> Unit }
}
