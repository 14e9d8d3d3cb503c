/*
 * Runs a step-by-step onboarding quiz over a lazily built deck of serialized steps, turning each
 * step into a screen state that keeps the screen it was reached from as its parent, so back
 * navigation walks that parent chain. Events move currentIndex forward or back, launch image
 * import tasks and react to camera permission, while one-off navigation and errors go out through
 * emitEffect. Step loading starts from init, and the quiz ends in finishQuiz. finishQuiz either
 * navigates straight to the starting destination or first awaits pendingJob and hands its result
 * to completeOnboarding. Analytics calls log answers, screen opens, permissions and errors along
 * the way.
 */
package revive.app.feature.qualavel.presentation.steps

import androidx.lifecycle.viewModelScope
import app.lifecycle2.CoroutineDispatchers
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
import contract.StepEvent
import contract.StepsScreenState
import contract.SyncState
import contract.TextState
import app.elmevel.CounterPosition
import app.elmevel.OffsetPosition
import app.elmevel.ResolvedPosition
import app.elmevel.SyncTarget
import errors.ErrorItem
import app.gallery.ImageSource as ImageSpec
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import app.lambdas.SwitchLambda
import logging.Logger
import appflow.AppStartingPoint as Destination
import app.onboarding2.VideoResult as AnimationResult
import app.onboarding2.ImageLoadingUseCase
import app.onboarding2.MotionCollectionLoader
import app.onboarding2.OnboardingAnalytics
import app.onboarding2.PhotoImportUseCase
import userprefs.UserPrefs
import quiz.QuizLayout
import app.feedback.anim.SelectionState
import quizsteps.ColumnStep
import quizsteps.GridStep
import quizsteps.OptionsStep
import serialization.PendingImage
import quizsteps.PhotoStep
import quizsteps.SerializableSteps
import serialization.StepDefaults
import quizsteps.TextStep
import revive.app.feature.core.data.model.error.ReviveError
import app.launch.AvatarsTabParams
import app.launch.StartDestinationUseCase
import qualavel.steps.ui.ActionFactory
import qualavel.steps.ui.AddImageTask
import qualavel.steps.ui.DeckCardAction as DeckSwipeCallback
import qualavel.steps.ui.LoadNextStepsTask
import qualavel.steps.ui.SetStateReducer
import qualavel.steps.ui.StepContentFactory
import stepactions.StepsProvider
import app.belritia.Card
import app.belritia.CardDefaults
import app.belritia.CardState
import app.belritia.DeckLayoutState
import text.StringResource
import app.ui.compose.BaseViewModel

