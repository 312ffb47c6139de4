/*
 * Mutable state holder whose lag starts at 4, and whose lastIndex and score start at -1.
 */
package unnamed;

public final class LineBuffer implements StateHolder {
    public volatile int lag = 4;
    public int lastIndex = -1;
    public LineEntry[] entries = null;
    public LineEntry[] previousEntries = null;
    public LineEntry currentEntry = null;
    public int score = -1;
}
