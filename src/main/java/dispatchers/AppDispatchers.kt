package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's use cases and repositories run on (DI binding 2). */
class AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
