package app.belritia

import androidx.compose.runtime.mutableStateListOf

/**
 * Cards, labels and swipe callbacks of a deck. [cards] is an observable copy of [items]
 * that the swipe actions update; it is not part of equality.
 */
data class DeckLayoutState(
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

    fun like() = DeckActionRef(this, 1)()

    fun pass() = DeckActionRef(this, 0)()

    fun undo() {
        CardFilter(this, 0)()
    }

    fun finishAnimation(card: Card) = DeckCardUpdate(this, card, 0)()
}
