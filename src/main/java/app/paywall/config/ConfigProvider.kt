package app.paywall.config

import app.config.DefaultsProvider

/** The paywall group of the remote config. */
interface ConfigProvider : DefaultsProvider {
    fun defaultValues(): Map<String, Any>

    override fun getDefaults(): Map<String, Any> = defaultValues()
}
