/*
 * Typed get and put pairs over string keys. Each getter takes the value the caller wants back when
 * the key has nothing stored.
 */
package preferences

/** The app's key-value preferences. */
interface PreferencesDataStore {
    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    /**
     * The nullable default lets a caller tell a missing string apart from a stored one.
     */
    fun getString(key: String, defValue: String?): String?

    fun putString(key: String, value: String?)

    fun getLong(key: String, defValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getInt(key: String, defValue: Int): Int

    fun putInt(key: String, value: Int)
}
