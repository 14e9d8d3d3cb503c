package app.banner

import app.avatar.SupportTapAction
import app.search.state.SearchActionCallback

/**
 * Both callbacks are stored as plain () -> Unit, so holders invoke them without the original
 * callback types.
 */
class BannerAction(val name: String, onSupportTap: SupportTapAction, onGotItTap: SearchActionCallback) {
    val onSupportTap: () -> Unit = onSupportTap
    val onGotItTap: () -> Unit = onGotItTap
}
