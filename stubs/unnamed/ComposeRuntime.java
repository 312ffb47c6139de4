// Stand-in name for the Compose runtime's composition tracer used by the read-back code, read at the top of
// composable bodies where the trace check was inlined. No tracer is installed, so it reads null.
// MovieDetailScreen also names the composer so: the class is one more name of the face (see uw0, ActiveComposer).
// Its static e is rememberCoroutineScope's remembered part (LaunchScope).
package unnamed;

public class ComposeRuntime extends ComposerBackend {
    public static final CompositionMarker marker = null;
    public static final CompositionMarker traceMarker = null;

    /** The Updater's key-hash step (see NodeUpdates.updateKeyHash), as the settings rows call it. */
    public static void t(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    ComposeRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** rememberCoroutineScope's remembered part, as the options list reads its slot first: the scope made and kept. */
    public static LaunchScope e(Object composer) {
        androidx.compose.runtime.Composer real = uw0.real(composer);
        LaunchScope scope = new LaunchScope(new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, real)));
        uw0.of(composer).updateRememberedValue(scope);
        return scope;
    }
}
