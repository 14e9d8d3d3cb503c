package app.belritia

/**
 * Replaces [card] in the deck with a copy that takes the state recorded in its history
 * and resets the history to [CardDefaults].
 */
internal class DeckCardUpdate(
    val state: DeckLayoutState,
    val card: Card,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // history must be a CardHistory here, or the cast throws before the list changes.
        state.cards[state.cards.indexOf(card)] = card.copy(
            state = (card.history as CardHistory).state,
            history = CardDefaults,
        )
    }
}
