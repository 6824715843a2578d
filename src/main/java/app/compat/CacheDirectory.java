/*
 * Holds a cache directory path, a fixed cache file name and a listener, and rejects any path that
 * does not both start and end with '/'.
 */
package app.compat;

public final class CacheDirectory {

    public final String cacheName;
    public final String path;
    public final CacheListener delegate;

    /**
     * The emptiness check comes first so that charAt(0) cannot throw. For example "/data/" and "/"
     * pass, "data/" fails the leading-slash check, and "/data" fails the trailing-slash check;
     * each failure is an IllegalArgumentException.
     */
    public CacheDirectory(String str, CacheListener cacheListener) {
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (str.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (str.endsWith("/")) {
            this.cacheName = "iamcache.braze";
            this.path = str;
            this.delegate = cacheListener;
            return;
        }
        throw new IllegalArgumentException("Path should end with a slash '/'");
    }
}
