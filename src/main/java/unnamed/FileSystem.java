/*
 * File-system operations over java.io.File, with a default instance chosen once at class load. The
 * static block uses NioFileSystem when java.nio.file.Files can be loaded and BasicFileSystem
 * otherwise. It also turns java.io.tmpdir into a path. exists and metadata are both built on
 * metadataOrNull, and delete forwards to deleteFile. Errors in sink, source, openReadOnly and
 * deleteFile pass through rethrow unchanged, checked ones included.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class FileSystem implements Closeable {

    public static final FileSystemCompanion Companion = new FileSystemCompanion();
    public static final BasicFileSystem systemFileSystem;
    public static final Path2 tempDirectory;

    static {
        BasicFileSystem nioFileSystem;
        try {
            // Only probes whether the class can be loaded; the loaded Class is not kept.
            Class.forName("java.nio.file.Files");

            nioFileSystem = new NioFileSystem();
        } catch (ClassNotFoundException ignored) {
            nioFileSystem = new BasicFileSystem();
        }

        systemFileSystem = nioFileSystem;

        String tmpdir = System.getProperty("java.io.tmpdir");

        tempDirectory = PathCompanion.toPath(tmpdir);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    public final boolean exists(Path2 path) {
        return metadataOrNull(path) != null;
    }

    public final FileMetadata metadata(Path2 path) {
        FileMetadata metadataOrNull = metadataOrNull(path);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        // If throwFileNotFound returns, metadata returns null.
        MediaDispatcher.throwFileNotFound(path, "no such file: ");
        return null;
    }

    public xg7 sink(Path2 path, boolean z) {
        try {
            // With z true the file must be new, and an existing path fails with IOException before
            // anything is opened.
            if (z) {
                if (exists(path)) {
                    throw new IOException(path + " already exists.");
                }
            }
            File file = path.toFile();
            // Append is false, so an existing file is truncated to empty.
            FileOutputStream stream = new FileOutputStream(file, false);
            return new OutputStreamSink(stream, new Timeout());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public hk7 source(Path2 path) {
        try {
            File file = path.toFile();
            return new InputStreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public List list(Path2 dir) {
        File file = dir.toFile();
        String[] names = file.list();
        // File.list returns null both for a missing path and for an I/O or non-directory failure;
        // exists() tells the two cases apart.
        if (names == null) {
            if (file.exists()) {
                FileErrors.throwFailure(dir, "failed to list ");
                return null;
            }
            MediaDispatcher.throwFileNotFound(dir, "no such file: ");
            return null;
        }

        ArrayList result = new ArrayList();
        for (String it : names) {
            // Each name is resolved against dir, so the list holds full child paths rather than
            // bare names.
            result.add(dir.resolve(it));
        }

        // File.list gives no order, so sorting makes the result stable across calls.
        CollectionUtils.sort(result);
        return result;
    }

    public SharedRandomAccessFile openReadOnly(Path2 file) {
        try {
            // Mode "r" opens read-only; a missing file throws FileNotFoundException, which passes
            // through unchanged.
            return new SharedRandomAccessFile(new RandomAccessFile(file.toFile(), "r"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FileMetadata metadataOrNull(Path2 path) {
        File wrapped = path.toFile();

        boolean isRegularFile = wrapped.isFile();
        boolean isDirectory = wrapped.isDirectory();
        long lastModifiedMillis = wrapped.lastModified();
        long size = wrapped.length();

        // File reports false and 0 for a missing path, so any true flag or nonzero time or size
        // proves the path exists. exists() runs only when all four are empty, for example an empty
        // file with modification time 0. Only the size and time are filled in; the other fields
        // stay null.
        if (isRegularFile || isDirectory || lastModifiedMillis != 0L || size != 0L || wrapped.exists()) {
            return new FileMetadata(isRegularFile, isDirectory, null, Long.valueOf(size), null, Long.valueOf(lastModifiedMillis), null);
        } else {

            return null;
        }
    }

    public void deleteFile(Path2 dir) {
        try {
            // Thread.interrupted also clears the interrupt flag before the InterruptedIOException
            // is thrown.
            if (Thread.interrupted()) {
                throw new InterruptedIOException("interrupted");
            }
            File wrapped = dir.toFile();
            // A path that is already gone counts as success, so deleting twice does not fail.
            if (wrapped.delete() || !wrapped.exists()) {
                return;
            }
            FileErrors.throwFailure(dir, "failed to delete ");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void delete(Path2 path) {
        deleteFile(path);
    }

    @Override
    public void close() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The declared return type lets callers write throw rethrow(th), so the compiler treats
        // the catch blocks as ending there.
        throw (T) th;
    }
}
