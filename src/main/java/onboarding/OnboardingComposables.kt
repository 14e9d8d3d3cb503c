/*
 * Supplies the rating dialog's two contents as stateless composables: a prompt with Later and Yes
 * buttons, and a thank-you with one closing button. Neither one holds state or moves to another
 * step. Each button only calls the lambda it was given, so the caller decides which content is
 * shown and what each tap does.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import revive.app.R
import theme.AppColors

/** The rating dialog's two contents. */
object OnboardingComposables {
    /** Asks whether the user enjoys the app: Yes ([onConfirm]) or Later ([onDone]). */
    @Composable
    fun PromptContent(onConfirm: () -> Unit, onDone: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.home_rate_title), color = AppColors.TextPrimary, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Later sits to the left of Yes, and the row spaces the two evenly across the full
                // width.
                TextButton(onClick = onDone) { Text(stringResource(R.string.home_rate_later)) }
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.rating_yes)) }
            }
        }
    }

    /** Thanks the user; [onNo] closes. */
    @Composable
    fun ClosingContent(onNo: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.rating_thanks), color = AppColors.TextPrimary, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            // This is the only button in this content, so onNo is the single way out it offers;
            // the top padding separates it from the thanks text.
            TextButton(onClick = onNo, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.rating_no)) }
        }
    }
}
