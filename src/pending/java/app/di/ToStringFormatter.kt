package app.di

import r.DataFormatter
import coil.request.LoadOptions

/**
 * Any data maps to its toString(); the load options are ignored.
 */
internal class ToStringFormatter : DataFormatter {

    override fun format(data: Any, context: LoadOptions): String {
        return data.toString()
    }
}
