// Stand-in for the first-commit parked/unnamed/AppHelpers4.java while it does not compile (a grab-bag of screens and
// helpers naming some 40 classes not in the build): createContextScope, kotlinx.coroutines' CoroutineScope(context),
// which NetworkMonitor builds its scope with, and withTestTag (Modifier.testTag).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppHelpers4 {
    public static final CoroutineScope createContextScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Modifier.testTag (see TestTags). */
    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }
}
