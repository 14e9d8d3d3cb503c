package billing4

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The process lifecycle as a flow of foreground and background (DI binding 3).
 */
interface LifecycleObserverSource : DefaultLifecycleObserver {
    val foregroundState: MutableStateFlow<AppVisibility>

    fun observe(): Flow<AppVisibility> = foregroundState
}
