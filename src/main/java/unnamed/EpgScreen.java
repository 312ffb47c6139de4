package unnamed;

/**
 * The live screen's composables (LiveTvComposablesKt) under the name the panel, info and quality-badge restarts
 * call them by; content is the quality badge (ExpiryInvoker restarts it, as h54 does).
 */
public abstract class EpgScreen extends LiveTvComposablesKt {
    public static void content(int quality, boolean focused, uw0 composer, int changed) {
        LiveQualityBadge(quality, focused, composer, changed);
    }
}
