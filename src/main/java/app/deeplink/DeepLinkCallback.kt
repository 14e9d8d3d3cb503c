/*
 * Bridges the AppsFlyer deep-link listener into a suspended coroutine: DeepLinkRouter.handleIntent
 * creates one callback when the intent carries no app URI, and onDeepLinking resumes that waiting
 * continuation with the parsed link or null, reporting failures through the router's analytics.
 */
package app.deeplink

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import logging.Logger

internal class DeepLinkCallback(
    private val handler: DeepLinkRouter,
    private val continuation: CancellableContinuation<Uri?>,
) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val value = deepLinkResult.deepLink?.deepLinkValue
        val deepLink: Uri?
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                // A FOUND result without a link value still yields null.
                deepLink = value?.let { Uri.parse(it) }
                Logger.log()
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                Logger.log()
                deepLink = null
            }

            else -> {
                deepLink = null
                val error = deepLinkResult.error
                Logger.log()
                handler.analytics.reportError(null, RuntimeException("deeplink error: $error"))
            }
        }

        // Resumes only while the coroutine is waiting, so a cancelled or already resumed caller is
        // not resumed again.
        if (continuation.isActive) continuation.resume(deepLink)
    }
}
