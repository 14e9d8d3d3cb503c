/*
 * Renders a clickable card with rounded corners for one PostcardStyle. Coil loads the style's
 * cover image from coverUrl, scales it to fill the width and crops any overflow. A vertical
 * gradient covers the lower half, and the title sits centered over it at the bottom. A tap hands
 * the same PostcardStyle to onClick, so the caller decides what choosing a style does.
 */
package postcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import revive.app.feature.home.domain.model.FeedCollectionItem.PostcardStyle

import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import theme.AppColors

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showCard(postcardStyle: PostcardStyle, modifier: Modifier = Modifier, onClick: (PostcardStyle) -> Unit) =
    Card(onClick = { onClick(postcardStyle) }, modifier = modifier, shape = RoundedCornerShape(32.dp)) {
        // Clipping the inner box to the same 32dp shape as the card keeps the cropped image and
        // the gradient from drawing past the card's rounded corners.
        BoxWithConstraints(modifier = Modifier.clip(RoundedCornerShape(32.dp))) {
            // Children stack in declaration order: video at the bottom, then the gradient, then
            // the title on top.
            // The style's cover image.
            AsyncImage(postcardStyle.coverUrl, postcardStyle.title, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
            // Gradient over the lower half, behind the title
            Spacer(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(.5f)
                    .background(
                        Brush.verticalGradient(
                            0f to AppColors.GradientTop,
                            1f to AppColors.GradientBottom
                        )
                    )
            )
            // The title uses the same BottomCenter alignment as the gradient, so it lands inside
            // the shaded band, and the 12dp padding keeps it off the edges; full width plus
            // centered alignment centers each line of a wrapped title.
            Text(
                postcardStyle.title,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(12.dp),
                style = MaterialTheme.typography.subtitle1,
                color = AppColors.TextPrimary,
                textAlign = TextAlign.Center
            )
        }
    }
