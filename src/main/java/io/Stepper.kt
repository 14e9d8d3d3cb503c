/*
 * Renders timeline entries as a vertical stepper. Each entry emits an icon, its title and its
 * subtitle, in the order ChunkedRowsMeasurePolicy destructures them. Steps up to the selected one
 * use active colors. Outside compact mode, a track is drawn behind the icons, filled up to the
 * selected step and faded at the bottom.
 */
package io

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import app.timeline.TimelineItemState

/**
 * Icon size, which also sets the track's top offset and the fill length per step.
 */
val itemSize = 40.dp
/**
 * ChunkedRowsMeasurePolicy also reads this as bottom space when rows use icon height only, which
 * leaves room for the fade.
 */
val gap = 20.dp

@Composable
fun StepIcon(@DrawableRes icon: Int, color: Color, modifier: Modifier = Modifier) =
  Icon(
    painter = painterResource(icon),
    contentDescription = null,
    modifier = modifier,
    tint = color
  )

@Composable
fun stepperContent(
  entries: List<TimelineItemState>,
  compact: Boolean,
  modifier: Modifier = Modifier
) {
  // With no selected entry, indexOfFirst gives -1, which is coerced to 0 so the first step still
  // counts as reached.
  val selected = remember(entries) { entries.indexOfFirst { it.isSelected }.coerceAtLeast(0) }
  val spacing = if (compact) 24.dp else 44.dp

  Layout(
    content = {
      entries.forEachIndexed { index, state ->
        StepIcon(
          state.icon,
          when {
            // Compact mode colors every icon as active.
            index <= selected || compact -> AppColors.activeContent
            else -> AppColors.inactiveContent
          },
          Modifier
            .padding(end = 8.dp)
            .size(itemSize)
            .background(
              if (index <= selected || compact) AppColors.activeBackground else AppColors.inactiveBackground,
              CircleShape
            )
            .wrapContentSize(),
        )
        // The title takes the second slot with the larger, bolder style, and the subtitle is
        // placed below it.
        StepDescription(
          text = state.title.resolve(),
          selected = state.isSelected,
          modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
        )
        StepTitle(
          text = state.subtitle.resolve(),
          selected = state.isSelected,
          modifier = Modifier.padding(horizontal = 8.dp)
        )
      }
    },
    modifier = modifier
      .then(
        if (compact) Modifier
        else Modifier
          // Vertical track behind the icons, filled up to the selected step and faded out at the bottom.
          .drawWithContent {
            // At density 1, lineTop is 20px and lineStart is 14px, which centers the 12dp track on
            // the 40dp icon; lineEnd is the track's length, not its end coordinate.
            val lineTop = itemSize.toPx() / 2f
            val lineStart = lineTop - 12.dp.toPx() / 2f
            val lineEnd = size.height - lineTop - gap.toPx() - lineTop

            drawRect(
              color = AppColors.inactiveBackground,
              topLeft = Offset(lineStart, lineTop),
              size = Size(12.dp.toPx(), lineEnd)
            )

            // The fill ends halfway into the spacing after the selected step. With selected 1 and
            // 44dp spacing at density 1, it is 168 - 22 - 20 = 126px long and reaches y 146,
            // between the row ending at 124 and the next starting at 168.
            drawRoundRect(
              color = AppColors.activeBackground,
              topLeft = Offset(lineStart, lineTop),
              size = Size(
                12.dp.toPx(),
                (selected + 1) * (itemSize + spacing).toPx() - spacing.toPx() / 2f - lineTop
              ),
              cornerRadius = CornerRadius(12.dp.toPx() / 2f)
            )

            drawRect(
              brush = Brush.linearGradient(
                0.2f to AppColors.inactiveBackground,
                0.55f to AppColors.inactiveBackground.copy(0f),
                start = Offset.Zero,
                end = Offset.Infinite
              ),
              topLeft = Offset(lineStart, size.height - gap.toPx() - 1.dp.toPx()),
              size = Size(12.dp.toPx(), gap.toPx()),
            )
            // Content is drawn last so the icons sit over the track.
            drawContent()
          }
      ),
    measurePolicy = remember(compact, spacing) {
      // equalHeight follows compact, so compact rows fit their texts while the full stepper spaces
      // rows by icon height only.
      ChunkedRowsMeasurePolicy(spacing, compact)
    }
  )
}

@Composable
fun StepTitle(
  text: String,
  selected: Boolean,
  modifier: Modifier = Modifier
) =
  Text(
    text = text,
    modifier = modifier,
    color = if (selected) AppColors.activeSecondaryContent else AppColors.inactiveSecondaryContent,
    fontSize = 14.sp,
    fontWeight = FontWeight.Light
  )

@Composable
fun StepDescription(
  text: String,
  selected: Boolean,
  modifier: Modifier = Modifier
) =
  Text(
    text = text,
    modifier = modifier,
    color = if (selected) AppColors.activeContent else AppColors.inactiveContent,
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold
  )
