/*
 * A reducer chosen by kind. Kind 0 rebuilds the given ModelContract into a SearchState with the
 * same title and tags and an empty trending list; any other kind only casts its input to Boolean
 * and returns Unit.
 */
package app.search.state

import app.model.contract.ModelContract
import app.model.contract.SearchState
import kotlin.Unit

class SearchStateReducer(
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val metadata = SearchState(
                    query = (p1 as ModelContract).getTitle(),
                    trending = emptyList(),
                    tags = p1.getTags()
                )
                return metadata
            }
            else -> {
                p1 as kotlin.Boolean
                return Unit
            }
        }
    }

    companion object {
        val RESET: SearchStateReducer = SearchStateReducer(0)
        val IGNORE_RESULT: SearchStateReducer = SearchStateReducer(1)
    }
}
