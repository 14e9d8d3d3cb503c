/*
 * Composes the main screen inside a Box. Remembered onboarding config, scale and bottom menu state
 * are provided through composition locals to the navigation content, along with the player, ads
 * and analytics. The ad host and network banner are added outside those locals. Three
 * LaunchedEffects run navigation lifecycle handling, pending-feature observation and bottom menu
 * updates, and the feature holder links the last two.
 */
package app.di

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import ads.AdManager
import app.ads.ui.AdDisplayHost
import app.analytics.LocalAnalytics
import avatar.AvatarFeature
import com.ramcosta.composedestinations.spec.NavHostEngine
import app.onboarding.LocalOnboarding
import app.onboarding.OnboardingConfig
import app.ui.compose.BottomMenuEffect
import app.ui.compose.BottomMenuState
import app.ui.compose.LocalScale
import ads.LocalAdApi
import app.video.player.LocalExoPlayer
import revive.app.MainActivity
import revive.app.NetworkStatusBanner

class MainScreenContent(
    private val navController: NavHostController,
    private val activity: MainActivity,
    private val exoPlayer: ExoPlayer,
    private val adManager: AdManager,
    private val navHostConfig: NavHostEngine,
    private val lifecycleOwner: LifecycleOwner
) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        val onboardingConfig = remember { OnboardingConfig() }
        // Reading featureHolder.value below makes this function recompose whenever the holder is
        // written, which changes currentFeature.
        val featureHolder: MutableState<AvatarFeature?> = remember { mutableStateOf(null) }
        val currentActivity = activity
        val analytics = currentActivity.analytics
        val completionUseCase = currentActivity.postcardsFlowHolder
        val currentFeature = featureHolder.value
        val currentNavController = this.navController
        // Remembered with no keys, so it keeps the feature seen on first composition (null then);
        // later features reach the menu only through the effect below.
        val bottomMenuState = remember {
            BottomMenuState(currentNavController, analytics, completionUseCase, currentFeature)
        }
        // Keyed on currentFeature: each new feature cancels the running BottomMenuEffect and
        // starts one with the new value.
        LaunchedEffect(currentFeature) {
            BottomMenuEffect(currentFeature, bottomMenuState).run()
        }
        // Keyed on bottomMenuState, which is never rebuilt, so one DpValueProvider lives for the whole
        // composition.
        val scaleHolder = remember(bottomMenuState) {
            DpValueProvider(bottomMenuState)
        }
        // These locals are visible only inside this lambda. AdDisplayHost and NetworkStatusBanner
        // below are outside it.
        CompositionLocalProvider(
            LocalExoPlayer provides exoPlayer,
            LocalAdApi provides adManager,
            LocalAnalytics provides currentActivity.analytics,
            LocalOnboarding provides onboardingConfig,
            LocalScale.scaleLocal provides scaleHolder
        ) {
            MainNavigationContent(onboardingConfig, bottomMenuState, navHostConfig, currentNavController)()
        }
        // Keyed on Unit, so it starts once when this content enters composition and is cancelled
        // only when it leaves.
        LaunchedEffect(Unit) {
            NavigationLifecycleEffect(currentActivity, lifecycleOwner, currentNavController).run()
        }
        AdDisplayHost(currentActivity.motionDependencies, currentNavController, adManager)
        // Receives the holder itself, not its current value; any write to it recomposes this
        // function and restarts the bottom menu effect.
        LaunchedEffect(Unit) {
            PendingFeatureObserver(currentActivity, featureHolder).run()
        }
        boxScope.NetworkStatusBanner(currentActivity)
    }
}
