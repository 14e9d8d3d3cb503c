package app.belritia

/**
 * Pass (kind 0) or like (any other kind) on the last card of [receiver] that is still in the
 * deck: the matching callback runs first, then the card is marked with the new state.
 */
internal class DeckActionRef(
    private val receiver: DeckLayoutState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The last InDeck card is the top one; if none remain, onPass is skipped and
                // nothing changes.
                receiver.cards.findLast { it.state == CardState.InDeck }?.let { deckCard ->
                    receiver.onPass()
                    // This runs after onPass, so the callback still sees the card as InDeck.
                    receiver.cards[receiver.cards.indexOf(deckCard)] =
                        deckCard.copy(
                            state = CardState.Passed,
                            history = CardHistory(CardState.Passed),
                        )
                }
            }

            else -> {
                // As for pass: with no InDeck card left, onLike never runs.
                receiver.cards.findLast { it.state == CardState.InDeck }?.let { deckCard ->
                    receiver.onLike()
                    receiver.cards[receiver.cards.indexOf(deckCard)] =
                        deckCard.copy(
                            state = CardState.Liked,
                            history = CardHistory(CardState.Liked),
                        )
                }
            }
        }
    }
}
