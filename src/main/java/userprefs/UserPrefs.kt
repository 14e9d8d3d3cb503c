package userprefs

import preferences.PreferencesDataStore

/** The user's stored choices and progress. */
class UserPrefs(val preferencesStore: PreferencesDataStore) {

    /** Set once the first-run onboarding has been completed. */
    var isOnboardingFinished: Boolean
        get() = preferencesStore.getBoolean("is_onboarding_finished", false)
        set(value) = preferencesStore.putBoolean("is_onboarding_finished", value)

    /** Set once the app-launch paywall has been shown; it is shown once. */
    var isPaywallShown: Boolean
        get() = preferencesStore.getBoolean("is_paywall_shown", false)
        set(value) = preferencesStore.putBoolean("is_paywall_shown", value)

    /** Set by a paywall deep link: the subscription screen shows even where it would not. */
    var forceShowPaywall: Boolean
        get() = preferencesStore.getBoolean("force_show_paywall", false)
        set(value) = preferencesStore.putBoolean("force_show_paywall", value)

    /** The app-launch billing prompt is off once it has been shown. */
    val promptDisabled: Boolean
        get() = isPaywallShown

    /** How many times the app has started (counted by the home screen). */
    fun launchCount(): Long = preferencesStore.getLong("revive_app_start_count", 0L)

    /** Photos animated so far; ads start once the free ones are used (android_ads_free_count). */
    fun processedImagesCount(): Long = preferencesStore.getLong("processed_images_count", 0L)

    fun countProcessedImage() = preferencesStore.putLong("processed_images_count", processedImagesCount() + 1)

    /** The face picker's tooltip shows on its first three openings, like the placeface tip. */
    fun shouldShowProcessingTooltip(): Boolean = preferencesStore.getLong("image_processing_tooltip", 0L) < 3L
}
