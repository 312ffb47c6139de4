// Stand-in name for the Compose runtime's ComposerKt as the film screen reads it: tracer, the composition tracer that
// the compiled code reads before tracing a group (private in the runtime; none is installed without the tracing
// library, so it is null, as the runtime's own is then).
package unnamed;

public final class ComposerKt {
    public static final androidx.compose.runtime.CompositionTracer tracer = null;

    private ComposerKt() {
    }
}
