package subscription.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Where the subscription screen was opened from (the screen's "source" argument); [name] is the
 * name analytics reports. Its subclasses are listed in SubscriptionSourceSerializer.
 */
@Serializable
abstract class AnalyticsEvent(@JvmField val name: String) {
    /**
     * flags is accepted but never stored.
     */
    constructor(name: String, flags: Int) : this(name)

    /** The source as analytics reports it ([name]). */
    val value: String get() = name

    companion object {
        /**
         * With PUBLICATION, concurrent first calls may each build the serializer; every reader gets
         * the first published one.
         */
        @JvmField
        val serializerDelegate: Lazy<KSerializer<AnalyticsEvent>> = lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionSourceSerializer)
    }
}
