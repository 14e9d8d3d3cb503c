/*
 * Abstract base that combines a main-thread coroutine dispatcher with delay support and declares
 * no members of its own.
 */
package app.concurrency;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class DispatcherBase extends MainCoroutineDispatcher implements Delay {
}
