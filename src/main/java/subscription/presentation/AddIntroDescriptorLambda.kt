// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Acts as a serializer factory for AddIntroEvent, callable wherever a function returning a
 * KSerializer is expected.
 */
object AddIntroDescriptorLambda : () -> KSerializer<AddIntroEvent> {
    /**
     * Each call builds a new ObjectSerializer that decodes to AddIntroEvent.INSTANCE under this
     * serial name, with no annotations.
     */
    override fun invoke(): KSerializer<AddIntroEvent> =
        ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro", AddIntroEvent.INSTANCE, arrayOf())
}
