/*
 * Tells the rate dialog check which entry point the user came from.
 */
package app.launch

data class RateScreenParams(
    val source: EntryPoint,
) {
    override fun toString(): String = "Params(source=$source)"
}
