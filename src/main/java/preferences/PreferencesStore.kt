/*
 * Every method forwards to one SharedPreferences file named revive_prefs. Reads return the default
 * for a missing key. Writes use apply, which updates the in-memory values at once and writes to
 * disk in the background.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** [PreferencesDataStore] kept in the app's shared preferences (DI binding 15). */
class PreferencesStore(context: Context) : PreferencesDataStore {

    /**
     * Public so that observe can register change listeners on it. MODE_PRIVATE keeps the file
     * readable only by this app.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    override fun putBoolean(key: String, value: Boolean) {
        // apply reports no failure, but a read right after a put already sees the new value.
        // Reading a key with a different type's getter throws ClassCastException.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    override fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
