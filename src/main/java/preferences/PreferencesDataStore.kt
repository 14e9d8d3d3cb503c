package preferences

/** The app's key-value preferences. */
interface PreferencesDataStore {
    fun getBoolean(key: String, default: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)
}
