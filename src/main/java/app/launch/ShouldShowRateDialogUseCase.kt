/*
 * Decides whether to show the rate dialog: never once the stored shown flag is true, otherwise by
 * entry point and a remote config flag.
 */
package app.launch

import app.scope.AppRemoteConfig
import dispatchers.AppDispatchers
import userprefs.UserPrefs

class ShouldShowRateDialogUseCase(
    private val userPrefs: UserPrefs,
    private val appRemoteConfig: AppRemoteConfig,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<RateScreenParams, Boolean>(
    appDispatchers = appDispatchers,
) {

    override suspend fun run(input: RateScreenParams): Boolean = shouldShowRateDialog(input)

    private suspend fun shouldShowRateDialog(params: RateScreenParams): Boolean {
         val shown = userPrefs.preferencesStore.getBoolean("rate_app_dialog_shown", false)
        if (shown) return false

        val newRateScreenEnabled = appRemoteConfig
            .configStore
            .getBoolean("android_new_rate_screen_enabled")

        // With the flag on, only Result shows it; with it off, only Home does, and only after more
        // than one launch, so launchCount 2 gives true and 1 gives false.
        val showAfterResult = params.source == EntryPoint.Result && newRateScreenEnabled
        val showAfterLaunch = params.source == EntryPoint.Home && !newRateScreenEnabled && userPrefs.launchCount() > 1

        return showAfterResult || showAfterLaunch
    }
}
