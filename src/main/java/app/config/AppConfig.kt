package app.config

/**
 * Typed reads of remote config values; a key without a fetched value gives its default.
 */
interface AppConfig {
    fun getString(key: String): String

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    /** The value of [key] as text (getString). */
    fun get(key: String): String = getString(key)
}
