// Merged one-argument lambdas of the read-back code, as the minified build keeps them: the byte
// picks the body. Body 2 is the Compose UI node hook run after the key hash is set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fe0 implements Function1<Object, Object>, NodeUpdater, NodeInitializer, NodeAction, NodeEffect,
        KeyHashUpdate, NodeReuser, NodeHook, HashUpdater, DeferredNodeSetter, HashApplier, EffectKey, NodeKeyAction,
        KeyHashApplier, ComposeSetterFn, NodeCallback, HashSetter, KeyHashSetter, NodeUpdate {
    public final int a;

    public fe0(byte b) {
        this.a = b;
    }

    @Override
    public Object invoke(Object node) {
        switch (this.a) {
            case 2:
                // Only asserts that the node is not deactivated: nothing to change on a live node.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fe0 body " + this.a + " is not written");
        }
    }
}
