package app.banner

class AvatarsBanner(
    avatarsForBanner: ArrayList<Any>,
    nonViewedResults: ArrayList<Any>,
    val totalCount: Int,
    val onViewAllTap: () -> Unit
) : BannerType() {
    /**
     * The lists are exposed as read-only List, so users of this class can't add or remove items
     * through it.
     */
    val avatarsForBanner: List<Any> = avatarsForBanner
    val nonViewedResults: List<Any> = nonViewedResults
}
