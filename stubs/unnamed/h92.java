// Stand-in short name for kotlinx.coroutines.flow.FlowCollector: the read-back flows take their collectors as h92
// (collect(h92, Continuation)), and a collect frame keeps its current collector so.
package unnamed;

public interface h92 extends kotlinx.coroutines.flow.FlowCollector {
}
