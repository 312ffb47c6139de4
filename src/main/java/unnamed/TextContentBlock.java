/*
 * Stores the arguments of an ImageComposablesKt.RoundedImage call so that the call can run later
 * as a lambda that takes a composer and a flags value. invoke passes every stored field through
 * unchanged, apart from the flags described below.
 */
package unnamed;

public final class TextContentBlock implements Lambda2 {
    public final Integer colorRes;
    public final String contentDescription;
    public final Radius onClick;
    public final long flags;
    public final byte alignment;
    public final long maxWidth;
    public final Modifier modifier;
    public final int maxLines;
    public final String text;
    public final short weight;
    public final ContentType3 textStyle;

    /**
     * alignment is narrowed to a byte and weight to a short, so out-of-range values wrap. For
     * example, a weight of 40000 is stored as -25536.
     */
    public TextContentBlock(String text, String contentDescription, Modifier modifier, int alignment, ContentType3 textStyle, Integer colorRes, Radius onClick, long maxWidth, long flags, int maxLines, int weight) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = (byte) alignment;
        this.textStyle = textStyle;
        this.colorRes = colorRes;
        this.onClick = onClick;
        this.maxWidth = maxWidth;
        this.flags = flags;
        this.maxLines = maxLines;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The changed flags passed to RoundedImage come from the stored maxLines with bit 0 forced
        // on. The incoming flags are only unboxed, which throws on null.
        int updatedFlags = ChangedFlags.update(this.maxLines | 1);
        // The stored weight is widened back to an int and passed after updatedFlags, so its
        // position differs from the constructor's order.
        ImageComposablesKt.RoundedImage(this.text, this.contentDescription, this.modifier, this.alignment, this.textStyle, this.colorRes, this.onClick, this.maxWidth, this.flags, composer, updatedFlags, this.weight);
        return UnitValue.INSTANCE;
    }
}
