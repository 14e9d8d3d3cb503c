package app.di

import coil.key.Keyer as DataFormatter
import coil.request.Options as LoadOptions

/**
 * Any data maps to its toString(); the load options are ignored.
 */
internal class ToStringFormatter : DataFormatter<Any> {

    override fun key(data: Any, options: LoadOptions): String {
        return data.toString()
    }
}
