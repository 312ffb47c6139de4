/*
 * Captured call to owner.drawOverlayContent. The constructor stores the arguments, and invoke,
 * called with a Composer and a boxed int, replays them in the same order with that composer and
 * returns Unit. The second argument is only unboxed and its value is not passed on, but the cast
 * still throws if it is not an Integer. The flags passed are AppHelpers2.mixHashBits of
 * changedFlags with bit 0 set, so 6 first becomes 7.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements BinaryInvoker {
    public final long color;
    public final ComposableLambda2 border;
    public final OverscrollState colors;
    public final int changedFlags;
    public final Modifier3 density;
    public final float elevation;
    public final boolean enabled;
    public final ChannelInfoOverlay owner;
    public final Spacing shape;
    public final float strokeWidth;

    public RecomposeWrapper(ChannelInfoOverlay channelInfoOverlayComposables, OverscrollState overscrollStateColors, boolean enabled, Modifier3 density, float elevation, Spacing cornerRadiusDp, long borderColor, float strokeWidthDp, ComposableLambda2 overscrollScaleFns, int i) {
        this.owner = channelInfoOverlayComposables;
        this.colors = overscrollStateColors;
        this.enabled = enabled;
        this.density = density;
        this.elevation = elevation;
        this.shape = cornerRadiusDp;
        this.color = borderColor;
        this.strokeWidth = strokeWidthDp;
        this.border = overscrollScaleFns;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer p0 = (Composer) composer;
        ((Integer) num).intValue();
        int updateChangedFlags = AppHelpers2.mixHashBits(this.changedFlags | 1);
        this.owner.drawOverlayContent(this.colors, this.enabled, this.density, this.elevation, this.shape, this.color, this.strokeWidth, this.border, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
