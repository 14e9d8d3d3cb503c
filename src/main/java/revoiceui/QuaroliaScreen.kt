/*
 * Draws the lip-sync screen from the view model's state and turns taps into events sent to the
 * model. A RecordState shows the photo with controls that follow the recorder (ready, recording or
 * recorded), a ResultState shows the generated video with play, share and save buttons, and any
 * other state shows a spinner. One-time effects are collected in a LaunchedEffect and turned into
 * the mic permission request, a toast, popping the back stack or opening the paywall. Back presses
 * and subscription results are handed to the model through its own callback and handlers.
 */
package revoiceui

import android.Manifest
import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.quarolia.actions.ActionDispatcher
import app.quarolia.actions.EventHandler
import app.quarolia.actions.QuaroliaBackCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.destinations.SubscriptionScreen
import app.ui.LoadingIndicator
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import audio.ReadyState
import audio.RecordedState
import audio.RecordingState
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import contract.DeleteClickEvent
import contract.GenerateClickEvent
import contract.MicPermissionPopupShownEvent
import contract.MicPermissionResultEvent
import contract.PlayPauseClickEvent
import contract.RecordClickEvent
import contract.RecordState
import contract.RecordedDurationEvent
import contract.ResultPlayClickEvent
import contract.ResultState
import contract.StopRecordClickEvent
import java.io.File
import navigation.OpenPaywallEffect
import revive.app.R
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import revoicecore.QuaroliaEffect
import share.AppTarget
import share.GalleryTarget

/**
 * The lip-sync screen (quarolia_screen): record a voice over the processed photo, generate the
 * lip-synced video, then play, share or save it.
 */
