/*
 * Returns the content lambda for an AnimatedVisibility scope that shows one full-width option row,
 * padded 24 dp at start, top and end, whose click is wired to the given privacy-dialog flag.
 */
package onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.StateCallback

fun AnimatedTitleContent(showPrivacyDialog: MutableState<Boolean>): @Composable AnimatedVisibilityScope.() -> Unit = {
    OptionRow(
        text = stringResource(2131886633),
        onClick = remember(showPrivacyDialog) { StateCallback(showPrivacyDialog, 1) },
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
    )
}
