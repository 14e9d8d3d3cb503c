package preferences

/**
 * Key-value app settings that survive restarts.
 */
interface PreferencesDataSource {
    fun getString(key: String, defValue: String?): String?

    fun putString(key: String, value: String?)

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getLong(key: String, defValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getInt(key: String, defValue: Int): Int

    fun putInt(key: String, value: Int)
}
