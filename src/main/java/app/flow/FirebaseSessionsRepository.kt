/*
 * Owns a Preferences DataStore on the context and exposes its contents through sessionFlow. If a
 * read fails, the error is logged and empty preferences are emitted in its place, so the flow
 * keeps going. Creating an instance starts background work on the given dispatcher at once.
 */
package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class FirebaseSessionsRepository(
    val context: Context,
    private val backgroundDispatcher: CoroutineContext
) : SessionStore {
    val latestSession = AtomicReference<Any>()
    val sessionFlow: SessionFlow = SessionFlow(
        0,
        context.dataStore.data.catch {
            SessionMergeLambda(0).catchError(this, it)
        },
        this
    )
    companion object {
        // One DataStore exists per file name. If the file is corrupt, it is replaced using
        // BoxContentLambda.handler instead of making every read fail.
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = LambdaImpl.dataStoreName,
            corruptionHandler = ReplaceFileCorruptionHandler(BoxContentLambda.handler)
        )
    }

    init {
        CoroutineScope(backgroundDispatcher).launch(
            block = AnimatedContentHelper(this@FirebaseSessionsRepository, null)
        )
    }
}
