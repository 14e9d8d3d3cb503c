/*
 * Shows the terms agreement screen, whose controls never change the UI themselves: each click,
 * toggle and back press is sent to the model as a TermsEvent. The screen then redraws from the
 * model's state flow, whose checked, enabled and isLoading values drive the checkbox, the start
 * button and the loading indicator. Leaving the screen is driven only by the model's effect flow,
 * which is collected here and turned into a back navigation that returns a Boolean only for a
 * Confirmed effect. The terms text is one resource string styled by finding substrings in it, so
 * its resource arrays must hold exact pieces of that text.
 */
package app.terms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.result.ResultBackNavigator
import termsscreen.TermsEffect
import termsscreen.TermsEvent
import termsscreen.ToggleRow
import util.openUrl
import widgets.TERMS_URL
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import theme.AppColors

/**
 * 서비스 약관 동의하는 Composable 화면
 */
@Composable
fun TermsAgreementScreen(
    navigator: ResultBackNavigator<Boolean>,
    model: TermsAgreementViewModel = hiltViewModel()
) {
    // System back is not handled here; it becomes the same event as the header's cancel, and the
    // screen only leaves when the model answers with an effect.
    BackHandler { model.sendEvent(TermsEvent.BackButtonClicked) }

    Surface(modifier = Modifier.fillMaxSize()) {
        TermsAgreementContent(model)
    }

    // Collect view effects while the lifecycle is at least STARTED
    val viewEffects = model.effectFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // A constant key starts this collector once when the screen enters composition, and
    // recompositions do not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            viewEffects.collect {
                // Navigation runs in the composition's scope, not the collector's, so it is not
                // cancelled when the lifecycle drops below STARTED mid-emission. The answer goes
                // back to the selfie gallery as the screen's result.
                scope.launch {
                    // Only a Confirmed effect passes its accepted flag back as the result; any
                    // other effect navigates back with no result.
                    if (it is TermsEffect.Confirmed) navigator.navigateBack(result = it.accepted) else navigator.navigateBack()
                }
            }
        }
    }
}

@Composable
private fun TermsAgreementContent(
    model: TermsAgreementViewModel
) {
    // Each new state from the model recomposes this content.
    val state by model.state.collectAsState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        TermsAgreementHeader(
            onCancelClicked = { model.sendEvent(TermsEvent.BackButtonClicked) }
        )
        TermsTitle(modifier = Modifier.padding(top = 35.dp))
        // The checkbox holds no state of its own: it shows state.checked and sends the requested
        // value in ToggleRow, so the box only flips once the model updates its state.
        AgreementCheckbox(
            checked = state.checked,
            onCheckedChange = { model.sendEvent(ToggleRow(it)) },
            modifier = Modifier
                .padding(vertical = 20.dp)
        )
        // Only a tap on the link part of the text opens TERMS_URL in the context.
        ClickableTermsText(
            onAction = { context.openUrl(TERMS_URL) },
            modifier = Modifier.padding(bottom = 35.dp)
        )
        // The weighted spacer takes all leftover height, which keeps the agree button pinned to
        // the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        TermsAgreeButton(
            enabled = state.enabled,
            onAction = { model.sendEvent(TermsEvent.StartButtonClicked) },
            modifier = Modifier.padding(bottom = 10.dp, start = 16.dp, end = 16.dp)
        )
    }

    // Emitted after the column inside the Surface, so the indicator is drawn over the screen
    // content while loading.
    if (state.isLoading) {
        TermsAgreementIndicator()
    }
}

@Composable
fun ClickableTermsText(
    onAction: () -> Unit,
    modifier: Modifier
) {
    // Four resources feed the text: the full body, the words to bold, the link substring and the
    // lines to indent, and the last three must occur verbatim in the body.
    val text = stringResource(2131886731)
    val highlightedWords = stringArrayResource(2130903043)
    val linkText = stringResource(2131886730)
    val indentedLines = stringArrayResource(2130903044)
    // Position of the link text inside the full text
    val linkRange = remember {
        val start = text.indexOf(linkText)
        // The last offset is start plus length minus one, e.g. link at 5 with length 5 gives 5..9.
        // The link text must occur in the text, otherwise indexOf gives -1.
        IntRange(start, linkText.length + start - 1)
    }
    val annotatedText = remember {
        buildAnnotatedString {
            append(text)
            for (word in highlightedWords) {
                // Only the first occurrence of each word is bolded, e.g. a word of length 4 found
                // at 10 is styled over 10 until 14.
                val start = text.indexOf(word)
                addStyle(
                    SpanStyle(color = AppColors.TextPrimary, fontWeight = FontWeight.Bold),
                    start,
                    word.length + start
                )
            }
            for (line in indentedLines) {
                // Each listed line becomes its own paragraph, with the first line indented 12sp
                // and wrapped lines indented 22sp.
                val start = text.indexOf(line)
                addStyle(
                    ParagraphStyle(textIndent = TextIndent(12.sp, 22.sp)),
                    start,
                    line.length + start
                )
            }
            // The exclusive end is one past the range's last value, so the underline covers
            // exactly the link characters.
            addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                linkRange.first,
                linkRange.last + 1
            )
        }
    }
    // onClick receives the character offset that was tapped. With a link range of 5..9, offset 9
    // opens the terms, while offset 10 does nothing.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = TextStyle(
            color = AppColors.TextSecondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        ),
        onClick = { offset ->
            if (offset in linkRange) {
                onAction()
            }
        }
    )
}

@Composable
fun TermsTitle(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(2131886732),
        modifier = modifier,
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 33.sp
    )
}

@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = AppColors.ButtonAccent,
                checkmarkColor = AppColors.TextPrimary
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The label is plain text with no click handler, so only the checkbox itself toggles
        // agreement.
        Text(
            text = stringResource(2131886729),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
