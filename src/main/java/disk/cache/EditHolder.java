package disk.cache;

import java.io.IOException;

import okio.Path;

/**
 * An edit of one entry (DiskLruCache.Editor): values are written to the entry's dirty files, then
 * complete(true) publishes them and complete(false) drops them.
 */
public final class EditHolder {
    public final DiskLruCache cache;
    public final CacheEntry entry;
    public final boolean[] written = new boolean[2];
    public boolean closed;

    public EditHolder(final DiskLruCache cache, final CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /**
     * The dirty file to write value index into; it is created if missing.
     */
    public Path file(final int index) throws IOException {
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            written[index] = true;
            final Path file = entry.dirtyFiles.get(index);
            DiskLruCache.createFile(cache.fileSystem, file);
            return file;
        }
    }

    /**
     * Prevents this editor from completing normally: the entry is removed once the edit ends.
     */
    public void detach() {
        if (entry.currentEditor == this) {
            entry.writable = true;
        }
    }

    public void commit() throws IOException {
        complete(true);
    }

    public void abort() throws IOException {
        complete(false);
    }

    public void complete(final boolean success) throws IOException {
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (entry.currentEditor == this) {
                cache.completeEdit(this, success);
            }
            closed = true;
        }
    }
}
