// Koin scope; `a` resolves an instance of a class.
package U5

import kotlin.reflect.KClass

interface a_2 {
    fun a(type: KClass<*>): Any
}
