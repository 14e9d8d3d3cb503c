package resultstate

import app.ui.mvi.ScreenEffect
import contract.AnimateEffect
import contract.AnimateViewState
import gallerymodel.PermissionSource
import subscription.presentation.AnalyticsEvent
import subscription.presentation.TenRevivesPromoEvent

// The result screen's effects and states under the names ResultStateProvider and ResultLaunchCheck use:
// ResultViewModel's own where it has the same one.

typealias ResultEffect = ScreenEffect

/** The subscription screen for [source]: the ten-revives promo, or (the result screen's other paywall) the watermark's removal. */
fun ShowPromo(source: AnalyticsEvent): ResultEffect = when (source) {
    is TenRevivesPromoEvent -> AnimateEffect.ShowRevivesPromo
    else -> AnimateEffect.OpenPaywall
}

/** Leaves the screen. */
val CloseScreen: ResultEffect get() = AnimateEffect.NavigateUp

/** The new animation's processing result is not in the results cache. */
object MissingResult : ResultEffect

object ShowSuccess : ResultEffect

object ShowCompleted : ResultEffect

object CloseResult : ResultEffect

object OpenResult : ResultEffect

object SaveResult : ResultEffect

object ShareResult : ResultEffect

/** Pick a photo from [source]. */
data class PickImage(val source: PermissionSource) : ResultEffect

/** A saved clip's player. */
typealias SavedState = AnimateViewState.Preview
