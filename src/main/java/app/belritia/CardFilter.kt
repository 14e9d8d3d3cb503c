/*
 * Serves filtered views of a shared DeckLayoutState's card list, or with mode 0 returns one card
 * to the deck. Each instance is bound to one mode at construction.
 */
package app.belritia

import kotlin.jvm.internal.Lambda

class CardFilter(private val holder: DeckLayoutState, private val mode: Int) : () -> Any, Lambda<Any>(0) {
    fun filterCards(): List<Card> {
        val instance = CardDefaults.instance
        val cards = holder.cards
        return when (mode) {
            1 -> cards.filter { it.filter != instance }
            2 -> cards.filter { it.filter == instance && it.state == CardState.Liked }
            3 -> cards.filter { it.filter == instance }.filter { it.state == CardState.InDeck }
            else -> cards.filter { it.filter == instance && it.state == CardState.Passed }
        }
    }

    override fun invoke(): Any =
        when (mode) {
            0 -> {
                val cards = holder.cards
                // Mode 0 resets only the first card that is not in the deck, writing its new
                // history in place. If no such card exists, nothing changes.
                val index = cards.indexOfFirst { it.state != CardState.InDeck }
                if (index >= 0) {
                    cards[index] = cards[index].copy(history = CardHistory(CardState.InDeck))
                }
                Unit
            }
            else -> filterCards()
        }
}
