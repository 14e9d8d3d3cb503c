/*
 * Supplies a MarkerSet on invoke, chosen by kind: 0 gives third, 1 gives first, any other value
 * gives second; the companion keeps shared instances for kinds 0, 1 and 2.
 */
package app.search.state

import app.model.contract.MarkerSet

internal class InitialStateProvider(
    private val kind: Int,
) : () -> MarkerSet {
    override fun invoke(): MarkerSet =
        when (kind) {
            0 -> MarkerSet.third
            1 -> MarkerSet.first
            else -> MarkerSet.second
        }

    companion object {
        val PRIMARY: InitialStateProvider = InitialStateProvider(0)
        val SECONDARY: InitialStateProvider = InitialStateProvider(1)
        val TERTIARY: InitialStateProvider = InitialStateProvider(2)
    }
}
