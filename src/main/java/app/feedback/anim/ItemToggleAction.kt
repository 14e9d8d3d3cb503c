/*
 * Flips the selected flag of every option whose id equals the target's id, assigning a freshly
 * mapped list back to selection.state.
 */
package app.feedback.anim

import quizsteps.QuizOption

class ItemToggleAction(
    private val selection: SelectionState
) : (QuizOption) -> Unit {
    override fun invoke(target: QuizOption) {
        selection.state.value = selection.state.value.map { item ->
            if (item.id == target.id) {
                item.copy(selected = !item.selected)
            } else {
                item
            }
        }
    }
}
