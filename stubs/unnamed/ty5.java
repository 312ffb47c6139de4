// Stand-in short name for kotlinx.coroutines.flow.FlowCollector, the owner of a read-back emit frame that resumes its
// emit (the merged collector's body is not in the tree).
package unnamed;

public interface ty5 extends kotlinx.coroutines.flow.FlowCollector {
}
