// Stand-in name for td (kotlinx.coroutines' builders and the helpers kept with them) under readable member names used by
// the read-back code; it extends td and each call goes to td's member.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders extends td {
    // The alignment wrapContentSize centres its content by (Alignment.Center).
    public static final dx defaultAlignment = lb.f;

    // Modifier materialize under the names the read-back code gives it here (see ModifierMaterializer).
    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 composed(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 composeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 withComposedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 withModifier(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static io4 materializeComposed(Object composer, androidx.compose.ui.Modifier modifier) { return F(composer, modifier); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    /** async(context, block) (td.j), as LiveChannelTask calls it. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return e0(context, block, continuation);
    }

    public static ArrayList words(String text) { return d0(text); }

    public static int checkNonNegative(int value, String name) { return o(value, name); }

    public static long sizeOf(float width, float height) { return c(width, height); }

    public static long packSize(float width, float height) { return c(width, height); }

    public static long pack(int width, int height) { return c(width, height); }

    // Text styles from a size in sp, a weight, a colour, a letter spacing and, where given, a line height (see qi9).
    public static l78 textStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return qi9.o(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 coloredTextStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }
}
