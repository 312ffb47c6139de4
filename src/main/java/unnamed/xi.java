/*
 * Recomposes SectionWithTitle from the values captured when its scope was made, so a restart
 * redraws the section without its caller running again.
 */
package unnamed;

// Re-runs UiComposeUtils.SectionWithTitle with its captured arguments (the restart lambda of its recompose scope).
public final class xi implements yh2 {
    public final io4 modifier;
    public final int spacing;
    public final String tag;
    public final hv0 content;
    public final int changed;

    public xi(io4 modifier, int spacing, String tag, hv0 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the captured flags with bit 0 set go through
        // go3.l0, so a captured 4 is handed in as 5.
        UiComposeUtils.SectionWithTitle(this.modifier, this.spacing, this.tag, this.content, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
