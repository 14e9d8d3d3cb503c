package userprefs

import preferences.PreferencesDataStore

/** The user's stored choices and progress. */
class UserPrefs(val preferencesStore: PreferencesDataStore) {

    /** Set once the first-run onboarding has been completed. */
    var isOnboardingFinished: Boolean
        get() = preferencesStore.getBoolean("is_onboarding_finished", false)
        set(value) = preferencesStore.putBoolean("is_onboarding_finished", value)
}
