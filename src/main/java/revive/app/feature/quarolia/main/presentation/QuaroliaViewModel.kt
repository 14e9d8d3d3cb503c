/*
 * Drives a voice-over screen in which the user records a short microphone take over a processed
 * photo, plays it back, and sends it off for lip-sync animation, with paywall and subscription
 * handling around that step. Every UI action arrives as a RevoiceEvent in handleEvent, which moves
 * the shared state between RecordState (ready, recording, recorded) and ResultState. Recording
 * writes raw PCM into a WAV file in the cache directory through AudioRecorder, while flows from
 * the recorder feed amplitude bars and failures back into the state. onGenerateClick checks free
 * tries, premium status and remote config before startLipsync launches the animation job.
 */
package revive.app.feature.quarolia.main.presentation

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsSource
import analytics.AnalyticsTracker
import app.config.AppConfig
import app.recording.AudioRecorder
import audio.ReadyState
import audio.RecordedState
import audio.RecordingState
import app.ui.compose.BaseViewModel
import billing.purchase.PurchaseSource as BillingClient
import contract.BackClickEvent
import contract.CloseClickEvent
import contract.CutToolSelected
import contract.HelpClicked
import contract.MusicToolSelected
import contract.QuaroliaMedia
import contract.QuaroliaParams
import contract.RecordToolSelected
import contract.SoundToggled
import contract.TextToolSelected
import contract.VoiceToolSelected
import contract.DeleteClickEvent
import contract.GenerateClickEvent
import contract.InitEvent
import contract.InitialState
import contract.MicPermissionPopupShownEvent
import contract.MicPermissionResultEvent
import contract.PlayPauseClickEvent
import contract.RecordClickEvent
import contract.RecordState
import contract.RecordedDurationEvent
import contract.ResultPlayClickEvent
import contract.ResultState
import contract.RevoiceEvent
import contract.RevoiceState
import contract.ShareClickEvent
import contract.StopPlaybackEvent
import contract.StopRecordClickEvent
import contract.StopRecordingEvent
import contract.SubscriptionResultEvent
import app.media.source.VideoProcessingRepository
import dispatchers.AppDispatchers
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import logging.Logger
import app.quarolia.nav.QuaroliaScreenNavArgs as RevoiceArgs
import navigation.OpenPaywallEffect
import subscription.presentation.LipsyncEvent as LipsyncPaywall
import userprefs.UserPrefs
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revoicecore.PendingLipsync
import revoicecore.QuaroliaEffect
import app.postcard.download.SharingHelper
import app.quarolia.actions.animateCoroutine
import analytics.trackBackTap
import analytics.trackCloseTap
import analytics.trackPlayTap
import analytics.trackResultPlayback

/**
 * Holds the screen state through BaseViewModel, starting from InitialState, and keeps the jobs
 * that must be cancelled when the user leaves a step.
 */
