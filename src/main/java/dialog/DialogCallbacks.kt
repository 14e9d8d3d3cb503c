package dialog

/** What a dialog hands to its listener. */
interface DialogAction

/** A dialog's callbacks: [listener] gets the dialog's actions while one is set. */
class DialogCallbacks {
    var listener: Listener? = null

    fun interface Listener {
        fun onAction(action: DialogAction)
    }
}
