package unnamed;

/**
 * The system file system on java.io.File (okio's JvmSystemFileSystem): every operation is the base class's.
 */
public class BasicFileSystem extends FileSystem {
}
