// Item-click callback of a screen list.
package f4

typealias f_2 = Function1<Any?, Any?>
