/*
 * A coroutine body that does housekeeping on a DiskLruCache while holding the cache's own monitor.
 * It trims the cache to size, then rebuilds the journal when redundantOpCount reaches 2000. It
 * does nothing if the cache is not initialized or is already closed. IOExceptions are not
 * propagated. They set trimFailed or rebuildFailed instead, and a failed rebuild also swaps the
 * journal for a buffered blackhole sink, so later journal writes are discarded.
 */
package disk.cache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okio.Okio;

public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskLruCache cache;

    public CacheCleanupTask(final DiskLruCache cache, final Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CacheCleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a CoroutineScope causes a ClassCastException.
        return ((CacheCleanupTask) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final DiskLruCache cache = this.cache;
        // Shares its lock with CacheSnapshot.close and SnapshotEditor.edit, so cleanup does not
        // interleave with those updates.
        synchronized (cache) {
            if (cache.initialized) {
                if (!cache.closed) {
                    try {
                        // A trim failure is only recorded, and the journal rebuild below is still
                        // attempted.
                        cache.trimToSize();
                    }
                    catch (final IOException ex) {
                        cache.trimFailed = true;
                    }
                    try {
                        // rebuild the journal once enough redundant operations have piled up
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    }
                    catch (final IOException ex2) {
                        cache.rebuildFailed = true;
                        // Okio.blackhole() accepts and drops all bytes, so later journal writes
                        // succeed without touching disk.
                        cache.journal = Okio.buffer(Okio.blackhole());
                    }
                }
            }
            // Unit is returned in every case, including when the cache was skipped.
            return Unit.INSTANCE;
        }
    }
}
