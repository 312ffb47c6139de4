/*
 * Holds one MenuDialog call's title, subtitle, items, dismiss action and changed mask, and hands
 * them back with whatever composer invoke receives.
 */
package unnamed;

import java.util.List;

// Re-runs UiComposeUtils.MenuDialog with its captured arguments (the restart lambda of its recompose scope).
public final class fz2 implements yh2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final ih2 onDismiss;
    public final int changed;

    public fz2(String title, String subtitle, List items, ih2 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own second argument is ignored; the stored mask gets its lowest bit set
        // before go3.l0, so 0 goes in as 1.
        UiComposeUtils.MenuDialog(this.title, this.subtitle, this.items, this.onDismiss, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
