/*
 * Draws the postcard result details as one column. A back-labelled text button comes first. Below
 * it, depending on the state, is either a centred loader or the loaded postcard's title, its
 * availability date and a two-column grid of its results. Every user action leaves through the
 * single callback: the button sends ResultLoadEvent, and a tapped result sends ResultOpenEvent
 * with that item.
 */
package content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LoadingIndicator
import coil.compose.AsyncImage
import revive.app.R
import resultdetails.ResultDetailsState
import resultdetails.ResultEvent
import resultdetails.ResultInitialState
import resultdetails.ResultLoadEvent
import resultdetails.ResultLoaded
import resultdetails.ResultOpenEvent
import theme.AppColors

/** The postcard result details: a loader until the postcard is ready, then its results to open. */
@Composable
fun ToggleRow(viewState: ResultDetailsState, callback: (ResultEvent) -> Unit) {
    // Children sit 12 dp apart inside 16 dp of padding on the screen background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.screenBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back-labelled button sends ResultLoadEvent through the callback.
        TextButton(onClick = { callback(ResultLoadEvent) }) {
            Text(stringResource(R.string.postcards_back), color = AppColors.TextSecondary)
        }
        when (viewState) {
            // While the state is still initial, the loader fills the rest of the column, centred.
            ResultInitialState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
            is ResultLoaded -> {
                Text(viewState.model.styleTitle, color = AppColors.TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                // The date arrives already formatted in the state and fills the placeholder of
                // postcards_available_until.
                Text(
                    stringResource(R.string.postcards_available_until, viewState.formattedDate),
                    color = AppColors.TextSecondary,
                    fontSize = 14.sp,
                )
                // Two fixed columns with 8 dp gaps both ways; the grid scrolls by itself inside
                // the column.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each tile keeps its result's width-to-height ratio: for example, 1080 by
                    // 1920 gives 0.5625, so the tile is taller than wide. A zero or negative side
                    // falls back to a square (1f), which keeps aspectRatio from receiving a
                    // non-positive value. Images are cropped to fill and clipped to 16 dp corners,
                    // with the secondary background behind them.
                    items(viewState.model.items) { item ->
                        AsyncImage(
                            model = item.imageUrl,
                            contentDescription = stringResource(R.string.postcards_result_item),
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(item.resolution.let { if (it.width > 0 && it.height > 0) it.width.toFloat() / it.height else 1f })
                                .clip(RoundedCornerShape(16.dp))
                                .background(AppColors.secondaryBackground)
                                .clickable { callback(ResultOpenEvent(item)) },
                        )
                    }
                }
            }
        }
    }
}
