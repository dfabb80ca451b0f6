package soldador.mobile.android.presentation.base

/** The screens' base under the name that the lock code uses. */
typealias BaseScreen = app.screen.ScreenStack
