// Stand-in name for kotlinx.coroutines.flow.FlowCollector, the owner of read-back emit frames that resume its emit
// (the collector's own body is not in the tree): any real collector fills it.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
