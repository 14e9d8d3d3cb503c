package panel

/** How a panel shows its content. */
enum class PanelMode { Compact, Full }

/** A panel: hidden, or [Visible] (expanded or not) in a [PanelMode]. */
sealed interface PanelState {
    data object Hidden : PanelState

    data class Visible(val isExpanded: Boolean, val mode: PanelMode) : PanelState
}
