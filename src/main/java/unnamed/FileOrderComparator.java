package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first by their last change, so the art cache drops the oldest renders (kind 18) and
 * metadata files (kind 19) first.
 */
public final class FileOrderComparator implements Comparator {
    public final byte kind;

    public FileOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
