/*
 * Maps the stored kind to a QuaroliaAction on each call: 0 yields NavigateBack and any other value
 * yields OpenGallery, so Primary and Secondary differ only there.
 */
package app.quarolia

import app.quarolia.contract.QuaroliaAction

class DefaultActionFactory(
        private val kind: Int,
) : () -> QuaroliaAction
{
    override fun invoke(): QuaroliaAction = if (kind == 0) QuaroliaAction.NavigateBack else QuaroliaAction.OpenGallery

    companion object
    {
        val Primary: DefaultActionFactory = DefaultActionFactory(kind = 0)
        val Secondary: DefaultActionFactory = DefaultActionFactory(kind = 1)
    }
}
