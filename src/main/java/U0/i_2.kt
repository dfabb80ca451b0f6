// PointerEvent: its changes (a).
package U0

class i_2(@JvmField val a: List<s_2>)
