package unnamed;

/** A sync job of the queue, by kind (IndexedProvider case 126 builds kind 0); no file reads a member of it yet. */
public final class SyncJob {
    public final byte kind;
    public final int arg;
    public final Object value;

    public SyncJob(byte kind, int arg, Object value) {
        this.kind = kind;
        this.arg = arg;
        this.value = value;
    }
}
