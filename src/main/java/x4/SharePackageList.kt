package x4

/**
 * The apps that the share chooser offers (app.icons.createShareChooser), by package name. The list
 * itself is not in the sources: these are common messengers and mail.
 */
object SharePackageList {
    val packageNames = listOf(
        "com.whatsapp",
        "org.telegram.messenger",
        "com.viber.voip",
        "com.google.android.gm",
    )
}