@Composable
fun QuaroliaScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    model: QuaroliaViewModel = hiltViewModel(),
) {
    // The context is kept for the toast shown from the effect collector.
    val context = LocalContext.current
    // Reading state through this delegate recomposes the screen each time the model's state holder
    // emits a new state.
    val state by model.stateHolder.collectAsState()
    // The launcher is registered during composition so the effect collector can launch it later;
    // the user's answer comes back to the model as MicPermissionResultEvent.
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        model.sendEvent(MicPermissionResultEvent(granted))
    }

    // Each result the subscription screen returns is passed to the model through EventHandler with
    // 0.
    subscriptionResultRecipient.onNavResult { EventHandler(model, 0)(it) }

    // The same callback instance is added and later removed across recompositions.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val backCallback = remember { QuaroliaBackCallback(model) }
    // Keyed on the dispatcher: if it changes, onDispose removes the callback before it is added to
    // the new one, and remove() on an OnBackPressedCallback detaches it from every dispatcher it
    // was added to.
    DisposableEffect(backDispatcher) {
        backDispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }

    // Keyed on model, so effects are collected once for this model, and the collection is
    // cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                // The model is told the popup is shown before the system permission dialog is
                // launched.
                QuaroliaEffect.RequestMicPermission -> {
                    model.sendEvent(MicPermissionPopupShownEvent)
                    micPermission.launch(Manifest.permission.RECORD_AUDIO)
                }
                QuaroliaEffect.MicPermissionDenied ->
                    Toast.makeText(context, R.string.quarolia_mic_denied, Toast.LENGTH_SHORT).show()
                // Close and Exit both leave by popping the back stack; effects not matched here,
                // ScreenOpened among them, are ignored.
                QuaroliaEffect.Close, QuaroliaEffect.Exit -> navigator.popBackStack()
                is OpenPaywallEffect -> navigator.navigate(SubscriptionScreen.direction(effect.source, effect.payload))
                else -> Unit
            }
        }
    }

    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The back and close buttons dispatch through ActionDispatcher with 0 and 1.
            Button(onClick = ActionDispatcher(model, 0)) { Text(stringResource(R.string.quarolia_back)) }
            Button(onClick = ActionDispatcher(model, 1)) { Text(stringResource(R.string.quarolia_close)) }
        }
        when (val current = state) {
            is RecordState -> {
                val result = current.processingResult
                // Each side is raised to at least 1 before dividing, so a zero size still gives a
                // positive ratio; 1080 by 1920 gives 0.5625, and 0 by 0 gives 1.
                AsyncImage(
                    model = result.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(result.width.coerceAtLeast(1) / result.height.coerceAtLeast(1).toFloat()),
                )
                when (val recorder = current.recorderState) {
                    ReadyState -> {
                        Text(stringResource(R.string.quarolia_record_hint))
                        Button(onClick = { model.sendEvent(RecordClickEvent) }) { Text(stringResource(R.string.quarolia_record)) }
                    }
                    is RecordingState -> {
                        Text(stringResource(R.string.quarolia_recording))
                        Button(onClick = { model.sendEvent(StopRecordClickEvent) }) { Text(stringResource(R.string.quarolia_stop)) }
                    }
                    is RecordedState -> {
                        // The take's length follows from the WAV's PCM bytes: 44.1 kHz, 16-bit mono.
                        LaunchedEffect(recorder.duration) {
                            // Only a take whose duration is still 0 is measured; if the model then
                            // stores a non-zero duration, the changed key relaunches the effect,
                            // which skips this branch.
                            if (recorder.duration == 0L) {
                                // The 44 header bytes are dropped, and a shorter or missing file
                                // counts as 0 bytes; a 176,444-byte file gives 176,400 bytes, and
                                // 176,400 × 1000 / 88,200 = 2,000 ms.
                                val bytes = (File(model.filePath).length() - 44).coerceAtLeast(0)
                                model.sendEvent(RecordedDurationEvent(bytes * 1000 / (44100 * 2)))
                            }
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(onClick = { model.sendEvent(PlayPauseClickEvent) }) {
                                // The label follows the recorder's isPlaying flag, and the same
                                // event both plays and pauses.
                                Text(stringResource(if (recorder.isPlaying) R.string.quarolia_pause else R.string.quarolia_play))
                            }
                            Button(onClick = { model.sendEvent(DeleteClickEvent) }) { Text(stringResource(R.string.quarolia_delete)) }
                            // The button is disabled while isProcessing is true, when the
                            // processing text and spinner below are shown.
                            Button(onClick = { model.sendEvent(GenerateClickEvent) }, enabled = !current.isProcessing) {
                                Text(stringResource(R.string.quarolia_generate))
                            }
                        }
                    }
                }
                // The processing text and spinner appear under whichever recorder controls apply.
                if (current.isProcessing) {
                    Text(stringResource(R.string.quarolia_processing))
                    LoadingIndicator()
                }
            }
            is ResultState -> {
                // Playback follows the state's isPlaying flag, so the play button changes it only
                // through ResultPlayClickEvent and the model's new state; the video file is passed
                // as a file URI string.
                val video = rememberVideoState(current.playerState.isPlaying, 1f, current.videoFile.toURI().toString())
                // weight(1f) gives the video all the Column's height left after the top row and
                // the buttons.
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    VideoPlayer(video, LocalExoPlayer.current, Modifier.fillMaxSize())
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { model.sendEvent(ResultPlayClickEvent) }) {
                        Text(stringResource(if (current.playerState.isPlaying) R.string.quarolia_pause else R.string.quarolia_play))
                    }
                    // Share and save both go through EventHandler with 1, and the target tells
                    // them apart: AppTarget for the share button, GalleryTarget for the save
                    // button.
                    Button(onClick = { EventHandler(model, 1)(AppTarget()) }) { Text(stringResource(R.string.quarolia_share)) }
                    Button(onClick = { EventHandler(model, 1)(GalleryTarget()) }) { Text(stringResource(R.string.quarolia_save)) }
                }
            }
            else -> LoadingIndicator()
        }
    }
}
