/*
 * Holds one analytics event: a timestamp, a name and two untyped key-value maps.
 */
package app.debug

data class AnalyticsEvent(
    val time: Long, val name: String,
    val properties: Map<String, Any?>,
    val params: Map<String, Any?>
) {
    override fun toString() = "Event(time=$time, name=$name, properties=$properties, params=$params)"
}
