/*
 * Chooses and decodes the paywall configuration for a billing screen from where the user came
 * from. invoke reads the source and config provider off the bound BillingViewModel, matches the
 * source to a remote config key, and decodes that key's JSON with JsonFormat.instance into a
 * PaywallConfig. Most sources share this decode-or-fall-back pattern. Deeplink supplies its own
 * key, the ten-revives promo uses a trimmed fallback, NewOnboarding returns the provider's
 * subscriptionConfig without decoding, and AvatarsSource or any unmatched source throws.
 */
package subscription.presentation

import app.paywall.config.PaywallConfigProvider
import app.paywall.config.PaywallConfig
import json.JsonFormat
import logging.Logger
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * Bound reference that resolves the paywall config for the view model's subscription source.
 * A remote config that can't be read or parsed falls back to the default paywall.
 */
class CategoryContinuation(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags,
),
    Function0<Any?> {
    override fun invoke(): PaywallConfig {
        // The cast sits outside every runCatching, so a receiver that isn't a BillingViewModel
        // throws ClassCastException instead of falling back.
        val viewModel = receiver as BillingViewModel
        val source = viewModel.source
        // config is cast to PaywallConfigProvider inside each runCatching, so a wrong provider
        // type becomes a logged failure and the default paywall. The exception is the
        // NewOnboarding branch, where the cast is not caught.
        val configProvider = viewModel.config
        // Branches are tried top to bottom: object sources match by equality with their INSTANCE,
        // class-based sources by is checks, and the first match wins.
        return when (source) {
            is OnboardingWithResultEvent -> {
                // runCatching covers the key lookup as well as the JSON decode, so a throw from
                // the lookup, a malformed document or a schema mismatch all end in the same logged
                // fallback.
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_onboarding_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            // For example, if the remove-ads key holds JSON that lacks a required PaywallConfig
            // field, decoding throws, Logger.log runs and defaultPaywall is returned.
            RemoveAdsWatermarkEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_remove_ads_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            UpgradeSettingsEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_settings_upgrade_topro_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            AppLaunchEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_start_app_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            UpgradeHomepageEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_main_pro_button_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            is ProMotionSource,
            is ProMotionWithResult,
            is ProCategory,
            -> {
                // Three source types share one key, so ProMotionSource, ProMotionWithResult and
                // ProCategory always get the same paywall.
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_pro_category_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            MultiFaceEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_multiface_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            ZombieEffectEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_zombie_effect_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            // LipsyncEvent matches by equality and LipsyncWithResultEvent by type, yet both read
            // the same lipsync key.
            LipsyncEvent.INSTANCE,
            is LipsyncWithResultEvent,
            -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_lipsync_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            // PlacefaceEvent reads its own key, separate from the one MultiFaceEvent uses above,
            // so the two sources can be given different paywalls.
            PlacefaceEvent.INSTANCE -> {
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_fantomas_multiface_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)
            }

            TenRevivesPromoEvent.INSTANCE -> {
                // Fallback keeps only the first tab of the default paywall.
                val defaultPaywall = PaywallConfigProvider.defaultPaywall
                // Built before the remote read, so it exists even when decoding succeeds.
                // tabs.first() throws NoSuchElementException outside runCatching if the default
                // paywall has no tabs.
                val promoFallback =
                    PaywallConfig(
                        "10_reface_promo",
                        null,
                        null,
                        defaultPaywall.initialTab,
                        listOf(defaultPaywall.tabs.first()),
                    )
                // Only this branch falls back to promoFallback instead of defaultPaywall, so a
                // failed read shows the default's initialTab with a single tab.
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_n_revives_promo_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(promoFallback)
            }

            is Deeplink -> runCatching {
                // The key comes from source.configName, so a deeplink can name any remote config
                // key, and any failure reading or decoding it falls back like the fixed keys.
                JsonFormat.instance.decodeFromString(
                    PaywallConfig.serializer(),
                    (configProvider as PaywallConfigProvider).config.get(source.configName),
                )
            }
                .onFailure {
                    Logger.log()
                }
                .getOrDefault(PaywallConfigProvider.defaultPaywall)

            // AddIntroEvent is the last decoding branch. The sources after it either return
            // subscriptionConfig directly or throw IllegalStateException.
            AddIntroEvent.INSTANCE ->
                runCatching {
                    JsonFormat.instance.decodeFromString(
                        PaywallConfig.serializer(),
                        (configProvider as PaywallConfigProvider).config.get(
                            "android_add_intro_subscription_config",
                        ),
                    )
                }
                    .onFailure { Logger.log() }
                    .getOrDefault(PaywallConfigProvider.defaultPaywall)

            is AvatarsSource -> throw IllegalStateException("avatars subscription source should not be used here")
            is NewOnboarding -> (configProvider as PaywallConfigProvider).subscriptionConfig
            else -> error("no subscription config for source ${source.name}")
        }
    }
}
