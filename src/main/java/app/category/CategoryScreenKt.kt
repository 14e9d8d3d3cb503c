/*
 * Renders the category screen as a fixed-height gradient header, a body chosen by the view model's
 * current state, and a filter chip bar laid over the top. On first composition it sends a refresh
 * event, then reads parts of the state through derived values that StateValueProvider selects by
 * index. A single mutable color pair is shared by both draw helpers: it starts from a seed and
 * then follows the pager's current page. Navigation results and user actions go to the model
 * through CategoryEventMapper, and one-off view effects go to CategoryEffects only while the
 * lifecycle is at least STARTED.
 */
package app.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.OpenResultRecipient
import com.ramcosta.composedestinations.result.NavResult
import screenevents.ActionRefresh
import screenevents.CategoryStateLoading
import screenevents.Content
import screenevents.ErrorState
import screenevents.IdleState
import screenevents.NavigationEvent
import revive.app.feature.category.presentation.CategoryViewModel

@Composable
fun AnimatedVisibilityScope.CategoryScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: OpenResultRecipient<Boolean>? = null,
    model: CategoryViewModel = hiltViewModel(),
) {
    // Only a NavResult.Value is forwarded, with its Boolean, to mapper 0; any other result, such
    // as a cancellation, is dropped.
    subscriptionResultRecipient?.onNavResult { result ->
        if (result is NavResult.Value) CategoryEventMapper(model, 0)(result.value)
    }
    // The effect is keyed on the model, so the refresh is sent once per view model instance, not
    // on every recomposition.
    LaunchedEffect(model) { model.sendEvent(ActionRefresh) }
    val state = model.state.collectAsState()
    val context = LocalContext.current
    // All four derived values are rebuilt whenever the state object changes, because state.value
    // is their remember key; the integer tells StateValueProvider which value to read.
    val topBarItems = remember(state.value) { derivedStateOf(StateValueProvider(state, 3)) }
    val colorSeed = remember(state.value) { derivedStateOf(StateValueProvider(state, 2)) }
    val headerState = remember(state.value) { derivedStateOf(StateValueProvider(state, 1)) }
    val pageItems = remember(state.value) { derivedStateOf(StateValueProvider(state, 0)) }
    // Initial gradient colors are picked from the seed, wrapping around each color list.
    val colorPair = remember {
        // This block has no remember key, so it runs only on first composition and later seed
        // changes do not reset it. For example, a seed of 7 with 5 start colors picks index 2.
        val startColor = gradientStartColors[((colorSeed.value as Number).toLong() % gradientStartColors.size).toInt()]
        val endColor = gradientEndColors[((colorSeed.value as Number).toLong() % gradientEndColors.size).toInt()]
        mutableStateOf(startColor to endColor)
    }
    val lazyListState = rememberLazyListState()
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The draw lambda is created once and reads colorPair at draw time, so a color change
        // redraws the header without a new lambda.
        val drawHeaderBackground = remember { GradientDrawBehind(colorPair) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(310.dp)
                .drawBehind(drawHeaderBackground),
        )
        when (val currentStatus = state.value) {
            CategoryStateLoading -> {
                Box(modifier = Modifier)
            }
            is Content -> {
                // The pager's initialPage is used only when the pager is created, so the effect
                // below scrolls the pager whenever the derived selected page changes afterwards.
                val selectedPage = remember(currentStatus) {
                    derivedStateOf(IndexProvider(1, currentStatus))
                }
                val pagerState = rememberPagerState(
                    initialPage = selectedPage.value,
                    pageCount = remember(currentStatus) { IndexProvider(0, currentStatus) },
                )
                LaunchedEffect(selectedPage.value) {
                    pagerState.scrollToPage(selectedPage.value)
                }
                // The effect restarts only when the list switches between empty and non-empty.
                // While it is empty, the seed colors stay. Otherwise each page change sets the
                // colors, so page 6 with 4 colors uses index 2.
                LaunchedEffect((pageItems.value as List<*>).isEmpty()) {
                    if ((pageItems.value as List<*>).isEmpty()) return@LaunchedEffect
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        colorPair.value = gradientStartColors[page % gradientStartColors.size] to
                            gradientEndColors[page % gradientEndColors.size]
                    }
                }
                // The same lazyListState is passed to FilterChip below, which links the tab row to
                // this pager.
                SyncTabsWithPager(lazyListState, pagerState)
                CategoryContent(
                    Modifier,
                    currentStatus,
                    pagerState,
                    CategoryEventMapper(model, 2),
                    CategoryEventMapper(model, 3),
                    CategoryEventMapper(model, 4),
                    CategoryEventMapper(model, 5),
                    CategoryEventMapper(model, 6),
                )
            }
            is ErrorState -> {
                val message = currentStatus.message
                Text(
                    text = message.resolve(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 40.dp),
                )
            }
            IdleState -> {
                ErrorComposables()
            }
        }
        // The chip bar is added after the body, so the Box draws it on top of the content.
        val categoryItems = topBarItems.value as List<*>
        val drawTopBarBackground = remember { TwoColorGradientDraw(colorPair) }
        FilterChip(
            Modifier
                .headerPadding()
                .clip(
                    shape = RoundedCornerShape(
                        bottomEnd = 32.dp,
                        bottomStart = 32.dp,
                    )
                )
                .drawBehind(drawTopBarBackground)
                .align(Alignment.TopCenter),
            categoryItems,
            CategoryEventMapper(model, 1),
            lazyListState,
            { TopBarNavigationButton(navigator, context) },
            { TopBarActions(headerState, navigator) },
        )
    }
    // The handler is rebuilt only when the navigator changes, and it captures the context from the
    // composition that built it.
    val onViewEffect: suspend (NavigationEvent) -> Unit = remember(navigator) {
        { effect -> CategoryEffects(navigator, context)(effect) }
    }
    // rememberUpdatedState lets the long-running collector below call the newest handler without
    // being restarted.
    val currentOnViewEffect = rememberUpdatedState(onViewEffect)
    // Collects one-off view effects while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()
    // The constant key launches the collector once. repeatOnLifecycle cancels collection when the
    // lifecycle drops below STARTED and starts it again when the lifecycle returns to STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is handled in its own coroutine, so a slow navigation does not hold up
            // the collection of later effects.
            model.effectFlow.collect { effect ->
                effectScope.launch { currentOnViewEffect.value(effect as NavigationEvent) }
            }
        }
    }
}
