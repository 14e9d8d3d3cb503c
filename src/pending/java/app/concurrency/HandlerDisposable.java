package app.concurrency;

import lb.v0_2;

public final class HandlerDisposable implements v0_2 {
    public final ToggleRow handler;
    public final Runnable task;

    public HandlerDisposable(ToggleRow handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    /**
     * Removes the task only if it is still pending; once it has run, this has no effect.
     */
    @Override // lb.v0_2
    public final void dispose() {
        this.handler.view.removeCallbacks(this.task);
    }
}
