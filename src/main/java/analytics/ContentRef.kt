package analytics

/** A content or category as analytics labels it. */
data class ContentRef(val id: Any?, val title: String?, val hash: String? = null)

/** The labels of [content] in [category]. */
fun contentLabels(content: ContentRef, category: ContentRef?): List<String> =
    listOfNotNull(content.title, category?.title)
