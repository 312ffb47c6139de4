// Read-back names of the runtime's CompositionContext (RecordingScope) and of rememberCompositionContext
// (CompositionHelpers.rememberContext), as the SubcomposeLayout copy reads them; see SubcomposeState.
package unnamed;

public final class RecordingScope {
    public final androidx.compose.runtime.CompositionContext real;

    public RecordingScope(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingScope && ((RecordingScope) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
