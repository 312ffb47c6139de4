package unnamed;

import java.io.File;

/** The base PairedFileSource passes its two files and name to; it keeps them. */
public abstract class FileBackedSource {
    public final File file;
    public final File file2;
    public final String name;

    public FileBackedSource(File file, File file2, String name) {
        this.file = file;
        this.file2 = file2;
        this.name = name;
    }
}
