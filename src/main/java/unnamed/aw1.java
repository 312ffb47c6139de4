package unnamed;

/**
 * A string held under a kind: kind 4 is a named marker object that the coroutine code compares by identity (as
 * kotlinx.coroutines' internal Symbol, shown as "<NAME>"); the splitter reads a delimiter strategy's string as L.
 */
public final class aw1 {
    public final String L;
    public final byte kind;

    public aw1(String value, byte kind) {
        this.L = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 4 ? "<" + L + ">" : L;
    }
}
