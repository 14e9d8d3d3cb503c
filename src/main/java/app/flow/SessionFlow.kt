package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored preferences of [repository] as [SessionState]s, one per stored value (SwitchingFlowCollector kind [kind]). */
class SessionFlow(
    private val kind: Int,
    private val upstream: Flow<Preferences>,
    private val repository: FirebaseSessionsRepository,
) : Flow<SessionState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<SessionState>) {
        upstream.collect(SwitchingFlowCollector(collector as FlowCollector<Any?>, repository, kind))
    }
}
