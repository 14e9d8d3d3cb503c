package app.settings

/** What SettingsViewModel keeps of the settings repository. */
interface SettingsStore

/** Settings data (impl SettingsRepositoryImpl). */
interface SettingsRepository : SettingsStore {
    /** Removes the user's data on the server, then on this device. */
    suspend fun deleteAllData(): Result<Unit>
}
