/*
 * Runs the first-run steps on StepsViewModel. The collected state picks the step screen, and taps
 * become events sent to the model. A collector turns the model's one-time effects into navigation,
 * a camera permission request, the finished screen or an error banner. Two remembered locals hold
 * what those effects deliver. Photos reach the model in three ways: the gallery pick as
 * GalleryPicked, the camera destination's result as CameraCaptured, and the permission answer as
 * CameraPermissionChanged.
 */
package steps

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.belritia.DeckScreen
import app.elmevel.ElmeVel
import app.elmevel.ResolvedPosition
import app.elmevel.rememberCounterState
import app.elmevel.syncCounter
import app.feedback.anim.PhotoSourceSheet
import app.feedback.anim.ShowAnimatedTexts
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.HomeDestination
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import app.video.player.LocalExoPlayer
import appflow.AppStartingPoint
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import contract.AdvanceRequested
import contract.BackPressed
import contract.CameraCaptured
import contract.CameraPermissionChanged
import contract.CameraPermissionPrompt
import contract.GalleryPicked
import contract.GalleryScreenOpened
import contract.LoadingState
import contract.OptionsState
import contract.PhotoState
import contract.StepsScreenState
import contract.SyncState
import contract.TextState
import errors.ErrorItem
import qualavel.steps.model.ContinueAction
import qualavel.steps.model.DismissAction
import qualavel.steps.model.OpenCameraAction
import qualavel.steps.model.StepContent
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import theme.AppColors

/**
 * The first-run steps over [model]: each state's screen, the camera and gallery for the photo,
 * and at the end the animation with the way on into the app.
 */
@Composable
fun DestinationScope<*>.StepsContent(model: StepsViewModel = hiltViewModel()) {
    // Each new state from the model recomposes the screen, and StepScreen draws the value read
    // here.
    val state by model.state.collectAsState()
    // Only a StepContent effect sets this, and nothing here clears it, so once set FinishedStep
    // keeps replacing the step screen.
    var finished by remember { mutableStateOf<StepContent?>(null) }
    // A newer ErrorItem replaces the one shown, and tapping the banner sets this back to null.
    var error by remember { mutableStateOf<ErrorItem?>(null) }
    val context = LocalContext.current
    // GetContent returns null when the picker is left without a choice, and then nothing is sent.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) model.sendEvent(GalleryPicked(uri))
    }
    // The answer is true when granted. The ContinueAction effect below starts the request.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        model.sendEvent(CameraPermissionChanged(it))
    }
    // Only a value result from CameraScreen becomes CameraCaptured, so a cancelled camera sends
    // nothing.
    resultRecipient<CameraScreen, Uri>().onNavResult {
        if (it is NavResult.Value) model.sendEvent(CameraCaptured(it.value))
    }
    // Keyed on model, so the collection runs as long as this composable keeps the same view model.
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                DismissAction -> destinationsNavigator.popBackStack()
                is OpenCameraAction -> destinationsNavigator.navigate(CameraScreen)
                // ContinueAction opens the camera permission dialog, and its answer comes back
                // through the permission launcher above.
                ContinueAction -> permission.launch(Manifest.permission.CAMERA)
                is StepContent -> finished = effect
                is ErrorItem -> error = effect
                else -> Unit
            }
        }
    }
    // Back goes to the model instead of popping. The screen leaves only by DismissAction or the
    // finished step's Continue.
    BackHandler { model.sendEvent(BackPressed) }

    Box(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        // Copied into a local val because a delegated var can't be smart cast to non-null.
        val done = finished
        when {
            // Opens home and pops up to and including the steps_screen route, so back from home
            // skips the steps.
            done != null -> FinishedStep(done) {
                // AVATARS waits for the avatars tab; home meanwhile.
                destinationsNavigator.navigate(HomeDestination) { popUpTo("steps_screen") { inclusive = true } }
            }
            else -> StepScreen(
                state,
                onAdvance = { model.sendEvent(AdvanceRequested) },
                onTakePhoto = {
                    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    model.sendEvent(CameraPermissionPrompt(granted))
                },
                onGallery = {
                    model.sendEvent(GalleryScreenOpened)
                    gallery.launch("image/*")
                },
            )
        }
        // Drawn after the content, so the banner lies above it; a tap on it dismisses it.
        error?.let { item ->
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppColors.snackbarColor)
                    .clickable { error = null }.padding(16.dp),
            ) {
                Text(item.error.title.resolve(), color = AppColors.TextPrimary, fontSize = 17.sp)
                Text(item.error.description.resolve(), color = AppColors.TextSecondary)
            }
        }
    }
}

