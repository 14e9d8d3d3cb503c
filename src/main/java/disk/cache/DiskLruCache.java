/*
 * Keeps cached entries as two value files per key in one directory, with an append-only journal
 * recording which entries exist and their lengths. Both get and edit call initialize first, which
 * rebuilds the in-memory map from the journal or starts a fresh one. An edit hands out an editor
 * whose values go to dirty files. completeEdit then either moves them over the clean files and
 * appends CLEAN, or drops them and appends REMOVE. Size and redundant-line counts change under the
 * object's lock, and passing either bound launches a background cleanup.
 */
package disk.cache;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * A size-bounded LRU cache of entries with two values each, kept as files in directory (Coil's
 * DiskLruCache, a port of OkHttp's). The journal file records every change:
 *
 * <pre>
 *     libcore.io.DiskLruCache
 *     1
 *     1
 *     2
 *
 *     DIRTY key         an edit started
 *     CLEAN key 12 34   the edit was published, with the lengths of both values
 *     REMOVE key        the entry was removed or its edit was dropped
 *     READ key          the entry was read
 * </pre>
 *
 * On open the journal is replayed; an entry whose last line is DIRTY is deleted. Once redundant
 * lines reach 2000 a cleanup task rewrites the journal.
 */
public final class DiskLruCache {
    /**
     * The files inside directory: the temporary journal is written by rebuildJournal, and the
     * backup holds the old journal while the new one is swapped in.
     */
    public static final String JOURNAL_FILE = "journal";
    public static final String JOURNAL_FILE_TMP = "journal.tmp";
    public static final String JOURNAL_FILE_BACKUP = "journal.bkp";
    /**
     * Header lines that rebuildJournal writes and readJournal checks; any mismatch makes the
     * journal count as corrupt.
     */
    public static final String MAGIC = "libcore.io.DiskLruCache";
    public static final String VERSION = "1";
    public static final String CLEAN = "CLEAN";
    public static final String DIRTY = "DIRTY";
    public static final String REMOVE = "REMOVE";
    public static final String READ = "READ";
    /**
     * Allowing only these characters means a key never contains a space or newline that would
     * split a journal line.
     */
    public static final Regex LEGAL_KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");

    /**
     * Both are compared as decimal strings against the header; each entry holds exactly two
     * values, indexed 0 and 1 in lengths, cleanFiles and dirtyFiles.
     */
    private static final int APP_VERSION = 1;
    private static final int VALUE_COUNT = 2;

    public final FileSystem fileSystem;
    public final Path directory;
    public final long maxSize;
    private final Path journalFile;
    private final Path journalFileTmp;
    private final Path journalFileBackup;
    /**
     * The true flag makes this access-ordered, so get and put move a key to the end and iteration
     * starts at the least recently used entry.
     */
    private final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * Cleanup jobs run here; the supervisor job keeps one failed job from cancelling the scope,
     * and limitedParallelism(1) lets only one run at a time.
     */
    private final CoroutineScope cleanupScope;
    /**
     * Sum of both value lengths over all entries in the map; set by processJournal and adjusted on
     * each publish and removal.
     */
    public long size;
    /**
     * Journal lines that no longer describe current state; reset to zero by every rebuild.
     */
    public int redundantOpCount;
    public BufferedSink journal;
    /**
     * Set by the journal sink's error callback; edit refuses new editors while it is set.
     */
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    /**
     * While either flag is set, edit launches cleanup instead of editing; a completed trim or
     * rebuild clears its flag.
     */
    public boolean trimFailed;
    public boolean rebuildFailed;

    public DiskLruCache(final FileSystem fileSystem, final Path directory, final CoroutineDispatcher cleanupDispatcher, final long maxSize) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = directory.resolve(JOURNAL_FILE);
        this.journalFileTmp = directory.resolve(JOURNAL_FILE_TMP);
        this.journalFileBackup = directory.resolve(JOURNAL_FILE_BACKUP);
        this.cleanupScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(cleanupDispatcher.limitedParallelism(1)));
    }

    /**
     * Later calls return at once; get and edit run it lazily under the same lock.
     */
    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        // A leftover temporary journal comes from an unfinished rebuild and is never read.
        fileSystem.delete(journalFileTmp);
        // A backup left by an interrupted rebuild stands in for a missing journal.
        if (fileSystem.exists(journalFileBackup)) {
            // If both files exist, the new journal was already in place and the backup is stale;
            // if only the backup exists, the swap stopped midway and the backup becomes the
            // journal.
            if (fileSystem.exists(journalFile)) {
                fileSystem.delete(journalFileBackup);
            } else {
                fileSystem.atomicMove(journalFileBackup, journalFile);
            }
        }
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal();
                processJournal();
                initialized = true;
                return;
            } catch (final IOException ignored) {
                // A corrupt journal: start over with an empty cache.
            }
            // initialized is still false here, so close only sets closed; the finally clears it
            // again so the rebuilt cache stays usable.
            try {
                close();
                fileSystem.deleteRecursively(directory);
            } finally {
                closed = false;
            }
        }
        // Reached when there is no journal, or after a corrupt one was wiped; writes an empty
        // journal.
        rebuildJournal();
        initialized = true;
    }

    private void readJournal() throws IOException {
        try (BufferedSource source = Okio.buffer(fileSystem.source(journalFile))) {
            // readUtf8LineStrict throws EOFException when a newline is missing, so a header cut
            // short counts as corrupt as well.
            final String magic = source.readUtf8LineStrict();
            final String version = source.readUtf8LineStrict();
            final String appVersion = source.readUtf8LineStrict();
            final String valueCount = source.readUtf8LineStrict();
            final String blank = source.readUtf8LineStrict();
            if (!MAGIC.equals(magic) || !VERSION.equals(version) || !String.valueOf(APP_VERSION).equals(appVersion)
                    || !String.valueOf(VALUE_COUNT).equals(valueCount) || blank.length() > 0) {
                throw new IOException("unexpected journal header: [" + magic + ", " + version + ", " + appVersion + ", " + valueCount + ", " + blank + "]");
            }
            int lineCount = 0;
            while (true) {
                try {
                    readJournalLine(source.readUtf8LineStrict());
                    lineCount++;
                } catch (final EOFException end) {
                    break;
                }
            }
            // Example: 10 journal lines that leave 3 live entries give 7 redundant lines.
            redundantOpCount = lineCount - lruEntries.size();
            // A truncated last line means the journal must be rewritten before it is appended to.
            if (!source.exhausted()) {
                rebuildJournal();
            } else {
                journal = newJournalWriter();
            }
        }
    }

    /**
     * Example: "CLEAN abc 12 34" has firstSpace 5 and secondSpace 9, giving key abc with lengths
     * 12 and 34; "REMOVE abc" has no second space and drops abc.
     */
    private void readJournalLine(final String line) throws IOException {
        final int firstSpace = line.indexOf(' ');
        if (firstSpace == -1) {
            throw new IOException("unexpected journal line: " + line);
        }
        final int keyBegin = firstSpace + 1;
        final int secondSpace = line.indexOf(' ', keyBegin);
        final String key;
        if (secondSpace == -1) {
            key = line.substring(keyBegin);
            // Checking the space position against the verb's length as well as the prefix rejects
            // longer words that merely start with the verb.
            if (firstSpace == REMOVE.length() && line.startsWith(REMOVE)) {
                lruEntries.remove(key);
                return;
            }
        } else {
            key = line.substring(keyBegin, secondSpace);
        }
        // Any line other than REMOVE creates the entry if it is missing, so a key first seen in a
        // DIRTY or READ line still enters the map.
        CacheEntry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new CacheEntry(this, key);
            lruEntries.put(key, entry);
        }
        if (secondSpace != -1 && firstSpace == CLEAN.length() && line.startsWith(CLEAN)) {
            final List<String> lengths = StringsKt.split(line.substring(secondSpace + 1), new char[]{' '}, false, 0);
            entry.readable = true;
            // A later CLEAN line ends an earlier DIRTY for the same key.
            entry.currentEditor = null;
            setLengths(entry, lengths, line);
        } else if (secondSpace == -1 && firstSpace == DIRTY.length() && line.startsWith(DIRTY)) {
            entry.currentEditor = new EditHolder(this, entry);
        } else if (!(secondSpace == -1 && firstSpace == READ.length() && line.startsWith(READ))) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /**
     * Exactly two numbers must follow the key; a wrong count or a non-number makes the whole
     * journal corrupt.
     */
    private static void setLengths(final CacheEntry entry, final List<String> strings, final String line) throws IOException {
        if (strings.size() != VALUE_COUNT) {
            throw new IOException("unexpected journal line: " + line);
        }
        try {
            for (int i = 0; i < strings.size(); i++) {
                entry.lengths[i] = Long.parseLong(strings.get(i));
            }
        } catch (final NumberFormatException e) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    // Sums the published entries; an entry whose edit never ended is deleted.
    private void processJournal() throws IOException {
        long total = 0L;
        final Iterator<CacheEntry> it = lruEntries.values().iterator();
        while (it.hasNext()) {
            final CacheEntry entry = it.next();
            if (entry.currentEditor == null) {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    total += entry.lengths[i];
                }
            } else {
                // Removing the entry and deleting both its clean and dirty files keeps the map and
                // directory in step; its lengths never reach size.
                entry.currentEditor = null;
                for (int i = 0; i < VALUE_COUNT; i++) {
                    fileSystem.delete(entry.cleanFiles.get(i));
                    fileSystem.delete(entry.dirtyFiles.get(i));
                }
                it.remove();
            }
        }
        size = total;
    }

    /**
     * Appends to the existing journal; write failures reach the callback, which sets
     * hasJournalErrors for edit to check.
     */
    private BufferedSink newJournalWriter() throws IOException {
        return Okio.buffer(new FaultHidingSink(fileSystem.appendingSink(journalFile), error -> {
            hasJournalErrors = true;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Writes a new journal without redundant lines, replacing the current one.
     */
    public synchronized void rebuildJournal() throws IOException {
        // The old writer is closed before its file is moved away.
        if (journal != null) {
            journal.close();
        }
        fileSystem.createDirectories(directory);
        try (BufferedSink sink = Okio.buffer(fileSystem.sink(journalFileTmp))) {
            sink.writeUtf8(MAGIC).writeByte('\n');
            sink.writeUtf8(VERSION).writeByte('\n');
            sink.writeDecimalLong(APP_VERSION).writeByte('\n');
            sink.writeDecimalLong(VALUE_COUNT).writeByte('\n');
            sink.writeByte('\n');
            // Entries still being edited are written as DIRTY, so a crash before they finish drops
            // them on the next open. The access-order iteration keeps LRU order in the rewritten
            // journal.
            for (final CacheEntry entry : lruEntries.values()) {
                if (entry.currentEditor != null) {
                    sink.writeUtf8(DIRTY).writeByte(' ').writeUtf8(entry.key).writeByte('\n');
                } else {
                    sink.writeUtf8(CLEAN).writeByte(' ').writeUtf8(entry.key);
                    writeLengths(entry, sink);
                    sink.writeByte('\n');
                }
            }
        }
        // The old journal becomes the backup before the new one takes its name, so one complete
        // journal exists at every step for initialize to recover.
        if (fileSystem.exists(journalFile)) {
            fileSystem.atomicMove(journalFile, journalFileBackup);
            fileSystem.atomicMove(journalFileTmp, journalFile);
            fileSystem.delete(journalFileBackup);
        } else {
            fileSystem.atomicMove(journalFileTmp, journalFile);
        }
        // The new journal has no redundant lines, so the counters and failure flags start over.
        journal = newJournalWriter();
        redundantOpCount = 0;
        hasJournalErrors = false;
        rebuildFailed = false;
    }

    private static void writeLengths(final CacheEntry entry, final BufferedSink sink) throws IOException {
        for (final long length : entry.lengths) {
            sink.writeByte(' ').writeDecimalLong(length);
        }
    }

    /**
     * A snapshot of the entry for key, or null if there is none or it cannot be read now.
     */
    public synchronized CacheSnapshot get(final String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        final CacheEntry entry = lruEntries.get(key);
        // An entry that cannot be read now yields a null snapshot, and no READ line is written for
        // it.
        final CacheSnapshot snapshot = entry == null ? null : entry.snapshot();
        if (snapshot == null) {
            return null;
        }
        // A READ line is redundant as soon as it is written, since a rebuild keeps only CLEAN and
        // DIRTY lines.
        redundantOpCount++;
        journal.writeUtf8(READ).writeByte(' ').writeUtf8(key).writeByte('\n');
        if (journalRebuildRequired()) {
            launchCleanup();
        }
        return snapshot;
    }

    /**
     * An editor for key, or null if another edit or a reader holds the entry.
     */
    public synchronized EditHolder edit(final String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        CacheEntry entry = lruEntries.get(key);
        // Only one editor may hold an entry at a time, and no edit may start while an open
        // snapshot holds it.
        if (entry != null && entry.currentEditor != null) {
            return null;
        }
        if (entry != null && entry.lockingSourceCount != 0) {
            return null;
        }
        // After a failed cleanup no edits are taken until the cleanup has run again.
        if (trimFailed || rebuildFailed) {
            launchCleanup();
            return null;
        }
        // DIRTY is flushed before the editor is handed out, so a crash mid-edit leaves a DIRTY
        // line and the next open deletes the entry.
        journal.writeUtf8(DIRTY).writeByte(' ').writeUtf8(key).writeByte('\n');
        journal.flush();
        // If the journal can no longer be written, the edit is refused because its outcome could
        // not be recorded.
        if (hasJournalErrors) {
            return null;
        }
        // A new key joins the map only after its DIRTY line is recorded.
        if (entry == null) {
            entry = new CacheEntry(this, key);
            lruEntries.put(key, entry);
        }
        final EditHolder editor = new EditHolder(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    public synchronized void completeEdit(final EditHolder editor, final boolean success) throws IOException {
        final CacheEntry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("editor is not the entry's current editor");
        }
        // A successful edit of an entry not marked for removal is published: each dirty file
        // replaces its clean file.
        if (success && !entry.writable) {
            // Every value that was written must have reached its dirty file.
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (editor.written[i] && !fileSystem.exists(entry.dirtyFiles.get(i))) {
                    editor.abort();
                    return;
                }
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                final Path dirty = entry.dirtyFiles.get(i);
                final Path clean = entry.cleanFiles.get(i);
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean);
                } else {
                    // A value that was not written is kept empty.
                    createFile(fileSystem, clean);
                }
                // Example: a value that was 12 bytes and is now 30 raises size by 18.
                final long oldLength = entry.lengths[i];
                final FileMetadata metadata = fileSystem.metadataOrNull(clean);
                final long newLength = metadata == null || metadata.getSize() == null ? 0L : metadata.getSize();
                entry.lengths[i] = newLength;
                size = size - oldLength + newLength;
            }
        } else {
            // A failed edit, or any edit of an entry marked for removal, discards its dirty files
            // and leaves the clean files untouched.
            for (int i = 0; i < VALUE_COUNT; i++) {
                fileSystem.delete(entry.dirtyFiles.get(i));
            }
        }
        entry.currentEditor = null;
        // An entry marked by removeEntry during the edit has just lost its editor, so removeEntry
        // runs again now.
        if (entry.writable) {
            removeEntry(entry);
            return;
        }
        redundantOpCount++;
        // A failed edit of an entry that was published before keeps it and writes a CLEAN line
        // with unchanged lengths; a failed first edit removes the entry altogether.
        if (success || entry.readable) {
            entry.readable = true;
            journal.writeUtf8(CLEAN).writeByte(' ').writeUtf8(entry.key);
            writeLengths(entry, journal);
            journal.writeByte('\n');
        } else {
            lruEntries.remove(entry.key);
            journal.writeUtf8(REMOVE).writeByte(' ').writeUtf8(entry.key).writeByte('\n');
        }
        journal.flush();
        // Eviction and journal rewriting happen in the cleanup job, not in this call.
        if (size > maxSize || journalRebuildRequired()) {
            launchCleanup();
        }
    }

    /**
     * Deletes the entry's files; an entry that is being read or edited is only marked, and goes
     * when its last snapshot closes or its edit ends.
     */
    public synchronized boolean removeEntry(final CacheEntry entry) throws IOException {
        if (entry.lockingSourceCount > 0 && journal != null) {
            // Recorded as DIRTY so that a crash before the snapshot closes still drops the entry.
            journal.writeUtf8(DIRTY).writeByte(' ').writeUtf8(entry.key).writeByte('\n');
            journal.flush();
        }
        // Marked entries are skipped by removeOldestEntry, and completeEdit will not publish them.
        if (entry.lockingSourceCount > 0 || entry.currentEditor != null) {
            entry.writable = true;
            return true;
        }
        // Example: removing an entry with lengths 12 and 34 lowers size by 46 and zeroes both
        // lengths.
        for (int i = 0; i < VALUE_COUNT; i++) {
            fileSystem.delete(entry.cleanFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        redundantOpCount++;
        // The journal is null after close; the files and map are still updated then.
        if (journal != null) {
            journal.writeUtf8(REMOVE).writeByte(' ').writeUtf8(entry.key).writeByte('\n');
        }
        lruEntries.remove(entry.key);
        if (journalRebuildRequired()) {
            launchCleanup();
        }
        return true;
    }

    /**
     * Removes least recently used entries until the size is within maxSize.
     */
    public synchronized void trimToSize() throws IOException {
        // If only marked entries remain, the loop stops with size still above maxSize and leaves
        // trimFailed as it was.
        while (size > maxSize) {
            if (!removeOldestEntry()) {
                return;
            }
        }
        trimFailed = false;
    }

    private boolean removeOldestEntry() throws IOException {
        // Access order puts the least recently used entry first, so the first unmarked entry is
        // the one evicted.
        for (final CacheEntry toEvict : lruEntries.values()) {
            if (!toEvict.writable) {
                removeEntry(toEvict);
                return true;
            }
        }
        return false;
    }

    public synchronized void close() throws IOException {
        // Before initialize, or when already closed, only the flag is set.
        if (!initialized || closed) {
            closed = true;
            return;
        }
        // Each open editor is detached, iterating over a copy of the entries, before the final
        // trim.
        for (final CacheEntry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.detach();
            }
        }
        // A last trim runs in this call; after it, pending cleanup jobs are cancelled and the
        // journal writer is closed.
        trimToSize();
        CoroutineScopeKt.cancel(cleanupScope, null);
        journal.close();
        journal = null;
        closed = true;
    }

    private boolean journalRebuildRequired() {
        return redundantOpCount >= 2000;
    }

    private void launchCleanup() {
        // Each call launches a new job, and the scope's parallelism limit makes the jobs run one
        // after another.
        BuildersKt.launch(cleanupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupTask(this, null));
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(final String key) {
        // validateKey is called before initialize, so an illegal key fails without touching the
        // disk.
        if (!LEGAL_KEY_PATTERN.matches(key)) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    /**
     * Creates an empty file only when none exists, so an existing value is never truncated;
     * completeEdit uses this for values an edit left unwritten.
     */
    static void createFile(final FileSystem fileSystem, final Path file) throws IOException {
        if (!fileSystem.exists(file)) {
            fileSystem.sink(file).close();
        }
    }
}
