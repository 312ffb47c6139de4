/*
 * deleteRecursively removes a file or tree depth first, children before their folder, and returns
 * the bytes of the regular files it actually deleted. computeDirectorySize sums the lengths of
 * every non-directory entry under a path using an explicit stack. Read and delete failures are
 * absorbed in both, so a partial result is returned rather than an exception.
 */
package unnamed;

import java.io.File;

/** Deletes a file or a folder with all it holds, and measures one; moved out of the parked grab-bag {@code AppUtils2}, which hands on to it. */
public abstract class FileCleanup {

    public static long deleteRecursively(File file) {
        if (!file.exists()) return 0L;

        long deletedBytes = 0L;
        if (file.isDirectory()) {
            // listFiles gives null for an unreadable folder; its children are then left alone, and
            // the folder's own delete fails if it is not empty.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deletedBytes += deleteRecursively(child);
                }
            }
        }

        long fileSize = 0L;
        // The length is read before deleting, since it would then be 0; folders count as 0 bytes.
        if (file.isFile()) {
            fileSize = file.length();
        }

        boolean result = false;
        try {
            result = file.delete();
        } catch (Throwable t) {
        }

        // Only a successful delete adds the size, so a refused or throwing delete leaves the total
        // unchanged.
        if (result) {
            deletedBytes += fileSize;
        }
        return deletedBytes;
    }

    public static long computeDirectorySize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        // Folders wait on a deque used as a stack (removeLast), so deep nesting cannot overflow
        // the call stack the way recursion could.
        java.util.ArrayDeque<File> pendingDirs = new java.util.ArrayDeque<>();
        pendingDirs.addLast(file);
        long len = 0L;
        while (!pendingDirs.isEmpty()) {
            File directory = pendingDirs.removeLast();
            File[] listFiles = null;
            try {
                listFiles = directory.listFiles();
            } catch (Throwable th) {
            }
            if (listFiles != null) {
                for (File child : listFiles) {
                    if (child.isDirectory()) {
                        pendingDirs.addLast(child);
                    } else {
                        long childLength = 0L;
                        try {
                            // A file whose length read throws counts as 0 instead of aborting the
                            // whole sum.
                            childLength = child.length();
                        } catch (Throwable th) {
                        }
                        len += childLength;
                    }
                }
            }
        }
        return len;
    }
}
