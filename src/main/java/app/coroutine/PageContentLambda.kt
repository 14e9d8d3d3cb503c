/*
 * Draws one of several Compose contents picked by kind. For kind 0, invoke treats p1 as a page
 * index. For any other kind it treats p0 as a LazyItemScope and p1 as an item index, and
 * renderItem draws that entry from the list in source. The untyped fields source, state and
 * onClick must hold the types kind implies, because every branch casts them directly.
 */
package app.coroutine

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.coroutines.ZalnoZaContent
import favourites.Content
import app.notification2.ClipsUiState
import theme.AppColors
import clips.ClipAudioItem
import clips.ClipGroupItem
import clips.ProcessingKey
import quota.AppComponent
import quota.ClipGroupCard
import recents.RecentUserItem
import recents.RecentUsersState
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class PageContentLambda(
    private val source: Any?,
    private val state: Any?,
    private val onClick: Any?,
    private val kind: Int
) {

    @Composable
    operator fun invoke(p0: Any?, p1: Int) {
        // For kind 0, p0 is unused and a p1 other than 0 or 1 emits nothing; here onClick carries
        // the FavouritesViewModel, not a callback.
        when (kind) {
            0 -> {
                when (p1) {
                    0 -> ZalnoZaContent(source as DestinationsNavigator, state as ZalnoZaViewModel)
                    1 -> Content(source as DestinationsNavigator, onClick as FavouritesViewModel)
                }
            }
            1 -> renderItem(p0 as LazyItemScope, p1)
            else -> renderItem(p0 as LazyItemScope, p1)
        }
    }

    @Composable
    fun renderItem(
        items: LazyItemScope,
        index: Int
    ) {
        // kind is tested again, so kind 1 draws clip items and every other non-zero kind falls to
        // the recent-user branch.
        when (kind) {
            1 -> {
                val list = source as List<ProcessingKey>
                // This throws when index is outside the list, so the lazy list's item count must
                // come from this same list.
                val item = list[index]
                // A ProcessingKey that is neither a ClipAudioItem nor a ClipGroupItem renders
                // nothing.
                if (item is ClipAudioItem) {
                    val st = state as ClipsUiState
                    val cb = onClick as (Any?) -> Unit
                    // remember keyed on cb keeps one lambda across recompositions until cb
                    // changes; it passes Unit, so the click carries no item data.
                    val onAudioClick: () -> Unit = remember(cb) { { cb(Unit) } }
                    // Passing true makes aspectRatio try the incoming height constraints before
                    // the width ones.
                    AppComponent(
                        item,
                        st.activeIndex,
                        st.isActive,
                        onAudioClick,
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.75454545f, true)
                            .clip(RoundedCornerShape(24.dp))
                            .background(
                                Brush.linearGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd)),
                                RoundedCornerShape(24.dp)
                            )
                            .padding(0.5.dp)
                            .border(1.dp, AppColors.outlineColor.copy(alpha = 0.04f), RoundedCornerShape(24.dp))
                    )
                } else if (item is ClipGroupItem) {
                    val cb = onClick as (Any?) -> Unit
                    // This caches the callback the same way, but forwards the value ClipGroupCard
                    // reports to cb unchanged.
                    val onGroupSelected: (Any?) -> Unit = remember(cb) { { value -> cb(value) } }
                    ClipGroupCard(
                        item,
                        onGroupSelected,
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.75454545f, true)
                            .clip(RoundedCornerShape(24.dp))
                            .background(
                                AppColors.cardColor,
                                RectangleShape
                            )
                    )
                }
            }

            else -> {
                val list = source as List<RecentUserModel>
                val su = list[index]
                // Passes the tapped RecentUserModel itself to onClick.
                RecentUserItem(
                    su.previewUrl,
                    su.title,
                    (state as RecentUsersState).config.itemStyle
                ) {
                    (onClick as (RecentUserModel) -> Unit)(su)
                }
            }
        }
    }
}
