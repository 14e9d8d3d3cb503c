package base

import app.config.DefaultsProvider

/** A remote config group whose defaults are given as extras. */
interface BaseContract : DefaultsProvider {
    fun getExtras(): Map<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun getDefaults(): Map<String, Any> = getExtras() as Map<String, Any>
}
