package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ColorPalette {
    /**
     * Five fixed colours; each long goes through ObjectUtils.shiftLeft32 before being wrapped in
     * ColorValue.
     */
    public static final List colors = ListFactory.fromArray(new ColorValue[] {new ColorValue(ObjectUtils.shiftLeft32(4279969604L)), new ColorValue(ObjectUtils.shiftLeft32(4282001940L)), new ColorValue(ObjectUtils.shiftLeft32(4281997858L)), new ColorValue(ObjectUtils.shiftLeft32(4279645227L)), new ColorValue(ObjectUtils.shiftLeft32(4280752954L))});

    /** The app's accent blue (ThemeColors.accentColor's colour), packed: the player's seek bar progress and thumb. */
    public static final long PRIMARY = ObjectUtils.shiftLeft32(4282550004L);
    /** White, packed: the ring around the seek bar's preview marker. */
    public static final long SECONDARY = ObjectUtils.shiftLeft32(4294967295L);

    /** The palette locals that compiled composables read before they emit and never use (see ComposeTheme). */
    public static final Spec a = null, defaultSpec = null, spec = null, Primary = null, defaultPalette = null,
            dark = null, defaultEntry = null;
    public static final pt1 DEFAULT = null;
    public static final ColorPair defaults = null, defaultPair = null, instance = null, colorPair = null,
            DEFAULT_COLORS = null, primary = null, primaryPair = null, palette = null;
    public static final Palette current = null;
    public static final CompositionLocalKey LOCAL = null;

    /** The top bar's search button content (SearchIconContent). */
    public static final ComposableLambda2 searchIcon = new ComposableLambda2(1189754214, new SearchIconContent(), false);

    /** Whether the app runs on a TV: the device declares the leanback feature. */
    public static boolean isTelevision(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /** The content under the palette (OnboardingContent 5); the colours are read from DisplaySettings, so nothing more is provided. */
    public static void provide(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 0xe);
    }

    /** Whether the device suits the simple interface (its remote-driven screens): a TV, as isTelevision tells. */
    public static boolean prefersSimpleLayout(Context context) {
        return isTelevision(context);
    }
}
