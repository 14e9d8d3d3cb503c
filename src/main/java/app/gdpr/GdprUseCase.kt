package app.gdpr

import android.content.Context
import userprefs.UserPrefs

/**
 * The GDPR consent state: whether the user accepted ("gdpr_permission_accepted") and, through
 * [context], the ads SDK's view of the user's geography.
 */
class GdprUseCase(
    val context: Context,
    val userPreferences: UserPrefs,
) {
    fun accept() {
        userPreferences.preferencesStore.putBoolean("gdpr_permission_accepted", true)
    }
}
