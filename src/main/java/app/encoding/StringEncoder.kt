package app.encoding

import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/** Encodes a value for one segment of a route. */
object StringEncoder {
    fun encode(value: String): String = encodeForRoute(value)
}
