package unnamed;

public final class IndexRange {
    public int firstIndex;
    public int lastIndex;
    public String label;
    public int length;
    public int offset;
}
