/*
 * Shows one postcard category, driven by PostcardCollectionViewModel. The composable reads the
 * model's state and draws one of three screens: a loading indicator, the category title above a
 * two-column grid of style cards, or an error message. User actions go back to the model as
 * events. A separate effect collector turns the model's one-off effects into navigation. The
 * navigator is called only in that collector, so the back button and card clicks only act once the
 * model answers them with an effect.
 */
package launch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.launch.PostcardCollectionEffect
import app.navigation.destinations.PostcardTutorialRoute
import app.ui.LoadingIndicator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import postcard.feed.Content
import postcard.feed.Error
import postcard.feed.OnPostcardStyleClicked
import postcard.feed.OpenPostcardFlow
import postcard.feed.PostcardCollectionState
import postcard.feed.PostcardScreenStarted
import postcard.showCard
import revive.app.R
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import theme.AppColors

/** A postcard category: its styles as cards; a card opens that style's tutorial. */
@Composable
fun LaunchScreen(
    navigator: DestinationsNavigator,
    model: PostcardCollectionViewModel = hiltViewModel(),
) {
    // A single padded column stacks the back button, the title and the grid, with 12 dp between
    // them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.screenBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back button does not pop the stack itself. It only sends PostcardScreenStarted, and
        // leaving the screen depends on a CloseScreen effect from the model.
        TextButton(onClick = { model.sendEvent(PostcardScreenStarted) }) {
            Text(stringResource(R.string.postcards_back), color = AppColors.TextSecondary)
        }
        // collectAsState recomposes this block on each new state. PostcardCollectionState is
        // matched as a value and shows the loader, while Content and Error are matched by type.
        when (val state = model.stateHolder.collectAsState().value) {
            PostcardCollectionState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
            is Content -> {
                Text(state.category.title, color = AppColors.TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each card keeps its style's proportions: a 600 by 800 style gets a ratio of
                    // 0.75. A zero or negative side falls back to a square, so the ratio never
                    // comes from a bad size. A tap sends the style that showCard hands back.
                    items(state.postcards) { style ->
                        showCard(
                            style,
                            Modifier.aspectRatio(if (style.width > 0 && style.height > 0) style.width.toFloat() / style.height else 1f),
                        ) { model.sendEvent(OnPostcardStyleClicked(it)) }
                    }
                }
            }
            is Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The error replaces both the title and the grid, centred in the remaining space.
                Text(state.message.resolve(), color = AppColors.TextSecondary, fontSize = 16.sp)
            }
        }
    }
    // Keyed on the model, so collection restarts only when a different view model is given. It
    // stops when the screen leaves composition.
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                // CloseScreen pops the back stack. OpenPostcardFlow opens the tutorial with the
                // arguments carried by the effect.
                PostcardCollectionEffect.CloseScreen -> navigator.popBackStack()
                is OpenPostcardFlow -> navigator.navigate(PostcardTutorialRoute(effect.args))
            }
        }
    }
}
