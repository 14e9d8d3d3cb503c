/*
 * Bundles the analytics tracker and the postcard's source, style and category for the gallery.
 */
package app.postcards.gallery

import analytics.AnalyticsTracker
import app.analytics.model.CategoryAnalyticsData
import billing.PaidType
import app.postcards.model.PostcardItemKind
import revive.app.feature.home.domain.model.FeedCollectionItem

class GalleryParams(
    val analytics: AnalyticsTracker,
    val source: PostcardItemKind,
    val style: FeedCollectionItem.PostcardStyle,
    val category: CategoryAnalyticsData
) {
    /**
     * Fixed at PAID for every instance and never taken from the constructor.
     */
    val paidType: PaidType = PaidType.PAID
}
