package testutil

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's default uncaught-exception handler (Android's runtime always has one; the JVM under
 * surefire has none, and ReviveApplication's handler exits the process when there is none).
 * Registered as surefire's listener: an uncaught background exception is printed, and the test run goes on.
 */
class HostCrashHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            System.err.println("Uncaught exception in thread ${t.name}")
            e.printStackTrace()
        }
    }
}
