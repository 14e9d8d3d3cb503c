/*
 * Reads one value from a Compose State, chosen by an integer variant, and returns it from a
 * zero-argument function. invoke sends variants 0 and 3 to computeList, 2 to the selected category
 * id, 4 and 5 to computeInt, 6 to the loaded intro error, and every other variant to
 * computeBoolean. Each helper checks the same variant again, so a variant that reaches a helper's
 * else branch gets that branch's reading. Every call reads state.value again, so the result always
 * follows the state's current value.
 */
package app.category

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import gallerystate.GalleryUiState
import intro.IntroUiState
import app.intro2.LoadedState
import kotlin.jvm.internal.Lambda
import pro.ProStatus
import recording.RecordingState
import recordingcontent.RecordingContent
import screenevents.CategoryItem as CollectionState
import screenevents.Content
import screenevents.ScreenState

public class StateValueProvider(
    @JvmField public val state: State<*>,
    @JvmField public val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Variant 4 turns the gallery image list into 3 when it has items and 2 when it is empty.
     * Variant 5, and any other variant, returns the state value cast to Int?.
     */
    public fun computeInt(): Int? {
        when (variant) {
            4 -> {
                return if (!((state.value as GalleryUiState).images as Collection<*>).isEmpty()) 3 else 2
            }

            else -> {
                return state.value as Int?
            }
        }
    }

    /**
     * Variant 0 gives one colour pair per collection state, and any other variant (3 in practice)
     * gives the collection titles. Both return an empty list when the state is not Content, and
     * the titles branch also does so when the titles are null.
     */
    public fun computeList(): List<*> {
        when (variant) {
            0 -> {
                val value = state.value as ScreenState?
                val list: List<*>
                if (value is Content) {
                    val items = value.collectionStates as Iterable<*>
                    // Sizes the list to the item count when that count is known, or to 10
                    // otherwise.
                    val colorPairs = ArrayList<Pair<Color, Color>>(if (items is Collection<*>) items.size else 10)
                    list = colorPairs
                    // Each item gets a primary/secondary colour pair picked by its id
                    for (item in items) {
                        item as CollectionState
                        val primaryColors = Palette.primaryColors
                        // The index is the id modulo the palette size, so ids wrap around: id 7
                        // with 5 colours picks index 2.
                        val primary = primaryColors[(item.id % primaryColors.size).toInt()] as Color
                        val secondaryColors = Palette.secondaryColors
                        val secondary = secondaryColors[(item.id % secondaryColors.size).toInt()] as Color
                        colorPairs.add(primary to secondary)
                    }
                } else {
                    list = emptyList<Any?>()
                }
                return list
            }

            else -> {
                val value = state.value
                val content = if (value is Content) value else null
                val list: List<*>? = content?.collectionTitles
                return list ?: emptyList<Any?>()
            }
        }
    }

    public override fun invoke(): Any? {
        when (variant) {
            0, 3 -> {
                return computeList()
            }

            // Falls back to 0L when the screen state is not Content.
            2 -> {
                val value = state.value as ScreenState?
                return if (value is Content) value.selectedCategoryId else 0L
            }

            4, 5 -> {
                return computeInt()
            }

            6 -> {
                val value = state.value as IntroUiState?
                val loaded = if (value is LoadedState) value else null
                return loaded?.error
            }

            else -> {
                return computeBoolean()
            }
        }
    }

    /**
     * Every branch yields false, never null, when state.value is not of the expected type.
     */
    public fun computeBoolean(): Boolean? {
        when (variant) {
            1 -> {
                val value = state.value
                val content = if (value is Content) value else null
                return content != null && content.displayCloseButton
            }

            7 -> {
                val value = state.value as IntroUiState?
                val loaded = if (value is LoadedState) value else null
                return loaded?.hasLoaded ?: false
            }

            8 -> {
                val value = state.value
                val proStatus = if (value is ProStatus) value else null
                return proStatus != null && proStatus.active
            }

            // Variant 9 only checks that a recording state exists. Variant 10 also needs its
            // content to be a RecordingContent with isRecording set. The else branch checks only
            // the content's type.
            9 -> {
                return state.value is RecordingState
            }

            10 -> {
                val value = state.value
                val recordingState = if (value is RecordingState) value else null
                return if (recordingState == null) {
                    false
                } else {
                    val content = recordingState.content
                    val recordingContent = if (content is RecordingContent) content else null
                    recordingContent?.isRecording ?: false
                }
            }

            else -> {
                val value = state.value
                val recordingState = if (value is RecordingState) value else null
                return if (recordingState == null) false else recordingState.content is RecordingContent
            }
        }
    }
}
