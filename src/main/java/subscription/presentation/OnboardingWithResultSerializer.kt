/*
 * Writes and reads OnboardingWithResultEvent as a two-element structure. serialize writes the name
 * and then the flag. deserialize takes the elements in whatever order the decoder yields them and
 * notes which ones arrived. It passes that record and the values to the event's constructor.
 */
package subscription.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** OnboardingWithResultEvent's serializer: name (element 0) and full (element 1), both required. */
object OnboardingWithResultSerializer : KSerializer<OnboardingWithResultEvent> {
    /**
     * The element indices used in serialize and deserialize (0 for name, 1 for full) follow the
     * order of these declarations.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingWithResult") {
            element<String>("name")
            element<Boolean>("full")
        }

    override fun serialize(encoder: Encoder, value: OnboardingWithResultEvent) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeBooleanElement(descriptor, 1, value.full)
    }

    override fun deserialize(decoder: Decoder): OnboardingWithResultEvent = decoder.decodeStructure(descriptor) {
        // A bitmask of the elements read: 1 for name, 2 for full. Input with only name gives 1,
        // and full keeps false.
        var seen = 0
        var name: String? = null
        var full = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { name = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { full = decodeBooleanElement(descriptor, 1); seen = seen or 2 }
                // The loop ends only on DECODE_DONE, and any other unknown index throws through
                // error.
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        OnboardingWithResultEvent(seen, name, full)
    }
}
