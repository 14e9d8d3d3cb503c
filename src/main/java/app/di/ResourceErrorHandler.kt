/*
 * Uncaught-exception handler that turns a missing-resource crash into the Breakdown screen and
 * leaves other crashes to the previous handler.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.safedk.android.utils.Logger
import kotlin.system.exitProcess
import revive.app.BreakdownActivity
import revive.app.ReviveApplication

internal class  ResourceErrorHandler(
    private val owner: ReviveApplication,
    private val application: ReviveApplication,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Only the exception itself and its direct cause are checked; deeper causes go to the
        // default path.
        val notFoundException = e as? Resources.NotFoundException
            ?: e.cause as? Resources.NotFoundException
        if (notFoundException != null) {
            val analytics = owner.analytics
            analytics.reportError(null, Exception("Resource not found"))
            val intent = Intent(application, BreakdownActivity::class.java)
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // drops the crashed task's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            safedkStartActivity(application, intent)
            // Ends the process once the Breakdown screen has been requested.
            exitProcess(1)
        } else if (defaultHandler == null) {
            // With no previous handler, the process still exits with status 1.
            exitProcess(1)
        } else {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object {
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
