/*
 * Chooses the result screen body from kind: 0 renders the postcard through PostcardResultMapper
 * and any other value renders WatermarkDialog, with each callback given as a numbered
 * ResultNavigationAction.
 */
package app.result

import androidx.compose.runtime.Composable
import app.result.ResultScreens.WatermarkDialog
import postcard.PostcardResultMapper
import resultmodel.PostcardResultState
import resultmodel.ResultUiState
import resultmodel.WatermarkResultState
import revive.app.feature.result.presentation.ResultViewModel

class ResultContentComposable(
    private val state: ResultUiState,
    private val viewModel: ResultViewModel,
    private val kind: Int,
) {

    @Composable
    fun content() {
        when (kind) {
            // kind must agree with the type of state: 0 needs a PostcardResultState and any other
            // value needs a WatermarkResultState, or the cast throws.
            0 -> PostcardResultMapper.map(
                state = (state as PostcardResultState).postcard,
                onShare = ResultNavigationAction(viewModel, 0),
                onSave = ResultNavigationAction(viewModel, 1),
                onDelete = ResultNavigationAction(viewModel, 2),
            )
            else -> WatermarkDialog(
                (state as WatermarkResultState).showWatermark,
                ResultNavigationAction(viewModel, 8),
                ResultNavigationAction(viewModel, 7),
                ResultNavigationAction(viewModel, 10),
                ResultNavigationAction(viewModel, 3),
                ResultNavigationAction(viewModel, 6),
            )
        }
    }
}
