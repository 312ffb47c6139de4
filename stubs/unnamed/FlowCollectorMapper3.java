// Stand-in name for kotlinx.coroutines.flow.FlowCollector, the owner of read-back emit frames that resume its emit:
// the merged collector that the Kotlin files build under this name, with its bodies, is not in the tree yet.
package unnamed;

public interface FlowCollectorMapper3 extends kotlinx.coroutines.flow.FlowCollector {
}
