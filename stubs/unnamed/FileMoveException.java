// Stand-in name for kotlin.io.FileSystemException (a failed copy or move of a file, with its reason) as the read-back code throws it.
package unnamed;

import java.io.File;

public final class FileMoveException extends kotlin.io.FileSystemException {
    public FileMoveException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
