/*
 * Turns an incoming Intent into a parsed deep link and queues it for collectors. handleIntent
 * takes the intent's own URI when it uses the app scheme, and otherwise suspends until AppsFlyer
 * resolves one through DeepLinkCallback. parseDeepLink maps the host and path to a link object,
 * and feature links are gated on remote config or a use case. The result is sent into a buffered
 * channel exposed as deeplinkEvents.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import app.launch.AppVersionParams
import app.launch.AvatarsEnabledUseCase
import app.scope.AppRemoteConfig
import category.CategoryRef as Category
import category.DisplayRef as DataCollectionStatus
import category.DisplayCategory
import category.FeatureDeepLink
import category.MotionCategory
import category.PaywallCategory
import category.PostcardCategory
import category.PostcardIdCategory
import category.AlletecCategory
import category.QuaroliaCategory
import kotlinx.coroutines.flow.receiveAsFlow
import logging.Logger
import analytics.AnalyticsTracker
import state2.ConfigStore

internal class DeepLinkRouter(
    private val context: Context,
    val analytics: AnalyticsTracker,
    private val remoteConfig: AppRemoteConfig,
    private val isAvatarEnabledUseCase: AvatarsEnabledUseCase
) : CreatePostcardContinuation {

    /**
     * With BUFFERED capacity, send usually returns without waiting for a collector; once the
     * buffer is full, handleIntent suspends until events are taken.
     */
    private val deepLinkChannel = Channel<DataCollectionStatus>(Channel.Factory.BUFFERED)

    /** The parsed deep links, in arrival order; each is delivered once. */
    override val deeplinkEvents = deepLinkChannel.receiveAsFlow()

    companion object {
        private const val SCHEME = "photoapp.example"
        private const val ALLETEC_STYLE_QUERY_PARAM = "style_id"
        private const val KEY_POSTCARDS_ENABLED = "android_postcards_enabled"

        fun isAppUri(uri: Uri?): Boolean {
            return uri != null && uri.scheme == SCHEME && !uri.host.isNullOrEmpty()
        }
    }

    override suspend fun handleIntent(intent: Intent) {
        Logger.log()
        val uri = intent.data?.takeIf { isAppUri(it) } ?: run {
            // The callback is subscribed before performOnDeepLinking is asked to resolve the
            // intent; the resolved URI must also pass isAppUri, or handleIntent returns without
            // sending.
            suspendCancellableCoroutine<Uri?> { continuation ->
                val callback = DeepLinkCallback(continuation = continuation, handler = this)
                val appsflyer = AppsFlyerLib.getInstance()
                appsflyer.subscribeForDeepLink(callback)
                appsflyer.performOnDeepLinking(intent, context)
            }?.takeIf { isAppUri(it) } ?: return
        }

        // Unparseable or unavailable links end here, and nothing is sent.
        val navDeepLink = parseDeepLink(uri) ?: return
        deepLinkChannel.send(navDeepLink)
        Logger.log()
    }

    suspend fun parseDeepLink(uri: Uri): DataCollectionStatus? {
        return when (uri.host) {
            "feature" -> {
                val path = uri.pathSegments.firstOrNull()
                val category: Category? = when (path?.lowercase()) {
                    "postcards" -> {
                        val postcardIdString = uri.getQueryParameter("postcard_id")
                        val collectionIdLong = uri.getQueryParameter("category_id")?.toLongOrNull()
                        // A non-empty postcard_id wins over category_id; e.g.
                        // ?postcard_id=ab&category_id=5 gives PostcardIdCategory("ab"), and a
                        // non-numeric category_id alone gives null.
                        when {
                            !postcardIdString.isNullOrEmpty() -> PostcardIdCategory(
                                postcardIdString
                            )

                            collectionIdLong != null -> PostcardCategory(
                                collectionIdLong
                            )

                            else -> null
                        }
                    }

                    "alletec" -> {
                        val styleId = uri.getQueryParameter(ALLETEC_STYLE_QUERY_PARAM)
                        // A missing style_id is passed on as null.
                        AlletecCategory(styleId)
                    }

                    "quarolia" -> QuaroliaCategory
                    "paywall" -> PaywallCategory(
                        configName = uri.getQueryParameter("config_name") ?: ""
                    )

                    else -> null
                }
                // Known features still have to pass isFeatureAvailable; unknown ones are reported
                // through analytics.log rather than only the Logger.
                if (category != null) {
                    if (isFeatureAvailable(category)) {
                        FeatureDeepLink(category)
                    } else {
                        Logger.log()
                        null
                    }
                } else {
                    val message = "unknown feature in $uri"
                    analytics.log(message)
                    null
                }
            }

            "category" -> {
                // The id is the text after the last slash, e.g. /12 gives 12; a non-numeric id
                // yields null rather than an error, while a missing path throws.
                val collectionIdString = uri.path?.substringAfterLast('/')
                Logger.log()
                if (collectionIdString == null) throw IllegalArgumentException("collection id is not found")
                collectionIdString.toLongOrNull()
                    ?.let { collectionId -> DisplayCategory(collectionId) }
            }

            "motion" -> {
                val value = uri.path?.substringAfterLast('/')
                Logger.log()
                if (value == null) throw IllegalArgumentException("motion id is not found")
                // A numeric value is the id; anything else is passed on as the uid.
                val id = value.toLongOrNull()
                // e.g. /42 gives id 42 with uid null, and /abc gives uid "abc" with id null.
                MotionCategory(uid = if (id == null) value else null, id = id)
            }

            else -> {
                // Unknown hosts yield null, so handleIntent sends nothing.
                Logger.log()
                null
            }
        }
    }

    /**
     * A Category subtype without a branch here counts as unavailable.
     */
    private suspend fun isFeatureAvailable(category: Category): Boolean {
        // PostcardCategory and PostcardIdCategory read the same remote config flag;
        // QuaroliaCategory is matched by equality rather than by type.
        return when (category) {
            is PostcardCategory, is PostcardIdCategory -> {
                (remoteConfig.configStore as ConfigStore).getBoolean(KEY_POSTCARDS_ENABLED)
            }

            is PaywallCategory, QuaroliaCategory -> true

            is AlletecCategory -> {
                // If the use case fails, alletec is treated as unavailable.
                isAvatarEnabledUseCase.execute(AppVersionParams("3.8.5")).getOrDefault(false)
            }

            else -> false
        }
    }
}
