/*
 * Lets navigation arguments carry a nullable AnalyticsEvent by storing it in a Bundle as a string
 * made by ProcessState; get and parseValue turn that string back into an event, and put writes it.
 */
package app.postcards.bundle

import android.os.Bundle
import androidx.navigation.NavType
import serialization.ProcessState
import subscription.presentation.AnalyticsEvent

class PostcardBundleSerializer(
    private val customSerializer: ProcessState,
) : NavType<AnalyticsEvent?>(isNullableAllowed = true) {
    /**
     * A missing key and an empty string both read as null; any other string is deserialized and
     * cast, which throws if the result is not an AnalyticsEvent.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ): AnalyticsEvent? =
        bundle
            .getString(key)
            ?.takeIf { it.isNotEmpty() }
            ?.let { customSerializer.deserialize(it) as AnalyticsEvent }

    override fun parseValue(value: String): AnalyticsEvent? = if (value.isEmpty()) null else customSerializer.deserialize(value) as AnalyticsEvent

    override fun put(
        bundle: Bundle,
        key: String,
        value: AnalyticsEvent?,
    ) {
        // A null value is stored as a null string, which get reads back as null.
        bundle.putString(key, value?.let { customSerializer.serialize(it) })
    }
}