class StepsViewModel(
    val startingPointUseCase: StartDestinationUseCase,
    val userPrefs: UserPrefs,
    val onboardingAnimateUseCase: MotionCollectionLoader,
    val addOnboardingImageUseCase: PhotoImportUseCase,
    val onboardingRemoteConfig: CoroutineDispatchers,
    val analytics: OnboardingAnalytics,
    val preloadDeckContent: ImageLoadingUseCase,
) : BaseViewModel<StepsScreenState, StepEvent>(LoadingState) {

    /**
     * StepsProvider builds the step list on first access, so every later getDeck call reads the
     * same SerializableSteps instance.
     */
    val deckHolder: Lazy<SerializableSteps> = lazy(StepsProvider(this, 7))

    /**
     * finishQuiz awaits this result before completing onboarding. It is cancelled and cleared when
     * the user backs out of a photo step, and cleared before awaiting.
     */
    var pendingJob: Deferred<Result<AnimationResult>>? = null
    /**
     * Position in getDeck().steps of the step on screen. advance increments it, and BackPressed
     * resets it to the parent state's index.
     */
    var currentIndex = 0

    /**
     * Wraps navigateTo with no button text. Called with no arguments, it sends the user to HOME
     * with progress 94 and a resolved loading position.
     */
    fun showStep(
        destination: Destination = Destination.HOME,
        iconId: Int? = null,
        title: String? = null,
        subtitle: String? = null,
        progress: Int = 94,
        loadingState: CounterPosition = ResolvedPosition,
    ) {
        navigateTo(destination, iconId, title, subtitle, progress, loadingState, null)
    }

    override suspend fun handleEvent(event: StepEvent) {
        when (event) {
            is BackPressed -> {
                // The parent and the step kind are read before any state change below.
                val previous = state.value.parent
                val isPhotoStep = state.value is PhotoState

                // Leaving a photo step abandons its pending work, so that result can no longer
                // complete onboarding later.
                if (isPhotoStep) {
                    pendingJob?.cancel()
                    pendingJob = null
                }

                // Back restores the parent only when this is not the first step and a parent
                // exists; otherwise the whole flow is dismissed. Example: on index 3 with a parent
                // at index 1, currentIndex becomes 1 and that parent state is shown again.
                if (currentIndex > 0 && previous != null) {
                    currentIndex = previous.index
                    updateState(SetStateReducer(previous, 1))
                } else {
                    emitEffect(ActionFactory.DISMISS)
                }
            }
            is AdvanceRequested -> advance()
            is GalleryPicked -> {
                // The import runs in its own coroutine, so handleEvent returns at once. Only the
                // image source differs from the camera branch.
                viewModelScope.launch { AddImageTask(this@StepsViewModel, event.uri, ImageSpec.NATIVE_GALLERY).run(this) }
            }
            is CameraCaptured -> {
                viewModelScope.launch { AddImageTask(this@StepsViewModel, event.uri, ImageSpec.CAMERA).run(this) }
            }
            is CameraPermissionPrompt -> onCameraPermission(event.granted)
            is CameraPermissionChanged -> {
                analytics.analytics.logEvent("onboarding_camera_permission_changed", mapOf("granted" to event.granted))
                // A denied permission emits SKIP, unlike onCameraPermission(false), which emits
                // CONTINUE.
                if (event.granted) onCameraPermission(true) else emitEffect(ActionFactory.SKIP)
            }
            GalleryScreenOpened -> {
                analytics.analytics.logEvent(
                    "onboarding_gallery_screen_open",
                    mapOf("session_id" to analytics.analytics.savedData.sessionId)
                )
                emitEffect(ActionFactory.BACK)
            }
        }
    }

    /**
     * Logs the selected option values of a quiz screen, then shows the next step or ends the quiz.
     */
    suspend fun advance() {
        if (state.value is StepsScreenState.Quiz) {
            val quizState = state.value as StepsScreenState.Quiz
            analytics.logQuizResponse(
                screenCount = computeProgress(),
                response = quizState.selectionState.options.value.filter { it.selected }.map { it.value }
            )
        }

        // Example: with 5 steps and currentIndex 3, showStepAt(4) runs; at currentIndex 4,
        // finishQuiz runs instead.
        if (currentIndex < getDeck().steps.size - 1) {
            showStepAt(++currentIndex)
        } else {
            finishQuiz()
        }
    }

    /**
     * Counts screens for analytics. It starts at 2 and, for each step before the current state's
     * index, adds nothing for OptionsStep, TextStep and StepDefaults, the card count for
     * PendingImage and one for anything else. It then adds the cards no longer InDeck when a deck
     * is shown. Example: [TextStep, ColumnStep, PendingImage with 3 cards, GridStep] at index 3
     * gives 2 + 0 + 1 + 3 = 6. The deck at index 2 with one card out gives 2 + 0 + 1 + 1 = 4.
     */
    fun computeProgress(): Int {
        var count = 2
        // minOf keeps the loop inside the deck even if the state's index is past its end.
        for (i in 0 until minOf(state.value.index, getDeck().steps.size)) {
            when (val step = getDeck().steps[i]) {
                is OptionsStep, is TextStep, is StepDefaults -> {}
                is PendingImage -> if (i < state.value.index) count += step.cards.size
                else -> count++
            }
        }
        if (state.value is StepsScreenState.Deck) count += (state.value as StepsScreenState.Deck).deckLayoutState.cards.count {
            it.state != CardState.InDeck
        }
        return count
    }

    /**
     * The new state's parent is the current state, except that Loading, Options and Text states
     * are replaced by their own parent, so back navigation never lands on them.
     */
    fun showStepAt(index: Int) {
        var next = state.value
            .takeIf { it !is LoadingState && it !is OptionsState && it !is TextState }
            ?: state.value.parent
        // Rebuild the deck layout so the previous deck starts fresh when navigated back to
        if (next is StepsScreenState.Deck) next = next.copy(
            deckLayoutState = next.deckLayoutState.copy()
        )

        // Each step kind maps to one screen state carrying the chosen parent and index, which
        // BackPressed and computeProgress later read.
        next = when (val step = getDeck().steps[index]) {
            is PendingImage -> {
                // Card ids are their positions as strings, and a missing preview URL falls back to
                // the full image URL.
                val cards = step.cards.mapIndexed { position, option ->
                    Card(
                        position.toString(),
                        option.label,
                        option.imageUrl,
                        option.previewUrl ?: option.imageUrl,
                        CardState.InDeck,
                        CardDefaults,
                    )
                }
                StepsScreenState.Deck(
                    DeckLayoutState(
                        items = cards,
                        title = step.title,
                        likeButtonText = step.likeButtonText,
                        passButtonText = step.passButtonText,
                        onLike = DeckSwipeCallback(this, 0),
                        onPass = DeckSwipeCallback(this, 1),
                    ),
                    next,
                    index,
                )
            }
            is TextStep -> TextState(step.title, next, index)
            is OptionsStep -> OptionsState(step.items, next, index)
            is ColumnStep -> StepsScreenState.Quiz(SelectionState(step.title, step.subtitle, QuizLayout.Column, step.options), next, index)
            is GridStep -> StepsScreenState.Quiz(SelectionState(step.title, step.subtitle, QuizLayout.Grid, step.options), next, index)
            is StepDefaults -> SyncState(SyncTarget(step.title, step.startValue, step.endValue, step.subtitle, step.items), next, index)
            is PhotoStep -> PhotoState(step.title, false, next, index)
        }
        updateState(SetStateReducer(next, 0))

        // Screen-open logging skips Options, Text and Sync screens, whose step kinds
        // computeProgress also leaves uncounted.
        if (next !is OptionsState && next !is TextState && next !is SyncState) {
            analytics.logScreenOpen(computeProgress())
        }
    }

    fun getDeck(): SerializableSteps = deckHolder.value

    /**
     * With permission, the camera screen open is logged and the camera opens; without it, CONTINUE
     * is emitted and the permission display is logged.
     */
    fun onCameraPermission(granted: Boolean) {
        if (granted) {
            analytics.analytics.logEvent(
                "onboarding_camera_screen_open",
                mapOf("session_id" to analytics.analytics.savedData.sessionId)
            )
            emitEffect(ActionFactory.CAMERA)
        } else {
            emitEffect(ActionFactory.CONTINUE)
            analytics.analytics.logEvent(
                "onboarding_camera_permission_displayed",
                mapOf("session_id" to analytics.analytics.savedData.sessionId)
            )
        }
    }

    fun navigateTo(
        destination: Destination,
        iconId: Int?,
        title: String?,
        subtitle: String?,
        progress: Int,
        loadingState: CounterPosition,
        buttonText: String?,
    ) {
        // The first StepDefaults step is passed along as loading configuration, and null is passed
        // when the deck has none.
        val loadingSpec = getDeck().steps.filterIsInstance<StepDefaults>().firstOrNull()
        emitEffect(
            StepContentFactory(
                destination, iconId, loadingSpec, title, subtitle, progress, loadingState, buttonText,
            )
        )
    }

    /**
     * Ends the quiz. Any state other than a SyncState falls straight to showStep defaults. Without
     * a pending job, onboarding is marked finished and the user goes to the resolved destination;
     * with one, its result decides via completeOnboarding.
     */
    suspend fun finishQuiz() {
        val syncState = state.value as? SyncState ?: run {
            showStep()
            return
        }

        val job = pendingJob
        if (job == null) {
            // A failed destination lookup falls back to HOME instead of stopping the flow.
            val destination = startingPointUseCase.invoke(AvatarsTabParams(afterOnboarding = true)).getOrDefault(Destination.HOME)
            userPrefs.isOnboardingFinished = true
            showStep(
                destination = destination,
                iconId = syncState.sync.iconId,
                title = syncState.sync.title,
                subtitle = syncState.sync.subtitle,
                progress = getDeck().steps.filterIsInstance<StepDefaults>().firstOrNull()?.progress ?: 94,
                loadingState = OffsetPosition(syncState.sync.progress ?: 0f),
            )
            return
        }
        // Clearing before awaiting means that when completeOnboarding calls finishQuiz again after
        // an error, the same failed job is not awaited a second time.
        pendingJob = null
        completeOnboarding(syncState, job.await())
    }

    /**
     * On success, this mirrors the no-job path of finishQuiz but passes the video file's absolute
     * path as buttonText. On failure, it reports the error and returns to the nearest photo
     * ancestor if any, emitting an error item in either case.
     */
    suspend fun completeOnboarding(state: SyncState, result: Result<AnimationResult>) {
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.log()
            analytics.analytics.reportError("quiz_onboarding_animate_error", error)
            // With no photo step among the ancestors, the quiz is finished through the no-job
            // path, because pendingJob is already null.
            val step = findQuizAncestor(state)
            if (step == null) {
                analytics.analytics.log("quiz onboarding can't find pick photo step on error")
                finishQuiz()
            } else {
                updateState(SwitchLambda(step, 26))
            }
            emitEffect {
                // Errors that are not ReviveError are shown as a general error built from string
                // resources.
                ErrorItem(
                    (error as? ReviveError) ?: ReviveError.GeneralError(StringResource(2131886582), StringResource(2131886579)),
                )
            }
            return
        }

        // getOrThrow cannot throw here, because a failed result has already returned above.
        val animation = result.getOrThrow()
        val destination = startingPointUseCase.invoke(AvatarsTabParams(afterOnboarding = true)).getOrDefault(Destination.HOME)
        userPrefs.isOnboardingFinished = true
        navigateTo(
            destination = destination,
            iconId = state.sync.iconId,
            title = state.sync.title,
            subtitle = state.sync.subtitle,
            progress = getDeck().steps.filterIsInstance<StepDefaults>().firstOrNull()?.progress ?: 94,
            loadingState = OffsetPosition(state.sync.progress ?: 0f),
            buttonText = animation.videoFile.absolutePath,
        )
    }

    companion object {

        /**
         * Walks up the parent chain from state, not counting state itself, and returns the first
         * PhotoState, or null at the root.
         */
        fun findQuizAncestor(state: StepsScreenState): PhotoState? = when (val parent = state.parent) {
            is PhotoState -> parent
            null -> null
            else -> findQuizAncestor(parent)
        }
    }

    /**
     * Step loading starts as soon as the view model is created, while the state is still
     * LoadingState.
     */
    init {
        viewModelScope.launch { LoadNextStepsTask(this@StepsViewModel).run() }
    }
}
