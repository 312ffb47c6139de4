package unnamed;

/**
 * The file system over a class loader's resources (okio's ResourceFileSystem), as FileSystem's initializer builds it:
 * it keeps its loader.
 */
public final class ClassLoaderFileSystem extends FileSystem {
    public final ClassLoader classLoader;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
