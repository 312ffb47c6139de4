/*
 * Adapts a ComposableAction to the BinaryInvoker shape. invoke casts the first argument to a
 * UiComposer and calls the action's content with the stored value provider and bits from
 * mixHashBits(7), then returns Unit. Both kind branches make the same call.
 */
package unnamed;

/** Invokes the stored action's content with the given composer. */
public final class ActionInvoker2 implements BinaryInvoker {
    public final byte kind;
    public final ComposableAction action;
    public final ValueProvider2 block;

    public ActionInvoker2(ComposableAction action, ValueProvider2 block, int pad, byte kind) {
        this.kind = kind;
        this.action = action;
        this.block = block;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte _tag = this.kind;
        Object _result = UnitValue.INSTANCE;
        ValueProvider2 _provider = this.block;
        ComposableAction _action = this.action;
        UiComposer composer = (UiComposer) composerArg;
        
        ((Integer) changedArg).intValue();
        switch (_tag) {
            case 0:
                _action.content(_provider, composer, AppHelpers2.mixHashBits(7));
                return _result;
            default:
                _action.content(_provider, composer, AppHelpers2.mixHashBits(7));
                return _result;
        }
    }
}
