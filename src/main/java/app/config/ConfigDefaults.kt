/*
 * Exposes ads settings from the app config along with local defaults. The interstitial timer is
 * read fresh on each access and treated as seconds, so the default 40 gives a 40-second Duration.
 */
package app.config

import state2.ConfigStore
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdsConfigImpl(val config: AppConfig) : AdsConfig {

    val interstitialTimer: Duration
        get() = (config as ConfigStore).getLong("android_interstitial_timer").toDuration(DurationUnit.SECONDS)

    override fun defaults(): Map<String, Any> =
        mapOf<String, Any>(
            "android_ads_free_count" to 3,
            "android_ads_frequency" to 1,
            "android_ads_reward_enabled" to false,
            "android_combined_ads_monetization_enabled" to false,
            "android_interstitial_timer" to 40
        )
}
