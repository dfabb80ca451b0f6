// A Kotlin function type.
package V4

typealias f_2 = Function3<Any?, Any?, Any?, Any?>
