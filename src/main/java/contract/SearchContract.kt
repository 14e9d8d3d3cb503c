package contract

import app.feed.model.Category2
import app.model.contract.MarkerBase
import app.model.contract.ModelContract
import app.ui.mvi.ScreenState
import revive.app.feature.home.domain.model.FeedCollectionItem
import search.SearchSource

/**
 * What the search screen shows: Idle (the field's recent searches, trending tags and suggestions),
 * a search running, its motions, or similar collections when it found none. Idle and the idle
 * screen with its lists (app.model.contract.SearchState) are ModelContracts.
 */
interface SearchState : ScreenState {
    /** A blank query goes back to Idle; the typed text itself lives in the field. */
    fun withQuery(query: String): SearchState = if (query.isBlank()) Idle else this

    /** The motions with the new-content mark of the ids [newMotionIds]. */
    fun withFavourites(newMotionIds: Set<Long>): SearchState = this

    /** The query this state shows; empty while none is searched. */
    fun getTitle(): String = ""
}

data object Idle : SearchState, ModelContract {
    override fun getTitle(): String = ""

    override fun getItems(): List<Any?> = emptyList()

    override fun getTags(): List<Any?> = emptyList()

    override fun copy(items: List<*>, tags: List<*>): ModelContract = app.model.contract.SearchState("", items.toList(), tags.toList())
}

data object Loading : SearchState

/** The motions found for the query. */
data class Loaded(val items: List<Any>, val source: SearchSource, val query: String = "") : SearchState {
    override fun getTitle(): String = query

    override fun withFavourites(newMotionIds: Set<Long>): SearchState =
        copy(items = items.map { if (it is FeedCollectionItem.Motion) it.copy(isNew = it.id in newMotionIds) else it })
}

/** Nothing found: similar collections instead. */
data class Suggestions(
    val items: List<Category2>,
    val source: SearchSource,
    val query: String = "",
) : SearchState {
    override fun getTitle(): String = query
}

/** The field's text changed. */
data class SearchQueryEvent(val text: String) : MarkerBase

/** The keyboard's search action. */
data class SearchKeyboardEvent(val text: String) : MarkerBase

data class SuggestedEvent(val text: String) : MarkerBase

data class TrendingSelectedEvent(val text: String) : MarkerBase

data class RecentSelectedEvent(val text: String) : MarkerBase

data class RecentRemovedEvent(val text: String) : MarkerBase

/** Stops the running search. */
data object SearchRequested : MarkerBase

/** A found motion was tapped: it opens in the carousel. */
data class MotionSelected(val motion: FeedCollectionItem.Motion) : MarkerBase

/** A motion's preview was played. */
data class MotionToggled(val motion: FeedCollectionItem.Motion) : MarkerBase

/** A motion's favourite mark was tapped. */
data class MotionCollectionEvent(val motion: FeedCollectionItem.Motion) : MarkerBase

data class CoverEvent(val cover: FeedCollectionItem.Cover) : MarkerBase

/** A similar collection's "see all". */
data class CategoryEvent(val category: Category2) : MarkerBase
