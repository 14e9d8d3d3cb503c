/*
 * Result meaning that no update is offered, with an optional error explaining why.
 */
package appupdate

data class NotAvailableState(val error: Throwable?) : UpdateResult {
    override fun toString(): String = "NotAvailable(error=$error)"
}
