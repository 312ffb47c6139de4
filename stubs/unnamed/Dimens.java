// Another read-back name for androidx.compose.foundation.shape.RoundedCornerShapeKt (see gq6): rounded shapes
// with corners in dp under the names the files give them; with no corner size, the circle.
package unnamed;

public final class Dimens {
    /** The circle shape (gq6.a). */
    public static final fq6 CIRCLE = gq6.a;
    /** The circle under the sync screen's name. */
    public static final fq6 round = CIRCLE;
    /** The circle under the sport cards' name (the live dot and the team avatar). */
    public static final fq6 DEFAULT = CIRCLE;

    private Dimens() {
    }

    /** The square shape (no rounding), as the top bar's profile card reads it. */
    public static final fq6 Zero = gq6.b(0.0F);

    /** The circle under the lower-case name. */
    public static final fq6 circle = CIRCLE;
    /** The circle under the short name the progress bars and logo dots clip with. */
    public static final fq6 a = CIRCLE;
    /** The circle under the name the player's progress bar clips its position marker with (SectionContentLambda2 4). */
    public static final fq6 dpValue = CIRCLE;
    /** The circle under the name the labelled rows' status dot clips with (LabelledIconContent). */
    public static final fq6 PADDING = CIRCLE;

    /** Dp's compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** The pill shape, fully rounded (CIRCLE), as the sport tiles' badges call it. */
    public static fq6 fullyRounded() {
        return CIRCLE;
    }

    public static fq6 rounded(float radius) {
        return gq6.b(radius);
    }

    public static fq6 dp(float radius) {
        return gq6.b(radius);
    }

    public static fq6 b(float radius) {
        return gq6.b(radius);
    }

    public static fq6 roundedCorners(float radius) {
        return gq6.b(radius);
    }

    public static fq6 corner(float radius) {
        return gq6.b(radius);
    }

    public static fq6 spacing(float radius) {
        return gq6.b(radius);
    }

    public static fq6 spacingOf(float radius) {
        return gq6.b(radius);
    }

    public static fq6 defaultSpec(float radius) {
        return gq6.b(radius);
    }

    public static fq6 toDp(float radius) {
        return gq6.b(radius);
    }

    public static fq6 of(float radius) {
        return gq6.b(radius);
    }

    public static fq6 roundedCorner(float radius) {
        return gq6.b(radius);
    }

    public static fq6 cornerShape(float radius) {
        return gq6.b(radius);
    }

    public static fq6 cornerShape(float topStart, float topEnd) {
        return gq6.c(topStart, topEnd);
    }

    public static fq6 roundedShape(float radius) {
        return gq6.b(radius);
    }

    public static fq6 roundedShape() {
        return gq6.a;
    }

    public static fq6 a() {
        return gq6.a;
    }

    public static fq6 defaultSpacing() {
        return gq6.a;
    }

    public static fq6 pill() {
        return gq6.a;
    }
}
