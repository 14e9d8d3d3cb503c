/*
 * Profile tab on Screen.PROFILE, labelled tab_profile, carrying an optional postcards flow holder.
 */
package app.ui.tabs

import app.postcards.purchase.PostcardsFlowHolder
import revive.app.R

data class Profile(
    val postcardProcessingCompletionUseCase: PostcardsFlowHolder?,
) : NavItem(
    route = Screen.PROFILE,
    labelRes = R.string.tab_profile
)
