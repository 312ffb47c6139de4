/*
 * Packs the arguments for one of two render calls into a two-argument function that is run later
 * with a composer. Each constructor sets the type tag and fills the shared fields. invoke reads
 * the tag to choose the call and the types to cast the Object fields back to.
 */
package unnamed;

public final class ParallelActionPair extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any nonzero value as the
     * second case.
     */
    public final byte type;
    public final Handler2 handler;
    public final Modifier3 modifier;
    public final UnaryFunction onAction;
    /**
     * Typed as Object because it holds a Measurer for type 0 and a BinaryInvoker for type 1; slot
     * and handle also change type with the tag.
     */
    public final Object layout;
    public final Object slot;
    public final Object handle;
    public final ComposableLambda2 content;
    public final int changed;

    public ParallelActionPair(Handler2 handler2, Modifier3 modifier3, UnaryFunction onAction, Measurer measurer, UnaryFunction onSlot, UnaryFunction onHandle, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.type = 0;
        this.handler = handler2;
        this.modifier = modifier3;
        this.onAction = onAction;
        this.layout = measurer;
        this.slot = onSlot;
        this.handle = onHandle;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                // The lowest bit of changed is set before mixing, so 4 becomes 5 and 5 stays 5.
                UiHelpers2.renderContent(this.handler, this.modifier, this.onAction, (Measurer) this.layout, (UnaryFunction) this.slot, (UnaryFunction) this.handle, this.content, (UiComposer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return UnitResult.INSTANCE;
            default:
                // Unlike the type 0 call, onAction comes before modifier here.
                ActionLayout.renderActions(this.handler, this.onAction, this.modifier, (ActionSlot) this.slot, (ActionHandle) this.handle, (BinaryInvoker) this.layout, this.content, (UiComposer) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }

    public ParallelActionPair(Handler2 handler2, UnaryFunction onAction, Modifier3 modifier3, ActionSlot slot, ActionHandle handle, BinaryInvoker invoker, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.type = (byte) 1;
        this.handler = handler2;
        this.onAction = onAction;
        this.modifier = modifier3;
        this.slot = slot;
        this.handle = handle;
        this.layout = invoker;
        this.content = composableLambda2;
        this.changed = i;
    }
}
