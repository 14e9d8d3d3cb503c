package paywallconfig

import app.config.AppConfig
import app.config.DefaultsProvider

/**
 * The paywall's config group (DI binding 11): the paywall screen reads its keys through
 * [remoteConfig]; their defaults are built in where they are read.
 */
class PaywallConfigRepositoryImpl(val remoteConfig: AppConfig) : DefaultsProvider {
    override fun getDefaults(): Map<String, Any> = emptyMap()
}
