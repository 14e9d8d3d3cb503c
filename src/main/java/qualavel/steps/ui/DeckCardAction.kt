/*
 * Logs the quiz answer for the last card still in the deck: kind 0 logs its like value, and any
 * other kind logs its pass value.
 */
package qualavel.steps.ui

import app.belritia.CardState
import contract.StepsScreenState
import quizsteps.PendingImage
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

class DeckCardAction(private val viewModel: StepsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the current state is a deck with a card still in it.
        val s = viewModel.stateHolder.value as? StepsScreenState.Deck ?: return
        val card = s.deckLayoutState.cards.findLast { it.state == CardState.InDeck } ?: return
        // The cast throws if the current step is not a PendingImage; the card id, as an Int,
        // indexes that image's cards.
        val option = (viewModel.getDeck().steps[s.index] as PendingImage).cards[card.id.toInt()]
        val k = viewModel.computeProgress()
        viewModel.analytics.logQuizResponse(k, listOf(if (kind == 0) option.likeValue else option.passValue))
    }
}
