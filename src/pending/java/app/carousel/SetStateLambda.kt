package app.carousel

import android.net.Uri
import app.home.events.GalleryScreenStateData
import app.result.model.ResultItem
import app.ui.event.LoadedItems
import carousel.navigation.Destination
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.list.presentation.ListScreenContent
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.BraleRioLoaded
import screenevents.Content
import app.settings.events.NoticeMarker
import revive.app.feature.settings.events.NoticeWithItem
import app.settings.events.SettingsItemAction
import app.settings.events.SettingsNoticeAction
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.ui.model.Image

/**
 * Mode selects how target is cast, so a mode that does not match the target type throws
 * ClassCastException. Only the last branch reads the incoming state.
 */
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
                source = Destination.PHOTO_EDITOR,
                disableMuting = flag
            )
        }
        // The flag becomes isProUser directly.
        1 -> (target as Content).copy(isProUser = flag)
        2 -> {
            val vm = target as HomeViewModel
            GalleryScreenStateData(vm.remoteConfigValue, flag)
        }
        3 -> {
            val saved = target as BraleRio
            val uri = Uri.parse(saved.videoUrl)
            // The image and the result uri are both parsed from videoUrl. renamesScopes is the
            // inverse of flag.
            BraleRioLoaded(
                clip = ResultItem(
                    media = Image(uri, saved.width, saved.height),
                    uri = Uri.parse(saved.videoUrl),
                    marked = false,
                    editable = true
                ),
                renamesScopes = !flag
            )
        }
        4 -> {
            val content = target as ListScreenContent
            content.copy(item = content.item.copy(marked = flag))
        }
        else -> {
            // Any mode outside 0 to 4 lands here and needs state to be a NoticeMarker.
            // SettingsNoticeAction maps to SettingsItemAction, and NoticeWithItem keeps its own
            // action.
            val action = when (val marker = state as NoticeMarker) {
                is SettingsNoticeAction -> SettingsItemAction
                is NoticeWithItem -> marker.action
            }
            val vm = target as SettingsViewModel
            NoticeWithItem(
                action,
                listOf(vm.settingsSection, vm.supportSection),
                vm.settingsConfig.loadProBannerCopy()
            )
        }
    }
}
