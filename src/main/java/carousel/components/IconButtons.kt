/*
 * Draws the carousel's round icon buttons. ResourceIconButton and CloseIconButton only choose a
 * painter and tint, then hand everything to PainterIconButton, which does the clipping, background
 * and sizing. FavoriteButton, SoundButton and PlayButton wrap IconButton around ImageComposable
 * directly and show one of two drawables depending on isActive. None of them keeps any state: the
 * caller owns isActive and must flip it in onClick for the icon to change.
 */
package carousel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import image.ImageComposable
import revive.app.R
import theme.AppColors

/**
 * Used only by FavoriteButton and PlayButton; SoundButton and PainterIconButton use 40 dp.
 */
private val iconSize = 32.dp

@Composable
fun ResourceIconButton(
  modifier: Modifier = Modifier,
  background: Color = AppColors.ButtonBackground,
  onClick: () -> Unit,
) {
  // Passes ButtonIconTint explicitly, which overrides PainterIconButton's IconTint default.
  PainterIconButton(
    painter = painterResource(id = R.drawable.arrow_outward),
    modifier = modifier,
    background = background,
    iconTint = AppColors.ButtonIconTint,
    onClick = onClick,
  )
}

@Composable
fun CloseIconButton(
  modifier: Modifier = Modifier,
  background: Color = AppColors.CloseButtonBackground,
  onClick: () -> Unit,
) {
  // rememberVectorPainter keeps the same painter for the Close vector across recompositions
  // instead of building a new one each time.
  PainterIconButton(
    painter = rememberVectorPainter(image = Icons.Rounded.Close),
    modifier = modifier,
    background = background,
    iconTint = AppColors.ButtonIconTint,
    onClick = onClick,
  )
}

@Composable
fun FavoriteButton(
  isActive: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  IconButton(
    onClick = onClick,
    modifier = modifier.size(iconSize),
  ) {
    // True shows the filled heart and false the outline; both states use the same content
    // description.
    if (isActive) {
      ImageComposable(
        drawableId = R.drawable.ic_heart_filled,
        contentDescription = "favorite",
      )
    } else {
      ImageComposable(drawableId = R.drawable.ic_heart_outline, contentDescription = "favorite")
    }
  }
}

@Composable
fun SoundButton(
  modifier: Modifier = Modifier,
  isActive: Boolean,
  onClick: () -> Unit,
) {
  IconButton(
    onClick = onClick,
    modifier = modifier.size(40.dp),
  ) {
    // True shows ic_sound and false shows ic_sound_muted.
    if (isActive) {
      ImageComposable(
        drawableId = R.drawable.ic_sound,
        contentDescription = "turn on the sound",
      )
    } else {
      ImageComposable(drawableId = R.drawable.ic_sound_muted, contentDescription = "mute")
    }
  }
}

@Composable
fun PlayButton(
  isActive: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  IconButton(
    onClick = onClick,
    modifier = modifier.size(iconSize),
  ) {
    // True shows the pause drawable and false the play drawable.
    if (isActive) {
      ImageComposable(drawableId = R.drawable.pause, contentDescription = "stop")
    } else {
      ImageComposable(drawableId = R.drawable.play, contentDescription = "play")
    }
  }
}

@Composable
fun PainterIconButton(
  modifier: Modifier = Modifier,
  background: Color = AppColors.ButtonBackground,
  painter: Painter,
  iconTint: Color = AppColors.IconTint,
  contentDescription: String? = "App icon button",
  onClick: () -> Unit,
) {
  // clip comes before background, so the fill is cut to the circle; the caller's modifier sits
  // first in the chain.
  IconButton(
    onClick = onClick,
    modifier = modifier
      .clip(shape = CircleShape)
      .background(
        color = background,
      )
      .size(40.dp),
  ) {
    // A null contentDescription can be passed to mark the icon as decorative.
    Icon(
      painter = painter,
      contentDescription = contentDescription,
      tint = iconTint,
    )
  }
}
