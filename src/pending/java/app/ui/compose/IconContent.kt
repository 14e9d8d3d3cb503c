/*
 * Draws a navigation item's icon, picking the drawable by selection state with the feature fixed
 * to LIP_SYNC and using the icon label as its content description.
 */
package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.ui.avatar.AvatarFeature
import app.ui.tabs.NavItem

class IconContent(
    val owner: NavItem,
    val isSelected: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Icon(
            painter = painterResource(
                owner.iconRes(
                    isSelected,
                    AvatarFeature.LIP_SYNC
                )
            ),
            contentDescription = owner.icon.label
        )
    }
}
