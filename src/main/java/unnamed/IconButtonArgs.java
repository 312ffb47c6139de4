/*
 * Captures one renderIconButton call's arguments; invoke replays them on the composer it is handed
 * and returns Unit.
 */
package unnamed;

/** The restart callback of {@link PlayerUiKt#renderIconButton}: the button composed again with its captured arguments. */
public final class IconButtonArgs implements yh2 {
    public final String iconPath;
    public final String label;
    public final float size;
    public final float iconSize;
    public final ValueProvider2 onClick;
    public final int changed;

    public IconButtonArgs(String iconPath, String label, float size, float iconSize, ValueProvider2 onClick, int changed) {
        this.iconPath = iconPath;
        this.label = label;
        this.size = size;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags go on with their lowest bit set; changedArg is never read, so only
        // the first call's flags are passed.
        PlayerUiKt.renderIconButton(iconPath, label, size, iconSize, onClick, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
