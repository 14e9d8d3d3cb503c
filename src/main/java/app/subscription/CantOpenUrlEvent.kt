/*
 * ToggleRow event holding an error; toString prints it under the label OnCantOpenUrl rather than
 * the class name.
 */
package app.subscription

data class CantOpenUrlEvent(val error: Throwable) : ToggleRow {
    override fun toString(): String {
        return "OnCantOpenUrl(error=$error)"
    }
}
