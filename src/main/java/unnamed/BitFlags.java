/*
 * Records whether bit 1 and bit 2 of the constructor int are clear.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean flagOneClear;
    public final boolean flagTwoClear;

    public BitFlags(int i) {
        this.flagOneClear = (i & 1) == 0;
        this.flagTwoClear = (i & 2) == 0;
    }
}
