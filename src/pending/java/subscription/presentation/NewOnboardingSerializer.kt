/*
 * Converts NewOnboarding to and from six serialized elements. The descriptor fixes their names to
 * indices 0 through 5, and childSerializers, deserialize and serialize all address elements by
 * those same indices. Decoding collects fields into locals and a bitmask, then hands both to the
 * NewOnboarding constructor. Encoding writes the elements in index order.
 */
package subscription.presentation

import kotlinx.serialization.UnknownFieldException
import app.elmevel.CounterPosition

object NewOnboardingSerializer : zb.g0_2<NewOnboarding> {
    override val descriptor: xb.g =
        zb.j1_2(
            "revive.app.feature.subscription.presentation.SubscriptionSource.NewOnboarding",
            this,
            6,
        ).also {
            // The call order sets each name's index, so value is 0 and targetPercentage is 5;
            // reordering these lines shifts every index used below.
            it.j("value", false)
            it.j("counterValue", false)
            it.j("counterDescription", false)
            it.j("counterTitle", false)
            it.j("initialCounterPosition", false)
            it.j("targetPercentage", false)
        }

    override fun childSerializers(): Array<vb.b_2<*>> {
        // Element 4 is the only one whose serializer comes from NewOnboarding.serializers;
        // deserialize and serialize use the same slot for initialCounterPosition.
        val serializers = NewOnboarding.serializers
        return arrayOf<vb.b_2<*>>(
            zb.v1_2,
            zb.n0_2,
            zb.v1_2,
            zb.v1_2,
            serializers[4],
            zb.n0_2,
        )
    }

    override fun deserialize(decoder: yb.c_2): NewOnboarding {
        val descriptor = descriptor
        val composite = decoder.b(descriptor)
        val serializers = NewOnboarding.serializers
        composite.k()
        var continueReading = true
        // Absent elements keep these starting values: 0 for the two ints, and null for the strings
        // and the position.
        var value: String? = null
        var targetPercentage = 0
        var counterDescription: String? = null
        var counterTitle: String? = null
        var initialCounterPosition: CounterPosition? = null
        var counterValue = 0
        // One bit per decoded element, checked by the class when it is built.
        var seenBits = 0
        // Each returned index is matched against positions 0 to 5. -1 stops the loop, and any
        // other value throws UnknownFieldException.
        while (continueReading) {
            when (val index = composite.F(descriptor)) {
                -1 -> continueReading = false
                0 -> {
                    value = composite.g(descriptor, 0)
                    // Bit n is set for index n, so a payload holding only value and counterValue
                    // ends with seenBits 0x3, and all six elements give 0x3F.
                    seenBits = seenBits or 0x1
                }

                1 -> {
                    counterValue = composite.x(descriptor, 1)
                    seenBits = seenBits or 0x2
                }

                2 -> {
                    counterDescription = composite.g(descriptor, 2)
                    seenBits = seenBits or 0x4
                }

                3 -> {
                    counterTitle = composite.g(descriptor, 3)
                    seenBits = seenBits or 0x8
                }

                4 -> {
                    initialCounterPosition =
                        composite.G(
                            descriptor,
                            4,
                            serializers[4],
                            initialCounterPosition,
                        ) as CounterPosition?
                    seenBits = seenBits or 0x10
                }

                5 -> {
                    targetPercentage = composite.x(descriptor, 5)
                    seenBits = seenBits or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.a(descriptor)
        // seenBits is passed first, ahead of the six values in descriptor order.
        return NewOnboarding(
            seenBits,
            value,
            counterValue,
            counterDescription,
            counterTitle,
            initialCounterPosition,
            targetPercentage,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: yb.d,
        value: NewOnboarding,
    ) {
        val descriptor = descriptor
        val composite = encoder.b(descriptor)
        // Element 0 is not written here. The AnalyticsEvent call receives the value, composite and
        // descriptor before indices 1 to 5 are written in order.
        AnalyticsEvent.`write$Self`(value, composite, descriptor)
        composite.h(1, value.counterValue, descriptor)
        composite.n(2, value.counterDescription, descriptor)
        composite.n(3, value.counterTitle, descriptor)
        composite.k(
            descriptor,
            4,
            NewOnboarding.serializers[4] as vb.b_2<CounterPosition>,
            value.initialCounterPosition,
        )
        composite.h(5, value.targetPercentage, descriptor)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<vb.b_2<*>> = zb.h1_2.b
}
