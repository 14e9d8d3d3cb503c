/*
 * Tracks one cache key's on-disk state. That state covers two value slots, each with a clean file
 * and a .tmp dirty file in the cache directory, plus their lengths, readable and writable flags,
 * the current editor, and the count of open snapshots. snapshot hands out a CacheSnapshot only
 * when the entry is readable, has no editor, is not writable and all clean files exist. A missing
 * clean file makes it remove the entry from the cache instead.
 */
package disk.cache;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList<Path> cleanFiles;
    public final ArrayList<Path> dirtyFiles;
    public boolean readable;
    public boolean writable;
    public EditHolder currentEditor;
    public int lockingSourceCount;
    public final DiskLruCache cache;

    public CacheEntry(final DiskLruCache cache, final String s) {
        this.cache = cache;
        this.key = s;
        // The slot count is fixed at 2, matching the loop below and the list capacities.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<Path>(2);
        this.dirtyFiles = new ArrayList<Path>(2);
        final StringBuilder sb = new StringBuilder(s);
        sb.append('.');
        // Length of "key." is saved; for key "abc" the loop yields abc.0, abc.0.tmp, abc.1 and
        // abc.1.tmp.
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Truncates back to "key." so the next index does not append to the previous name.
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() throws IOException {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor != null || this.writable) {
            return null;
        }
        final ArrayList<Path> cleanFiles = this.cleanFiles;
        for (int size = cleanFiles.size(), i = 0; i < size; ++i) {
            final Path path = cleanFiles.get(i);
            final DiskLruCache cache = this.cache;
            if (!cache.fileSystem.exists(path)) {
                try {
                    // Removal errors are swallowed; the caller gets null either way.
                    cache.removeEntry(this);
                }
                catch (final IOException ex) {}
                return null;
            }
        }
        // Each snapshot adds one lease; CacheSnapshot.close subtracts it, so every snapshot must
        // be closed for the count to reach zero.
        ++this.lockingSourceCount;
        return new CacheSnapshot(this.cache, this);
    }
}
