// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription.presentation

import kotlinx.serialization.internal.ObjectSerializer

class QuaroliaWithResultDescriptorFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the serial name SubscriptionSource.QuaroliaWithResult with LipsyncWithResultEvent. Keep
     * the string unchanged when renaming the object.
     */
    override fun invoke(): Any? =
        ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult",
            LipsyncWithResultEvent.INSTANCE,
            arrayOf<Annotation>(),
        )

    /**
     * Shared instance with arity 0.
     */
    companion object {
        @JvmField
        val INSTANCE =
            QuaroliaWithResultDescriptorFactory(0)
    }
}
