// Stand-in short name for kotlinx.coroutines.flow.Flow, the owner of read-back collect frames that resume its collect
// (the operator's own body is not in the tree): any real flow fills it.
package unnamed;

public interface t90 extends kotlinx.coroutines.flow.Flow {
}
