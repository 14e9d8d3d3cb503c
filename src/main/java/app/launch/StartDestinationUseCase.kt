/*
 * Picks the start destination, AVATARS or HOME: it logs the outcome of the config fetch wait,
 * reads a tab-open flag chosen by afterOnboarding, and only then checks avatar availability.
 */
package app.launch

import app.lifecycle2.CoroutineDispatchers
import app.scope.AppRemoteConfig
import dispatchers.AppDispatchers
import appflow.AppStartingPoint as ResultCallback
import timber.log.Timber

class StartDestinationUseCase(
    private val isAvatarEnabledUseCase: AvatarsEnabledUseCase,
    private val appConfig: AppRemoteConfig,
    private val onboardingRemoteConfig: CoroutineDispatchers,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<AvatarsTabParams, ResultCallback>(
    appDispatchers = appDispatchers,
) {

    override suspend fun run(input: AvatarsTabParams): ResultCallback = resolveStartDestination(input)

    private suspend fun resolveStartDestination(params: AvatarsTabParams): ResultCallback {
        Timber.d("${appConfig.configStore.awaitFetch(3_000)}")
        // afterOnboarding picks which store and key decide whether the avatars tab may open, and
        // the two keys are separate flags.
        val isEnabledAfterOnboarding = if (params.afterOnboarding) {
            onboardingRemoteConfig.configStore.getBoolean("android_avatars_tab_open_after_onboarding_enabled")
        } else {
            appConfig.configStore.getBoolean("android_app_start_avatars_tab_open_enabled")
        }
        if (!isEnabledAfterOnboarding) {
            return ResultCallback.HOME
        }

        // The params version is passed through, and since run is called directly, a failure
        // propagates to this use case's execute.
        return if (isAvatarEnabledUseCase.run(AppVersionParams(appVersion = params.appVersion))) {
            ResultCallback.AVATARS
        } else {
            ResultCallback.HOME
        }
    }
}
