package app.layout

import android.app.Activity
import navigation.NavigationHandler

/** The activity whose window may hold sensitive content, with the handler of its navigation. */
class SensitiveScreenState(val activity: Activity, val handler: NavigationHandler)
