/*
 * Shows two underlined, centred text links and reports a tap by passing that link's fixed address
 * to the matching callback; opening the page is left to the caller.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

const val TERMS_URL = "https://legal.example/terms.html"
const val PRIVACY_URL = "https://legal.example/privacy/"

/** The terms of use and privacy policy links; a tap hands the page's address to its callback. */
@Composable
fun LegalLinks(
    modifier: Modifier = Modifier,
    onTermsClick: (String) -> Unit,
    onPrivacyClick: (String) -> Unit,
) {
    // Terms come first, then privacy, and each label's 8 dp side padding leaves 16 dp between
    // them.
    Row(modifier, horizontalArrangement = Arrangement.Center) {
        LinkLabel(stringResource(R.string.onboarding_terms_of_use)) { onTermsClick(TERMS_URL) }
        LinkLabel(stringResource(R.string.onboarding_privacy_policy)) { onPrivacyClick(PRIVACY_URL) }
    }
}

@Composable
private fun LinkLabel(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the text also takes taps.
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        color = AppColors.TextSecondary,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline,
    )
}
