// TextFieldValue: its annotated text (a) and its packed selection (b).
package p1

class z_2(@JvmField val a: j1.f_2, @JvmField val b: Long)
