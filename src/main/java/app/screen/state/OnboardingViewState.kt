/*
 * Onboarding screen state holding a collection id, an optional cursor and the cards, with skip
 * disabled unless it is set.
 */
package app.screen.state

import app.ui.mvi.ScreenState

data class OnboardingViewState(
    val collectionId: Long,
    val cursor: String?,
    val isSkipEnabled: Boolean = false,
    val content: List<Card>
) : ScreenState
