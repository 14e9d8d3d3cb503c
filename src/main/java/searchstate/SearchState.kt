package searchstate

import contract.SearchKeyboardEvent

/**
 * The search screen as its reducers (app.belritia.CallbackLambda) build it: [Empty], [Initial] with the
 * trending [items] and [tags], [Typing] a query with its results, or [Loaded] results.
 */
sealed interface SearchState {
    val items: List<*>
    val tags: List<*>

    /** The state with new [items] and [tags]. */
    fun withContent(items: List<*>, tags: List<*>): SearchState

    data object Empty : SearchState {
        override val items: List<*> get() = emptyList<Any?>()
        override val tags: List<*> get() = emptyList<Any?>()
        override fun withContent(items: List<*>, tags: List<*>): SearchState = Initial("", items, tags)
    }

    data class Initial(val query: String, override val items: List<*>, override val tags: List<*>) : SearchState {
        override fun withContent(items: List<*>, tags: List<*>): SearchState = copy(items = items, tags = tags)
    }

    data class Typing(val query: String, override val items: List<*>, override val tags: List<*>, val results: List<*>) : SearchState {
        override fun withContent(items: List<*>, tags: List<*>): SearchState = copy(items = items, tags = tags)
    }

    data class Loaded(override val items: List<*>, override val tags: List<*>, val results: List<*>) : SearchState {
        override fun withContent(items: List<*>, tags: List<*>): SearchState = copy(items = items, tags = tags)
    }
}

// The search screen's events under the names its callbacks send them by (SearchViewModel's).
object SearchEvent {
    /** The keyboard's search action with [query]. */
    fun Submit(query: String) = SearchKeyboardEvent(query)
}
