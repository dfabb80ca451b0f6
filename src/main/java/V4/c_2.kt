// A Kotlin function type.
package V4

typealias c_2 = Function1<Any?, Any?>
