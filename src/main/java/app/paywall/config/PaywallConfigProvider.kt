/*
 * Supplies paywall settings from remote app config. It holds fixed default values for several keys
 * and decodes a subscription offer from a JSON string, using a built-in offer when decoding fails.
 * The close button side is read by name from the config, with End when no entry matches.
 */
package app.paywall.config

import app.config.AppConfig
import closebutton.CloseButtonAlignment
import json.JsonFormat
import logging.Logger

class PaywallConfigProvider(val config: AppConfig) : ConfigProvider {
    companion object {
        /**
         * Fallback offer returned whenever the remote JSON is missing or cannot be decoded; it
         * lists a lifetime plan, marked default, and a weekly plan.
         */
        val defaultPaywall =
            PaywallConfig(
                paywallType = "flex_price_paywall",
                headline1 = "Subscribe to get unlimited experience",
                headline2 = "Exclusive sounds.\nNo watermark.\nNo ads.",
                defaultPlan = "revive.inapp.pro.lt_wotrial_27.99",
                plans =
                    listOf(
                        PaywallPlan(
                            id = "revive.inapp.pro.lt_wotrial_27.99",
                            title = "Lifetime",
                            subtitle = "Pay once use 4ever",
                            isDefault = true,
                        ),
                        PaywallPlan(
                            id = "revive.sub.pro.1w_wotrial_1.99",
                            title = "Weekly",
                            subtitle = "Good to start",
                            isDefault = false,
                        ),
                    ),
            )
    }

    /**
     * Default values keyed by remote config name, mixing Long, Boolean and enum values.
     */
    override fun defaultValues(): Map<String, Any> =
        mapOf(
            "android_cross_delay" to -1L,
            "android_n_revives_promo_enabled" to 0L,
            "android_onboarding_paywall_cross_delay" to 7L,
            "android_paywall_cross_alignment" to CloseButtonAlignment.End,
            "android_pro_content_result_paywall_enabled" to false,
            "android_expanding_plans_paywall_enabled" to false,
        )

    /**
     * Any exception thrown while reading the string or decoding it is logged and replaced by the
     * default offer, so callers always get a PaywallConfig.
     */
    fun getSubscriptionConfig(key: String = "android_new_onboarding_subscription_config"): PaywallConfig =
        runCatching {
            JsonFormat.instance.decodeFromString(
                PaywallConfig.serializer(),
                config.getString(key),
            )
        }.onFailure {
            Logger.log()
        }.getOrElse {
            defaultPaywall
        }

    /** The new onboarding's subscription offer. */
    fun newOnboardingConfig(): PaywallConfig = getSubscriptionConfig()

    /** The new onboarding's subscription offer (newOnboardingConfig). */
    val subscriptionConfig: PaywallConfig get() = newOnboardingConfig()

    /** The side of the subscription screen's close button; End unless the remote config names Start. */
    fun getCloseButtonAlignment(@Suppress("UNUSED_PARAMETER") paywall: PaywallConfig): CloseButtonAlignment =
        CloseButtonAlignment.entries.firstOrNull { it.name.equals(config.getString("android_paywall_cross_alignment"), true) }
            ?: CloseButtonAlignment.End
}
