// A Kotlin function type.
package V4

typealias a_2 = Function0<Any?>
