/*
 * Navigates to SettingsScreen only when the event equals Marker, and ignores every other
 * DefaultValues event.
 */
package app.coroutine

import app.marker.DefaultValues
import app.marker.Marker
import app.navigation.destinations.SettingsScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class StateEffectLambda(
    private val host: DestinationsNavigator
) {
    suspend operator fun invoke(event: DefaultValues) {
        if (event == Marker) {
            host.navigate(SettingsScreen)
        }
    }
}
