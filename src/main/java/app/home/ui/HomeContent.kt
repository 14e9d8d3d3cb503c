/*
 * Composables for the home screen's feed and its prompts. HomeContent hands the feed state to
 * FeedScreen and turns each FeedScreen callback into a view-model event; banner taps first go
 * through bannerAction, which maps a banner model to a HomeAction (or to nothing when the banner
 * has no link), and then through the DispatchLambda dispatcher. RateAppDialog and GdprDialog draw
 * only while a MutableState held by the caller says so, and they reset that state when they close.
 * rememberNotificationPermissionRequester returns a composable that launches the system permission
 * request whenever it is given a non-null request.
 */
package app.home.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.rating.ReviewRequestState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.model.Category2
import app.feed.model.MotionAction
import app.home.action.OpenLinkAction
import app.home.actions.DeeplinkClick
import app.home.actions.HomeAction
import app.home.actions.LargeBannerClick
import app.home.actions.MainScreenClick
import app.home.actions.OpenDeeplink
import app.home.actions.SecondaryDeeplinkClick
import app.home.contract.CoverClicked
import app.home.contract.FeedActionReceived
import app.home.contract.HomeScreenState
import app.home.contract.PostcardStyleClicked
import app.home.contract.RateAppResult
import app.home.contract.SeeAllClicked
import app.home.events.MotionActionReceived
import app.home.events.OnGdprPermissionSuccess
import app.home.events.OnNotificationPermissionsResult
import app.home.events.PermissionPopUpShown
import app.home.ui.model.DonationBannerUi
import app.home.ui.model.ImageBannerUi
import app.home.ui.model.InfoBannerUi
import app.home.ui.model.LargeBannerUi
import app.home.ui.model.NotifyBannerUi
import app.home.ui.model.PermissionRequestSource
import app.home.ui.model.PromoBannerUi
import app.home.ui.model.VoiceoverBannerUi
import app.scroll.animation.rememberPostNotificationPermission
import app.ui.effects.DispatchLambda
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import home.feed.model.BannerItem
import home.feed.ui.FeedScreen
import postcard.ContentTarget
import revive.app.R
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.home.presentation.HomeViewModel
import theme.AppColors

/** The feed with its banners; every tap goes to the view model as an event. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BoxScope.HomeContent(state: HomeScreenState, listState: LazyListState, viewModel: HomeViewModel) {
    // bannerAction needs the context at tap time to resolve a notify banner's title and button
    // text into plain strings.
    val context = LocalContext.current
    // DispatchLambda (kind 18) gets this permission state along with the view model.
    val permission = rememberPostNotificationPermission()
    // Keyed on permission and viewModel, so recomposition keeps the same dispatcher and a new one
    // is built only when either of them changes.
    val onHomeAction = remember(permission, viewModel) { DispatchLambda(18, permission, viewModel) }
    // FeedScreen's callbacks are untyped, so each cast throws ClassCastException if FeedScreen
    // passes another type. A banner tap for which bannerAction returns null, such as a promo
    // banner with an empty link, dispatches nothing.
    FeedScreen(
        viewState = state,
        listState = listState,
        onMotionAction = { viewModel.sendEvent(MotionActionReceived(it as MotionAction)) },
        onIntroPreconfiguredAction = { viewModel.sendEvent(FeedActionReceived(it as ContentTarget)) },
        onCoverClick = { viewModel.sendEvent(CoverClicked(it as FeedCollectionItem.Cover)) },
        onBannerActionPerformed = { banner -> bannerAction(context, banner)?.let { onHomeAction(it) } },
        onSeeAllClick = { viewModel.sendEvent(SeeAllClicked(it as Category2)) },
        onPostcardClick = { collection, style -> viewModel.sendEvent(PostcardStyleClicked(collection, style)) },
    )
}

/** The action of a tapped banner; a banner without a link has none. */
private fun bannerAction(context: Context, banner: Any): HomeAction? = when (banner) {
    is BannerItem -> bannerAction(context, banner.banner)
    is NotifyBannerUi -> OpenDeeplink(
        (banner.action as? OpenLinkAction)?.uri?.toString(),
        banner.title.resolve(context),
        banner.buttonTitle.resolve(context),
    )
    is LargeBannerUi -> LargeBannerClick(banner.actionUri)
    is DonationBannerUi -> SecondaryDeeplinkClick(banner.actionUri)
    is VoiceoverBannerUi -> MainScreenClick
    is PromoBannerUi -> banner.link.takeIf { it.isNotEmpty() }?.let { DeeplinkClick(Uri.parse(it)) }
    is InfoBannerUi -> banner.link?.takeIf { it.isNotEmpty() }?.let { DeeplinkClick(Uri.parse(it)) }
    is ImageBannerUi -> banner.link?.takeIf { it.isNotEmpty() }?.let { DeeplinkClick(Uri.parse(it)) }
    else -> null
}

