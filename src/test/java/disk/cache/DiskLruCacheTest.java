/*
 * Writes three bytes under the key "done" and completes that edit, opens an edit for "unfinished"
 * without completing it, then closes the cache. A new DiskLruCache over the same directory must
 * return "done" with length 3 and nothing for "unfinished".
 */
package disk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import org.junit.Test;

public class DiskLruCacheTest {

    @Test
    public void journalKeepsCommittedEntriesAndDropsUnfinishedEdits() throws Exception {
        Path dir = Path.get(Files.createTempDirectory("disk-cache").toFile());
        // The 1 000 000-byte limit is far above the three bytes written.
        DiskLruCache cache = new DiskLruCache(FileSystem.SYSTEM, dir, Dispatchers.getIO(), 1_000_000L);

        EditHolder done = cache.edit("done");
        // try-with-resources closes the sink, so "abc" is on disk before the edit completes.
        try (BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink(done.file(0)))) {
            sink.writeUtf8("abc");
        }
        SnapshotHandle handle = new SnapshotEditor(done).edit();
        assertNotNull(handle);
        handle.close();

        EditHolder unfinished = cache.edit("unfinished");
        // The file is requested but nothing is written to it, and the edit is never completed.
        unfinished.file(0);
        cache.close();

        // A new cache over the same directory replays the journal.
        DiskLruCache reopened = new DiskLruCache(FileSystem.SYSTEM, dir, Dispatchers.getIO(), 1_000_000L);
        CacheSnapshot snapshot = reopened.get("done");
        assertNotNull(snapshot);
        // "abc" is three UTF-8 bytes.
        assertEquals(3L, snapshot.entry.lengths[0]);
        snapshot.close();
        assertNull(reopened.get("unfinished"));
        reopened.close();
    }
}
