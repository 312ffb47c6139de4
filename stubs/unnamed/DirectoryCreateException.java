// Stand-in name for kotlin.io.FileSystemException thrown when a target directory can't be made, as the read-back code throws it.
package unnamed;

import java.io.File;

public final class DirectoryCreateException extends kotlin.io.FileSystemException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
