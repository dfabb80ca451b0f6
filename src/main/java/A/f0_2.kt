// CameraX OptionsBundle: a Config held in a map; `a` copies another Config.
package A

class f0_2(private val options: Map<Any?, Any?>) : F_2 {
    override fun d(): Set<*> = options.keys
    override fun g(option: Any?): Any? = options[option]
    override fun j(option: Any?): Boolean = options.containsKey(option)
    override fun l(option: Any?, default: Any?): Any? = if (options.containsKey(option)) options[option] else default

    companion object {
        @JvmStatic
        fun a(config: F_2): f0_2 = f0_2(config.d().associateWith { config.g(it) })
    }
}
