/*
 * Renders one feed motion item as a 48dp-tall clickable row, with a circular cropped image in an
 * avatar banner on the left and a column of title and subtitle on the right. The whole row is the
 * click target, and both texts are held to one line so they fit the fixed row height.
 */
package motion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import compose.AvatarBanner
import image.ImageComposable
import revive.app.feature.home.domain.model.FeedCollectionItem
import theme.AppColors

@Composable
fun MotionCard(
    modifier: Modifier = Modifier,
    motion: FeedCollectionItem.Motion,
    onClick: () -> Unit,
) {
    // Clip comes before clickable in the chain, so the press indication is drawn inside the 20dp
    // rounded corners rather than the bare rectangle; the 48dp height matches the banner slot.
    Row(
        modifier = modifier.height(48.dp).clip(RoundedCornerShape(20.dp)).clickable(
            onClick = onClick,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvatarBanner(
            0f,
            Modifier.size(48.dp),
        ) {
            // The image is requested at 40dp inside the 48dp banner slot, and Crop fills the
            // circle without letterboxing whatever aspect the image has.
            ImageComposable(
                url = motion.imageUrl(),
                contentDescription = "Current composition image",
                imageModifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // softWrap false with maxLines 1 keeps a long title on a single line that ends in an
            // ellipsis, so title and subtitle together stay within the fixed 48dp row.
            Text(
                text = motion.title,
                color = AppColors.CardText,
                style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
            Text(
                text = motion.subtitle,
                color = AppColors.CardText,
                style = MaterialTheme.typography.body2,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}
