/*
 * Implements ComposableLambda3 with a body that emits nothing and returns Unit.
 */
package app.navhost

import androidx.compose.runtime.Composer
import app.checks.CastChecks
import app.compose.lambda.ComposableLambda3

object EmptyComposableContent : ComposableLambda3 {
    override fun invoke(
        receiver: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        CastChecks.verify(receiver)
        val currentComposer = composer as Composer
        // Arguments arrive untyped, so composer must be a Composer and changed a Number whose int
        // value is tested against the skip mask below.
        val flags = (changed as Number).toInt()
        // Skips the group when recomposition has nothing new to draw.
        if ((flags and 0x51) == 16 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        }
        return Unit
    }
}
