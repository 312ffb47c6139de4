/*
 * Function reference of arity three that calls registerSelectForReceive on the EventChannel given
 * as its first argument, passing the second as the select handle; the third is not used and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveAdapter extends FunctionReferenceBase implements TripleInvoker {
    /**
     * Single shared instance; the name and JVM signature strings describe the referenced method.
     */
    public static final RegisterSelectForReceiveAdapter R = new RegisterSelectForReceiveAdapter(3, EventChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.TripleInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventChannel eventChannel = (EventChannel) obj;
        SelectHandle select = (SelectHandle) obj2;
        // Reading the updater forces the channel class to be initialised first
        AtomicLongFieldUpdater atomicLongFieldUpdater = EventChannel.stateUpdater;
        eventChannel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }

    public RegisterSelectForReceiveAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
