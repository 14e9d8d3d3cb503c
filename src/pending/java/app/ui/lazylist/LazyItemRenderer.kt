/*
 * Renders one item of a lazy list or grid, with the integer kind choosing the layout, the element
 * type and what argument holds. invoke is the entry point: kinds 1, 3, 4, 5 and 6 go to GridItem
 * and need a LazyGridItemScope, and every other kind goes to ListItem and needs a LazyItemScope.
 * Each branch casts items[index] and argument to the types its kind expects. Nothing checks that
 * kind matches the data, so a wrong pairing throws ClassCastException when the item or scope is
 * cast.
 */
package app.ui.lazylist

import actions.LabeledMenuAction
import actions.MenuAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatars.grid.PreviewThumbnail
import app.search.ui.ChipButton
import app.ui.pager.ContentCard
import compose.ActionButton
import alletec.ResultPackCard
import results.ResultPreviewItem
import revive.app.feature.home.domain.model.FeedCollectionItem.PostcardStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import screenevents.CollectionTitleState
import search.SearchSuggestion
import obmetia.ui.StyleItem
import theme.IconButtonBackground
import video.reface.app.data.stablediffusion.model.RediffusionResultPack
import video.reface.app.data.stablediffusion.model.ResultItemPreview

/**
 * Item content shared by several lazy lists and grids; [kind] selects which item is rendered
 * and what [argument] holds.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemRenderer(
    val items: List<*>,
    val argument: Any?,
    val kind: Int,
) {
    /**
     * scope is the receiver of the lazy container's item lambda, passed as Any?; for example, kind
     * 3 with a LazyItemScope fails at the scope cast.
     */
    @Composable
    operator fun invoke(scope: Any?, index: Int) {
        when (kind) {
            1, 3, 4, 5, 6 -> (scope as LazyGridItemScope).GridItem(index)
            else -> (scope as LazyItemScope).ListItem(index)
        }
    }

    @Composable
    private fun LazyItemScope.ListItem(index: Int) {
        // List kinds are 0 for title chips, 2 for suggestion chips and 7 for menu actions. Any
        // other kind that invoke sends here, such as 8 or -1, shows result preview thumbnails.
        when (kind) {
            0 -> {
                val item = items[index] as CollectionTitleState
                // argument is a click callback for every kind except the thumbnail branch, and
                // each callback receives the clicked element.
                val onClick = argument as (CollectionTitleState) -> Unit
                TitleChip(item.title, item.isSelected, item.isEnabled) { onClick(item) }
            }
            2 -> {
                val text = (items[index] as SearchSuggestion).text
                val onClick = argument as (String) -> Unit
                ChipButton(Modifier.padding(vertical = 6.dp), text, { onClick(text) }, null, false)
            }
            7 -> {
                val action = items[index] as MenuAction
                // A labelled action shows as a 48 dp tall text button with an icon. Any other
                // action shows as a round 48 dp icon-only button, whose title serves only as the
                // content description.
                if (action is LabeledMenuAction) {
                    val title = stringResource(action.titleRes)
                    val icon = painterResource(action.iconRes)
                    val modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(48.dp)
                    val onClick = argument as (MenuAction) -> Unit
                    ActionButton(title, { onClick(action) }, modifier, icon = icon)
                } else {
                    val onClick = argument as (MenuAction) -> Unit
                    IconButton(
                        onClick = { onClick(action) },
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(48.dp)
                            .background(IconButtonBackground, CircleShape),
                    ) {
                        Icon(
                            painter = painterResource(action.iconRes),
                            contentDescription = stringResource(action.titleRes),
                        )
                    }
                }
            }
            else -> {
                val preview = items[index] as ResultItemPreview
                val url = preview.url
                // Here argument is shared selection state instead of a callback. Clicking writes
                // this index into it, and every thumbnail compares its own index against it. For
                // example, clicking index 2 while intValue is 0 sets it to 2, so thumbnail 2 shows
                // as selected and thumbnail 0 recomposes as unselected.
                val selectedIndex = argument as MutableIntState
                val isSelected = index == selectedIndex.intValue
                val modifier = Modifier.padding(horizontal = 4.dp)
                PreviewThumbnail(url, isSelected, modifier.clickable { selectedIndex.intValue = index })
            }
        }
    }

    @Composable
    private fun LazyGridItemScope.GridItem(index: Int) {
        // Kinds 3 and 6 render styles the same way, and 6 reaches the else branch because invoke
        // sends no other kind here.
        when (kind) {
            1 -> {
                val style = items[index] as PostcardStyle
                val modifier = Modifier.fillMaxWidth()
                val size = style.size
                val onClick = argument as (PostcardStyle) -> Unit
                // The card fills the cell width and takes its height from the style's own size.
                // For example, 300 by 400 gives a ratio of 0.75, so a 150 dp wide cell becomes 200
                // dp tall.
                ContentCard(
                    style,
                    modifier.aspectRatio(size.width.toFloat() / size.height),
                    { onClick(style) },
                )
            }
            3 -> {
                val style = items[index] as Style
                // Two columns: the inner edge of each cell gets half of the outer padding.
                val padding = if (index % 2 == 0) {
                    // Even indices form the left column. Two neighbouring 8 dp inner paddings add
                    // up to a 16 dp gap, which matches the outer edges.
                    PaddingValues(start = 16.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, end = 16.dp, bottom = 16.dp)
                }
                val onClick = argument as (Style) -> Unit
                StyleItem(style, Modifier.padding(padding), { onClick(style) })
            }
            4 -> {
                val pack = items[index] as RediffusionResultPack
                val onClick = argument as (RediffusionResultPack) -> Unit
                // A fixed 0.75 ratio makes every pack card 4 units tall for each 3 units of cell
                // width, whatever the pack holds.
                ResultPackCard(pack, { onClick(pack) }, Modifier.fillMaxWidth().aspectRatio(0.75f))
            }
            5 -> {
                // The callback is passed through unchanged, so the preview item chooses when to
                // call it and with what.
                ResultPreviewItem(items[index] as ResultItemPreview, argument as (ResultItemPreview) -> Unit)
            }
            else -> {
                val style = items[index] as Style
                // Two columns: the inner edge of each cell gets half of the outer padding.
                val padding = if (index % 2 == 0) {
                    PaddingValues(start = 16.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, end = 16.dp, bottom = 16.dp)
                }
                val onClick = argument as (Style) -> Unit
                StyleItem(style, Modifier.padding(padding), { onClick(style) })
            }
        }
    }
}
