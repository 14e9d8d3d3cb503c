package app.lifecycle2

import app.onboarding.model.OnboardingCollectionParameters
import json.JsonFormat
import state2.ConfigStore

/**
 * The onboarding's remote config (its callers name it CoroutineDispatchers): which onboarding a
 * first run gets, the motion collection that onboarding opens, and the switches read after onboarding.
 */
class CoroutineDispatchers(val configStore: ConfigStore) {

    /** The JSON object of [KEY_COLLECTION]; the default collection when it is unset or unreadable. */
    fun collectionParameters(): OnboardingCollectionParameters =
        runCatching {
            JsonFormat.instance.decodeFromString(
                OnboardingCollectionParameters.serializer(),
                configStore.getString(KEY_COLLECTION),
            )
        }.getOrDefault(OnboardingCollectionParameters())

    /** Whether a first run opens the welcome screen and its steps instead of the onboarding pager. */
    fun isNewOnboardingEnabled(): Boolean = configStore.getBoolean(KEY_NEW_ONBOARDING)

    companion object {
        const val KEY_COLLECTION = "android_onboarding_collection"
        const val KEY_NEW_ONBOARDING = "android_new_onboarding_enabled"
    }
}
