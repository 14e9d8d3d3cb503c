/*
 * A country and a timestamp in seconds; either one may be missing.
 */
package app.localization

data class Localization(
    val country: String?,
    val timestampSeconds: Long?,
)
