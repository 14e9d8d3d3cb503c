/*
 * Two building blocks for the favourites screen. FavouritesContent draws a title over a two-column
 * grid of motion cards and reports each user choice to the single onAction callback as a
 * PolicyRule: LoadCollection for a tap on a card, RemoveFavourite for its heart. EmptyState is a
 * centred column of icon, title, subtitle and one button, with the button's click going straight
 * to onClick. The two share no state.
 */
package favourites

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.policy.PolicyRule
import carousel.components.FavoriteButton
import coil.compose.AsyncImage
import revive.app.R
import revive.app.feature.favourites.presentation.LoadCollection
import revive.app.feature.favourites.presentation.RemoveFavourite
import revive.app.feature.home.domain.model.FeedCollectionItem
import theme.AppColors

/** The favourite motions in a grid: a tap opens one, the heart unmarks it. */
@Composable
fun FavouritesContent(items: List<FeedCollectionItem.Motion>, onAction: (PolicyRule) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer column; the title and the grid start from
    // fresh Modifiers.
    Column(modifier = modifier) {
        Text(
            stringResource(R.string.favourites_title),
            color = AppColors.TextPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(16.dp),
        )
        // The grid has two fixed columns, 16dp content padding and 12dp gaps in both directions,
        // and composes only the cells in view.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying by id keeps each cell's remembered state tied to its motion when items before
            // it are removed. Lazy grids require unique keys, so two motions with the same id in
            // the list make it throw.
            items(items, key = { it.id }) { motion ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onAction(LoadCollection(motion)) }) {
                    // In a Box, children drawn later sit on top, so the heart overlaps the image's
                    // top-right corner.
                    Box {
                        // The image fills the column width, and the height follows the 0.75 ratio:
                        // a 150dp wide cell is 200dp tall. Clip comes before background, so the
                        // placeholder colour is rounded too.
                        AsyncImage(
                            model = motion.previewUrl,
                            contentDescription = motion.title,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(16.dp)).background(AppColors.secondaryBackground),
                        )
                        // Every item listed here is a favourite, so the heart is always shown as
                        // active, and a click on it asks for removal.
                        FavoriteButton(isActive = true, onClick = { onAction(RemoveFavourite(motion)) }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp))
                    }
                    // A long title stays on one line and ends in an ellipsis.
                    Text(motion.title, color = AppColors.TextPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}

/** A screen with nothing to show yet: an icon, a title, a line under it and a button. */
@Composable
fun EmptyState(text: String, subtitle: String, icon: Painter, button: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 32dp padding is added after the caller's modifier. Centred vertical arrangement only has
    // an effect when the column is given more height than its content needs.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative (no content description), 64dp, in the secondary text colour.
        Icon(icon, contentDescription = null, tint = AppColors.TextSecondary, modifier = Modifier.size(64.dp))
        Text(text, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
        Text(subtitle, color = AppColors.TextSecondary, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        // The button takes the accent colour and primary text colour instead of the theme's
        // defaults.
        Button(
            onClick = onClick,
            modifier = Modifier.padding(top = 24.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonAccent, contentColor = AppColors.TextPrimary),
        ) { Text(button) }
    }
}
