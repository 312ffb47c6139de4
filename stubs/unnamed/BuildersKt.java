// Stand-in name for td (see CoroutineBuilders) as some read-back files name it: they import kotlinx.coroutines'
// BuildersKt by that name but call the modifier steps kept with td (materialize).
package unnamed;

public class BuildersKt extends CoroutineBuilders {
    /** materialize for the files that hold the modifier as a Modifier3: every modifier the tree makes is an io4. */
    public static io4 F(ComposerImpl composer, Modifier3 modifier) {
        return F((Object) composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** Modifier.background(color, shape) (Backgrounds), as the sport cards call it here. */
    public static io4 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static io4 materializeModifier(ComposerImpl composer, Modifier3 modifier) {
        return F(composer, modifier);
    }

    /** The same step for the files that hold the modifier under the real Modifier type or another of its names. */
    public static io4 materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return F((Object) composer, modifier);
    }

    /** Compose's CornerRadius(x, y), packed. */
    public static long cornerRadius(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** Guava's entry check (CollectPreconditions.checkEntryNotNull), as the map builder copy calls it. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
