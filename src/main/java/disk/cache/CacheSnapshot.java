/*
 * A read lease on a CacheEntry. close releases the lease once under the cache's lock. When the
 * last lease goes and the entry is marked writable, the entry is removed from the cache.
 */
package disk.cache;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.text.Regex;

public final class CacheSnapshot implements Closeable {
    public final CacheEntry entry;
    public boolean closed;
    public final DiskLruCache cache;

    public CacheSnapshot(final DiskLruCache cache, final CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        // Repeated closes return early, so the lease count drops only once per snapshot.
        if (this.closed) {
            return;
        }
        this.closed = true;
        final DiskLruCache cache = this.cache;
        synchronized (cache) {
            final CacheEntry entry = this.entry;
            final int lockingSourceCount = entry.lockingSourceCount - 1;
            // With two snapshots open, the count is 2; the first close leaves 1 and keeps the
            // entry, and the second reaches 0 and removes it if writable.
            if ((entry.lockingSourceCount = lockingSourceCount) == 0 && entry.writable) {
                final Regex legalKeyPattern = DiskLruCache.LEGAL_KEY_PATTERN;
                cache.removeEntry(entry);
            }
            final Unit instance = Unit.INSTANCE;
        }
    }
}
