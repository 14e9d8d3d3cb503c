/*
 * Holds the background video URL that WelcomeScreen plays behind its controls.
 */
package welcome

import app.ui.mvi.ScreenState

data class WelcomeOnboardingState(
    val backgroundUrl:String
) : ScreenState
