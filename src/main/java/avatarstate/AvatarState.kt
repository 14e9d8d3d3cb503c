package avatarstate

import revive.app.feature.core.data.model.error.ReviveError
import tabs.TabItem
import text.ErrorMessage

/** The avatars screen as its reducers (app.belritia.CallbackLambda) build it. */
sealed interface AvatarState {
    /** The [items] under the [selectedTab]. */
    data class Content(val selectedTab: TabItem?, val items: List<*>) : AvatarState

    data class Error(val title: ErrorMessage, val subtitle: ErrorMessage, val error: ReviveError) : AvatarState
}
