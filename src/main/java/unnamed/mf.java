package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * State producers (produceState blocks) by kind. 22 (AppHelpers5.collectAsStateOf, Compose's collectAsState with no
 * context): each value the flow emits becomes the state's value. The other kinds are not written.
 */
public final class mf implements yh2 {
    public final byte kind;
    public final Object f0;

    public mf(byte kind, Continuation completion, Object f0) {
        this.kind = kind;
        this.f0 = f0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22: {
                ProduceStateScope state = (ProduceStateScope) scope;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitted) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                return ((Flow) f0).collect(collector, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("mf kind " + kind + " is not written");
        }
    }
}
