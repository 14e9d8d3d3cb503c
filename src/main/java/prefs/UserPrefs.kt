package prefs

import preferences.PreferencesDataSource

/**
 * The user's settings and progress flags (DI binding 32), kept in the app preferences.
 */
class UserPrefs(val preferences: PreferencesDataSource)
