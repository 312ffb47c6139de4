/*
 * Coroutine body that hands a block the value provided by its scope. create copies kind and block
 * into a fresh instance and stores the scope in value. invokeSuspend casts that scope to
 * StateProvider, calls provide() and returns whatever the block returns. invoke performs both
 * steps and returns the block's result directly, and the two kinds run identical code.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendValueInvoker extends ty7 implements yh2 {
    public final kh2 block;
    /**
     * Null on an instance from the constructor, and only create fills it, so invokeSuspend needs
     * an instance that create returned.
     */
    public Object value;
    public final byte kind;

    public SuspendValueInvoker(byte kind, Continuation continuation, kh2 block) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ff5 transaction = (ff5) scope;
        Continuation next = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((SuspendValueInvoker) create(transaction, next)).invokeSuspend(unit);
            default:
                return ((SuspendValueInvoker) create(transaction, next)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        kh2 block = this.block;
        switch (kind) {
            case 0:
                {
                    sp3.X(result);
                    ff5 transaction = (ff5) this.value;
                    // getClass() throws NullPointerException when value was never set.
                    transaction.getClass();
                    // The scope must also be a StateProvider; otherwise this cast throws
                    // ClassCastException.
                    return block.invoke(((StateProvider) transaction).provide());
                }
            default:
                {
                    sp3.X(result);
                    ff5 transaction = (ff5) this.value;
                    transaction.getClass();
                    return block.invoke(((StateProvider) transaction).provide());
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte kind = this.kind;
        kh2 block = this.block;
        switch (kind) {
            case 0:
                {
                    // The scope passed to create becomes the new instance's value; this instance's
                    // own value is not reused.
                    SuspendValueInvoker invoker = new SuspendValueInvoker((byte) 0, continuation, block);
                    invoker.value = scope;
                    return invoker;
                }
            default:
                {
                    SuspendValueInvoker invoker = new SuspendValueInvoker((byte) 1, continuation, block);
                    invoker.value = scope;
                    return invoker;
                }
        }
    }
}
