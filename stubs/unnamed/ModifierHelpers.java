// A read-back grab-bag name of Compose modifier helpers, each handed on to the name the tree already has for it:
// the rectangle shape (Shapes), clickable (wf3.t), materialize (CoroutineBuilders) the test tag (TestTags) and the focus rule (Modifier3.withKeyHandler).
package unnamed;

public final class ModifierHelpers {
    public static final fq6 rectangle = Shapes.rectangle;

    private ModifierHelpers() {
    }

    public static io4 clickable(String onClickLabel, boolean enabled, Object onClick, androidx.compose.ui.Modifier modifier,
            int mask) {
        return wf3.t(onClickLabel, enabled, (kotlin.jvm.functions.Function0) onClick, modifier, mask);
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return CoroutineBuilders.materialize(composer, modifier);
    }

    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.focusProperties (Modifier3.withKeyHandler), as the search results' first item takes its focus rule. */
    public static io4 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Modifier3.withKeyHandler(modifier, handler);
    }
}
