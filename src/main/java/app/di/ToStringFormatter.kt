/*
 * Coil keyer that uses toString as the cache key, so values with equal strings share a cached
 * entry.
 */
package app.di

import coil.key.Keyer
import coil.request.Options as LoadOptions

internal class ToStringFormatter : Keyer<Any> {

    override fun key(data: Any, options: LoadOptions): String {
        return data.toString()
    }
}
