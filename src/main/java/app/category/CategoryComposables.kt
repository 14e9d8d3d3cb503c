/*
 * Builds the category screen's pieces: the header gradient colours, the tab row of collection
 * titles, and a pager with one page per collection, each drawn by load state as a spinner, a
 * message or a two-column grid. SyncTabsWithPager scrolls the tab row to the pager's current page,
 * so tab item i is taken to be page i. CategoryContent turns settled page changes into forward or
 * backward scroll positions and routes item taps to separate callbacks by item type. The top bar
 * pieces handle going back and, when the header state is true, closing.
 */
package app.category

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.model.FavouriteMotionAction
import app.feed.model.OpenMotionAction
import app.scroll.animation.BackwardScrollPosition
import app.scroll.animation.ForwardScrollPosition
import app.ui.LoadingIndicator
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.distinctUntilChanged
import postcard.ContentTargetCollection
import revive.app.feature.home.domain.model.FeedCollectionItem
import screenevents.CollectionTitleState
import screenevents.Content
import screenevents.ContentState
import screenevents.ErrorContentState
import screenevents.LoadingState
import theme.AppColors

/** Header gradient start colours, picked by page or collection id. */
val gradientStartColors = listOf(Color(0xFF3A2D80), Color(0xFF2D5A80), Color(0xFF80402D), Color(0xFF2D8050), Color(0xFF6E2D80))

/** Header gradient end colours, picked like [gradientStartColors]. */
val gradientEndColors = listOf(Color(0xFF7B5CFF), Color(0xFF5CB8FF), Color(0xFFFF8A5C), Color(0xFF5CFF9E), Color(0xFFD65CFF))

/** Where every header gradient fades to. */
val gradientEnd = AppColors.screenBackground

/** Room for the header over the collection tabs. */
fun Modifier.headerPadding(): Modifier = statusBarsPadding()

/** Keeps the selected tab in view while the pager moves. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SyncTabsWithPager(lazyListState: LazyListState, pagerState: PagerState) {
    // `currentPage` changes partway through a swipe, so the selected tab moves before the pager
    // settles. `animateScrollToItem` brings that tab to the start of the row, and the initial page
    // is scrolled to as soon as the effect starts.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { lazyListState.animateScrollToItem(it) }
    }
}

/**
 * The collections as pages: each page a grid of its items. [onSelect] gets the selected
 * collection's id, [onScroll] the page change, [onItemAction] the item actions, [onUnlock] a locked
 * collection and [onPreconfigured] an intro's action.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryContent(
    modifier: Modifier,
    state: Content,
    pagerState: PagerState,
    onSelect: (Any?) -> Unit,
    onScroll: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit,
    onUnlock: (Any?) -> Unit,
    onPreconfigured: (Any?) -> Unit,
) {
    // `previous` starts at the current page, so the first settled value, which is normally that
    // same page, reports nothing.
    LaunchedEffect(pagerState) {
        var previous = pagerState.currentPage
        // Only settled changes are reported, and a jump across several pages is one event. For
        // example, with `previous` at 1, settling on 3 sends ForwardScrollPosition(1, 3), and
        // settling on 2 after that sends BackwardScrollPosition(3, 2).
        snapshotFlow { pagerState.settledPage }.distinctUntilChanged().collect { page ->
            if (page != previous) {
                onScroll(if (page > previous) ForwardScrollPosition(previous, page) else BackwardScrollPosition(previous, page))
                previous = page
            }
        }
    }
    // Each page is looked up directly in `state.collectionStates`, so the pager's page count must
    // not exceed the size of that list. The pager starts 120dp down from the top.
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxSize().padding(top = 120.dp)) { page ->
        when (val collection = state.collectionStates[page]) {
            is LoadingState -> Box(Modifier.fillMaxSize()) { LoadingIndicator(Modifier.align(Alignment.Center)) }
            is ErrorContentState -> Box(Modifier.fillMaxSize()) {
                Text(collection.message.resolve(), color = AppColors.TextSecondary, modifier = Modifier.align(Alignment.Center))
            }
            is ContentState -> Column(Modifier.fillMaxSize()) {
                // Unlock only shows for a pro collection when the user is not pro. The grid is
                // drawn below it either way.
                if (collection.isPro && !state.isProUser) {
                    TextButton(onClick = { onUnlock(collection) }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        Text("Unlock", color = AppColors.ButtonAccent)
                    }
                }
                // The grid always has two columns, with 16dp of padding around it and 12dp gaps
                // between cells.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The index sent with OpenMotionAction is the item's position among all items
                    // of the collection, not just the motions. Only motions get a heart; intros go
                    // to `onPreconfigured` wrapped in ContentTargetCollection, covers send their
                    // id to `onSelect`, and any other item type draws nothing.
                    itemsIndexed(collection.items) { index, item ->
                        when (item) {
                            is FeedCollectionItem.Motion -> GridCard(item.title, item.previewUrl, if (item.isFavourite) "♥" else null,
                                onClick = { onItemAction(OpenMotionAction(item, index)) },
                                onMark = { onItemAction(FavouriteMotionAction(item)) })
                            is FeedCollectionItem.IntroPreconfigured -> GridCard(item.title, item.previewUrl, null,
                                onClick = { onPreconfigured(ContentTargetCollection(item)) }, onMark = null)
                            is FeedCollectionItem.Cover -> GridCard(item.title, item.previewUrl, null, onClick = { onSelect(item.id) }, onMark = null)
                            else -> Unit
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}

/**
 * The whole column opens the card. The mark is drawn only when `onMark` is given, and it shows "♡"
 * when `mark` is null. The mark has its own nested clickable, so a tap on the mark goes to
 * `onMark` instead of `onClick`.
 */
