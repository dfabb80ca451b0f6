// SemanticsNode: a modifier node of a layout node, with its configuration.
package h1

class l_2(@JvmField val node: Any?, @JvmField val mergingEnabled: Boolean, @JvmField val layoutNode: a1.E_2, @JvmField val config: Any?)
