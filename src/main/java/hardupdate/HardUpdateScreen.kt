/*
 * Shows a blocking update screen and runs the in-app update steps the view model hands back. The
 * Update button sends one event to the view model; the view model answers with UpdateStatus
 * effects on its effect flow. A LauncherAction is launched through the IntentSender launcher
 * created here, and a DownloadedUpdate is completed through its own callback. Effects of any other
 * kind are ignored.
 */
package hardupdate

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.handler.DefaultEventListener
import app.update.DownloadedUpdate
import appupdate.LauncherAction
import revive.app.R
import revive.app.feature.hard_update.presentation.HardUpdateViewModel
import revive.app.feature.hard_update.presentation.UpdateEffect
import theme.AppColors

/** This version may no longer be used: the Update button starts Play's immediate in-app update. */
@Composable
fun HardUpdateScreen(viewModel: HardUpdateViewModel = hiltViewModel()) {
    // The launcher has to be registered during composition, so it is created up front and handed
    // to each LauncherAction; its result callback is empty, so the screen reads nothing from the
    // update flow's result.
    val updateLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    // Keyed on the view model, so collection runs once for this view model while the screen is in
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            if (effect is UpdateEffect.UpdateStatus) {
                // Any result that is neither a LauncherAction nor a DownloadedUpdate falls through
                // the when and does nothing.
                when (val result = effect.result) {
                    is LauncherAction -> result.launch(updateLauncher)
                    is DownloadedUpdate -> result.onCompleteUpdate.completeUpdate(result.result)
                }
            }
        }
    }
    // Title, description and button are stacked and centred both ways inside 32dp of padding.
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.screenBackground).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.hard_update_title),
            color = AppColors.TextPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.hard_update_description),
            color = AppColors.TextSecondary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The button is always enabled; each tap sends the same DefaultEventListener.INSTANCE
        // event again.
        Button(
            onClick = { viewModel.sendEvent(DefaultEventListener.INSTANCE) },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonAccent, contentColor = AppColors.activeContent),
        ) {
            // The label is a fixed resource and does not change while an update is running.
            Text(text = stringResource(R.string.hard_update_button), fontSize = 16.sp)
        }
    }
}
