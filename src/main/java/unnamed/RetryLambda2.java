package unnamed;

/**
 * The source type picker's opening effect (kind 2, ProviderFormScreens.ProviderTypeSelector), launched once: its
 * requester takes the focus.
 */
public final class RetryLambda2 implements BiCallback {
    public final CancelHandle requester;
    public final byte kind;

    public RetryLambda2(CancelHandle requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    /** Runs at once: the body does not suspend, so it hands back its result to the launch. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CancelHandle.request(this.requester);
        return kotlin.Unit.INSTANCE;
    }
}
