// MatchGroup; `a` is its value.
package d5

class d_2(@JvmField val a: String)
