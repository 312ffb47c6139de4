/*
 * Captures the title, subtitle and test tag of one SectionHeader call with its change mask, and
 * invoke recomposes that header with them.
 */
package unnamed;

// Re-runs SelectionRenderer.SectionHeader with its captured arguments (the restart lambda of its recompose scope).
public final class SectionHeaderRestart implements yh2 {
    public final String title;
    public final String subtitle;
    public final String testTag;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestart(String title, String subtitle, String testTag, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed, with its lowest bit set, is the mask handed on; the invoke parameter of
        // the same name is not read.
        SelectionRenderer.SectionHeader(this.title, this.subtitle, this.testTag, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
