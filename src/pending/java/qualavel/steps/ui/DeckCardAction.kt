package qualavel.steps.ui

import qualavel.steps.model.ReadyState
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

class DeckCardAction(private val viewModel: StepsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the current state is a ReadyState.
        val s = viewModel.stateHolder.state.value as? ReadyState ?: return
        val k = viewModel.computeProgress()
        // Kind 0 reports the card's likeValue, and any other kind reports passValue.
        viewModel.analytics.trackDeckCard(k, listOf(if (kind == 0) s.card.likeValue else s.card.passValue))
    }
}
