package plans

import billing.Subscription

/** The expanding paywall's sheet of all plans; [onClose] puts the paywall back. */
class PlansSheetState(val subscriptions: List<Subscription>) {
    var onClose: () -> Unit = {}
}
