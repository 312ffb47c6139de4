/*
 * Holds an immutable boolean and string pair; equality stays identity-based.
 */
package unnamed;

public final class FlagLabelPair {
    public final boolean flag;
    public final String label;

    public FlagLabelPair(boolean flag, String label) {
        this.flag = flag;
        this.label = label;
    }
}
