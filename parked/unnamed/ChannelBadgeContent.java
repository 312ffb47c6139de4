/*
 * Stores the arguments of a ChannelDao2.render call so that the call can run later as a lambda
 * that takes a composer and a flags value. invoke forwards every stored field and passes a fixed
 * changed-flags value through ChangedFlags.update.
 */
package unnamed;

public final class ChannelBadgeContent implements Lambda2 {
    public final String text;
    public final String description;
    public final byte alignment;
    public final byte variant;
    public final byte style;
    public final long contentColor;
    public final long containerColor;
    public final Modifier3 modifier;

    public ChannelBadgeContent(String text, String description, int alignment, int variant, int style, long contentColor, long containerColor, Modifier3 modifier, int flags) {
        this.text = text;
        this.description = description;
        // alignment, variant and style are narrowed to bytes, so an out-of-range int wraps; for
        // example 200 is stored as -56.
        this.alignment = (byte) alignment;
        this.variant = (byte) variant;
        this.style = (byte) style;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) flagsValue).getClass();
        int updatedFlags = ChangedFlags.update(28033);
        ChannelDao2.render(this.text, this.description, this.alignment, this.variant, this.style, this.contentColor, this.containerColor, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
