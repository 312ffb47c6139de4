// Read-back names of basic UI pieces as the search screen calls them: the system back handler (activity-compose's
// BackHandler; wf3.d hands on here) and the rectangle shape (wf3.N).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiBasics {
    public static final b43 rectangle = wf3.N;

    private UiBasics() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack,
                Composer.real(composer), changed, defaults);
    }
}
