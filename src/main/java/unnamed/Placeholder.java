package unnamed;

/**
 * A disposable effect's result that releases nothing when the effect leaves (kind 2: the
 * navigation host's lifecycle-owner effect, DispatchLambda4 kind 4, whose observer stays with the
 * controller).
 */
public final class Placeholder implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
