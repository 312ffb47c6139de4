// Stand-in for the first-commit parked/unnamed/ApiCall.java while it does not compile (its other kinds name some 40
// screen, view-model and repository classes not in the build): kind 17, NetworkMonitor's start, as the first-commit
// file gives it; kind 12, the live screen's reset of the focused channel (its flow, then its state) on a category
// change (r15-yf).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCall extends SpSuspendLambda implements BinaryInvoker {
    public final byte kind;
    public Object target;
    public final Object argument;

    public ApiCall(byte b, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    public ApiCall(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.kind == 12) {
            return new ApiCall(this.kind, continuation, this.target, this.argument);
        }
        ApiCall apiCall = new ApiCall(this.kind, continuation, this.argument);
        apiCall.target = obj;
        return apiCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(jn8.a);
        return jn8.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 12) {
            ResultChecks.throwOnFailure(obj);
            // The flow is published to null before the state holder is cleared.
            ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(null);
            ((androidx.compose.runtime.MutableState) this.argument).setValue(null);
            return VoidResult.INSTANCE;
        }
        if (this.kind != 17) {
            throw new UnsupportedOperationException("ApiCall kind " + this.kind + " is in parked/unnamed/ApiCall.java");
        }
        ResultChecks.throwOnFailure(obj);
        NetworkMonitor networkMonitor = (NetworkMonitor) this.argument;
        // The state is read once before the callback is registered.
        networkMonitor.refreshNetworkState();
        try {
            networkMonitor.connectivityManager.registerDefaultNetworkCallback(new MonitorCallback(networkMonitor, (byte) 1));
        } catch (Throwable th) {
            // Registration is best effort; failures are ignored.
        }
        return VoidResult.INSTANCE;
    }
}
