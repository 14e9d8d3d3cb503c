package app.banner

import com.google.android.material.datepicker.e_2

class AvatarsBanner(
    avatarsForBanner: ArrayList<Any>,
    nonViewedResults: ArrayList<Any>,
    val totalCount: Int,
    val onViewAllTap: () -> Unit
) : e_2() {
    /**
     * The lists are exposed as read-only List, so users of this class can't add or remove items
     * through it.
     */
    val avatarsForBanner: List<Any> = avatarsForBanner
    val nonViewedResults: List<Any> = nonViewedResults
}
