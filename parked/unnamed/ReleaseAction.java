/*
 * Disposal callback for a Compose DisposableEffect: dispose clears the Handler2 target and then
 * releases the target's source.
 */
package unnamed;

public final class ReleaseAction implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Handler2 target;

    public ReleaseAction(Handler2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Handler2 target = this.target;
        // Both branches run the same two steps in the same order, so the value of kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                target.clear();
                target.source.release();
                break;
            default:
                target.clear();
                target.source.release();
        }
    }
}
