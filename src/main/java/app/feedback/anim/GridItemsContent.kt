package app.feedback.anim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import quizsteps.QuizOption
import kotlin.time.Duration.Companion.milliseconds
import app.feedback.anim.ItemSelector.SelectableChip

// Item content for a lazy grid; each item enters with a delay that grows with its position.
fun GridItemsContent(
    items: List<QuizOption>,
    onItemClick: (QuizOption) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    pulseDown(
        key = "${item.id}$index",
        duration = ((index + 1) * 20).milliseconds
    ) {
        // The item delay is (index + 1) × 20 ms: index 0 waits 20 ms, index 9 waits 200 ms. The
        // key combines id and index, so the same item at another position gets a new key.
        SelectableChip(
            item = item,
            onClick = { onItemClick(item) },
            modifier = Modifier.padding(8.dp)
        )
    }
}
