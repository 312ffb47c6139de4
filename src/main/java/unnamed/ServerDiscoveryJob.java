/*
 * Coroutine body that sends one local-network server discovery probe, chosen by kind, and passes
 * replies to a listener. create copies the captured seen object, the scanned list and the producer
 * scope into a fresh instance bound to a new continuation. invoke runs that copy's invokeSuspend
 * at once. Each listener is given the same three values and the same kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;

public final class ServerDiscoveryJob extends SuspendLambda implements BinaryInvoker {
    public final byte kind;
    public final ProducerScope $onDiscovered;
    public final List $scanned;
    public final Object $seen;

    public ServerDiscoveryJob(Object obj, List list, ProducerScope channelCoroutine, Continuation continuation, byte b) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = b;
        this.$seen = obj;
        this.$scanned = list;
        this.$onDiscovered = channelCoroutine;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ProducerScope channelCoroutine = this.$onDiscovered;
                return new ServerDiscoveryJob(this.$seen, this.$scanned, channelCoroutine, continuation, (byte) 0);
            case 1:
                ProducerScope channelCoroutine2 = this.$onDiscovered;
                return new ServerDiscoveryJob(this.$seen, this.$scanned, channelCoroutine2, continuation, (byte) 1);
            default:
                ProducerScope channelCoroutine3 = this.$onDiscovered;
                return new ServerDiscoveryJob(this.$seen, this.$scanned, channelCoroutine3, continuation, (byte) 2);
        }
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each kind builds a new instance first, so this object can be started repeatedly
                // without reusing continuation state.
                return ((ServerDiscoveryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ServerDiscoveryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ServerDiscoveryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any probe is sent.
                ResultKt.throwOnFailure(obj);
                DiscoveryDefaults defaults = ServerDiscovery.defaults;
                // Kinds 0 and 1 differ only in the query text and the listener kind; both use the
                // same port and broadcast target, with the flag false.
                ServerDiscovery.broadcastDiscovery("Who is JellyfinServer?", 7359, ServerDiscovery.target("255.255.255.255"), false, new DiscoveryListener(this.$seen, this.$scanned, this.$onDiscovered, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                DiscoveryDefaults defaults2 = ServerDiscovery.defaults;
                ServerDiscovery.broadcastDiscovery("who is EmbyServer?", 7359, ServerDiscovery.target("255.255.255.255"), false, new DiscoveryListener(this.$seen, this.$scanned, this.$onDiscovered, (byte) 1));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                DiscoveryDefaults defaults3 = ServerDiscovery.defaults;
                // Kind 2, and any kind above it, sends a multicast M-SEARCH request on another
                // port with the flag true. No body makes a suspending call, so each returns Unit
                // as soon as the probe call returns.
                ServerDiscovery.broadcastDiscovery("M-SEARCH * HTTP/1.1\r\n\r\n", 32414, ServerDiscovery.target("239.0.0.250"), true, new DiscoveryListener(this.$seen, this.$scanned, this.$onDiscovered, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
