/*
 * Builds Compose UI for the collage screen. It offers a selector between single and collage view,
 * and a clickable photo-album image. It also draws a selection highlight whose bounds and corner
 * radii animate toward a target rectangle. A helper copies an ImageSelectable with a new selection
 * flag.
 */
package app.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.feedback.anim.GraphicsLayerUpdater
import theme.AppColors
import theme.SelectionBorder
import theme.SelectionFill
import tabs.LabelIdPair
import modifiers.withClickAction
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.R

@Composable
fun ScaleModeSelector(state: ScalableImageState, modifier: Modifier = Modifier) {
    val vm = state.viewMode.value
    // The list is rebuilt only when the view mode changes. Each pair's flag is true for the button
    // that matches the current mode, so in SINGLE or COLLAGE mode exactly one button is marked.
    val buttons = remember(vm) {
        listOf(
            LabelIdPair(
                R.string.image_view_mode_individual,
                state.viewMode.value == ViewMode.SINGLE
            ),
            LabelIdPair(
                R.string.image_view_mode_collage,
                state.viewMode.value == ViewMode.COLLAGE
            )
        )
    }
    BoxWithConstraints(modifier = modifier) {
        CollageBoxContent(
            state = state,
            buttons = buttons
        )
    }
}


@Composable
fun PhotoAlbumImage(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.withClickAction(onClick)) {
        Image(
            painter = painterResource(R.drawable.photo_album),
            contentDescription = "Photo album image",
            modifier = Modifier.align(alignment = Alignment.Center)
        )
    }
}

@Composable
fun AnimatedSelectionBorder(
    target: () -> Rect,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Recomputed only when state read inside target() changes. It converts the target rect's pixel
    // size to dp, using the density captured on first composition.
    val offsetAt30Percent by remember { derivedStateOf { with(density) { target().size.toDpSize() } } }

    // Starts at 0 and is animated to 1 once, by the LaunchedEffect(Unit) at the end.
    val targetAlpha = remember { Animatable(0.0f) }

    // Holds the highlight's current rect, which the effect below animates toward target(). It
    // starts at Rect.Zero, so the first animation runs from the origin.
    val offsetState =
        remember { androidx.compose.animation.core.Animatable(Rect.Zero, Rect.VectorConverter) }

    // The corners flip with position. With target().left = 3, the start corners get 24.dp and the
    // end corners 0.dp; with left = 100 it is the reverse. RoundedCornerShape takes its radii in
    // the order topStart, topEnd, bottomEnd, bottomStart.
    val topStartRounded =
        animateDpAsState(if (target().left < 5) 24.dp else 0.dp, label = "")
    val bottomRounded =
        animateDpAsState(if (target().left < 5) 0.dp else 24.dp, label = "")

    Box(
        modifier
            .graphicsLayer(
                GraphicsLayerUpdater(1, offsetState, targetAlpha)
            )
            .size(offsetAt30Percent)
            .background(
                AppColors.SelectionFill,
                shape = RoundedCornerShape(
                    topStartRounded.value,
                    bottomRounded.value,
                    bottomRounded.value,
                    topStartRounded.value
                )
            )
            .border(
                2.dp,
                AppColors.SelectionBorder,
                shape =
                RoundedCornerShape(
                    topStartRounded.value,
                    bottomRounded.value,
                    bottomRounded.value,
                    topStartRounded.value
                )

            )
    )

    // Keyed on the rect itself, so each new target cancels the running animation and starts a new
    // one from the current value.
    LaunchedEffect(target()) {
        offsetState.animateTo(target())
    }
    LaunchedEffect(Unit) { targetAlpha.animateTo(1f) }
}

/**
 * Returns an instance of the same subtype with its selection flag set to flag. Data-class subtypes
 * are copied, while FlexibleSizing is built anew from the flag alone.
 */
fun ImageSelectable.withFlag(flag: Boolean) = when (this) {
    is ImageSelection -> copy(selected = flag)
    is FlexibleSizing -> FlexibleSizing(flag)
    is Image -> copy(isSelected = flag)
}
