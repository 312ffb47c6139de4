/*
 * Adapts a stored receiver to a two-argument function whose behaviour is fixed by $id at
 * construction. Id 0 casts the arguments to a composer and an int change mask and calls ComposeUi
 * on a ComposeUiScreen. Id 1 and every other id unpack the pointer offset and launch a
 * ClickableNode on the GestureNode's coroutine scope, passing variant 2 or 3. Each branch returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchFunction extends AbstractFunctionReference implements kotlin.jvm.functions.Function2 {
    public final byte $id;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int version, byte $id) {
        super(arity, receiver, owner, name, signature, version);
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        kotlin.Unit result = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                // A p2 that is not a Number fails here with ClassCastException; ComposeUi takes
                // the int before the composer.
                int changed = ((Number) p2).intValue();
                ((ComposeUiScreen) receiver).ComposeUi(changed, composer);
                return result;
            }
            case 1: {
                long packedOffset = ((PointerOffset) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                GestureNode node = (GestureNode) receiver;
                CoroutineBuilders.launch(node.coroutineOwner.getCoroutineScope(), null, null, new ClickableNode(node, packedOffset, null, (byte) 2), 3);
                return result;
            }
            // Any id other than 0 and 1 lands here, so every id above 1 gets variant 3.
            default: {
                long packedOffset = ((PointerOffset) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                GestureNode node = (GestureNode) receiver;
                CoroutineBuilders.launch(node.coroutineOwner.getCoroutineScope(), null, null, new ClickableNode(node, packedOffset, null, (byte) 3), 3);
                return result;
            }
        }
    }
}
