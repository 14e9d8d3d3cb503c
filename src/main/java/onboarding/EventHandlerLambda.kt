/*
 * Packs four unrelated event handlers into one function object whose untyped fields are cast to
 * whatever kind needs: a press tracker, a length-limited text-field updater, a swipe-to-advance
 * page handler and a selection copier. The secondary constructors fix kind at 1 and 3, so kinds 0
 * and 2 must go through the primary constructor.
 */
package onboarding

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import compose.SwipeDirection
import app.screen.state.OnboardingViewState as OnboardingUiState
import app.screen.state.StepAction as PageSwiped
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import selection.SelectionState

// Shared callback; [kind] selects which of the handlers below runs.
class EventHandlerLambda(
    val index: Int,
    val skill: Any,
    val viewModel: Any,
    val kind: Int
) : (Any) -> Any
{
    override fun invoke(p: Any): Any {
        when (kind) {
            0 -> {
                val ev = p as MotionEvent
                // ACTION_DOWN marks skill pressed and stores index in viewModel; ACTION_UP only
                // clears the flag, and any other action changes nothing.
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    (skill as MutableState<Boolean>).value = true
                    (viewModel as MutableState<Int>).value = index
                } else if (ev.action == MotionEvent.ACTION_UP) {
                    (skill as MutableState<Boolean>).value = false
                }
                // True is returned for every motion event, whatever its action.
                return true
            }
            1 ->  {
                val change = p as androidx.compose.ui.text.input.TextFieldValue
                // Here index acts as the maximum length: with index 10, an 11-character value is
                // dropped, and neither the state nor the callback sees it.
                if (change.text.length <= index) {
                    val state = skill as MutableState<androidx.compose.ui.text.input.TextFieldValue>
                    state.value = change
                    (viewModel as (String) -> Unit).invoke(state.value.text)
                }
                return Unit
            }
            2 -> {
                val swipe = p as SwipeDirection
                if (swipe == SwipeDirection.RIGHT) {
                    // A right swipe sends PageSwiped(index) unless index is the last page; with
                    // three pages, index 2 sends nothing, as does any other direction.
                    if (index != (skill as OnboardingUiState).content.lastIndex) (viewModel as OnboardingViewModel).sendEvent(PageSwiped(index))
                }
                return Unit
            }
            else -> return (skill as SelectionState).copy(viewModel as List<String>, index)
        }
    }

    // The argument order differs from the primary constructor: state lands in skill and onChange
    // in viewModel.
    constructor(index: Int, state: MutableState<*>, onChange: (String) -> Unit) : this(index, state, onChange, 1)

    // Kind 3 falls to the else branch, where list is read back from viewModel as a List<String>.
    constructor(state: SelectionState, list: ArrayList<*>, index: Int) : this(index, state, list, 3)
}
