package unnamed;

/** ChannelLayoutUtils (its PosterTile, the licence screen's action tile) under the name another read-back file calls it by. */
public abstract class SimpleScreensKt extends ChannelLayoutUtils {
    /** PosterTile with its action as the Kotlin function the licence screen holds. */
    public static void PosterTile(int changed, int defaults, uw0 composer, kotlin.jvm.functions.Function0 action, Modifier3 modifier,
            String label, String iconPath, boolean first, boolean second) {
        PosterTile(changed, defaults, composer, action instanceof ValueProvider2 ? (ValueProvider2) action : (ValueProvider2) action::invoke,
                modifier, label, iconPath, first, second);
    }
}
