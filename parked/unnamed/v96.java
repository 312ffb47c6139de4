package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class v96 implements es7, Flow, ki2 {
    public final ks4 i;
    private final di3 job;

    public v96(ks4 i, sq7 job) {
        this.i = i;
        this.job = job;
    }

    @Override // unnamed.es7
    public final Object collect(h92 h, Continuation v) {
        ((MutableStateFlow) this.i).collect(h, v);
        return w31.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.es7
    public final List a() {
        return ((MutableStateFlow) this.i).getReplayCache();
    }

    @Override // unnamed.es7
    public final Object getValue() {
        return ((MutableStateFlow) this.i).getValue();
    }

    @Override // unnamed.g92
    public final Flow b(l31 l, int i, d10 d) {
        // Returns this flow unchanged when the requested buffering adds nothing.
        return ((i >= 0 && i < 2) || i == -2) && d == d10.DROP_OLDEST ? this : z85.x(this, l, i, d);
    }
}
