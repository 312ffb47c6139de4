package unnamed;

public final class ScaledPaintAction implements BinaryInvoker {
    public final float progress;
    public final Modifier3 modifier;
    public final byte style;
    public final long color;
    public final int changed;
    public final byte defaults;

    public ScaledPaintAction(float f2, Modifier3 modifier3, int i, long j, int i2, int i3) {
        this.progress = f2;
        this.modifier = modifier3;
        this.style = (byte) i;
        this.color = j;
        this.changed = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TvComponents.showProgressBar(this.progress, (ViewModifier) this.modifier, this.style, this.color, (UiComposer) obj, AppHelpers2.mixHashBits(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