@Composable
private fun GridCard(title: String, imageUrl: String, mark: String?, onClick: () -> Unit, onMark: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Box {
            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(16.dp)).background(AppColors.secondaryBackground),
            )
            if (onMark != null) {
                Text(mark ?: "♡", color = AppColors.TextPrimary, modifier = Modifier.align(Alignment.TopEnd).clickable(onClick = onMark).padding(10.dp))
            }
        }
        // Long titles are cut to one line and end with an ellipsis.
        Text(title, color = AppColors.TextPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
    }
}

/** The top bar: back, the collection titles as tabs, and the actions. */
@Composable
fun FilterChip(
    modifier: Modifier,
    titles: List<*>,
    onTitleClick: (Any?) -> Unit,
    lazyListState: LazyListState,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(bottom = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
            // This weighted empty box pushes the actions to the far end of the row.
            Box(Modifier.weight(1f))
            actions()
        }
        LazyRow(state = lazyListState, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only CollectionTitleState entries become tabs, and the LazyRow index that
            // SyncTabsWithPager scrolls to counts only these entries. Pro collections get " PRO"
            // added to their title, and a click hands the whole title state to `onTitleClick`.
            itemsIndexed(titles.filterIsInstance<CollectionTitleState>()) { _, title ->
                Text(
                    title.text + if (title.isPro) " PRO" else "",
                    color = if (title.isSelected) AppColors.selectedText else AppColors.unselectedText,
                    modifier = Modifier.clip(RoundedCornerShape(16.dp))
                        .background(if (title.isSelected) AppColors.ButtonAccent else AppColors.chipBackground)
                        .clickable { onTitleClick(title) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                )
            }
        }
    }
}

/** Back to the screen that opened the category screen. */
@Composable
fun TopBarNavigationButton(navigator: DestinationsNavigator, context: android.content.Context) {
    // `navigateUp` goes to the screen that opened this one.
    TextButton(onClick = { navigator.navigateUp() }) { Text("←", color = AppColors.TextPrimary) }
}

/** The close button, shown when the category screen was opened over similar content. */
@Composable
fun TopBarActions(headerState: State<Any?>, navigator: DestinationsNavigator) {
    // The close button shows only when the value is exactly Boolean true; null or any other value
    // hides it. A click pops the back stack.
    if (headerState.value == true) {
        TextButton(onClick = { navigator.popBackStack() }) { Text("✕", color = AppColors.TextPrimary) }
    }
}

/** Shown when the collections could not be found. */
@Composable
fun ErrorComposables() {
    Box(Modifier.fillMaxSize()) { Text("Nothing here", color = AppColors.TextSecondary, modifier = Modifier.align(Alignment.Center)) }
}
