package app.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An animate tool a motion or a result can open with. */
@Serializable
@SerialName("revive.app.feature.animatetool.domain.model.AnimateTool")
enum class AnimateTool {
    ChangeSound,
    Zombify,
}
