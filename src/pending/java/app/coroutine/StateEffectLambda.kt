package app.coroutine

import app.marker.DefaultValues
import app.marker.Marker
import app.navigation.destinations.SettingsScreen
import x6.b_2
import x6.d

class StateEffectLambda(
    private val host: d
) {
    suspend operator fun invoke(event: DefaultValues) {
        // Every event other than Marker is ignored without any call.
        if (event == Marker) {
            b_2.a(host, SettingsScreen, false, null, 6)
        }
    }
}
