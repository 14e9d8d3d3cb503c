// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription.presentation

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Zero-argument function object; each invoke builds a new ObjectSerializer rather than reusing
 * one.
 */
class MultiFaceDescriptorFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Ties the SubscriptionSource.MultiFace serial name to MultiFaceEvent.INSTANCE with no
     * annotations, so decoding that name yields the single instance.
     */
    override fun invoke(): Any? =
        ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace",
            MultiFaceEvent.INSTANCE,
            arrayOf<Annotation>(),
        )

    companion object {
        @JvmField
        val INSTANCE =
            MultiFaceDescriptorFactory(0)
    }
}
