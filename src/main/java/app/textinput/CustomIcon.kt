package app.textinput

/**
 * Launcher icons the user can pick; each one is an activity alias, named by [componentName].
 */
enum class CustomIcon(val componentName: String) {
    DEFAULT("soldador.mobile.android.DefaultIcon"),
    ALTERNATIVE("soldador.mobile.android.AlternativeIcon");

    companion object {
        val allIcons: List<CustomIcon> get() = entries
    }
}
