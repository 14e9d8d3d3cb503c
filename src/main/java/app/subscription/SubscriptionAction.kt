package app.subscription

import dialog.DialogAction

/** What the subscription screen ([SubscriptionContent]) reports. */
sealed interface SubscriptionAction : DialogAction {
    /** The close button. */
    data object Close : SubscriptionAction

    /** The button under the plans: on to the trial. */
    data object NavigateToTrial : SubscriptionAction

    /** The plan pager shows [page]. */
    data class PageChanged(val page: Int) : SubscriptionAction

    /** A link could not be opened. */
    data class CantOpenUrl(val error: Throwable) : SubscriptionAction
}
