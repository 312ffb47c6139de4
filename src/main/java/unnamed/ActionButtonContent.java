package unnamed;

import kotlin.Unit;

/**
 * The label of TvComponents.showActionButton, the content of its surface: one line of the label in Inter, at the
 * button's text size (clipIPercent halved, 26 gives 13) and weight, inset by the button's horizontal padding
 * (clipRPercent, 36 gives 18), in the accent's content colour while focused and the theme's text colour otherwise.
 */
public final class ActionButtonContent implements ComposableItem {
    public final boolean isTv;
    public final int clipRPercent;
    public final int clipZPercent;
    public final long containerColor;
    public final String iconPath;
    public final int clipIPercent;
    public final boolean outline;
    public final String labelText;
    public final TextWeight weight;

    public ActionButtonContent(boolean isTv, int clipRPercent, int clipZPercent, long containerColor, String iconPath,
            int clipIPercent, boolean outline, String labelText, TextWeight weight) {
        this.isTv = isTv;
        this.clipRPercent = clipRPercent;
        this.clipZPercent = clipZPercent;
        this.containerColor = containerColor;
        this.iconPath = iconPath;
        this.clipIPercent = clipIPercent;
        this.outline = outline;
        this.labelText = labelText;
        this.weight = weight;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        long color = (Boolean) focused ? DisplaySettings.onAccent() : DisplaySettings.textColor();
        ViewModifier padded = ComposeHelpers.paddingHV(ViewModifier.Companion, TvComponents.scaleSize(clipRPercent), 0.0f);
        TextCompose.text(labelText, padded, color, TvComponents.spSize(clipIPercent), weight, TvComponents.interFamily,
                0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120720);
        return Unit.INSTANCE;
    }
}
