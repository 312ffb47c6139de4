/*
 * Opens a named cursor from the owner's database, hands it to block and closes it whether block
 * returns or throws, as a one-argument coroutine body; create and invoke run a fresh copy with the
 * same owner, name and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UseBlockAction extends SuspendLambda implements Function1<Object, Object> {
    public final DatabaseHolder owner;
    public final String name;
    public final Function1 block;

    public UseBlockAction(DatabaseHolder owner, String name, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UseBlockAction(owner, name, block, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((UseBlockAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CursorData cursor = owner.database.open(name);
        Object result;
        // On a throw, the finally closes the cursor with the exception passed in and throw e
        // rethrows it unchanged; on success the cursor is closed before the result is returned, so
        // the result must not need the cursor open.
        try {
            result = block.invoke(cursor);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeResource(cursor, e);
            }
        }
        CloseUtils.closeResource(cursor, null);
        return result;
    }
}
