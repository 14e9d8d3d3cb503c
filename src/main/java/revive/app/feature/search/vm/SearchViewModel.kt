/*
 * Drives the search screen: events reaching handleEvent either change the SearchState directly,
 * pass typed text to a debounced repository.setQuery, start a search through startupDebouncer, or
 * launch one of the state coroutines that receive this view model. A submitted search first sets
 * Loading. searchUseCase then reports the motions it found to fetchSuggestions, which turns them
 * into Loaded tiles, or into Suggestions of up to five similar collections when nothing is found.
 * Three flows started in init run alongside in viewModelScope: the analytics content source
 * follows the state, recent searches fill results, and favourite marks come from the collection
 * repository. searchSession holds the running search so that SearchRequested can stop it.
 */
package revive.app.feature.search.vm

import analyticsdata.CategoryAnalyticsData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.collections.CollectionRepository
import contract.CategoryEvent
import contract.CoverEvent
import app.model.contract.DefaultMarker
import app.model.contract.EmptyMarker
import app.model.contract.HiddenMarker
import contract.Idle
import contract.Loaded
import contract.Loading
import app.model.contract.MarkerBase
import contract.MotionCollectionEvent
import contract.MotionSelected
import contract.MotionToggled
import contract.RecentRemovedEvent
import contract.RecentSelectedEvent
import contract.SearchKeyboardEvent
import contract.SearchQueryEvent
import contract.SearchRequested
import contract.SearchState
import contract.SuggestedEvent
import contract.Suggestions
import contract.TrendingSelectedEvent
import debounce.Debouncer
import app.favourites.ToggleFavouriteUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.home.CollectionsUseCase
import app.home.CollectionType as SuggestionMode
import logging.Logger
import app.ui.compose.BaseViewModel
import recentdb.RecentSearchesCallable
import app.analytics.ContentSource
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.FeedCollectionItem
import search.SearchRequest
import search.SearchSource
import app.trending.TrendingRepository
import searchusecase.SearchUseCase
import session.ActionEvent
import app.collection.motion.CollectionMotionTracker
import app.zennozo.trackCollectionOpen
import app.zennozo.trackSearchAction
import app.search.state.ClearSearchCoroutine
import app.search.state.CoverStartSourceFactory
import app.search.state.LoadSearchResultsCoroutine
import app.search.state.RefreshSearchCoroutine
import app.search.state.ResolveDisplayStrategyCoroutine
import app.search.state.SelectMotionCoroutine
import app.ui.mvi.ScreenEffect

/**
 * The state starts as Idle. The public repository, collectionRepository, toggleFavouriteUseCase
 * and searchAnalytics fields can be reached by the state coroutines that take this view model.
 */
