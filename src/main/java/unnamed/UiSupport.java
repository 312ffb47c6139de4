package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Screen helpers under the name some screens call them by: a string of the strings' language (see AppUtilsKt2),
 * the modifier steps of the composer (materialize, focus group) and a coroutine launch (see td).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static String text(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /** A PIN dialog's attempt count before a wrong PIN, as its postfix increment boxes it (the value is unused). */
    public static Integer noteAttempt(int count) {
        return count;
    }

    public static io4 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    public static io4 focusGroup(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return td.C(scope, context, start, block, mask);
    }
}
