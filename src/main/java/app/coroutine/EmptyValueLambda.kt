/*
 * Singleton zero-argument function that always returns DefaultValues.EmptyValue as a ScreenEffect.
 */
package app.coroutine

import app.marker.DefaultValues
import app.ui.mvi.ScreenEffect

class EmptyValueLambda : Function0<ScreenEffect> {

    override fun invoke(): ScreenEffect = DefaultValues.EmptyValue

    companion object {
        val INSTANCE = EmptyValueLambda()
    }
}
