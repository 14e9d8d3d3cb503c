package effects

import appupdate.UpdateResult

/**
 * The in-app update step [state] as HomeEventHandler hands it to the view model: [kind] 2 is an
 * immediate offer, 3 a finished download, 4 a flexible offer.
 */
class UpdateEffectLambda(private val state: UpdateResult, private val kind: Int) : () -> UpdateResult {
    override fun invoke(): UpdateResult = state
}
