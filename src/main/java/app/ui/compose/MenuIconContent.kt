package app.ui.compose

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.tabs.AvatarsTab
import app.ui.tabs.NavItem as BottomMenuItem
import app.ui.tabs.Profile
import postcard.showActionButton
import avatar.AvatarFeature
import theme.AppColors

/**
 * Inner tab icon content — renders the icon plus a badge for the avatars tab
 * or a notification dot for the profile tab.
 */
@Composable
internal fun MenuIconContent(menuItem: BottomMenuItem, selected: Boolean) {
    // The icon is always resolved with AI_AVATARS, whatever style the menu state holds.
    Icon(
        painter = painterResource(
            menuItem.iconRes(selected, AvatarFeature.AI_AVATARS)
        ),
        contentDescription = menuItem.route.route,
        modifier = Modifier.size(24.dp),
    )

    // The badge sits 22.dp right and 2.dp above the icon's origin.
    if (menuItem is AvatarsTab) {
        // AI Avatars tab — always show the badge
        showActionButton(
            modifier = Modifier
                .size(24.dp, 8.dp)
                .offset(x = 22.dp, y = (-2).dp),
        )
    } else if (menuItem is Profile) {
        // Profile tab — show the dot while the flow reports true
        val showDot = menuItem.postcardProcessingCompletionUseCase
            ?.postcardsFlow
            ?.collectAsState(false)
            ?.value == true
        // The dot shows only when useCase and its flow exist and the latest value is true. It
        // stays hidden before the first emission.
        if (showDot) {
            NotificationDot(
                color = AppColors.Accent,
                modifier = Modifier
                    .size(6.dp)
                    .offset(x = 18.dp, y = 0.dp),
            )
        }
    }
}
