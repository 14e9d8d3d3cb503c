/*
 * Shows the avatar tutorial by rendering the view model's state in a pager. UI actions and back
 * presses go to the view model as events. Its one-shot effects are answered here by navigating up,
 * opening the gallery route or moving the pager.
 */
package app.postcard.tutorial

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme as AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.galrorio.route
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AivatarNavHostController
import kotlinx.coroutines.launch
import tutorialscreen.NavigateBack
import tutorialscreen.OpenGallery
import tutorialscreen.Previous as ClickPrevious
import tutorialscreen.ShowProgress
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel

@Composable
fun AvatarTutorialScreen(
    navigator: AivatarNavHostController,
    viewModel: AvatarTutorialViewModel = hiltViewModel(),
) {
    val viewState = viewModel.state.collectAsState().value
    // The page count follows the size of the state's tutorialPages list.
    val pagerState = rememberPagerState { viewState.tutorialPages.size }

    BackHandler {
        // Back does not pop the screen here. It becomes a Previous event that carries the current
        // page.
        viewModel.sendEvent(ClickPrevious(pagerState.currentPage))
    }

    AppTheme {
        AvatarTutorialScreen(viewState, pagerState) { action ->
            viewModel.sendEvent(action)
        }
    }

    // Effects are collected only while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this effect once while the screen stays composed. repeatOnLifecycle
    // cancels collection on stop and restarts it on each start.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effectFlow.collect {
                // Each effect runs in its own coroutine, so a suspending scrollToPage does not
                // hold up collection of the next effect.
                coroutineScope.launch {
                    when (it) {
                        NavigateBack -> {
                            navigator.navigateUp()
                        }

                        is ShowProgress -> {
                            pagerState.scrollToPage(it.page)
                        }

                        is OpenGallery -> {
                            navigator.navigate(it.args.route())
                        }
                    }
                }
            }
        }
    }
}
