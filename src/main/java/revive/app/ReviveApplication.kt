/*
 * Application class whose onCreate runs the injected initializers, observes the process lifecycle,
 * records first launch and installer info, and then wraps the default crash handler. WorkManager
 * gets its workers through the Hilt factory via workManagerConfiguration.
 */
package revive.app

import android.content.Context
import androidx.multidex.MultiDex
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.backup.BackupIdProvider
import app.di.FirstLaunchTracker
import app.di.HiltApplicationBase
import app.di.ResourceErrorHandler
import app.initialization.InitializerRunner
import billing4.LifecycleObserverSource
import scope.AppScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import preferences.PreferencesStore
import preferences.PreferencesDataStore as SimpleDataSource
import hooks.ApplicationHook
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import analytics.AnalyticsTracker

class ReviveApplication : HiltApplicationBase() , Configuration.Provider,
    ApplicationHook {

    @Inject
    lateinit var backupIdProvider: BackupIdProvider

    @Inject
    lateinit var applicationScope: AppScope

    @Inject
    lateinit var lifecycle: LifecycleObserverSource

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var simpleDataSource: SimpleDataSource

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var appInitializers: InitializerRunner

    /**
     * Rebuilt on every read; WorkManager uses it so that workers are created by the injected
     * HiltWorkerFactory.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // The initializers run before anything else in onCreate reads the injected stores or
        // analytics.
        appInitializers.initialize()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycle)

        // The true default means a missing first_launch key counts as a first launch.
        if ((simpleDataSource as PreferencesStore).getBoolean("first_launch", defValue = true)) {
           applicationScope.launch { FirstLaunchTracker(this@ReviveApplication).track() }
        }

        val installerPackageName = try {
            // A null result and any thrown error both fall back to "unknown installer"; errors are
            // also logged and sent to Crashlytics.
            packageManager.getInstallerPackageName(packageName) ?: "unknown installer"
        } catch (e: Throwable) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            "unknown installer"
        }

        FirebaseCrashlytics.getInstance()
            .setCustomKey("installer_id", installerPackageName)
        analytics.trackers.sessionTracker.setUserProperty(installerPackageName, "installer_package_id")

        // The previous handler is read before the replacement is installed, so
        // ResourceErrorHandler gets the old handler rather than itself.
        val defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            ResourceErrorHandler(
                this@ReviveApplication,
                this@ReviveApplication,
                defaultCrashHandler
            )
        )
    }
}
