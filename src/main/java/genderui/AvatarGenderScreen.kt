/*
 * Lets the user pick a gender before an avatar generation and carries out what the view model
 * decides. Clicks, the system back and the paywall's purchase result all become events sent to the
 * view model. The view model answers through its effect flow, and the screen turns each effect
 * into navigation: up one screen, back to the avatars tab, or to the paywall. The state drives the
 * gender buttons, a loading overlay and an error dialog drawn over them.
 */
package genderui

import alletec.Gender
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.avatar.state.ChoiceOption
import app.avatar.state.NavigatePaywallScreen
import app.avatar.state.OnGenderClicked
import app.avatar.state.StylePurchased
import app.navigation.destinations.PaywallDestination
import app.ui.LoadingIndicator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import compose.AppButton
import genderscreen.BackPressed
import genderscreen.CloseClicked
import genderscreen.ErrorDialogDismissed
import paywall.PaywallArgs
import paywallsource.PaywallSource
import revive.app.R
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import theme.AppColors

/** The avatars tab's route; a started generation shows there as ongoing. */
private const val AVATARS_ROUTE = "avatar_screen?styleId={styleId}"

/**
 * Gender choice before an avatar generation: one button per gender the style supports. A paid
 * purchase comes back from the paywall as [PaywallResult] and continues the upload.
 */
@Composable
fun AvatarGenderScreen(
    navigator: DestinationsNavigator,
    paywallResult: ResultRecipient<PaywallDestination, PaywallResult>,
    model: AvatarGenderViewModel = hiltViewModel(),
) {
    // Reading state through the delegate recomposes the screen whenever the view model's state
    // flow emits.
    val state by model.state.collectAsState()
    // The system back is captured and only reported, so the view model decides where it leads; the
    // screen never pops itself on back.
    BackHandler { model.sendEvent(BackPressed) }
    // Only a NavResult.Value is forwarded, as StylePurchased with the product id and purchase
    // token; a paywall closed without a value sends nothing.
    paywallResult.onNavResult { result ->
        if (result is NavResult.Value) model.sendEvent(StylePurchased(result.value.productId, result.value.purchaseToken))
    }
    // Keyed on the model, so effects are collected once for this view model and the collection
    // stops when the screen leaves composition.
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                // First only goes up one screen, back to where the gender screen was opened from.
                ChoiceOption.First -> navigator.navigateUp()
                // With inclusive false, every screen above the avatars route is popped and the
                // avatars screen itself stays on top.
                ChoiceOption.Second -> navigator.popBackStack(AVATARS_ROUTE, false)
                is NavigatePaywallScreen -> navigator.navigate(PaywallDestination(PaywallArgs(PaywallSource.Avatars(effect.styleId, effect.styleName, effect.styleSource), null)))
            }
        }
    }

    // Children of the Surface are drawn in order, so the loading box and the dialog that follow
    // the column paint over the buttons.
    Surface(Modifier.fillMaxSize(), color = AppColors.screenBackground) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = { model.sendEvent(CloseClicked) }) {
                Icon(Icons.Filled.Close, stringResource(R.string.avatars_back), tint = AppColors.Primary)
            }
            Text(stringResource(R.string.avatar_gender_title), fontSize = 28.sp, color = AppColors.Primary)
            // A null style or a style with no genders falls back to all three of MALE, FEMALE and
            // OTHER; a style listing only FEMALE shows a single button.
            val genders = state.style?.genders.orEmpty().ifEmpty { listOf(Gender.MALE, Gender.FEMALE, Gender.OTHER) }
            genders.forEach { gender ->
                AppButton(gender.label(), { model.sendEvent(OnGenderClicked(gender)) }, Modifier.fillMaxWidth())
            }
        }
        // The overlay shows while either an upload or a generation is running, over the whole
        // screen.
        if (state.isUploading || state.isGenerating) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { LoadingIndicator() }
        }
        // Any non-null errorDialog shows the same upload-failed text, and both dismissing the
        // dialog and its confirm button send ErrorDialogDismissed.
        if (state.errorDialog != null) {
            AlertDialog(
                onDismissRequest = { model.sendEvent(ErrorDialogDismissed) },
                text = { Text(stringResource(R.string.avatar_gender_upload_failed)) },
                confirmButton = { TextButton({ model.sendEvent(ErrorDialogDismissed) }) { Text(stringResource(R.string.avatars_retry)) } },
            )
        }
    }
}

/**
 * PET has its own label; OTHER and any gender not named here share the "other" string.
 */
@Composable
private fun Gender.label(): String = stringResource(
    when (this) {
        Gender.MALE -> R.string.avatar_gender_male
        Gender.FEMALE -> R.string.avatar_gender_female
        Gender.PET -> R.string.avatar_gender_pet
        else -> R.string.avatar_gender_other
    },
)
