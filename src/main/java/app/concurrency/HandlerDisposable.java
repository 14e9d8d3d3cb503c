/*
 * Disposable handle that cancels one scheduled task by removing it as a callback from the
 * wrapper's view.
 */
package app.concurrency;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContextWrapper handler;
    public final Runnable task;

    public HandlerDisposable(HandlerContextWrapper handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Removing a callback that has already run or was already removed has no effect, so
        // calling dispose more than once does no harm.
        this.handler.view.removeCallbacks(this.task);
    }
}
