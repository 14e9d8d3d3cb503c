package subscriptionconfig

import app.config.AppConfig
import app.config.DefaultsProvider

/** The subscription group of the remote config: when paywalls and promos show. */
class SubscriptionRemoteConfig(val remoteConfig: AppConfig) : DefaultsProvider {
    override fun getDefaults(): Map<String, Any> = mapOf(
        "android_pro_content_result_paywall_enabled" to true,
        "android_n_revives_promo_enabled" to 0,
    )
}
