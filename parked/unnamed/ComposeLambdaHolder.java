/*
 * Builds a modifier during composition. It reads a value from the composer, creating a new
 * interaction state when that value is the composer's Empty marker. It then wraps a fresh modifier
 * with a filter driven by that state and the theme, and appends a panel element carrying the start
 * and end callbacks. Because filter and panel get the same interaction state object, both see the
 * same interactions.
 */
package unnamed;

public final class ComposeLambdaHolder implements TripleInvoker {
    public final TimedEffectSpec theme;
    public final ValueProvider2 onStart;
    public final ValueProvider2 onEnd;

    public ComposeLambdaHolder(TimedEffectSpec timedEffectSpec, ValueProvider2 onStart, ValueProvider2 onEnd) {
        this.theme = timedEffectSpec;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier3 modifier2 = (Modifier3) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.b0(-1525724089);
        TraceHook traceHook = ComposeTheme.tracer;
        Object remembered = composerImpl.P();
        Composer.Companion.getClass();
        // The Empty marker means nothing is stored yet, so a new interaction state is created;
        // otherwise the stored one is reused as is.
        InteractionState interactionState = (InteractionState) (remembered == ComposerCompanion.Empty ? InteractionStates.create(composerImpl) : remembered);
        Modifier3 result = SourceFilters.wrapWithFilter(Modifier3.Companion, interactionState, this.theme).combinedWith(new PanelElement(onStart, onEnd, interactionState, null));
        composerImpl.q(false);
        return result;
    }
}
