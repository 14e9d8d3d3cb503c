package app.onboarding3

import android.content.Context
import app.screen.state.CantOpenUrl
import app.screen.state.LegalLinkAction
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import util.openUrl

class UrlOpener(
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    private val kind: Int
) : (String) -> Unit {

    override operator fun invoke(url: String) {
        // kind 0 belongs to the first legal link (terms), any other value to the second (privacy)
        val action = if (kind == 0) LegalLinkAction.Terms else LegalLinkAction.Privacy
        // Sent before opening, so the link tap is reported even when the browser fails.
        viewModel.sendEvent(action)
        try {
            context.openUrl(url)
        } catch (throwable: Throwable) {
            // Any failure to open is turned into a CantOpenUrl event instead of propagating.
            viewModel.sendEvent(CantOpenUrl(throwable))
        }
    }
}
