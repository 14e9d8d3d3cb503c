package revive.app.feature.welcome.presentation

import android.content.Context
import app.lifecycle2.CoroutineDispatchers
import app.ui.compose.BaseViewModel
import app.util.appVersionCode
import app.version.GetSupportedVersion
import app.version.Loading
import app.version.NoUpdate
import app.version.PostcardServiceMethods
import app.version.UpdateEvent
import app.version.VersionEvent
import app.version.VersionState
import app.version.VersionStates
import app.version.check.CheckAppVersionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import logging.Logger
import splash.SupportedVersionCheck
import userprefs.UserPrefs

/**
 * The splash: asks the server about this app version while the animation plays, then routes to
 * hard update, onboarding or home (see SupportedVersionCheck).
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    val versionUseCase: CheckAppVersionUseCase,
    private val userPrefs: UserPrefs,
    private val onboardingRemoteConfig: CoroutineDispatchers,
) : BaseViewModel<VersionState, PostcardServiceMethods>(VersionStates.Idle) {

    val logger = Logger

    /** Where to go next; SplashScreen navigates on each. */
    val viewEffects: Flow<VersionEvent> = effectFlow.filterIsInstance()

    private var checkStarted = false

    /** The first progress value starts the check; an ended animation shows loading until it answers. */
    fun onSplashProgress(context: Context, progress: Float) {
        if (!checkStarted) {
            checkStarted = true
            retry(context)
        } else if (progress == 1f && state.value == VersionStates.Idle) {
            updateState { Loading }
        }
    }

    fun retry(context: Context) {
        sendEvent(GetSupportedVersion(context.appVersionCode()))
    }

    override suspend fun handleEvent(event: PostcardServiceMethods) {
        when (event) {
            is GetSupportedVersion -> SupportedVersionCheck(this, event.currentVersion)
        }
    }

    /**
     * The version needs no update: after [delayMillis], onboarding until it has been finished (the
     * welcome flow when the onboarding config turns the new onboarding on, else the pager), then home.
     */
    suspend fun waitBeforeRetry(delayMillis: Long) {
        delay(delayMillis)
        emitEffect { if (userPrefs.isOnboardingFinished) NoUpdate else UpdateEvent(onboardingRemoteConfig.isNewOnboardingEnabled()) }
    }
}
