/*
 * Builds the terms screen from a TermsAgreementViewModel and shows its state. It reads checked and
 * enabled from the view model's stateHolder, so the checkbox and the accept button follow that
 * state. User actions go back to the view model: the info and accept buttons send TermsEvent
 * values, and the checkbox calls checkBoxClicked. Links in the terms text open outside the app
 * with an ACTION_VIEW intent.
 */
package app.terms

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fp.AppColors
import l.ImageComposable
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import sn.TermsEvent
import compose.ActionButton
import compose.InfoButton

/**
 * Terms agreement screen: header image with title and info button, scrollable terms text,
 * agreement checkbox and accept button.
 */
@Composable
internal fun TermsAgreementContent(
    terms: TermsAgreementViewModel
) {
    // The text area takes the leftover height through weight, so the divider, checkbox and button
    // stay at the bottom.
    Column(
        Modifier.fillMaxSize(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The image fills the width, so this box takes the image's scaled height, and the title
        // and button sit on top of it.
        Box(Modifier.fillMaxWidth()) {
            ImageComposable(
                imageRes = R.drawable.terms_agreement_background,
                contentDescription = "terms agreement background",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            TermsTitle(Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 16.dp))
            // statusBarsPadding keeps the tap area below the status bar inset before the 12dp
            // padding is added.
            InfoButton(Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(12.dp)) {
                terms.send(TermsEvent.OpenTerms)
            }
        }
        // Reading obj.value below redraws the screen each time the state holder emits.
        val obj = terms.stateHolder.collectAsState()
        val context = LocalContext.current
        // verticalScroll comes after weight, so the terms text scrolls inside the height it is
        // given instead of growing the column.
        ClickableTermsText(
            { link: String -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
            Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        )


        // Edge, center, edge colors make a horizontal gradient that is symmetric around the
        // middle.
        val colors =
            listOf(AppColors.DividerEdge, AppColors.DividerCenter, AppColors.DividerEdge)
        Divider(
            color = AppColors.DividerEdge,
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(colors))
        )

        AgreementCheckbox(
            obj.value.checked,
            terms::checkBoxClicked,
            Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
        )
        val text = stringResource(R.string.accept)
        val onClick = { terms.send(TermsEvent.Continue) }
        // Until the state marks it enabled, the button ignores taps, so Continue cannot be sent.
        val enabled = obj.value.enabled

        // navigationBarsPadding keeps the button above the system navigation bar.
        ActionButton(
            text,
            onClick,
            Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
            enabled = enabled
        )
    }
}
