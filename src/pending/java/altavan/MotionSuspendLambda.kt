/*
 * Runs one of three two-argument suspend bodies, chosen by sub_id, with owner and argument cast to
 * the types that branch expects. Branch 0 picks an ads flow from the purchase flag and forwards it
 * all to a collector. Branch 1 merges a loaded page into a category collection and logs any
 * duplicate ids. Every other value logs a search page and appends its results. A sub_id paired
 * with the wrong owner, argument or parameter types fails at the casts.
 */
package altavan

import categorystate.CategoryContent
import categorystate.LoadedCollection
import ka.h0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import l.u_2
import motion.MotionCollection
import ob.l_2
import ob.t0_2
import paging.Page
import params.ParamsMapper
import prefs.PrefsValueFlow
import reducers.ContentReducer
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.search.vm.SearchViewModel
import searchquery.SearchQuery
import searchquery.SearchType
import searchstate.SearchInitial
import searchstate.SearchResults
import searchstate.SearchState
import app.ui.compose.BaseViewModel

/**
 * Suspend lambdas selected by [sub_id]:
 *  0: ads flow driven by the successful animate count
 *  1: category page loaded
 *  2: search page loaded
 */
class MotionSuspendLambda private constructor(
    val sub_id: Int,
    val owner: Any?,
    val argument: Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Stores the view model as owner. sub_id 1 needs a CategoryViewModel with a MotionCollection,
     * and any other non-zero value needs a SearchViewModel with a SearchType.
     */
    constructor(viewModel: BaseViewModel, argument: Any?, sub_id: Int) : this(sub_id, viewModel, argument)

    /**
     * Fixes sub_id to 0, the ads branch, with the dependencies as owner and the AdsTrigger as
     * argument.
     */
    constructor(dependencies: MotionDependencies, adsTrigger: AdsTrigger) : this(0, dependencies, adsTrigger)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (sub_id) {
            0 -> {
                // p1 is the collector to forward into, and p2 is the purchase flag.
                val downstream = p1 as FlowCollector<Any?>
                val isPremium = p2 as Boolean
                val deps = owner as MotionDependencies

                // Premium users get the flow from l_2, and the animate-count preference is never
                // read.
                val flow: Flow<Any?> = if (isPremium) {
                    l_2(false, 1)
                } else {
                    val userPrefs = deps.userPrefs
                    // Reads the stored successful_animate_count preference as the source of the
                    // chain.
                    val counts = userPrefs.store.observe("successful_animate_count")
                    val prefsFlow = PrefsValueFlow(counts, userPrefs, 1)
                    val animateCountFlow = AnimateCountFlow(prefsFlow, deps, 0)
                    // The dependencies and the AdsTrigger reach the chain through t0_2, with codes
                    // 4 and 5.
                    val limited = h0_2.F(h0_2.w0(h0_2.u0(u_2(animateCountFlow, 6), 1), t0_2(4, deps, null)))
                    h0_2.w0(u_2(limited, 8), t0_2(5, argument as AdsTrigger, null))
                }
                // emitAll collects the chosen flow into downstream and suspends until that flow
                // completes.
                downstream.emitAll(flow)
            }
            1 -> {
                val page = p1 as Page
                val cursor = p2 as String
                val model = owner as CategoryViewModel
                val collection = argument as MotionCollection

                val current = model.findCollection(collection.id)
                // An existing item counts as a duplicate when its id is among the page's ids. For
                // example, existing ids a,b,c and page ids c,d give duplicated_ids "c".
                val loadedIds = page.items.map { it.itemId() }.toSet()
                val duplicates = current.items.filter { loadedIds.contains(it.itemId()) }
                // Duplicates are only logged. The merge below still appends them.
                if (duplicates.isNotEmpty()) {
                    val duplicatedIds = duplicates.map { it.itemId() }
                    val analytics = model.analytics
                    analytics.loggers.motionLogger.logEvent(
                        "motion_error",
                        ParamsMapper.normalize(
                            mapOf(
                                "session_id" to analytics.savedData.sessionId,
                                "error_screen" to analytics.savedData.screen.name,
                                "collection_id" to current.id,
                                "duplicated_ids" to duplicatedIds.joinToString(","),
                                "next_cursor" to cursor
                            )
                        )
                    )
                }

                // If the state is not CategoryContent, the page is dropped without any state
                // change.
                val content = model.store.state.value as? CategoryContent
                if (content != null) {
                    val updated = content.collections.map { state ->
                        if (state.id == collection.id) {
                            // A collection that is not yet loaded starts from an empty list, so
                            // the page becomes its first items.
                            val loaded = (state as? LoadedCollection)?.items ?: emptyList()
                            val newItems = page.items
                            val items = loaded + newItems
                            // A full page means more items may follow
                            val hasMore = newItems.size >= 20
                            // 20 new items give hasMore true, and 19 give false. The id, selection
                            // and title are copied from the old state.
                            LoadedCollection(state.id, state.isSelected, hasMore, state.title, items)
                        } else {
                            state
                        }
                    }
                    // Only the collection with the matching id changes, and the others keep their
                    // existing state.
                    model.updateState(ContentReducer(content, updated, 0))
                }
            }
            else -> {
                val page = p1 as Page
                val query = p2 as SearchQuery
                val model = owner as SearchViewModel

                // Any SearchState other than SearchInitial or SearchResults skips both the logging
                // and the append.
                val state = model.store.state.value as SearchState
                if (state !is SearchInitial && state !is SearchResults) {
                    return
                }
                // From SearchInitial the count is zero. The page number uses the count before this
                // page is appended: 0 gives 1, 50 gives 2, and 120 gives 3.
                val results = (state as? SearchResults)?.results ?: emptyList()
                // Results are loaded 50 per page
                val pageNumber = results.size / 50 + 1
                val text = query.text
                val found = page.items.size
                val type = argument as SearchType

                val tracker = model.searchAnalytics.tracker
                // The query text is saved on the tracker before the event is logged.
                tracker.savedData.searchQuery = text
                val queryType = type.analyticsName
                tracker.loggers.searchLogger.logEvent(
                    "search_query_success",
                    mapOf(
                        "session_id" to tracker.savedData.sessionId,
                        "search_query" to text,
                        "search_results_found" to found,
                        "search_query_type" to queryType,
                        "search_results_page" to pageNumber
                    )
                )
                // The append comes after the logging, so the next call's page number counts these
                // items.
                model.appendResults(page.items, type)
            }
        }
    }
}
