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

    /** The avatars' [avatarUrls] and the packs not viewed yet ([viewItems]) of [itemsCount] packs. */
    constructor(avatarUrls: List<String>, viewItems: List<ViewItem>, itemsCount: Int, onClick: () -> Unit) :
        this(ArrayList<Any>(avatarUrls), ArrayList<Any>(viewItems), itemsCount, onClick)
}
