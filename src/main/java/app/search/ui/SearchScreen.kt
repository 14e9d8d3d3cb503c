/*
 * Builds the search tab from a SearchViewModel: a query field above one list, whose content
 * depends on the screen state, the query text and the recent, trending and suggestion lists. User
 * actions become events sent through viewModel.sendEvent. A launched effect turns the view model's
 * effects into navigation to a category or to the carousel. Title, Line and MotionLine are the row
 * pieces that every list shares.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.contract.CoverState
import app.model.contract.EmptyMarker
import app.search.model.StrategyModelState
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.CategoryDestination
import app.ui.LoadingIndicator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import contract.CategoryEvent
import contract.Loaded
import contract.Loading
import contract.MotionCollectionEvent
import contract.MotionSelected
import contract.RecentRemovedEvent
import contract.RecentSelectedEvent
import contract.SearchKeyboardEvent
import contract.SearchQueryEvent
import contract.SuggestedEvent
import contract.Suggestions
import contract.TrendingSelectedEvent
import revive.app.R
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.search.vm.SearchEffect
import revive.app.feature.search.vm.SearchViewModel
import se.CategoryNavArgs

/**
 * The search tab: a query field; while it is empty the recent searches and trending tags, while
 * typing the suggestions, after a search the motions found (or similar collections).
 */
@Composable
fun SearchScreen(
    animatedVisibilityScope: AnimatedVisibilityScope,
    navigator: DestinationsNavigator,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    // Four flows are collected, so any of them emitting recomposes the screen: the screen state,
    // the recent searches, and the repository's trending tags and suggestions.
    val state by viewModel.stateHolder.collectAsState()
    val recent by viewModel.results.collectAsState()
    val trending by viewModel.repository.trending.collectAsState()
    val suggestions by viewModel.repository.suggestions.collectAsState()
    // The query lives in rememberSaveable state, so it survives configuration changes. The effect
    // collector below reads it too.
    var text by rememberSaveable { mutableStateOf("") }
    // Picking a suggestion, a recent search or a trending tag first writes it into the field, so
    // the field shows what was searched, and then sends the given event.
    val submit = { query: String, event: Any ->
        text = query
        viewModel.sendEvent(event as app.model.contract.MarkerBase)
    }

    Column(Modifier.fillMaxSize()) {
        // Each keystroke updates the field and sends SearchQueryEvent. The keyboard's search
        // action sends SearchKeyboardEvent with the text as it stands.
        TextField(
            value = text,
            onValueChange = {
                text = it
                viewModel.sendEvent(SearchQueryEvent(it))
            },
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.sendEvent(SearchKeyboardEvent(text)) }),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        // Loading shows a spinner, Loaded shows the motions found and Suggestions shows
        // collections. Every other state is the idle list.
        when (val value = state) {
            Loading -> LoadingIndicator(Modifier.fillMaxSize())

            is Loaded -> LazyColumn {
                // Only motion items are listed, and any other FeedCollectionItem kind in the
                // results is dropped. A tap sends MotionSelected, and the heart sends
                // MotionCollectionEvent.
                items(value.items.filterIsInstance<FeedCollectionItem.Motion>()) { motion ->
                    MotionLine(motion, { viewModel.sendEvent(MotionSelected(motion)) }) { viewModel.sendEvent(MotionCollectionEvent(motion)) }
                }
            }

            is Suggestions -> LazyColumn {
                // When nothing matched, a nothing-found heading comes first. Then each collection
                // gets a title row with a see-all button (CategoryEvent), followed by its motions.
                item { Title(stringResource(R.string.search_nothing_found)) }
                value.items.forEach { collection ->
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Title(collection.title, Modifier.weight(1f))
                            TextButton(onClick = { viewModel.sendEvent(CategoryEvent(collection)) }) { Text(stringResource(R.string.home_see_all)) }
                        }
                    }
                    items(collection.items.filterIsInstance<FeedCollectionItem.Motion>()) { motion ->
                        MotionLine(motion, { viewModel.sendEvent(MotionSelected(motion)) }) { viewModel.sendEvent(MotionCollectionEvent(motion)) }
                    }
                }
            }

            // Idle, and the idle screen with its recent searches and tags (the ModelContract states).
            else -> LazyColumn {
                // Any non-blank text swaps the recent and trending lists for suggestions. Blank or
                // whitespace-only text shows them again.
                if (text.isNotBlank()) {
                    items(suggestions) { tag -> Line(tag.value) { submit(tag.value, SuggestedEvent(tag.value)) } }
                } else {
                    if (recent.isNotEmpty()) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Title(stringResource(R.string.search_recent), Modifier.weight(1f))
                                // The clear-all header appears only when recent searches exist. It
                                // sends EmptyMarker.instance.
                                TextButton(onClick = { viewModel.sendEvent(EmptyMarker.instance) }) { Text(stringResource(R.string.search_clear_all)) }
                            }
                        }
                    }
                    // Each recent row searches again when tapped, and its close button sends
                    // RecentRemovedEvent to remove just that query.
                    items(recent) { query ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Line(query, Modifier.weight(1f)) { submit(query, RecentSelectedEvent(query)) }
                            IconButton(onClick = { viewModel.sendEvent(RecentRemovedEvent(query)) }) {
                                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_remove))
                            }
                        }
                    }
                    // The trending heading is added only when tags exist, so an empty tag list
                    // leaves no bare title.
                    if (trending.isNotEmpty()) item { Title(stringResource(R.string.search_trending)) }
                    items(trending) { tag -> Line(tag) { submit(tag, TrendingSelectedEvent(tag)) } }
                }
            }
        }
    }

    // Keyed on navigator, the collection restarts if the navigator instance changes and stops when
    // the screen leaves composition.
    LaunchedEffect(navigator) {
        // OpenCollection takes the field's text as the effect arrives, while the carousel and
        // CoverState navigation take the effect's own keyword.
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is SearchEffect.OpenCollection ->
                    navigator.navigate(CategoryDestination(CategoryNavArgs(effect.source, true, text)))
                is StrategyModelState ->
                    navigator.navigate(CarouselScreen.direction(effect.strategy, false, false, effect.keyword))
                is CoverState ->
                    navigator.navigate(CategoryDestination(CategoryNavArgs(effect.coverModel, true, effect.keyword)))
            }
        }
    }
}

/**
 * Section heading with the theme's h6 style and the list's shared horizontal padding.
 */
@Composable
private fun Title(text: String, modifier: Modifier = Modifier) {
    Text(text, style = MaterialTheme.typography.h6, modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/**
 * The padding is applied after clickable, so the whole padded full-width area takes the tap.
 */
@Composable
private fun Line(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(text, modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/**
 * The motion's title fills the width left beside the heart. The heart icon is filled when the
 * motion is a favourite and outlined when it is not.
 */
@Composable
private fun MotionLine(motion: FeedCollectionItem.Motion, onClick: () -> Unit, onFavourite: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Line(motion.title, Modifier.weight(1f), onClick)
        IconButton(onClick = onFavourite) {
            Icon(
                if (motion.isFavourite) Icons.Filled.Favorite else Icons.Rounded.FavoriteBorder,
                contentDescription = stringResource(R.string.search_favourite),
            )
        }
    }
}
