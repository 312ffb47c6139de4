/*
 * Holds one search message's text and colour so that its drawing can be run again on demand.
 */
package unnamed;

// Re-runs SelectionRenderer.SearchMessage with its captured arguments (the restart lambda of its recompose scope).
public final class MessageRestart implements yh2 {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public MessageRestart(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the constructor's: flags first, then colour, composer
        // and text.
        SelectionRenderer.SearchMessage(go3.l0(this.changed | 1), this.color, (Composer) composer, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
