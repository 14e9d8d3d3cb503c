package preferences

import android.content.Context
import android.content.SharedPreferences

/** [PreferencesDataStore] kept in the app's shared preferences. */
class PreferencesStore(context: Context) : PreferencesDataStore {

    val preferences: SharedPreferences = context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE)

    override fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
