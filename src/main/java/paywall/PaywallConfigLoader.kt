/*
 * Builds the PaywallConfig for the view model's source. A per-source remote config key is read and
 * decoded as JSON. Any throwable during that read or decode yields a hard-coded config for the
 * same source, with a title, three features and one product. Whichever config results gets
 * flex_price_paywall when its paywallType is null.
 */
package paywall

import configmodel.PaywallConfig
import configmodel.PaywallProduct
import kotlinx.serialization.json.Json
import paywallconfig.RemotePaywallConfigRepository
import paywallsource.PaywallSource
import revive.app.feature.paywall.presentation.PaywallViewModel
import timber.log.Timber

// Reads the paywall config for the current source; falls back to built-in defaults when it can't be read.
internal fun loadPaywallConfig(viewModel: PaywallViewModel): PaywallConfig {
    val source = viewModel.args.source
    // Requires the repository to be a RemotePaywallConfigRepository; the cast sits outside the
    // try, so a mismatch is not turned into the fallback.
    val repository = viewModel.configRepository as RemotePaywallConfigRepository
    var config = try {
        val key = when (source) {
            is PaywallSource.Avatars -> "android_avatars_paywall_config"
            is PaywallSource.Postcards -> "android_postcard_paywall_config"
        }
        val json = repository.remoteConfig.getString(key)
        Json.decodeFromString(PaywallConfig.serializer(), json)
    } catch (e: Throwable) {
        Timber.e("Failed to load paywall config for $source")
        val title = when (source) {
            is PaywallSource.Avatars -> "Create 48 Unique\nAI Avatars"
            is PaywallSource.Postcards -> "Greet your friends with 10\nimpressive postcards"
        }
        val features = when (source) {
            is PaywallSource.Avatars -> listOf(
                "Get recognizable avatars",
                "Amaze your friends",
                "Make unique futuristic gifts"
            )
            is PaywallSource.Postcards -> listOf(
                "Create 10 unusual greeting cards",
                "Amaze your friends",
                "Make unique futuristic gifts"
            )
        }
        // The label is returned with its %s placeholder still unformatted.
        val product = when (source) {
            is PaywallSource.Avatars -> PaywallProduct("revive.inapp.diffusion_4.49", "Generate avatars - (%s)")
            is PaywallSource.Postcards -> PaywallProduct("revive.inapp.postcards_4.99", "Generate postcards - (%s)")
        }
        PaywallConfig(title, null, features, null, listOf(product))
    }
    // This applies to remote and fallback configs alike.
    if (config.paywallType == null) {
        config = config.copy(paywallType = "flex_price_paywall")
    }
    return config
}
