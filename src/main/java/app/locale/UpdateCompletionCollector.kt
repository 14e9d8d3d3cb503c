/*
 * On every emitted value, whatever it is, fetches the locale from the repository and cancels the
 * given scope once a fetch reports true.
 */
package app.locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class UpdateCompletionCollector(private val source: LocaleRepository, private val scope: CoroutineScope) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (source.fetchLocale()) {
            scope.cancel()
        }
    }

}
