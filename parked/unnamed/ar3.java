package unnamed;

// Re-runs MiscUtilKt.SettingsItem with its captured arguments (the restart lambda of its recompose scope).
public final class ar3 implements yh2 {
    public final aq2 accentColorKey;
    public final io4 modifier;
    public final bs3 labelStyle;
    public final vc1 shape;
    public final ao arrangement;
    public final xn alignment;
    public final we btnColors;
    public final boolean filled;
    public final kh2 content;
    public final fa5 contentPadding;
    public final int changed;
    public final int defaults;

    public ar3(aq2 accentColorKey, io4 modifier, bs3 labelStyle, vc1 shape, ao arrangement, xn alignment, we btnColors, boolean filled, kh2 content, fa5 contentPadding, int changed, int defaults) {
        this.accentColorKey = accentColorKey;
        this.modifier = modifier;
        this.labelStyle = labelStyle;
        this.shape = shape;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.btnColors = btnColors;
        this.filled = filled;
        this.content = content;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MiscUtilKt.SettingsItem(this.accentColorKey, this.modifier, this.labelStyle, this.contentPadding, this.arrangement, this.alignment, this.shape, this.filled, this.btnColors, this.content, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return jn8.a;
    }
}
