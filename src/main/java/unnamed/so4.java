package unnamed;

/**
 * The value block of UiComposeUtils.InfoColumn (its value, detail, accent and fraction, and subtitle). No file builds the
 * column (only its own restart calls it), so the block is not written.
 */
public final class so4 implements yh2 {
    public final String valueText;
    public final String detailText;
    public final long accentColor;
    public final float fraction;
    public final String subtitle;

    public so4(String valueText, String detailText, long accentColor, float fraction, String subtitle) {
        this.valueText = valueText;
        this.detailText = detailText;
        this.accentColor = accentColor;
        this.fraction = fraction;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("so4 is not written");
    }
}
