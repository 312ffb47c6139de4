package unnamed;

/**
 * The opening effect of the source type picker (kind 2, ProviderFormScreens.ProviderTypeSelector) and of the options
 * list (kind 3, UiComponentsKt, when the selected option is in it), launched once, and the retry of a confirm key's
 * focus request that failed (kind 1, KeyEventHandler2 0): its requester takes the focus.
 */
public final class RetryLambda2 implements kotlin.jvm.functions.Function2 {
    public final tc2 requester;
    public final byte kind;

    public RetryLambda2(tc2 requester, Object completion, byte kind) {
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
