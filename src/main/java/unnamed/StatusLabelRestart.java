/*
 * Keeps the text, highlight flag, click provider and flags of one ChannelLayoutUtils.StatusLabel
 * call so that invoke can replay it on the composer it is given.
 */
package unnamed;

/** The status label's restart callback (kind 5): ChannelLayoutUtils.StatusLabel run again with its captured arguments. */
public final class StatusLabelRestart implements yh2 {
    public final String text;
    public final boolean highlighted;
    public final ValueProvider2 onClick;
    public final int changed;
    public final byte kind;

    public StatusLabelRestart(String text, boolean highlighted, ValueProvider2 onClick, int changed, byte kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored changed value, with bit 0 set and passed through go3.l0, reaches the
        // target as its flags; the changedArg given to invoke is ignored.
        ChannelLayoutUtils.StatusLabel(text, highlighted, onClick, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
