package app.onboarding3

import android.content.Context
import app.screen.state.CantOpenUrl
import app.screen.state.LegalLinkAction
import common.PostcardResultMapper
import revive.app.feature.onboarding.presentation.OnboardingViewModel

class UrlOpener(
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    private val kind: Int
) : (String) -> Unit {

    override operator fun invoke(url: String) {
        // kind 0 belongs to the first legal link, any other value to the second
        val action = if (kind == 0) LegalLinkAction.FirstLink else LegalLinkAction.SecondLink
        // Sent before opening, so the link tap is reported even when the browser fails.
        viewModel.sendEvent(action)
        try {
            PostcardResultMapper.openBrowser(context, url)
        } catch (throwable: Throwable) {
            // Any failure to open is turned into a CantOpenUrl event instead of propagating.
            viewModel.sendEvent(CantOpenUrl(throwable))
        }
    }
}
