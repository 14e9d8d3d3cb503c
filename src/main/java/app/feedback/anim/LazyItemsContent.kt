package app.feedback.anim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import quizsteps.QuizOption
import kotlin.time.Duration.Companion.milliseconds
import app.feedback.anim.ItemSelector.SelectableChip

// Item content for a lazy list; each item enters with a delay that grows with its position.
fun LazyItemsContent(
    items: List<QuizOption>,
    onItemClick: (QuizOption) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    pulseUp(
        key = "${item.id}$index",
        duration = ((index + 1) * 50).milliseconds
    ) {
        // The item delay is (index + 1) × 50 ms: index 0 waits 50 ms, index 9 waits 500 ms. It
        // keeps growing for later items.
        SelectableChip(
            item = item,
            onClick = { onItemClick(item) },
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
}
