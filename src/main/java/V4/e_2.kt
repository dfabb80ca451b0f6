// A Kotlin function type.
package V4

typealias e_2 = Function2<Any?, Any?, Any?>
