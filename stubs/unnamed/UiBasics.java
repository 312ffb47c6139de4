// Read-back names of basic UI pieces as the search screen calls them: the system back handler (activity-compose's
// BackHandler; wf3.d hands on here) and the rectangle shape (wf3.N).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiBasics {
    public static final b43 rectangle = wf3.N;

    private UiBasics() {
    }

    /** AndroidView(factory, modifier, update); a null modifier or update takes its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, update, Composer.real(composer), changed,
                (modifier == null ? 2 : 0) | (update == null ? 4 : 0));
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack,
                Composer.real(composer), changed, defaults);
    }
}
