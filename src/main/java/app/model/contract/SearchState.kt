package app.model.contract

/** The search screen showing [trending] and [tags] for the query [query]. */
class SearchState(
    private val query: String,
    private val trending: List<Any?>,
    private val tags: List<Any?>,
) : ModelContract, contract.SearchState {
    override fun getTitle(): String = query

    override fun getItems(): List<Any?> = trending

    override fun getTags(): List<Any?> = tags

    override fun copy(items: List<*>, tags: List<*>): ModelContract = SearchState(query, items.toList(), tags.toList())
}
