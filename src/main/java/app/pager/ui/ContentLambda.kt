package app.pager.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.drag.FaceSelectionState
import app.drag.PlaceFaceContent
import app.animation.PostcardResultMapper
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent

// kind selects which composable the captured arguments are forwarded to
class ContentLambda(private val kind: Int, private val enabled: Boolean, private val scopeOrAction: Any, private val stateOrAction: Any, private val action: Function<*>) {
    /**
     * Fixes kind to 2, which no when branch names, so invoke always takes the else branch and
     * renders PlaceFaceContent.
     */
    constructor(scope: BoxScope, content: FaceSelectionState, enabled: Boolean, onClick: (ImageProcessingEvent) -> Unit) : this(2, enabled, scope, content, onClick)

    /**
     * Callers pass kind 0 or 1 here, since any other value reaches the else branch, which casts
     * these lambdas to FaceSelectionState.
     */
    constructor(enabled: Boolean, scope: () -> Unit, content: () -> Unit, onClick: () -> Unit, kind: Int) : this(kind, enabled, scope, content, onClick)

    @Composable
    operator fun invoke() {
        // The casts are unchecked, so each kind needs the argument types its branch expects.
        when(kind) {
            0 -> PhotoOptionsMenu(enabled, scopeOrAction as () -> Unit, stateOrAction as () -> Unit, action as () -> Unit)
            1 -> PostcardResultMapper.renderActions(enabled, scopeOrAction as () -> Unit, stateOrAction as () -> Unit, action as () -> Unit)
            else -> PlaceFaceContent(stateOrAction as FaceSelectionState, enabled, action as (ImageProcessingEvent) -> Unit)
        }
    }
}
