/*
 * At construction, copies every entry of the given instance into the new one, passing 3 to the
 * superclass.
 */
package app.view2

import A.O_2

class ExtrasCopy(initialExtras: O_2) : O_2(3) {
    init {
        (L as LinkedHashMap<Any?, Any?>).putAll(initialExtras.L as LinkedHashMap<Any?, Any?>)
    }
}
