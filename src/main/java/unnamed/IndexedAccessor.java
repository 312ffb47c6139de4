package unnamed;

/** The base IndexedListAdapter hands its group count and start to; it keeps them, and reads each element by index through get. */
public abstract class IndexedAccessor {
    public final int size;
    public final int position;

    public IndexedAccessor(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);
}
