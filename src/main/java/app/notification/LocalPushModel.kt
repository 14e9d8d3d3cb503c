/*
 * Carries a local push notification's title and subtitle under a fixed serial name; decoding still
 * requires configName despite its default.
 */
package app.notification

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.core.data.model.notification.LocalPushModel")
data class LocalPushModel @JvmOverloads constructor(
    val title: String,
    val subtitle: String,
    @Required val configName: String = "android_new_content_push_copy"
)
