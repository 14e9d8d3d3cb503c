/*
 * One reducer class serves six unrelated state updates, selected by mode. target is cast to the
 * type each mode expects, and flag supplies the boolean that the update sets. Only the last branch
 * reads the incoming state; the others build their result from target alone. A value of the wrong
 * type for its mode makes the cast throw.
 */
package app.carousel

import android.net.Uri
import app.home.contract.PaywallBody as GalleryScreenStateData
import app.result.model.ResultItem
import app.ui.event.LoadedItems
import carousel.navigation.MotionPreviewState as Destination
import revive.app.feature.home.presentation.HomeViewModel
import contract.AnimateViewState.Preview as ListScreenContent
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.BraleRioLoaded
import screenevents.Content
import app.settings.events.NoticeMarker
import app.settings.events.SettingsState as NoticeWithItem
import subscriptionstate.SubscriptionStatus.None as SettingsItemAction
import app.settings.events.SettingsNoticeAction
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.ui.model.Image

internal class SetStateLambda(
    private val mode: Int,
    private val target: Any,
    private val flag: Boolean
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (mode) {
        0 -> {
            val original = target as LoadedItems
            original.copy(
                currentlyDisplayedMotionId = original.currentlyDisplayedMotionId,
                motionState = Destination.PHOTO_EDITOR,
                disableMuting = flag
            )
        }
        1 -> (target as Content).copy(isProUser = flag)
        2 -> {
            val vm = target as HomeViewModel
            GalleryScreenStateData(vm.remoteConfigValue, flag)
        }
        3 -> {
            val saved = target as BraleRio
            val uri = Uri.parse(saved.videoUrl)
            // The video URL is parsed twice, once for the placeholder image and once for the
            // result. The clip starts unmuted and playing, and renamesScopes is the inverse of
            // flag.
            BraleRioLoaded(
                clip = ResultItem(
                    placeholder = Image(uri, saved.width.toFloat(), saved.height.toFloat()),
                    result = Uri.parse(saved.videoUrl),
                    isMuted = false,
                    isPlaying = true
                ),
                renamesScopes = !flag
            )
        }
        // Only the item's isMuted changes; the rest of the preview content is kept.
        4 -> {
            val content = target as ListScreenContent
            content.copy(item = content.item.copy(isMuted = flag))
        }
        else -> {
            // An existing NoticeWithItem keeps its subscription state, while a
            // SettingsNoticeAction falls back to SettingsItemAction.
            val action = when (val marker = state as NoticeMarker) {
                is SettingsNoticeAction -> SettingsItemAction
                is NoticeWithItem -> marker.subscriptionState
                // NoticeMarker has only these two kinds.
                else -> SettingsItemAction
            }
            val vm = target as SettingsViewModel
            // The settings section comes before the support section, and the banner copy is loaded
            // from settingsConfig on every call.
            NoticeWithItem(
                action,
                listOf(vm.settingsSection, vm.supportSection),
                vm.settingsConfig.loadProBannerCopy()
            )
        }
    }
}