/** The bar that offers to restart the app into a downloaded update. */
@Composable
fun UpdateDownloadedBar(modifier: Modifier, onRestart: () -> Unit) {
    // The row fills the width on the surface colour with 16dp padding, and the text is centred
    // vertically against the button.
    Row(
        modifier = modifier.fillMaxWidth().background(AppColors.Surface).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the button leaves, which pushes the button to
        // the end of the row.
        Text(stringResource(R.string.home_update_downloaded), color = AppColors.TextPrimary, modifier = Modifier.weight(1f))
        // The bar only reports the tap; restarting is up to the caller's onRestart.
        TextButton(onClick = onRestart) { Text(stringResource(R.string.home_update_restart), color = AppColors.ButtonAccent) }
    }
}

/** The rate prompt: one to five stars; the result goes to the view model. */
@Composable
fun RateAppDialog(requestState: MutableState<ReviewRequestState?>, viewModel: HomeViewModel) {
    // Any value other than REVIEW, including null, draws nothing, so setting the state to null
    // closes the dialog.
    if (requestState.value != ReviewRequestState.REVIEW) return
    // Because this remember comes after the early return, the star count is dropped whenever the
    // dialog leaves composition, and it starts again at 0 the next time the dialog opens.
    val stars = remember { mutableIntStateOf(0) }
    // Dismissing the dialog or tapping Later only clears the state; only Send reports a result.
    // For example, tapping the third star sets the count to 3, fills stars 1 to 3, and Send then
    // sends RateAppResult(3, null). Send stays disabled while the count is 0.
    AlertDialog(
        onDismissRequest = { requestState.value = null },
        title = { Text(stringResource(R.string.home_rate_title)) },
        text = {
            Row {
                (1..5).forEach { count ->
                    Text(
                        if (count <= stars.intValue) "★" else "☆",
                        fontSize = 32.sp,
                        color = AppColors.ButtonAccent,
                        modifier = Modifier.clickable { stars.intValue = count }.padding(4.dp),
                    )
                }
            }
        },
        confirmButton = {
            TextButton(enabled = stars.intValue > 0, onClick = {
                requestState.value = null
                viewModel.sendEvent(RateAppResult(stars.intValue, null))
            }) { Text(stringResource(R.string.home_rate_send)) }
        },
        dismissButton = {
            TextButton(onClick = { requestState.value = null }) { Text(stringResource(R.string.home_rate_later)) }
        },
    )
}

/** The consent prompt shown to users in the GDPR region. */
@Composable
fun GdprDialog(requestState: MutableState<Boolean>, viewModel: HomeViewModel) {
    // The prompt draws while the flag is true; accepting sets it to false.
    if (!requestState.value) return
    // onDismissRequest does nothing, so back and outside taps cannot close the prompt, and there
    // is no decline button: accepting is the only way out, and it sends OnGdprPermissionSuccess.
    AlertDialog(
        onDismissRequest = { },
        title = { Text(stringResource(R.string.home_gdpr_title)) },
        text = { Text(stringResource(R.string.home_gdpr_text)) },
        confirmButton = {
            TextButton(onClick = {
                requestState.value = false
                viewModel.sendEvent(OnGdprPermissionSuccess.INSTANCE)
            }) { Text(stringResource(R.string.home_gdpr_accept)) }
        },
    )
}

/**
 * Asks for the notification permission when the state holds a request; the answer goes to the
 * view model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermissionRequester(viewModel: HomeViewModel): @Composable (PermissionRequestSource?) -> Unit {
    // The user's answer arrives in this callback and goes to the view model as
    // OnNotificationPermissionsResult.
    val permission = rememberPostNotificationPermission { viewModel.sendEvent(OnNotificationPermissionsResult(it)) }
    // LaunchedEffect is keyed on the request, so recomposing with the same value does not ask
    // again; a new effect starts only when the request value changes.
    return { request ->
        LaunchedEffect(request) {
            // A null request means there is nothing to ask, so the effect ends at once.
            if (request != null) {
                // The view model hears that the pop-up is shown before the request starts, and so
                // before any answer can arrive.
                viewModel.sendEvent(PermissionPopUpShown.INSTANCE)
                // This opens the system dialog; its answer goes to the callback given above.
                permission.launchPermissionRequest()
            }
        }
    }
}
