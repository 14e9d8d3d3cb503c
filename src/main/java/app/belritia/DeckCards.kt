package app.belritia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import theme.AppColors

/** Where a card is: still in the deck, liked or passed (Undone while an undo flies it back). */
enum class CardState { InDeck, Liked, Passed, Undone }

/** No pending fly-out. */
object CardDefaults {
    val instance: CardDefaults get() = this
}

/** A fly-out to [state] that has not finished yet. */
data class CardHistory(val state: CardState)

/** One card of a deck; [history] is [CardDefaults] or the [CardHistory] of its fly-out. */
data class Card(
    val id: String,
    val label: String,
    val imageUrl: String,
    val previewUrl: String,
    val state: CardState,
    val history: Any,
) {
    /** Liked or passed; null while the card is in the deck. */
    val decision: CardState? get() = state.takeIf { it == CardState.Liked || it == CardState.Passed }
    val filter: Any get() = history
}

/** The liked cards stacked small at the top, with how many cards were decided, and undo. */
@Composable
fun CardStack(
    items: List<Card>,
    filteredCardsCount: Int,
    totalCardsCount: Int,
    showStack: Boolean,
    onUndo: () -> Unit,
    setTargetBounds: (CardBounds) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(48.dp, 64.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (items.isEmpty()) AppColors.chipBackground else AppColors.activeBackground)
                .onGloballyPositioned { setTargetBounds(CardBounds(it.positionInRoot(), it.size.toSize())) },
        )
        Text("$filteredCardsCount/$totalCardsCount", color = AppColors.TextSecondary, modifier = Modifier.padding(12.dp).weight(1f))
        if (showStack) Text("Undo", color = AppColors.TextPrimary, modifier = Modifier.clickable(onClick = onUndo))
    }
}

/** The deck: the top card (the last one still in it) over the others. */
@Composable
fun CardPager(cards: List<Card>, modifier: Modifier = Modifier, content: @Composable (Card) -> Unit) {
    Box(modifier = modifier) {
        cards.forEach { key -> androidx.compose.runtime.key(key.id) { content(key) } }
    }
}

@Composable
fun CardLabel(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text,
        color = AppColors.TextPrimary,
        fontSize = 17.sp,
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.ButtonAccent)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
    )
}

@Composable
fun WideCardLabel(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text,
        color = AppColors.TextPrimary,
        fontSize = 17.sp,
        textAlign = TextAlign.Center,
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.chipBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
    )
}

/** A card: its preview image (when it has one) under its label. */
@Composable
fun VideoCardContent(player: ExoPlayer, entry: Card, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(AppColors.secondaryBackground)) {
        if (entry.previewUrl.isNotEmpty()) {
            AsyncImage(entry.previewUrl, entry.label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Text(entry.label, color = AppColors.TextPrimary, fontSize = 22.sp, modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }
}
