/*
 * Keeps BreadcrumbTitle's title, subtitle, modifier and changed flags so that invoking it with a
 * composer composes the breadcrumb again; the second invoke argument is ignored.
 */
package unnamed;

// Re-runs TextComponentsKt.BreadcrumbTitle with its captured arguments (the restart lambda of its recompose scope).
public final class BreadcrumbTitleRestart implements yh2 {
    public final String title;
    public final String subtitle;
    public final fo4 modifier;
    public final int changed;

    public BreadcrumbTitleRestart(String title, String subtitle, fo4 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 0 set, go through go3.l0, and they and the composer come
        // before the modifier and texts.
        TextComponentsKt.BreadcrumbTitle(go3.l0(this.changed | 1), (uw0) composer, this.modifier, this.title, this.subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