/**
 * Picks the screen for each step state. LoadingState draws nothing, so only the outer Box's
 * background shows.
 */
@Composable
private fun StepScreen(state: StepsScreenState, onAdvance: () -> Unit, onTakePhoto: () -> Unit, onGallery: () -> Unit) {
    when (state) {
        LoadingState -> Unit
        is StepsScreenState.Deck -> DeckScreen(state.deckLayoutState, onAdvance, Modifier.fillMaxSize())
        is PhotoState -> PhotoSourceSheet(state.title, state.isLoading, onTakePhoto, onGallery, Modifier.fillMaxSize())
        is SyncState -> {
            // syncCounter drives the counter in an effect keyed on state.sync. A changed sync
            // cancels the old run and starts a new one.
            val counter = rememberCounterState(state.sync.start)
            LaunchedEffect(state.sync) { syncCounter(counter, state.sync) }
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ElmeVel(counter, state.sync.title, ResolvedPosition, ResolvedPosition)
                // With no items, only the subtitle is animated. The texts fill the height left
                // under the counter.
                ShowAnimatedTexts(state.sync.items.ifEmpty { listOf(state.sync.subtitle) }, Modifier.fillMaxWidth().weight(1f), onAdvance)
            }
        }
        is StepsScreenState.Quiz -> StepColumn(state.selectionState.title, onAdvance) {
            // A tap toggles the option on the quiz's selection state directly, without sending an
            // event to the model.
            state.selectionState.options.value.forEach { option ->
                Option(option.label, option.selected) { state.selectionState.toggle(option) }
            }
        }
        is OptionsState -> StepColumn("", onAdvance) { state.items.forEach { Option(it.label, it.selected) {} } }
        is TextState -> StepColumn(state.title, onAdvance) {}
    }
}

/**
 * A step's common layout: the title, the step's own content, then a Continue row that is always
 * drawn selected and calls onAdvance.
 */
@Composable
private fun StepColumn(title: String, onAdvance: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = AppColors.TextPrimary, fontSize = 28.sp)
        content()
        Option("Continue", true, onAdvance)
    }
}

/**
 * Clip comes before background so the fill is rounded, and clickable comes before padding so the
 * padding is tappable too.
 */
@Composable
private fun Option(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text,
        color = if (selected) AppColors.selectedText else AppColors.unselectedText,
        fontSize = 17.sp,
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.activeBackground else AppColors.chipBackground)
            .clickable(onClick = onClick).padding(16.dp),
    )
}

/** The finished steps: the animation made from the user's photo, then on into the app. */
@Composable
private fun FinishedStep(content: StepContent, onContinue: () -> Unit) {
    // The video takes the height left between the texts and Continue.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(content.title, color = AppColors.TextPrimary, fontSize = 28.sp)
        Text(content.subtitle, color = AppColors.TextSecondary, fontSize = 17.sp)
        Box(Modifier.fillMaxWidth().weight(1f).padding(vertical = 16.dp)) {
            // videoPath is turned into a file Uri string for the shared player. When it is null,
            // the box stays empty but keeps its space.
            content.videoPath?.let { VideoPlayer(rememberVideoState(true, 0f, Uri.fromFile(java.io.File(it)).toString()), LocalExoPlayer.current, Modifier.fillMaxSize()) }
        }
        Option("Continue", true, onContinue)
    }
}
