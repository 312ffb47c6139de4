// Another read-back name of Compose's Color(argb) (see xf3.d), as the sport screens make their fixed colours.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }
}
