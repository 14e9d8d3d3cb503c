// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription.presentation

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Zero-argument function object whose invoke returns a fresh ObjectSerializer on every call.
 */
class ZombieEffectDescriptorFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the ZombieEffect serial name with ZombieEffectEvent.INSTANCE, so decoding that name
     * yields the single instance.
     */
    override fun invoke(): Any? =
        ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect",
            ZombieEffectEvent.INSTANCE,
            arrayOf<Annotation>(),
        )

    companion object {
        // @JvmField makes INSTANCE a plain static field, built once with arity 0 to match
        // Function0.
        @JvmField
        val INSTANCE =
            ZombieEffectDescriptorFactory(0)
    }
}
