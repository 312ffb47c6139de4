/*
 * The composer stores this as a recompose scope's update block. When it is invoked, the composer
 * argument is used but its changed argument is ignored. The captured mask, with its lowest bit
 * set, goes through go3.l0 instead.
 */
package unnamed;

// Re-runs SelectionRenderer.VoiceHint with its captured arguments (the restart lambda of its recompose scope).
public final class VoiceHintRestart implements yh2 {
    public final String text;
    public final StateHolder selectionState;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public VoiceHintRestart(String text, StateHolder selectionState, Action onClick, int changed, byte kind) {
        this.text = text;
        this.selectionState = selectionState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionRenderer.VoiceHint(this.text, this.selectionState, this.onClick, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
