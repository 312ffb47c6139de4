package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class v96<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final MutableStateFlow i;
    private final Job job;

    public v96(MutableStateFlow i, Job job) {
        this.i = i;
        this.job = job;
    }

    @Override // unnamed.es7
    public final Object collect(FlowCollector h, Continuation v) {
        ((MutableStateFlow) this.i).collect(h, v);
        return w31.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.es7
    public final List getReplayCache() {
        return ((MutableStateFlow) this.i).getReplayCache();
    }

    @Override // unnamed.es7
    public final T getValue() {
        return (T) ((MutableStateFlow) this.i).getValue();
    }

    @Override // unnamed.g92
    public final Flow fuse(CoroutineContext l, int i, BufferOverflow d) {
        // Returns this flow unchanged when the requested buffering adds nothing.
        return ((i >= 0 && i < 2) || i == -2) && d == BufferOverflow.DROP_OLDEST ? this : StateFlowKt.fuseStateFlow(this, l, i, d);
    }
}
