package app.marker

import marker.MarkerEffect

/** The profile screen's effect: its settings button opens the settings ([Marker]). */
sealed interface DefaultValues : MarkerEffect {
    companion object {
        val EmptyValue: DefaultValues get() = Marker
    }
}

object Marker : DefaultValues
