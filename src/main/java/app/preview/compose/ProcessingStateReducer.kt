package app.preview.compose

import app.ads.AdContent
import app.ads.LoadedUiState
import app.ads.Progress as ProgressState
import media.ImageUtils
import text.StringResource
import revive.app.R
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder

// State update for a processing result: mode 0 shows the loaded result, any other mode the loading state.
class ProcessingStateReducer private constructor(
    private val mode: Int,
    private val processingResult: ProcessingResult,
    private val viewModel: ImageProcessingViewModel,
    private val flag: Boolean,
) : (AdContent) -> AdContent {

    /**
     * The argument order picks the mode. Result, view model, flag gives mode 1, the loading state.
     */
    constructor(processingResult: ProcessingResult, viewModel: ImageProcessingViewModel, flag: Boolean) :
        this(1, processingResult, viewModel, flag)

    /**
     * Result, flag, view model gives mode 0, the loaded result.
     */
    constructor(processingResult: ProcessingResult, flag: Boolean, viewModel: ImageProcessingViewModel) :
        this(0, processingResult, viewModel, flag)

    override fun invoke(current: AdContent): AdContent =
        current.computeState(processingResult, viewModel, flag)

    private fun AdContent.computeState(
        processingResult: ProcessingResult,
        viewModel: ImageProcessingViewModel,
        flag: Boolean,
    ): AdContent = if (mode == 0) {
        // Face selection availability depends only on faces whose order is Selected.
        val selectedFaces = processingResult.faces.filter { it.order is ActorOrder.Selected }
        val isSelectFaceAvailable = selectedFaces.isNotEmpty()
        val isQuarolia = viewModel.args.screenArguments is ImageProcessingScreenArguments.Quarolia
        // The current content is stored as the ad type, and the result screen flags quarolia when
        // the screen arguments are Quarolia.
        LoadedUiState(
            result = processingResult,
            flag = flag,
            isSelectFaceAvailable = isSelectFaceAvailable,
            isQuarolia = isQuarolia,
            adType = this,
            image = this.image ?: ImageUtils.toImage(processingResult),
        )
    } else {
        val previewText = StringResource(R.string.previewLoadingDescription)
        val previewUri = this.image ?: ImageUtils.toImage(processingResult)
        // A state that is already loading is not kept as the previous state.
        val previousState = if (this is ProgressState) null else this
        // Shows the preview loading text. A previous state that was already loading is dropped.
        val uiState = ImageProcessingViewModel.createState(
            viewModel,
            previewText,
            previewUri,
            flag,
            ImageProcessingViewModel.getAdType(viewModel),
            previousState,
            null,
            80,
        )
        uiState
    }
}
