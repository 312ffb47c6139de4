/*
 * Keeps one IconButton call's arguments; invoke composes the button again on the composer it
 * receives, cast to uw0, and returns Unit.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#IconButton}: the composable composed again with its captured arguments. */
public final class IconButtonRestart implements yh2 {
    public final String iconPath;
    public final String contentDescription;
    public final ih2 onClick;
    public final int changed;

    public IconButtonRestart(String iconPath, String contentDescription, ih2 onClick, int changed, byte kind) {
        this.iconPath = iconPath;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags are passed with their lowest bit set.
        PlayerOsdKt.IconButton(iconPath, contentDescription, onClick, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
