/*
 * Resolves an instance for a requested class within one scope and throws
 * MissingDefinitionException when no source yields a non-null value. get2 is the public entry; it
 * wraps resolveDefinition with start and end logs and a timing only when the container logger is
 * at DEBUG. resolveDefinition reads the container's shared registry and this thread's parameter
 * stack. It searches linked scopes by calling their get2, so each linked scope runs its own full
 * lookup.
 */
package app.di.scope

import container.DependencyContainer
import deque.ElementDeque
import di.KoinUtils
import errors.MissingDefinitionException
import factory.InstanceFactory
import logging.LogLevel
import params.ParametersHolder
import qualifier.ScopeQualifier
import app.names.ClassNameCache
import registry.InstanceRegistry
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class KoinScope(qualifier: ScopeQualifier, wrapperKoin: DependencyContainer) {
    /**
     * Linked scopes, searched last and in list order; each one recurses through its own get2, so
     * its own links are searched too.
     */
    val instances = ArrayList<KoinScope>()
    init {
        // allocated but never stored
        ArrayList<Any>()
    }
    /**
     * Per-thread stack of parameter holders; only the element at head is read, and a missing or
     * empty deque skips parameter lookup.
     */
    val injectedParams = ThreadLocal<ElementDeque>()
    val scopeQualifier: ScopeQualifier = qualifier
    val koin: DependencyContainer = wrapperKoin
    fun get2(clazz: KClass<*>): Any {
        val logger = koin.logger
        val level = LogLevel.DEBUG
        if (!logger.isAt(level)) {
            return resolveDefinition(clazz)
        }

        logger.log(level, "|- '" + ClassNameCache.simpleNameOf(clazz) + "' ...")
        val startNano = System.nanoTime()
        val instance = resolveDefinition(clazz)
        // Converts nanoseconds to milliseconds as a double, e.g. 2,500,000 ns gives 2.5 ms.
        val elapsedMs = (System.nanoTime() - startNano) / 1_000_000.0
        logger.log(level, "|- '" + ClassNameCache.simpleNameOf(clazz) + "' in " + elapsedMs + " ms")
        return instance
    }

    // Lookup order: registered definitions, injected parameters, then linked scopes.
    private fun resolveDefinition(clazz: KClass<*>): Any {
        // A fresh InstanceRegistry bound to this scope is built on every lookup and handed to the
        // factory.
        val lazyGetter = InstanceRegistry(this.koin.logger, this, null)
        val registry = koin.registry
        // The registry key combines the class with this scope's qualifier, so the same class under
        // another qualifier is not found here.
        val key = KoinUtils.indexKey(clazz, scopeQualifier)
        @Suppress("UNCHECKED_CAST")
        val factory = (registry.instances as ConcurrentHashMap<String, Any?>)[key] as InstanceFactory?

        val state = (factory?.get(lazyGetter) ?: run {
                koin.logger.debug("|- ? t:'" + ClassNameCache.simpleNameOf(clazz) + "' - q:'null' look in injected parameters")
                injectedParams.get()
                ?.let { stack -> if (stack.isEmpty()) null else stack.elementData[stack.head] as ParametersHolder? }
                ?.let { input ->
                    when {
                        input.values.isNotEmpty() -> {
                            // null tries the indexed value first and falls back to any value of
                            // the type; true uses only the indexed value, false only the type
                            // match.
                            when (input.useIndexedValues) {
                                null -> input.getIndexedValue(clazz) ?: input.getAnyValue(clazz)
                                true -> input.getIndexedValue(clazz)
                                else -> input.getAnyValue(clazz)
                            }
                        }
                        else -> null
                    }
                }
            }
            ?: run {
                koin.logger.debug("|- ? t:'" + ClassNameCache.simpleNameOf(clazz) + "' - q:'null' look in other scopes")
                // Stops at the first linked scope that returns a value; a
                // MissingDefinitionException from a linked scope is logged and counted as null so
                // the search continues, while other exceptions propagate.
                val instanceFound = instances.firstNotNullOfOrNull { element ->
                    try {
                        element.get2(clazz)
                    } catch (e: MissingDefinitionException) {
                        val simpleNameOf = ClassNameCache.simpleNameOf(clazz)
                        element.koin.logger.debug("* No instance found for type '$simpleNameOf' on scope '$element'")
                        null
                    }
                }
                instanceFound })

        if (state != null) return state else {
            throw MissingDefinitionException("No definition found for type '${ClassNameCache.simpleNameOf(clazz)}'. Check your Modules configuration and add missing type and/or qualifier!")
        }
    }

    override fun toString(): String {
        return "['_root_']"
    }
}
