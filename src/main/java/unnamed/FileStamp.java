package unnamed;

/** A file of the time-shift folder as the clean-up lists it: its last-modified time and its name. */
public final class FileStamp {
    public final long modified;
    public final String name;

    public FileStamp(long modified, String name) {
        this.modified = modified;
        this.name = name;
    }
}
