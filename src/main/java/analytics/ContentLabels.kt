package analytics

import app.feed.model.Category2
import resultanalytics.ResultContent

/** The result's labels: "pro" for a pro motion, "pro_category" for a pro collection. */
fun contentLabels(content: ResultContent, category: Category2?): List<String> =
    listOfNotNull("pro".takeIf { content.isPro }, "pro_category".takeIf { category?.isPro == true })
