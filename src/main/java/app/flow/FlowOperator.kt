package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import revive.app.ui.composable.scalableimage.ScaleMode

/** A flow step picked by [kind]: 5 turns a scale mode into its scale; 4 (and the rest) drops repeated values. */
fun FlowOperator(flow: Flow<Any?>, kind: Int): Flow<Any?> = when (kind) {
    5 -> flow.map { (it as ScaleMode).scale }
    else -> flow.distinctUntilChanged()
}