class SearchViewModel(
    val repository: TrendingRepository,
    val collectionRepository: CollectionRepository,
    val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    private val getLocalCollectionsUseCase: CollectionsUseCase,
    private val searchUseCase: SearchUseCase,
    val searchAnalytics: CollectionMotionTracker
) : BaseViewModel<SearchState, MarkerBase>(Idle) {

    /**
     * Each non-blank edit from SearchQueryEvent goes through updateAction here, with a 250L
     * setting, before reaching repository.setQuery; a blank edit cancels the pending job instead.
     */
    private val queryDebouncer = Debouncer<String>(
        250L,
        repository::setQuery
    )
    /**
     * Runs submitted searches with a 0L setting. The session returned by searchUseCase.search
     * replaces searchSession, and its callback passes the found motions to fetchSuggestions with
     * the request's own source and query.
     */
    private val startupDebouncer = Debouncer<SearchRequest>(0L) { request ->
        searchSession = searchUseCase.search(request) { found ->
            fetchSuggestions(found, request.source, request.query)
        }
    }
    /** The recent searches, newest first, as the screen lists them. */
    val results = MutableStateFlow(emptyList<String>())
    /**
     * Null until the first submitted search; only SearchRequested reads it, to stop the session.
     */
    private var searchSession: ActionEvent? = null

    /**
     * The three flows started below live as long as viewModelScope.
     */
    init {
        // Sent once at creation so handleEvent loads the trending tags and recent searches.
        sendEvent(DefaultMarker.instance)
        // Empty-search analytics apply while the state is Suggestions and plain search applies
        // otherwise; distinctUntilChanged writes contentSource only when that choice flips, so
        // Idle followed by Loading writes SEARCH once.
        stateHolder
            .map { if (it is Suggestions) ContentSource.EMPTY_SEARCH else ContentSource.SEARCH }
            .distinctUntilChanged()
            .onEach(searchAnalytics::contentSource::set)
            .launchIn(viewModelScope)

        // The recent searches, newest first
        val localSource = repository.localSource
        val dao = localSource.dao
        // The query binds no arguments, hence the 0.
        val recentQuery = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches ORDER BY timestamp DESC", 0)
        // createFlow runs the callable again whenever the recent_searches table changes, so the
        // list follows inserts and deletes without a manual refresh.
        CoroutinesRoom.createFlow(dao.db, false, arrayOf("recent_searches"), RecentSearchesCallable(dao, recentQuery, 2))
            .map { entities -> entities.map(localSource::toDomain) }
            .map { searches -> searches.map { it.query } }
            .map { queries -> queries.distinct() }
            .onEach {
                // distinct keeps the first, and so the newest, copy of a repeated query: cat, dog,
                // cat becomes cat, dog.
                results.value = it
            }.launchIn(viewModelScope)

        // Keep the shown motions in sync with the collection repository
        collectionRepository.observeNewMotions()
            .onEach { motions ->
                updateState { it.withFavourites(motions) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Longer work runs in coroutines launched on viewModelScope, so this returns before that work
     * finishes and its state changes arrive later.
     */
    override suspend fun handleEvent(event: MarkerBase) {
        when (event) {
            HiddenMarker.instance -> {
                // Same mapping as the stateHolder flow in init, applied once to the current state
                // rather than on each change.
                val contentSource = if (stateHolder.value is Suggestions) {
                    ContentSource.EMPTY_SEARCH
                } else {
                    ContentSource.SEARCH
                }
                searchAnalytics.contentSource = contentSource
            }

            is SearchQueryEvent -> {
                val query = event.text
                // A cleared field updates the state at once; cancelling the job keeps a pending
                // non-blank text from reaching setQuery after the clear.
                if (query.isBlank()) {
                    queryDebouncer.job?.cancel()
                    updateState { it.withQuery(query) }
                } else {
                    viewModelScope.launch { queryDebouncer.updateAction(query) }
                }
            }

            is SearchKeyboardEvent -> submitQuery(event.text, SearchSource.KEYBOARD)
            is SuggestedEvent -> submitQuery(event.text, SearchSource.SUGGESTED)
            is EmptyMarker -> {
                searchAnalytics.analytics.trackSearchAction("clear_all", null)
                // The state coroutines receive this view model and act on its state themselves.
                viewModelScope.launch { ClearSearchCoroutine(this@SearchViewModel)() }
            }

            is MotionSelected -> {
                val motion = event.motion
                viewModelScope.launch { ResolveDisplayStrategyCoroutine(this@SearchViewModel, motion).run() }
            }

            is MotionToggled -> {
                val motion = event.motion
                // Only the repository's last-seen record is updated here; the state is not changed
                // directly.
                viewModelScope.launch { collectionRepository.updateMotionLastSeen(motion) }
            }

            is RecentSelectedEvent -> {
                submitQuery(event.text, SearchSource.RECENT)
            }

            is RecentRemovedEvent -> {
                val key = event.text
                searchAnalytics.analytics.trackSearchAction("clear_query", key)
                // The removal is tracked with the removed query as its value before the refresh
                // runs.
                viewModelScope.launch { RefreshSearchCoroutine(this@SearchViewModel, key).run() }
            }

            is DefaultMarker -> viewModelScope.launch { LoadSearchResultsCoroutine(this@SearchViewModel).run(this) }
            is SearchRequested -> {
                // Stop the running search session, if it has a query
                if (!searchSession?.request?.query.isNullOrEmpty()) {
                    // The request is logged and then the session is stopped; a session whose query
                    // is null or empty keeps running.
                    Logger.log("${searchSession?.request}", null)
                    searchSession?.stop()
                }
            }

            is TrendingSelectedEvent -> submitQuery(event.text, SearchSource.TRENDING)
            is MotionCollectionEvent -> {
                val motion = event.motion
                viewModelScope.launch { SelectMotionCoroutine(this@SearchViewModel, motion).run() }
            }

            is CoverEvent -> {
                val cover = event.cover
                // The cover's own id and its collection id together form the start source of the
                // opened collection.
                val startSource = CollectionStartSource.Cover(cover.id, cover.collectionId)

                // Analytics
                val favouritesData = CategoryAnalyticsData(
                    cover.id,
                    cover.title,
                    cover.isPro,
                    false
                )
                // For a cover the fourth analytics field is always false, while a category passes
                // its own withSeeAll.
                searchAnalytics.analytics.trackCollectionOpen("category", favouritesData)
                sendEffect(CoverStartSourceFactory(startSource, this) as () -> ScreenEffect)
            }

            is CategoryEvent -> {
                val category = event.category
                // A category opens by its id alone, unlike a cover, which also carries a
                // collection id.
                val startSource = CollectionStartSource.Collection(category.id)

                // Analytics
                searchAnalytics.analytics.trackCollectionOpen("see_all", CategoryAnalyticsData(category.id, category.title, category.isPro, category.withSeeAll))
                sendEffect { openCollection(startSource) }
            }
        }
    }

    /**
     * Submit the query
     */
    private fun submitQuery(query: String, source: SearchSource) {
        // Blank text cancels any queued request and only updates the query, with no search.
        // Otherwise Loading is set before the request is queued, which fetchSuggestions needs,
        // because its guard drops results unless the state is Loading or Loaded.
        val item = query
        if (item.isBlank()) {
            startupDebouncer.job?.cancel()
            updateState { it.withQuery(item) }
        } else {
            updateState { Loading }
            viewModelScope.launch { startupDebouncer.updateAction(SearchRequest(item, source)) }
        }
    }

    /**
     * Called from the search callback. It joins any motions already shown with the newly found
     * ones. Example: Loaded with 3 items plus 2 found gives 5 items, which findTileMotions maps
     * into a new Loaded; Loading with none found gives Suggestions.
     */
    private suspend fun fetchSuggestions(
        selected: List<FeedCollectionItem.Motion>,
        source: SearchSource,
        query: String,
    ) {
        // Only while a search is loading or showing results
        val aux = stateHolder.value
        // A clear or any other change that left the state Idle or Suggestions throws away results
        // that arrive late.
        if (aux !is Loading && aux !is Loaded) {
            return
        }
        // From Loading there is nothing earlier, so only the found motions count.
        val previous = (aux as? Loaded)?.items

        // Full list
        val items = listOf(previous ?: emptyList(), selected).flatten()

        if (items.isEmpty()) {
            // Nothing found: fall back to similar collections
            val res = getLocalCollectionsUseCase(SuggestionMode.Similar)
            // A failed lookup gives an empty Suggestions list rather than an error; a success
            // keeps at most the first five, so 8 similar collections show 5.
            val items = res.map { it.take(5) }.getOrDefault(emptyList())
            updateState { Suggestions(items, source = source, query = query) }
        } else {
            val categories = collectionRepository.findTileMotions(items)
            // Loaded keeps the query and source of the request that produced it.
            updateState { Loaded(categories, source = source, query = query) }
        }
    }
}
