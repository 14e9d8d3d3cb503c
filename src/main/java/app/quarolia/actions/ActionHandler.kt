/*
 * Bundles many unrelated one-argument callbacks into one class, choosing the behavior by caseIndex
 * and reading the captured target and the argument p1 through unchecked casts. Some cases build or
 * return a value, such as the shared result state or a mapped failure. Others forward the argument
 * to a view model or to a sheet or dialog listener, or act on Compose drawing and layout scopes.
 * Case 13 keeps a scalable image sized to its parent, and the fallback case cancels a running
 * export session. A target or argument of the wrong type for the chosen case ends in a
 * ClassCastException.
 */
package app.quarolia.actions

import termsscreen.ToggleRow as AgreementChecked
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import model.ResultPackClicked
import app.notification2.OnNotificationPermissionResult as SelectionModeChanged
import detailsmodel.Loaded as CollectionContent
import com.arthenica.ffmpegkit.FFmpegKitConfig
import contract.ResultState
import dialog.DialogAction
import dialog.DialogCallbacks
import contract.RevoiceState as EditorContent
import logging.LoggerHolder as Logger
import com.arthenica.ffmpegkit.Session as ExportSession
import com.arthenica.ffmpegkit.SessionState as ExportState
import contract.SearchState as ResultsContent
import revive.app.feature.core.data.model.error.ErrorMapper
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel as AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleMode
import sheet.SheetAction
import sheet.SheetCallbacks
import theme.AppColors
import stablediffusion.model.RediffusionResultPack

/**
 * target is the captured object that each case casts to its own type; p1 is the argument supplied
 * at call time.
 */
class ActionHandler(val target: Any?, val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Ignores p1 and copies the captured state, so the result is the snapshot taken when
            // the handler was built, marked as shared, whatever state is passed in.
            0 -> return (target as ResultState).copy(isShared = true)

            // Cases 1, 5 and 8 wrap p1 in an event and send it to the captured view model, then
            // return Unit.
            1 -> {
                val checked = p1 as Boolean
                (target as ZalnoZaViewModel).sendEvent(SelectionModeChanged(checked))
            }

            // Cases 4, 6 and 9 ignore p1 and return the captured content unchanged; the cast only
            // checks its type.
            4 -> return target as CollectionContent

            5 -> {
                val pack = p1 as RediffusionResultPack
                (target as AvatarCollectionViewModel).sendEvent(ResultPackClicked(pack))
            }

            6 -> return target as ResultsContent

            7 -> {
                // A null listener means the action is dropped without error.
                val action = p1 as SheetAction
                (target as SheetCallbacks).listener?.onAction(action)
            }

            8 -> {
                val checked = p1 as Boolean
                (target as TermsAgreementViewModel).sendEvent(AgreementChecked(checked))
            }

            9 -> return target as EditorContent

            10 -> {
                val action = p1 as DialogAction
                (target as DialogCallbacks).listener?.onAction(action)
            }

            11 -> {
                val scope = p1 as GraphicsLayerScope
                // The float is read inside the layer block each time it runs, so later changes to
                // the state reach the alpha.
                scope.alpha = (target as MutableFloatState).floatValue
            }

            // The throwable goes through ErrorMapper, so the failure carries only the mapped error.
            12 -> return Result.failure<Any?>(ErrorMapper.map(target as Throwable))

            13 -> {
                val coordinates = p1 as LayoutCoordinates
                // Detached coordinates, a missing parent, an unchanged size or a zero size leave
                // the state untouched, so repeated layout passes with the same parent do no work.
                if (coordinates.isAttached) {
                    val size = coordinates.parentLayoutCoordinates?.size
                    if (size != null) {
                        val imageState = target as ScalableImageState
                        val containerSize = size.toSize()
                        if (imageState.containerSize != containerSize && containerSize != Size.Zero) {
                            imageState.containerSize = containerSize
                            val image = imageState.content
                            // Shrink the image to fit the container while keeping its aspect ratio
                            val imageSize = if (!(image.image.width > imageState.containerSize.width) &&
                                !(image.image.height > imageState.containerSize.height)
                            ) {
                                // An image that fits in both dimensions keeps its own size and is
                                // not enlarged here.
                                image.image.size
                            } else {
                                val source = image.image
                                val width: Float
                                val height: Float
                                // Comparing aspect ratios picks the limiting side: for a 400x300
                                // container and an 800x400 image, 2 is greater than about 1.33, so
                                // width becomes 400 and height 400*400/800 = 200.
                                if (source.width / source.height > imageState.containerSize.width / imageState.containerSize.height) {
                                    width = imageState.containerSize.width
                                    height = image.image.height * width / image.image.width
                                } else {
                                    height = imageState.containerSize.height
                                    width = image.image.width * height / image.image.height
                                }
                                Size(width, height)
                            }
                            imageState.imageSize = imageSize
                            Logger.debug()
                            // stretchScale uses the ratio of the side with more room, so the image
                            // covers the container: for the 400x200 image in 400x300, width slack
                            // 0 is not greater than height slack 100, so it is 300/200 = 1.5.
                            imageState.stretchScale =
                                if (imageState.containerSize.width - imageState.imageSize.width >
                                    imageState.containerSize.height - imageState.imageSize.height
                                ) {
                                    imageState.containerSize.width / imageState.imageSize.width
                                } else {
                                    imageState.containerSize.height / imageState.imageSize.height
                                }
                            // fitScale takes the other side's ratio, so in the same example it is
                            // 400/400 = 1 and the image stays inside the container.
                            imageState.fitScale =
                                if (imageState.containerSize.width - imageState.imageSize.width >
                                    imageState.containerSize.height - imageState.imageSize.height
                                ) {
                                    imageState.containerSize.height / imageState.imageSize.height
                                } else {
                                    imageState.containerSize.width / imageState.imageSize.width
                                }
                            // An existing FitParent or Stretched mode is rebuilt with the new
                            // scale so it follows the resize; Original is kept as it is.
                            imageState.scaleModeState.value = when (val mode = imageState.scaleModeState.value) {
                                is ScaleMode.FitParent -> ScaleMode.FitParent(imageState.fitScale)
                                is ScaleMode.Stretched -> ScaleMode.Stretched(imageState.stretchScale)
                                ScaleMode.Original -> mode
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The offset is recomputed once the sizes, scales and mode hold their
                            // new values.
                            imageState.offset.value = imageState.computeOffset()
                        }
                    }
                }
            }

            14 -> {
                val scope = p1 as DrawScope
                // Draws the captured path in the accent color with drawPath's default fill style.
                scope.drawPath(target as Path, AppColors.accent)
            }

            else -> {
                // Any index not listed above lands here; p1 must be a Throwable or null, and the
                // session is cancelled through the native call only while its state is RUNNING.
                p1 as Throwable?
                Logger.error()
                val session = target as ExportSession
                if (session.state == ExportState.RUNNING) {
                    FFmpegKitConfig.nativeFFmpegCancel(session.sessionId)
                }
            }
        }
        // Cases that only act on their argument fall through to here and return Unit.
        return Unit
    }
}
