package revive.app.feature.carousel.data

import app.config.AdsConfig
import app.config.AppConfig

/** The ads switches of the remote config that the carousel reads. */
class AdConfig(val remoteConfig: AppConfig) : AdsConfig {
    override fun defaults(): Map<String, Any> = mapOf(
        "android_ads_free_count" to 3L,
        "android_combined_ads_monetization_enabled" to false,
        "android_ads_reward_enabled" to false,
    )
}

/** The subscription group of the remote config, as the carousel holds it. */
class SubscriptionConfig(val remoteConfig: AppConfig)
