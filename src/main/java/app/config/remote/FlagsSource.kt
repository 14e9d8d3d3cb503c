package app.config.remote

import app.config.DefaultsProvider

/** A remote config group whose defaults are its flags. */
interface FlagsSource : DefaultsProvider {
    val flags: Map<String, Any>

    override fun getDefaults(): Map<String, Any> = flags
}
