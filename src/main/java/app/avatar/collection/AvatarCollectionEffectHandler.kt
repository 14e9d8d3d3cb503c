/*
 * Maps each effect from the collection details view model to one navigation or permission action.
 * The back and storage permission effects are matched by equality and the rest by type. An effect
 * that matches no branch does nothing. Only navigator and closer are used when handling effects.
 */
package app.avatar.collection

import android.content.Context
import detailsmodel.CollectionDetailsEffect as AvatarCollectionEvent
import detailsmodel.CollectionDetailsEffect.OpenPaywall
import detailsmodel.CollectionDetailsEffect.OpenPreview as OpenResult
import detailsmodel.CollectionDetailsEffect.OpenPreflight as OpenTutorial
import app.navigation.destinations.AvatarTutorialScreen
import app.navigation.destinations.PaywallDestination
import app.snackbar.NavEvent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

@OptIn(ExperimentalPermissionsApi::class)
class AvatarCollectionEffectHandler(private val context: Context, private val closer: MultiplePermissionsState, private val navigator: DestinationsNavigator, private val sheetLauncher: NavEvent) {
    fun handleEffect(event: AvatarCollectionEvent): Unit {
        when {
            event == AvatarCollectionEvent.NavigateBack ->
                navigator.navigateUp()
            event == AvatarCollectionEvent.RequestStoragePermission ->
                closer.launchMultiplePermissionRequest()
            event is OpenResult -> {
                val d = event.args.image.url
                val alletecId = event.args.alletecId
                val packId = event.args.packId
                val packName = event.args.packName
                // Each argument is run through the string nav type's serializer so that it fits as
                // one segment of a route string, even for a URL.
                val g = DestinationsStringNavType.serializeValue("selectedImageUrl", d)
                val s5 = DestinationsStringNavType.serializeValue("alletecId", alletecId)
                val s6 = DestinationsStringNavType.serializeValue("packId", packId)
                val s7 = DestinationsStringNavType.serializeValue("packName", packName)
                // Segment order has to match the order of the result screen's route arguments:
                // image URL, alletecId, packId, packName. Swapping two of them would hand values
                // to the wrong arguments.
                val string = "avatar_result_screen/$g/$s5/$s6/$s7"
                navigator.navigate(Direction(string))
            }
            event is OpenPaywall ->
                navigator.navigate(PaywallDestination(event.args))
            event is OpenTutorial ->
                navigator.navigate(AvatarTutorialScreen.direction(event.callback))
        }
    }
}
