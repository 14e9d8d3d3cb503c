package app.quarolia.actions

import revive.app.R
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import app.recording.ContentBuilder
import revoicestate.ProcessingState
import revoicestate.ResultState
import contract.RevoiceState as ViewState
import text.StringResource

/**
 * ProcessingStateUpdate is a class that implements a function to
 * replace the current ViewState with one built from the provided processing result.
 *
 * Created with the view model first, it yields a [ResultState]; created with the
 * processing result first, it yields a [ProcessingState] that shows a preparing message.
 *
 * @param processingResult The processing result the new state is built from.
 * @param viewModel The view model whose current state is carried into the new state.
 */
class ProcessingStateUpdate private constructor(
    private val mode: Int,
    private val processingResult: ProcessingResult,
    private val viewModel: QuaroliaViewModel
) : (ViewState) -> ViewState {

    /**
     * The argument order picks the mode. With the processing result first, mode is 1 and the
     * result is the ProcessingState with the preparing message.
     */
    constructor(processingResult: ProcessingResult, viewModel: QuaroliaViewModel) : this(1, processingResult, viewModel)

    /**
     * With the view model first, mode is 0 and the result is the ResultState.
     */
    constructor(viewModel: QuaroliaViewModel, processingResult: ProcessingResult) : this(0, processingResult, viewModel)

    override fun invoke(viewState: ViewState): ViewState {
        // The private constructor is only reached through the two constructors above, so mode is
        // always 0 or 1 here.
        if (mode == 0) {
            // The view model's state is read when the update is applied, not when it is created.
            return ResultState(
                processingResult = processingResult,
                isExtractLoading = viewModel.isSubscribed,
                originalStateValue = viewModel.stateHolder.value,
            )
        }

        // Only the result's id is carried into this state, not the whole processing result.
        return ProcessingState(
            processingResultEntity = processingResult.id,
            content = ContentBuilder(StringResource(R.string.quarolia_processing)),
            isExtractLoading = viewModel.isSubscribed,
            originalStateValue = viewModel.stateHolder.value,
        )
    }
}
