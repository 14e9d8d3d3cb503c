package app.belritia

import androidx.compose.runtime.mutableStateListOf

/**
 * Cards, labels and swipe callbacks of a deck. [cards] is an observable copy of [items]
 * that the swipe actions update; it is not part of equality.
 */
internal data class DeckLayoutState(
    val items: List<Card>,
    val title: String,
    val likeButtonText: String,
    val passButtonText: String,
    val onLike: () -> Unit,
    val onPass: () -> Unit,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; a copy starts again from
     * items.
     */
    internal val cards = mutableStateListOf<Card>().also { it.addAll(items) }
}
