/*
 * Single function class whose integer kind selects its behaviour. Kind 0 makes a popUpTo
 * inclusive, and kind 1 sets navigation options to pop back to the avatar result destination.
 * Kinds 2 and 3 act as screen state reducers.
 */
package app.category

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import text.StringResource
import screenevents.ErrorState
import screenevents.IdleState
import screenevents.ScreenState
import com.ramcosta.composedestinations.navigation.popUpTo
import app.navigation.destinations.AvatarResultDestination

internal class NavigationLambda(
    private val kind: Int,
) : (Any) -> Any {
    companion object {
        /**
         * Shared instance used as the nav options builder when opening image processing from the
         * avatar flow.
         */
        val navigateOptions = NavigationLambda(kind = 1)

        val idleStateReducer = NavigationLambda(kind = 2)

        val errorStateReducer = NavigationLambda(kind = 3)
    }

    /**
     * Only kind 2 yields IdleState; any other kind that reaches this method yields an ErrorState
     * with a fixed string resource.
     */
    fun reduce(state: ScreenState): ScreenState {
        return when (kind) {
            2 -> IdleState
            else -> ErrorState(StringResource(id = 2131886759))
        }
    }

    /**
     * The argument is cast according to kind, so passing the wrong type throws; both builder kinds
     * return Unit.
     */
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val options = value as PopUpToBuilder
                options.inclusive = true
                Unit
            }
            1 -> {
                val navOptionsBuilder = value as NavOptionsBuilder
                // The nested kind 0 instance makes the pop inclusive, so AvatarResultDestination
                // itself is removed as well.
                navOptionsBuilder.popUpTo(AvatarResultDestination) { NavigationLambda(0)(this) }
                Unit
            }
            else -> reduce(state = value as ScreenState)
        }
    }
}
