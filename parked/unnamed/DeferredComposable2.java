/*
 * Runs a composable body that remembers a handler, registers an effect, records a time source and
 * then hands off to an inner lambda. invoke follows the Compose convention of changed bits. It
 * first works out whether the store argument changed, then either runs the body or skips to the
 * group end. The two rememberedValue reads take successive slots, so their order must stay the
 * same between compositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable2 extends SuspendLambdaBase implements Function3 {

    public final Object arg;
    public final ValueHolder4 key;
    public final ItemState state;
    public final ComposableLambda2 handler;

    public DeferredComposable2(Object icon, ItemState state, ValueHolder4 key, ComposableLambda2 handler) {
        super(3);
        this.arg = icon;
        this.state = state;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        StateStoreImpl store = (StateStoreImpl) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When these low bits are clear, the store's change state is still unknown. It is checked
        // here, by instance when bit 8 is set, and recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0
                ? ((ComposerImpl) composer).changed(store)
                : ((ComposerImpl) composer).changedInstance(store)) ? 4 : 2;
        }
        // z is false only when the masked bits equal 18. With changed 2 the masked value is 2, so
        // z is true and the body may run.
        boolean z = (changed & 0x13) != 18;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, z)) {
            ComposerImpl composer1 = composerImpl;

            CompositionLocal local = ComposeTheme.LocalCompose;
            boolean changedState = composer1.changed(this.state);
            boolean changedDirect = composer1.changedInstance(this.arg);
            boolean changedKey = composer1.changedInstance(this.key);

            Object rememberedValue = composer1.rememberedValue();
            EmptyMarker3 empty = ComposerMarkers.empty;

            Object handlerLambda;
            // The handler is rebuilt when state, arg or key changed, or on first composition while
            // the slot still holds the empty marker.
            if ((changedState | changedDirect | changedKey) || rememberedValue == empty) {
                ValueHolder4 holder = this.key;
                ExcludedSetHandler handlerLambdaImpl = new ExcludedSetHandler(
                    this.state, this.arg, holder, (byte) 2);
                handlerLambda = handlerLambdaImpl;
                composer1.updateRememberedValue(handlerLambdaImpl);
            } else {
                handlerLambda = rememberedValue;
            }
            Function1 function1 = (Function1) handlerLambda;

            ListFactory.rememberEffect(store, this.arg, function1, composerImpl);

            ValueHolder4 keyHolder = this.key;
            DiskCache cache = keyHolder.cache;
            // Runs on every execution of the body, not only when the handler is rebuilt.
            cache.put(this.arg, ((TimeSourceHolder) store).timeSource);

            Object cleanup = composer1.rememberedValue();
            // Created on first composition and reused from the slot afterwards.
            if (cleanup == empty) {
                cleanup = new CleanupAction();
                composer1.updateRememberedValue((Object) cleanup);
            }
            CleanupAction scope = (CleanupAction) cleanup;
            Object icon = this.arg;
            ComposableLambda2 lambdaOrdinal = this.handler;
            lambdaOrdinal.invoke((Object) scope, icon, (Object) composerImpl, (Object) 0);
        } else {
            ((ComposerImpl) composerImpl).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
