/*
 * Turns a switch position into the analytics words on or off.
 */
package tracking

object AnalyticsValues {
    fun toggleState(isOn: Boolean): String = if (isOn) "on" else "off"
}
