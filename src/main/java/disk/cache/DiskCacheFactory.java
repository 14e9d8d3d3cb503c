/*
 * Holds the file system and a DiskLruCache created from the size limit, directory and dispatcher
 * that CacheBuilder supplies.
 */
package disk.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheFactory implements CacheFactory {
    public final FileSystem fileSystem;
    public final DiskLruCache diskLruCache;

    public DiskCacheFactory(final long maxSize, final Path path, final FileSystem fileSystem, final CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.diskLruCache = new DiskLruCache(fileSystem, path, dispatcher, maxSize);
    }
}
