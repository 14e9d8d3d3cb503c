/*
 * Each secondary constructor fixes branch and puts its arguments into the shared untyped slots.
 * invoke and reduceResults then cast those slots back according to branch. Because the slots are
 * untyped, argument placement in a constructor must match the casts in the chosen branch,
 * otherwise invoke throws ClassCastException.
 */
package app.drag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.lerp
import androidx.media3.exoplayer.ExoPlayer
import app.obmetia.prefs.items
import app.obmetia.prefs.packStore
import avatarheader.AvatarHeader
import avatars.AvatarContentState
import avatars.AvatarScreenState
import counting.SetCounts
import feed.MotionFeedItemContent
import listkeys.IndexKeyFunction
import media.ImageUrl
import profile.AvatarProfile
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import text.StringChecks
import kotlin.math.abs
import kotlin.math.max

/**
 * Shared body of several one-argument lambdas; [branch] selects which one runs:
 * 0 updates the face scale while dragging, 1 fills the feed list, any other value reduces the avatar screen state.
 */
class HomeStateLambda private constructor(
    private val branch: Int,
    private val callback: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?
) : (Any?) -> Any? {

    /**
     * Used when the caller supplies branch itself, for avatar reduction. For branch 2, primary
     * must be an AvatarProfile and tertiary an AvatarViewModel. For other values, primary is a
     * Set, secondary an AvatarContentState and tertiary a List.
     */
    constructor(
        primary: Any?,
        callback: Set<*>,
        secondary: Any?,
        tertiary: Any?,
        quaternary: List<*>,
        quinary: List<*>,
        branch: Int
    ) : this(branch, callback, primary, secondary, tertiary, quaternary, quinary)

    /**
     * Feed slots are filled as follows: callback holds the two-argument like handler, primary the
     * list, secondary the player, tertiary the motion, and quaternary and quinary the two
     * one-argument handlers.
     */
    constructor(
        list: List<*>,
        player: ExoPlayer,
        motion: FeedCollectionItem.Motion,
        function: Function2<*, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>
    ) : this(1, function, list, player, motion, function1, function2)

    /**
     * The slot order differs from the parameter order: bounds go to secondary, scale to tertiary,
     * near-centre to quaternary and the placeholder to quinary.
     */
    constructor(
        selectionState: FaceSelectionState,
        function: Function2<*, *, *>,
        boundsState: MutableState<*>,
        placeholderState: FacePlaceholderState,
        scaleState: MutableState<*>,
        centerNearState: MutableState<*>
    ) : this(0, function, selectionState, boundsState, scaleState, centerNearState, placeholderState)

    override fun invoke(input: Any?): Any? {
        return when (branch) {
            0 -> {
                val startOffset = input as Offset
                val faceSelectionState = primary as FaceSelectionState


                // Call the updateFaceStates function with the lambda
                faceSelectionState.updateFaceStates(callback as (Boolean, Boolean) -> Unit)
                val selectionBounds = secondary as MutableState<Rect>

                val selection = selectionBounds.value
                val faceState = quinary as FacePlaceholderState
                val face = faceState.getBounds()

                // When the rectangles do not touch, intersect yields an inverted rectangle. The
                // left<right and top<bottom checks detect that, and the face must also be placed
                // to count as overlapping.
                val intersection = selection.intersect(face)
                val hasOverlap = intersection.left < intersection.right &&
                        intersection.top < intersection.bottom &&
                        faceState.isPlaced.value

                if (hasOverlap) {
                    val distance = (face.center - selection.center).getDistance()
                    // t is the selection's half width divided by the distance between centres,
                    // clamped to 0..1. The next lines blend from the face's larger side toward the
                    // selection's larger side. Example: a selection spanning 0..200 wide and a
                    // 100×80 face whose centre is 125 away give t=0.8. That makes
                    // sizeFactor=lerp(100,200,0.8)=180, so the scale is 1.8.
                    val t = ((selection.center.x - selection.left) / distance).coerceIn(0f, 1f)
                    val sizeFactor = lerp(max(abs(face.width), abs(face.height)), max(abs(selection.width), abs(selection.height)), t)
                    val maxFaceSize = max(abs(face.width), abs(face.height))
                    val scaleFactor = sizeFactor / maxFaceSize

                    val faceSelectionState = tertiary as MutableState<Float>
                    faceSelectionState.value = scaleFactor
                } else {
                    // With no overlap, or with the face not yet placed, the scale resets to 1.
                    val faceSelectionState = tertiary as MutableState<Float>
                    faceSelectionState.value = 1f
                }
                // The near-centre flag is written on every call, whether or not the rectangles
                // overlap.
                val isGreater = PlaceFaceComposables.isFaceCenterNear(selection, face)

                val faceCenterNearState = quaternary as MutableState<Boolean>
                faceCenterNearState.value = isGreater
                // Unit is returned so that every branch fits the (Any?) -> Any? signature.
                Unit
            }

            1 -> {
                val lazyListScope = input as LazyListScope
                val mviList = primary as List<*>

                val player = secondary as ExoPlayer
                val likeEvent = callback

                val items = mviList.size


                // One item is registered per list entry. IndexKeyFunction derives the key from the
                // index, and a fresh MotionFeedItemContent is built on each call and receives all
                // stored feed values.
                lazyListScope.items(
                    count = items,
                    key = IndexKeyFunction(mviList, 13) as (Int) -> Any,
                    itemContent = MotionFeedItemContent(
                        mviList,
                        player,
                        tertiary as FeedCollectionItem.Motion,
                        likeEvent as Function2<*, *, *>,
                        quaternary as Function1<*, *>,
                        quinary as Function1<*, *>
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }

            2 -> {

                // Branch 2 and every other value both delegate here. reduceResults then switches
                // on branch again to choose between building and copying a state.
                reduceResults(input as AvatarScreenState)
            }

            else ->
                reduceResults(input as AvatarScreenState)

        }

    }

    fun reduceResults(state: AvatarScreenState): AvatarScreenState {
        return when (branch) {
            // A new AvatarContentState is built from the profile. The header image is null when
            // photoUrl is null, and the trailing fields start as two empty lists and null.
            2 -> {
                val profile = primary as AvatarProfile
                val photoUrl = profile.photoUrl
                val header = AvatarHeader(
                    if (photoUrl != null) ImageUrl(photoUrl) else null,
                    profile.name,
                    ImageUrl(profile.previewUrl),
                    profile.description,
                    StringChecks.matches(profile.name)
                )
                val size = (callback as Set<*>).size
                // selectedCount adds SetCounts.count of one set to the other set's size. For
                // example, a callback set of 3 and a count of 2 give 5.
                val selectedCount = SetCounts.count(secondary as Set<*>) + size
                AvatarContentState(
                    header,
                    quaternary as List<Nothing>,
                    quinary as List<Nothing>,
                    (tertiary as AvatarViewModel).packStore.items(),
                    selectedCount,
                    emptyList(),
                    emptyList(),
                    null
                )
            }

            else -> {
                // This path copies the stored AvatarContentState, replacing the count and the
                // selected, pending and failed lists. Here the slots are swapped relative to
                // branch 2: primary's size plus SetCounts.count of callback.
                val size = (primary as Set<*>).size
                val selectedCount = SetCounts.count(callback as Set<*>) + size
                (secondary as AvatarContentState).copy(
                    selectedItems = tertiary as List<Nothing>,
                    selectedCount = selectedCount,
                    pendingItems = quaternary as List<Nothing>,
                    failedItems = quinary as List<Nothing>
                )
            }
        }

    }


}
