/*
 * Starts Koin dependency injection when the application is created, logging at INFO level and
 * registering the Android context and the modules from DiModules.
 */
package soldador.mobile.android.app

import android.app.Application
import app.di2.DiModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.logger.PrintLogger

class SoldadorApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        val application = this@SoldadorApplication

        // Koin is started only if no global context exists yet, so a second startKoin call is
        // never made.
        if (GlobalContext.getOrNull() == null) startKoin {
            androidLogger(Level.INFO)
            logger(PrintLogger(Level.INFO))
            androidContext(application)
            modules(DiModules.modules)
        }
    }
}
