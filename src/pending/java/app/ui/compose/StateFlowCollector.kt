/*
 * Wraps the owner's navigator state flow in a DataSource, passes it through MenuStateTransform and
 * collects into a CollectorAdapter, suspending until collection ends or is cancelled.
 */
package app.ui.compose

import app.flow.CollectorAdapter
import app.flow.DataSource
import ka.K
import ka.i0
import lb.g0_2

class StateFlowCollector(val owner: BottomMenuState) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        DataSource(
            8,
            owner.navigator.stateFlow,
            owner
        ).i0(
            MenuStateTransform(owner, null)
        ).K().collect(
            CollectorAdapter(
                owner,
                3
            )
        )
    }
}
