package disk.cache;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closeable wrapper whose close closes the wrapped CacheSnapshot, releasing its lease; repeated
 * closes are harmless because CacheSnapshot.close ignores repeats.
 */
public final class SnapshotHandle implements Closeable {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(final CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() throws IOException {
        this.snapshot.close();
    }
}
