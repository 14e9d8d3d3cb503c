package app.coroutine

import app.marker.DefaultValues

/**
 * Zero-argument function that always returns DefaultValues.EmptyValue; INSTANCE is one shared
 * object.
 */
class EmptyValueLambda : Function0<Any?> {

    override fun invoke(): Any? = DefaultValues.EmptyValue

    companion object {
        val INSTANCE = EmptyValueLambda()
    }
}
