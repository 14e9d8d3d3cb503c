package app.deeplink

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CancellableContinuation
import logging.LoggerHolder
import util.PostcardResultMapper

class DeepLinkCallback(
    private val handler: DeepLinkRouter,
    private val continuation: CancellableContinuation<Uri?>,
) : DeepLinkListener {

    /**
     * Every status path reaches the single resume call below, so the suspended handleIntent always
     * continues; only FOUND yields a URI.
     */
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val value = deepLinkResult.deepLink.deepLinkValue
        val deepLink: Uri?
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                deepLink = Uri.parse(value)
                LoggerHolder.logger.debug()
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                LoggerHolder.logger.debug()
                deepLink = null
            }

            else -> {
                deepLink = null
                val error = deepLinkResult.error
                LoggerHolder.logger.warn()
                // Errors go to analytics, but the caller still receives null, the same as
                // NOT_FOUND.
                handler.analytics.trackError(null, RuntimeException("deeplink error: $error"))
            }
        }

        PostcardResultMapper.resumeSafely(deepLink, continuation)
    }
}
