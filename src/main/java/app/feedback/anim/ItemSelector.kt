/*
 * Lays out quiz answer choices as rounded, tappable chips whose border and text colours animate
 * with each option's selected flag. ItemList picks a horizontal row or a three-column grid from
 * the layout type, and both layouts render each QuizOption through SelectableChip. The click
 * callback receives the original item, so the caller updates selection and recomposes with new
 * options.
 */
package app.feedback.anim

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import quizsteps.QuizOption
import theme.AppColors
import quiz.QuizLayout

object ItemSelector{
   /**
    * Entry point: callers pass an untyped list, and only QuizOption entries ever become chips
    * further down.
    */
   @Composable
    fun ItemList(
        items: List<Any>,
        onItemClicked: (Any) -> Unit,
        type: QuizLayout,
        modifier: Modifier = Modifier
    ){
        // first layout type shows a row, second a grid, any other shows nothing
        when(type.ordinal){
            // The choice depends on the declaration order of QuizLayout, so reordering
            // its constants swaps or hides the layout.
            0 -> { HorizontalItemRow(items, onItemClicked, modifier) }
            1 -> { ItemGrid(items, onItemClicked, modifier) }
            else -> {}
        }
    }

    /**
     * Scrolls horizontally, with 32dp side padding so the first and last chips sit clear of the
     * screen edges.
     */
    @Composable
    fun HorizontalItemRow(
        list: List<Any>,
        function: (Any) -> Unit,
        modifier: Modifier = Modifier
    ){
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp)
        ) {
            // Entries that are not QuizOption render nothing, yet they still take a lazy slot.
            items(list) { item ->
                if (item is QuizOption) SelectableChip(item = item, onClick = { function(item) })
            }
        }
    }

    @Composable
    fun ItemGrid(
        list: List<Any>,
        function: (Any) -> Unit,
        modifier: Modifier = Modifier
    ){
        // Three equal columns split the grid width, and each chip fills its cell through
        // fillMaxWidth.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 24.dp)
        ) {

            // The filtering matches the row: the lambda passes the QuizOption itself back to the
            // caller's function.
            items(list) { item ->
                if (item is QuizOption) SelectableChip(item = item, onClick = { function(item) })
            }
        }
    }

    @Composable
    fun SelectableChip(
        item: QuizOption,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // This value is kept as a State rather than delegated. The remembered draw lambda then
        // reads its value at draw time, so border animation frames redraw without recomposing the
        // chip.
        val borderColor = animateColorAsState(
            if (item.selected) AppColors.selectedBorder else AppColors.unselectedBorder,
            label = "borderColor"
        )
        // Delegated, so each animation frame recomposes the Text with the new colour.
        val textColor by animateColorAsState(
            if (item.selected) AppColors.selectedText else AppColors.unselectedText,
            label = "textColor"
        )
        // outline follows the animated border color
        val drawBorder: DrawScope.() -> Unit = remember(borderColor) {
            { drawRect(color = borderColor.value, style = Stroke(width = 2.dp.toPx())) }
        }

        // Clip comes first, so the background, the click ripple and the drawBehind border are all
        // cut to the 16dp rounded shape.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.chipBackground)
                .fillMaxWidth(1f)
                .height(90.dp)
                .clickable(onClick = onClick)
                .drawBehind(drawBorder),
            contentAlignment = Alignment.Center
        ) {
            // The label is centred by the Box and padded 4dp so long labels wrap inside the
            // 90dp-high chip.
            Text(
                text = item.label,
                modifier = Modifier.padding(4.dp),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
