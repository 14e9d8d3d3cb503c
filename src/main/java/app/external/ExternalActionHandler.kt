package app.external

/** An action the screen's host runs on request. */
fun interface ExternalActionHandler {
    fun trigger()
}
