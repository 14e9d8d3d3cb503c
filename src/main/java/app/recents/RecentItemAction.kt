package app.recents

import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

/** A recent model was picked: [item]. */
data class RecentItemAction(val item: RecentUserModel)
