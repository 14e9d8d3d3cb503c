package disk.cache;

import java.io.IOException;

/**
 * Closing the handle releases the snapshot's lock count.
 */
public final class SnapshotHandle implements CacheHandle {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(final CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() throws IOException {
        this.snapshot.close();
    }
}
