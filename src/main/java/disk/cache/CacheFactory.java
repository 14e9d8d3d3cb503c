package disk.cache;

/**
 * The disk cache type that DiskCacheFactory builds (Coil's DiskCache); no caller uses a member of it.
 */
public interface CacheFactory {
}
