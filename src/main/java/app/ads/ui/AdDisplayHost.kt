/*
 * Hooks interstitial ads to navigation from Compose. A view model is built once for the current
 * view-model store, with a foreground flag taken from the process lifecycle. A coroutine tied to
 * the composition then runs LifecycleNavigationCollector over the nav controller, this screen's
 * lifecycle owner, that model and the ad manager.
 */
package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import ads.AdManager
import altavan.AdViewModel
import altavan.LifecycleNavigationCollector
import altavan.MotionDependencies
import kotlinx.coroutines.flow.map

/**
 * Where interstitials are shown on navigation: altavan.LifecycleNavigationCollector over an ad
 * view model built from [adDependencies], with the app's foreground state.
 */
@Composable
fun AdDisplayHost(adDependencies: MotionDependencies, navController: NavController, adManager: AdManager) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val model = viewModel {
        // The flag is true while the whole process is at least STARTED, meaning some activity is
        // visible. It turns false once the app goes to the background.
        AdViewModel(adDependencies, ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) })
    }
    // The collector restarts when navController or adManager change, and it is cancelled when the
    // host leaves the composition.
    LaunchedEffect(navController, adManager) {
        LifecycleNavigationCollector(navController, lifecycleOwner, model, adManager)()
    }
}
