// Stand-in name for kotlinx.coroutines.flow.Flow, the owner of the read-back collect frames that resume its collect
// (the operator's own body is not in the tree). As the read-back builds it, a merged class of two flow builders,
// handed on to kotlinx's own: kind 4 is flowOf(value), kind 12 flow(block) of a suspend (FlowCollector) -> Unit block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ConstantFlow implements Flow {
    public final Object value;
    public final byte kind;

    public ConstantFlow(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = kind == 12 ? FlowKt.flow((Function2) value) : FlowKt.flowOf(value);
        return flow.collect(collector, continuation);
    }
}