class QuaroliaViewModel(
    context: Context,
    appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    val repository: VideoProcessingRepository,
    val billingClient: BillingClient,
    val sharer: SharingHelper,
    val analytics: AnalyticsTracker,
    val userPrefs: UserPrefs,
    val config: AppConfig
) : BaseViewModel<RevoiceState, RevoiceEvent>(InitialState()) {

    /**
     * The coroutine that plays the recorded take. It is null while paused, and it is cancelled
     * whenever the state leaves RecordState.
     */
    var playbackJob: Job? = null
    /**
     * A finished lip-sync that waits for a purchase. It is read only when a "lipsync_with_result"
     * subscription result arrives.
     */
    var pendingLipsync: PendingLipsync? = null
    /**
     * The lip-sync job launched from ResultState. onBack cancels it and clears it.
     */
    var resultLipsyncJob: Job? = null
    /**
     * The lip-sync job launched from the recorded take in RecordState. onBack cancels it and
     * clears it as well.
     */
    var recordLipsyncJob: Job? = null

    /**
     * Builds the screen arguments from the saved state, and throws at construction if the
     * processing result was not passed.
     */
    val args = RevoiceArgs(
        savedStateHandle.get<ProcessingResult>("processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
    )

    /**
     * Every recording goes to this one fixed cache path, so a new take overwrites the previous
     * one.
     */
    val filePath = context.cacheDir.path + "/quarolia.wav"

    val recorder = AudioRecorder(filePath)

    val recorderEvents = recorder.sampleFlow

    /**
     * The number of faces the user chose to animate, fixed for the life of the ViewModel.
     */
    val selectedActorsCount = args.processingResult.faces.count { it.order is ActorOrder.Selected }

    init {
        // Logs the screen-open analytics event once, when the ViewModel is created.
        analytics.logEvent(
            "user_content_record_screen_open",
            mapOf(
                "session_id" to analytics.savedData.sessionId,
                "content_type" to "animation",
                "reface_type" to "voiceover",
                "content_source" to analytics.savedData.contentSource.value
            )
        )

        // Sends any failure from the recorder's sample flow back to ReadyState. This collector
        // runs on the IO dispatcher.
        recorderEvents
            .onEach { result ->
                result.onFailure { resetRecording() }
            }
            .launchIn(viewModelScope + appDispatchers.io)

        // Appends each amplitude level to the waveform, but only while the state is RecordState
        // with a RecordingState inside. Levels that arrive in any other state leave the state
        // unchanged.
        recorder.levelState
            .onEach { amplitude ->
                updateState { state ->
                    val recordState = state as? RecordState ?: return@updateState state
                    val recording = recordState.recorderState as? RecordingState ?: return@updateState state
                    recordState.copy(recorderState = recording.copy(amplitudes = recording.amplitudes + amplitude))
                }
            }
            .launchIn(viewModelScope)

        // Stops playback of the take as soon as the screen moves to any state other than
        // RecordState, for example to ResultState after generation.
        stateHolder
            .onEach { state ->
                if (state !is RecordState) {
                    playbackJob?.cancel()
                }
            }
            .launchIn(viewModelScope)

        // Routes the first state change through the event queue, so it is handled like every other
        // event.
        sendEvent(InitEvent(args.processingResult))
    }

    /**
     * Stops the recorder when the ViewModel goes away, so the microphone is not left running.
     */
    override fun onCleared() {
        recorder.stop()
    }

    /**
     * Handles one event at a time. Most branches first check the current state type and return
     * early when the event does not fit it.
     */
    override suspend fun handleEvent(event: RevoiceEvent) {
        when (event) {
            is InitEvent -> {
                val result = event.processingResult
                updateState {
                    RecordState(processingResult = result, selectedActorsCount = selectedActorsCount)
                }
                emitEffect { QuaroliaEffect.ScreenOpened }
                // No repository step to prepare: image processing has already uploaded the photo.
            }

            PlayPauseClickEvent -> {
                analytics.trackPlayTap(null, AnalyticsSource.VOICEOVER, null, null, null, false)
                // Play and pause apply only to a finished take. In any other state the tap is
                // ignored after the analytics call.
                val recordState = stateHolder.value as? RecordState ?: return
                val recorded = recordState.recorderState as? RecordedState ?: return
                val toggled = recorded.copy(isPlaying = !recorded.isPlaying)
                updateState { recordState.copy(recorderState = toggled) }
                // When playback starts, a new job plays the file. When it pauses, the old job is
                // cancelled and the field is set to null.
                playbackJob = if (toggled.isPlaying) {
                    viewModelScope.launch {
                        recorder.play()
                    }
                } else {
                    playbackJob?.cancel()
                    null
                }
            }

            RecordClickEvent -> {
                analytics.logEvent(
                    "user_record_tap",
                    mapOf(
                        "session_id" to analytics.savedData.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.savedData.contentSource.value
                    )
                )
                // The permission check comes first. Without permission the screen only asks for
                // it, and the user has to tap again after granting it.
                if (!stateHolder.value.isMicPermissionGranted()) {
                    emitEffect { QuaroliaEffect.RequestMicPermission }
                    return
                }
                val currentState = stateHolder.value
                // Recording starts only from ReadyState, so repeated taps while recording or after
                // a take are ignored. The state flips to RecordingState before the device is
                // opened.
                if (currentState is RecordState && currentState.recorderState is ReadyState) {
                    updateState { state ->
                        (state as? RecordState)?.copy(recorderState = RecordingState()) ?: state
                    }
                    val recorder = recorder
                    val channelMask = recorder.channelMask
                    // The writer is declared outside the try block so that both catch branches can
                    // close a file that has already been opened.
                    var writer: DataOutputStream? = null
                    try {
                        writer = DataOutputStream(BufferedOutputStream(FileOutputStream(File(recorder.path))))
                        recorder.wavWriter = writer
                        // The minimum buffer for 44100 Hz 16-bit PCM with the recorder's channel
                        // mask. AudioRecord reports a bad configuration as ERROR_BAD_VALUE or
                        // ERROR instead of a size.
                        val minBufferSize = AudioRecord.getMinBufferSize(44100, channelMask, AudioFormat.ENCODING_PCM_16BIT)
                        recorder.bufferSize = minBufferSize
                        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE || minBufferSize == AudioRecord.ERROR) {
                            throw RuntimeException("Unable to get minimum buffer size")
                        }
                        Logger.log()
                        // Uses the same rate, encoding and channel mask as the buffer query, so
                        // the buffer size matches the format.
                        val record = AudioRecord.Builder()
                            .setAudioSource(MediaRecorder.AudioSource.MIC)
                            .setAudioFormat(
                                AudioFormat.Builder()
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setSampleRate(44100)
                                    .setChannelMask(channelMask)
                                    .build()
                            )
                            .setBufferSizeInBytes(recorder.bufferSize)
                            .build()
                        // An AudioRecord that failed to initialize is released before the error is
                        // thrown, so the native resource is freed.
                        if (record.state != AudioRecord.STATE_INITIALIZED) {
                            record.release()
                            throw RuntimeException("Unable to create AudioRecord instance")
                        }
                        // Capture is started before the recorder is marked as recording and before
                        // the writer job is launched. That job then reads from a record that is
                        // already running, and it runs on IO in the recorder's own scope.
                        record.startRecording()
                        recorder.audioRecord = record
                        recorder.isRecording = true
                        recorder.recordingJob = recorder.scope.launch(Dispatchers.IO) {
                            recorder.writeAudioData()
                        }
                    } catch (e: IOException) {
                        runCatching { writer?.close() }
                        Logger.log()
                        recorder.chunkFlow.emit(Result.failure(e))
                    } catch (e: RuntimeException) {
                        runCatching { writer?.close() }
                        Logger.log()
                        recorder.chunkFlow.emit(Result.failure(e))
                    }
                }
            }

            // The stop button and the stop event share the same stop and finish path.
            StopRecordClickEvent -> {
                stopRecording()
            }

            StopRecordingEvent -> {
                stopRecording()
            }

            CloseClickEvent -> {
                analytics.trackCloseTap(
                    null, null, null, null, null,
                    "animation", AnalyticsSource.VOICEOVER, false, null
                )
                emitEffect { QuaroliaEffect.Close }
            }

            BackClickEvent -> {
                onBack()
            }

            DeleteClickEvent -> {
                analytics.logEvent(
                    "user_content_delete_tap",
                    mapOf(
                        "session_id" to analytics.savedData.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.savedData.contentSource.value,
                        "collage_state" to "disabled"
                    )
                )
                resetRecording()
            }

            // Resets the take to its start and marks it as not playing. The playback job is
            // cancelled only if it was playing.
            StopPlaybackEvent -> {
                val recordState = stateHolder.value as? RecordState ?: return
                val recorded = recordState.recorderState as? RecordedState ?: return
                if (recorded.isPlaying) {
                    playbackJob?.cancel()
                }
                updateState {
                    recordState.copy(recorderState = recorded.copy(isPlaying = false, currentDuration = 0L))
                }
            }

            GenerateClickEvent -> {
                onGenerateClick()
            }

            is ResultPlayClickEvent -> {
                // Toggles the result video player. The analytics call runs in its own coroutine
                // and does not delay the state update.
                val resultState = stateHolder.value as? ResultState ?: return
                val isPlaying = !resultState.playerState.isPlaying
                viewModelScope.launch {
                    analytics.trackResultPlayback(isPlaying)
                }
                updateState {
                    resultState.copy(playerState = resultState.playerState.copy(isPlaying = isPlaying))
                }
            }

            is ShareClickEvent -> {
                // Reads the state only when the coroutine runs. If the screen has already left
                // ResultState by then, nothing is shared.
                val target = event.target
                viewModelScope.launch {
                    (stateHolder.value as? ResultState)?.let { sharer.share(target, it.videoFile, null) }
                }
            }

            is MicPermissionResultEvent -> {
                val isGranted = event.isGranted
                analytics.trackEvent("mic_permission_popup_tapped", false)
                stateHolder.value.onMicPermissionResult(isGranted)
                if (!isGranted) {
                    emitEffect { QuaroliaEffect.MicPermissionDenied }
                }
            }

            is RecordedDurationEvent -> {
                // Takes under one second go back to ReadyState. For example, 800 ms resets the
                // take, while 1500 ms is stored as the duration.
                val durationMs = event.durationMs
                val recordState = stateHolder.value as? RecordState ?: return
                val recorded = recordState.recorderState as? RecordedState ?: return
                // Recordings shorter than one second are discarded
                if (durationMs < 1000L) {
                    resetRecording()
                } else {
                    updateState {
                        recordState.copy(recorderState = recorded.copy(duration = durationMs))
                    }
                }
            }

            // The record step has no editor tools, sound switch or help page: these change nothing.
            HelpClicked, VoiceToolSelected, TextToolSelected, MusicToolSelected, CutToolSelected, RecordToolSelected,
            is SoundToggled -> Unit

            is SubscriptionResultEvent -> {
                // Chooses what to do from the paywall's source string. A source that matches
                // neither branch is ignored.
                val result = event.result
                val isPurchased = result.didUserSubscribe
                when (result.source) {
                    "lipsync_with_result" -> {
                        // After the result paywall, a purchase opens the stored lip-sync as
                        // ResultState. A declined purchase, or a missing pending result, leads to
                        // onBack.
                        val pending = pendingLipsync
                        if (isPurchased && pending != null) {
                            val file = pending.file
                            val processingResult = pending.processingResult
                            val audioPath = pending.audioPath
                            updateState {
                                ResultState(processingResult = processingResult, videoFile = file, audioPath = audioPath)
                            }
                        } else {
                            onBack()
                        }
                    }

                    "lipsync", "remove_ads_watermark" -> {
                        // After the generation paywall, a purchase starts lip-sync again with the
                        // result paywall turned off. If nothing was bought, nothing happens.
                        if (isPurchased) {
                            startLipsync(false)
                        }
                    }
                }
            }

            MicPermissionPopupShownEvent -> {
                analytics.trackEvent("mic_permission_popup_shown", false)
            }
        }
    }

    /**
     * Cancels any lip-sync in flight before changing the state, so a late result cannot overwrite
     * the step it returns to. Exits when there is no earlier state.
     */
    fun onBack() {
        val previousState = stateHolder.value.previous()
        resultLipsyncJob?.cancel()
        recordLipsyncJob?.cancel()
        resultLipsyncJob = null
        recordLipsyncJob = null
        analytics.trackBackTap(
            null, null, null, null,
            AnalyticsSource.VOICEOVER, "animation", false, null
        )
        if (previousState == null) {
            emitEffect { QuaroliaEffect.Exit }
        } else {
            updateState { previousState }
        }
    }

    /**
     * The count is read and incremented by one here but not saved. For example, with a stored
     * count of 3 and a free try count of 3, the value 4 > 3 opens the paywall, unless the user is
     * premium or the result paywall is enabled.
     */
    suspend fun onGenerateClick() {
        val quaroliaCount = userPrefs.preferencesStore.getLong("quarolia_count", 0L) + 1L
        val isFreeTriesExceeded =
            quaroliaCount > config.getLong("android_lipsync_free_try_count").toInt()
        val isResultPaywallEnabled = config.getBoolean("android_lipsync_result_paywall_enabled")
        val isPremium = billingClient.isPurchased()
        if (isFreeTriesExceeded && !isPremium && !isResultPaywallEnabled) {
            emitEffect { OpenPaywallEffect(LipsyncPaywall.INSTANCE, null, 1) }
            return
        }
        startLipsync(isResultPaywallEnabled)
    }

    /**
     * From RecordState, lip-sync starts only once a take is finished, and processing is flagged
     * first. From ResultState it reuses that state's audio path. In any other state it does
     * nothing.
     */
    fun startLipsync(isResultPaywallEnabled: Boolean) {
        val currentState = stateHolder.value
        if (currentState is RecordState) {
            if (currentState.recorderState !is RecordedState) {
                return
            }
            updateState { currentState.copy(isProcessing = true) }
            recordLipsyncJob = viewModelScope.launch {
                animateCoroutine(this@QuaroliaViewModel, isResultPaywallEnabled, args.processingResult, filePath)
            }
        } else if (currentState is ResultState) {
            val audioPath = currentState.audioPath
            val processingResult = args.processingResult
            resultLipsyncJob = viewModelScope.launch {
                animateCoroutine(this@QuaroliaViewModel, isResultPaywallEnabled, processingResult, audioPath)
            }
        }
    }

    /**
     * Drops the current take and its waveform by returning to ReadyState. It has no effect outside
     * RecordState.
     */
    fun resetRecording() {
        val recordState = stateHolder.value as? RecordState ?: return
        updateState { recordState.copy(recorderState = ReadyState) }
    }

    /**
     * Stops capture, then finalizes the WAV file on IO before touching the state. The waveform
     * carries over into RecordedState only if the state is still RecordingState. The duration is
     * filled in later by RecordedDurationEvent.
     */
    suspend fun stopRecording() {
        val recorder = recorder
        recorder.stop()
        withContext(Dispatchers.IO) {
            recorder.finishRecording()
        }
        val recordState = stateHolder.value as? RecordState ?: return
        val recording = recordState.recorderState as? RecordingState ?: return
        updateState {
            recordState.copy(recorderState = RecordedState(amplitudes = recording.amplitudes))
        }
    }

    /** The screen's pieces send their events through here. */
    fun handleAction(action: RevoiceEvent) = sendEvent(action)

    /** The editor's pieces change the state with their reducers. */
    fun setState(reducer: (RevoiceState) -> RevoiceState) = updateState(reducer)

    /** Whether the user holds a subscription, as QuaroliaUpdateFlagScope last set it; the voice-over states record it. */
    var isSubscribed: Boolean = false

    /** The media lip-synced: the recorded take (no voice-over text or voices). */
    val params: QuaroliaParams
        get() {
            // The duration is 0 when no finished take exists.
            val recorded = (stateHolder.value as? RecordState)?.recorderState as? RecordedState
            return QuaroliaParams(QuaroliaMedia(recorded?.duration ?: 0L, null, emptyList()))
        }
}
