package home

/** A promo banner placed among the home feed's collections. */
data class PromoItem(val id: String, val title: String, val subtitle: String, val imageUrl: String, val payload: String?)

/** A promo banner that the home feed shows after every [interval] rows. */
data class PromoBanner(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val payload: String?,
    val interval: Int,
)
