package sheet

/** What a sheet hands to its listener. */
interface SheetAction

/** A sheet's callbacks: [listener] gets the sheet's actions while one is set. */
class SheetCallbacks {
    var listener: Listener? = null

    fun interface Listener {
        fun onAction(action: SheetAction)
    }
}
