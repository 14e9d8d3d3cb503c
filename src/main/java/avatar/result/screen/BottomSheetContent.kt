/*
 * Builds the sheet body as a full-size column. At the top is a titled row whose icon button sends
 * an expand event. Below it is a content card whose item actions and index changes are forwarded
 * to the view model as events.
 */
package avatar.result.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pager.ui.DragOffsetState
import app.ui.pager.ContentCard
import carousel.components.ResourceIconButton
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.ResultSuccessState
import ui.compose.TitledContent

@Composable
internal fun DragOffsetState.BottomSheetContent(state: ResultSuccessState, viewModel: AvatarResultViewModel) {
    Column(Modifier.fillMaxSize()) {
        TitledContent(
            Modifier.applyDragOffset(),
            state.title,
            content = { ResourceIconButton(onClick = ResultActionLambda(viewModel, 0x00000000)) }
        )
        ContentCard(
            state,
            onItemAction = ResultItemActionHandler(viewModel),
            onIndexChanged = ResultCallbackLambda(viewModel, 0x00000000),
        )
    }
}
