// Stand-in name used by the read-back code for Compose graphics helpers: a colour from an ARGB long or int (xf3.d,
// xf3.c) and the alpha modifier.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long colorFromLong(long argb) {
        return xf3.d(argb);
    }

    public static long colorFromInt(int argb) {
        return xf3.c(argb);
    }

    public static io4 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierChain.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
