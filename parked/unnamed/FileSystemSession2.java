/*
 * Closeable session exposing a source path, a cache, a file system and a directory.
 */
package unnamed;

public interface FileSystemSession2 extends AutoCloseable {
    Path2 getSource();

    CacheHandle getCache();

    FileSystem getFileSystem();

    UiHelpers2 getDirectory();
}
