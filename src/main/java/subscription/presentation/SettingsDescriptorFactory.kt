// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription.presentation

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Zero-argument function object whose invoke returns a fresh ObjectSerializer on every call.
 */
class SettingsDescriptorFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * The serial name ends in Settings but is paired with UpgradeSettingsEvent.INSTANCE, so keep
     * this string unchanged when renaming the object.
     */
    override fun invoke(): Any? =
        ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.Settings",
            UpgradeSettingsEvent.INSTANCE,
            arrayOf<Annotation>(),
        )

    companion object {
        @JvmField
        val INSTANCE =
            SettingsDescriptorFactory(0)
    }
}
