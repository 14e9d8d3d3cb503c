/*
 * Draws the splash screen: a Lottie animation on the screen background, with a loading indicator
 * or an error panel on top depending on the view model's state. Each change in animation progress
 * is passed back to the view model. View effects from the view model are collected while the
 * screen is at least STARTED, and each one goes to a ViewEffectHandler that navigates.
 */
package app.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import theme.AppColors
import app.ui.LoadingIndicator
import app.version.ErrorResult
import app.version.Loading
import app.welcome.SplashError
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.welcome.presentation.SplashViewModel

/**
 * Because this key never changes, the effect-collection block below starts once when the screen
 * enters composition and is not restarted on recomposition.
 */
private const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"

@Composable
fun SplashScreen(
    navigator: DestinationsNavigator,
    model: SplashViewModel = hiltViewModel(),
) {
    val splashAnimation = LottieCompositionSpec.RawRes(R.raw.splash)
    val context = LocalContext.current
    val composition = rememberLottieComposition(splashAnimation)
    // Progress runs from 0f to 1f over a single play of the animation, the library's default, and
    // stays 0f until the composition has loaded.
    val progress by animateLottieCompositionAsState(composition.value)
    val state by model.state.collectAsState()
    Box(
        modifier = Modifier
            .background(AppColors.screenBackground)
            .fillMaxSize()
    ) {
        // The splash animation, centred on the background.
        LottieAnimation(composition = composition.value, progress = { progress }, modifier = Modifier.align(Alignment.Center))
        // Only the loading and error states draw content over the animation.
        when (val current = state) {
            Loading -> LoadingIndicator()
            is ErrorResult -> SplashError(
                title = current.error.title,
                description = current.error.description,
                onRetry = { model.retry(context) }
            )
            else -> {}
        }
    }
    // Keyed on progress, so it restarts on each new value and the view model sees every step along
    // with the current context; a call that is still running is cancelled when the key changes.
    LaunchedEffect(progress) { model.onSplashProgress(context, progress) }
    // Kept per navigator, so recomposition reuses the same handler.
    val effectHandler = remember(navigator) { ViewEffectHandler(navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // This scope is tied to the composable's place in composition, so handlers launched in it are
    // cancelled when the screen leaves composition, not when the lifecycle only stops.
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(VIEW_EFFECTS_LAUNCH_KEY) {
        LifecycleFlowCollector(
            flow = model.viewEffects,
            owner = lifecycleOwner,
            state = Lifecycle.State.STARTED,
            scope = coroutineScope,
            block = effectHandler
        ).collect()
    }
}
