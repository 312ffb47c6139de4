// See RecordingScope: rememberCompositionContext.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static RecordingScope rememberContext(Object composer) {
        return new RecordingScope(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(
                (androidx.compose.runtime.Composer) composer, 0));
    }
}
