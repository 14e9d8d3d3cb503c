package app.category

import screenevents.CategoryStateLoading
import screenevents.ScreenState

/** The category screen's state changes that need no input. */
object CategoryStateUpdates {
    val SHOW_LOADING: (ScreenState) -> ScreenState = { CategoryStateLoading }

    val SHOW_ERROR: (ScreenState) -> ScreenState = { NavigationLambda.errorStateReducer.reduce(it) }
}
