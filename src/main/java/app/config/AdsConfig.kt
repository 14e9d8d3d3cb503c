package app.config

/** The ads group of the remote config. */
interface AdsConfig : DefaultsProvider {
    fun defaults(): Map<String, Any>

    override fun getDefaults(): Map<String, Any> = defaults()
}
