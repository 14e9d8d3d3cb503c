package quota

import ui.ClipNote

/** What the failed-generations card (ErrorCard) asks of its screen. */
sealed interface QuotaErrorEvent {
    /** Make the failed [note] again. */
    data class Retry(val note: ClipNote) : QuotaErrorEvent

    /** Show the ways to retry. */
    object OpenRetrySheet : QuotaErrorEvent

    /** Show how to get more generations. */
    object OpenQuotaSheet : QuotaErrorEvent
}
