/*
 * A composable lambda that renders a TitleSubtitleBlock from its seven captured values, passing
 * the composer it receives as the first argument.
 */
package unnamed;

public final class ConfigAction implements BinaryFunction {
    public final String host;
    public final String token;
    public final long timeoutMillis;
    public final float scale;
    public final String title;
    public final String subtitle;
    public final int flags;

    public ConfigAction(String host, String token, long timeoutMillis, float scale, String title, String subtitle, int flags) {
        this.host = host;
        this.token = token;
        this.timeoutMillis = timeoutMillis;
        this.scale = scale;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        UiComposer composer = (UiComposer) arg;
        ((Integer) changed).intValue();
        // Bit 0 of flags is forced on before mixHashBits, and the result goes in as the block's
        // last argument.
        int mixHashBits = AppHelpers2.mixHashBits(this.flags | 1);
        UiComposeUtils.TitleSubtitleBlock(this.host, this.token, this.timeoutMillis, this.scale, this.title, this.subtitle, composer, mixHashBits);
        return UnitValue.INSTANCE;
    }
}
