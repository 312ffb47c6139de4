package unnamed;

/** A finished download on disk: its source, kind and remote id, and the file's path (the offline index's entry). */
public final class CachedFile {
    public final long source;
    public final String type;
    public final String id;
    public final String path;

    public CachedFile(long source, String type, String id, String path) {
        this.source = source;
        this.type = type;
        this.id = id;
        this.path = path;
    }
}
