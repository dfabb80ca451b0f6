package app.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

// Nombres ya resueltos, por clase.
private val nameCache = ConcurrentHashMap<KClass<*>, String>()

/**
 * Devuelve el nombre completo de la clase Java de la [KClass] y lo guarda en caché.
 */
fun KClass<*>.simpleNameOf(): String {
    // Lookup and store are not atomic. Concurrent callers may both compute the name, but they
    // store the same string.
    var name = nameCache[this]
    if (name == null) {
        name = this.java.name
        nameCache[this] = name
    }
    return name
}
