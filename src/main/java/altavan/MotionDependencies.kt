/*
 * Bundles the timer state, user preferences, ads config, dispatchers and purchase source that the
 * ads motion flows read.
 */
package altavan

import app.config.AdsConfig
import app.config.AdsConfigImpl as ConfigDefaults
import billing.purchase.PurchaseSource as BillingClient
import dispatchers.AppDispatchers
import userprefs.UserPrefs

// Dependencies shared by the ads motion flows.
class MotionDependencies(
    val timer: AdsState,
    val userPrefs: UserPrefs,
    adsRemoteConfig: ConfigDefaults,
    val appDispatchers: AppDispatchers,
    val billingClient: BillingClient
) {
    /**
     * Exposed only as AdsConfig, so AnimateCountCollector casts back to AdsConfigImpl.
     */
    val adsRemoteConfig: AdsConfig = adsRemoteConfig
}
