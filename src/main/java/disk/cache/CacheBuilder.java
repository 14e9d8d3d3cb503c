/*
 * Works out the size limit for a disk cache and builds a DiskCacheFactory from it. The caller sets
 * the fields first, and directory is required. With a positive fraction, the limit is that
 * fraction of the total size of the file system holding the directory, clamped to minSize and
 * maxSize. For example, 0.02 of 1,000,000 blocks of 4096 bytes gives 81,920,000 bytes, which stays
 * as is between 10 MB and 250 MB.
 */
package disk.cache;

import android.os.StatFs;

import java.io.File;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class CacheBuilder {
    public long minSize;
    public long maxSize;
    public double maxSizeFraction;
    public FileSystem fileSystem;
    public CoroutineDispatcher dispatcher;
    public Path directory;

    public final DiskCacheFactory build() {
        long maxSize;
        final Path directory = this.directory;
        // Calling build without a directory throws IllegalStateException.
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double maxSizeFraction = this.maxSizeFraction;
        if (maxSizeFraction > 0.0d) {
            try {
                final File mkdir = directory.toFile();
                // Creates the directory so StatFs is given an existing path; the mkdir result is
                // ignored.
                mkdir.mkdir();
                final StatFs statFs = new StatFs(mkdir.getAbsolutePath());
                // coerceIn throws IllegalArgumentException if minSize exceeds maxSize, and the
                // catch below handles that too.
                maxSize = RangesKt.coerceIn((long)(maxSizeFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            }
            catch (Exception ex) {
                // Any failure while resolving the path, reading StatFs or clamping falls back to
                // minSize.
                maxSize = this.minSize;
            }
        }
        else {
            // A fraction of zero or less uses the configured maxSize.
            maxSize = this.maxSize;
        }
        return new DiskCacheFactory(maxSize, directory, this.fileSystem, this.dispatcher);
    }
}
