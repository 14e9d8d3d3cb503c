package analyticsdata

import revive.app.feature.home.domain.model.FeedCollectionItem

/** The analytics view of a motion. */
class MotionAnalyticsData(motion: FeedCollectionItem.Motion) {
    val id: Long = motion.id
    val title: String = motion.title
    val isPro: Boolean = motion.isPro
}

/** The analytics view of a collection. */
data class CategoryAnalyticsData(val id: Long, val title: String?, val isPro: Boolean, val withSeeAll: Boolean)

/** The content's labels: "pro" for a pro motion, "pro_category" for a pro collection. */
fun contentLabels(motion: MotionAnalyticsData, category: CategoryAnalyticsData): List<String> =
    listOfNotNull("pro".takeIf { motion.isPro }, "pro_category".takeIf { category.isPro })
