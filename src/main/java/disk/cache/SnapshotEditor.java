/*
 * Finishes an edit and reopens the entry for reading. Under the cache's lock, edit completes the
 * holder with true, looks up a fresh snapshot by the entry's key, and wraps it in a
 * SnapshotHandle, or returns null when get returns null.
 */
package disk.cache;

import java.io.IOException;

public final class SnapshotEditor {
    public final EditHolder holder;

    public SnapshotEditor(final EditHolder holder) {
        this.holder = holder;
    }

    public final SnapshotHandle edit() throws IOException {
        final EditHolder holder = this.holder;
        final DiskLruCache cache = (DiskLruCache)holder.cache;
        synchronized (cache) {
            // Completion and lookup happen in one lock hold, so no other code synchronized on the
            // cache runs between them.
            holder.complete(true);
            final CacheSnapshot value = cache.get(((CacheEntry)holder.entry).key);
            if (value == null) {
                return null;
            }
            return new SnapshotHandle(value);
        }
    }
}
