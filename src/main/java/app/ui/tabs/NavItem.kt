/*
 * Base for bottom navigation items that hold a route and a label string. The icon is picked by
 * matching the concrete tab type and, for the search, profile and lip-sync tabs, the AvatarFeature
 * style.
 */
package app.ui.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import avatar.AvatarFeature
import revive.app.R

abstract class NavItem(
    val route: Route, @StringRes val labelRes: Int
) {
    @DrawableRes
    fun iconRes(selected: Boolean, style: AvatarFeature): Int = when (this) {
        is HomeTab -> if (selected) R.drawable.house_selected else R.drawable.house

        is AvatarsTab -> if (selected) {
            R.drawable.avatar_square_fill
        } else {
            R.drawable.avatar_square
        }
        is SearchTab -> when (style) {
            AvatarFeature.AI_AVATARS -> R.drawable.search_glass
            AvatarFeature.LIP_SYNC -> if (selected) R.drawable.search_selected else R.drawable.search
        }
        is Profile -> when (style) {
            AvatarFeature.AI_AVATARS -> R.drawable.account_avatar
            AvatarFeature.LIP_SYNC -> if (selected) R.drawable.user_selected else R.drawable.user
        }
        is LipSyncTab -> when (style) {
            AvatarFeature.AI_AVATARS -> R.drawable.performing_arts
            AvatarFeature.LIP_SYNC -> if (selected) R.drawable.lip_sync_selected else R.drawable.lip_sync
        }
        else -> R.drawable.action_tab
    }
}
