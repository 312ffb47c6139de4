package unnamed;

/**
 * The system file system where java.nio.file is present (okio's NioSystemFileSystem); its operations are the
 * java.io.File ones it inherits.
 */
public final class NioFileSystem extends BasicFileSystem {
}
