/*
 * Holds the arguments of one text composable call and replays them when invoked as a composable
 * lambda. The type picks the target: DataCollectionStatus.Label, Stepper.StepTitle or
 * Stepper.StepDescription.
 */
package app.ui.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.Stepper

/**
 * Calls one of three text composables, chosen by [type], with the captured arguments.
 */
class ComposableForwarder(
    private val text: String,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val type: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changedFlags is not used. Each branch passes the captured changed, with bit 1
     * set through updateChangedFlags, along with the captured defaults.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Types 0 and 1 pick Label and StepTitle, and any other value, including a negative one,
        // falls to StepDescription.
        when (type) {
            0 -> DataCollectionStatus.Label(
                text,
                selected,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            1 -> Stepper.StepTitle(
                text,
                selected,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> Stepper.StepDescription(
                text,
                selected,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
