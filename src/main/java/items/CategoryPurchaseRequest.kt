package items

import app.postcards.model.PostcardItemKind
import billing.PaidType

/** A postcard style the user chose to make a postcard of: the tutorial screen's arguments. */
data class CategoryPurchaseRequest(
    val kind: PostcardItemKind,
    val styleId: String,
    val styleTitle: String,
    val collectionId: Long,
    val paidType: PaidType,
)
