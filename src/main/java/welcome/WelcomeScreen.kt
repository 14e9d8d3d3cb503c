/*
 * Renders the welcome screen as a full-screen background video with a gradient overlay, plus a
 * bottom column holding one button and the legal links. The video URI is read from the view
 * model's state holder, and button clicks go back to the model as WelcomeEvent.Started. Each legal
 * link gets a LinkClickHandler of its own kind. One-off effects from the model's effectFlow are
 * collected under the lifecycle and passed to a NavigationEffect built from the navigator.
 */
package welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import compose.AppButton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import widgets.LegalLinks
import revive.app.R
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel

@Composable
fun WelcomeScreen(
    navigator: DestinationsNavigator,
    model: WelcomeViewModel = hiltViewModel(),
) {
    val player = LocalExoPlayer.current
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Reading stateHolder through collectAsState makes this recompose when backgroundUrl
        // changes, so the player state receives the new URI.
        VideoPlayer(
            modifier = Modifier
                .fillMaxSize()
                .drawWithContent(GradientDrawer),
            state = rememberVideoState(
                isPlaying = true,
                volume = 1f,
                uri = model.stateHolder.collectAsState().value.backgroundUrl,
                null,
                null,
            ),
            player = player,
            resizeMode = 4,
        )
        // The column is aligned to the bottom center of the Box and padded above the navigation
        // bar, so it sits over the lower part of the video.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val MSG_FACTORY_TEST = stringResource(R.string.switch_account)
            // The click callback is remembered per model so it stays the same instance
            // across recompositions.
            AppButton(
                text = MSG_FACTORY_TEST,
                onClick = remember(model) { { model.sendEvent(WelcomeEvent.Started) } },
                modifier = Modifier
                    .padding(
                        horizontal = 46.dp,
                        vertical = 16.dp,
                    )
                    .widthIn(
                        max = 320.dp,
                    )
                    .fillMaxWidth(1f),
            )
            val context = LocalContext.current
            // Both handlers are rebuilt on every recomposition because they are created in run
            // rather than remember; kind 0 serves terms clicks and kind 1 serves privacy clicks.
            LegalLinks(
                modifier = Modifier
                    .padding(
                        start = 48.dp,
                        end = 48.dp,
                        bottom = 12.dp,
                    ),
                onTermsClick = run {
                    LinkClickHandler(
                        context = context,
                        kind = 0,
                    )
                },
                onPrivacyClick = run {
                    LinkClickHandler(
                        context = context,
                        kind = 1,
                    )
                },
            )
        }
    }
    val effectFlow = model.effectFlow

    // This scope is tied to the composition, so effect handlers launched in it are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The NavigationEffect is remembered per navigator, so the same instance is reused until the
    // navigator changes.
    val onNavigationEffectobject = remember(navigator) { NavigationEffect(navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collect one-off effects only while the screen is at least STARTED
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts this collection once when the screen enters composition, and
        // recompositions do not restart it. Each effect is handled in its own coroutine, so a slow
        // handler does not hold up later effects.
        effectFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { effect ->
                coroutineScope.launch { onNavigationEffectobject(effect) }
            }
            .collect()
        // collect() returns only when the flow completes or this effect is cancelled.
        return@LaunchedEffect
    }



}
