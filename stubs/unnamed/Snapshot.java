package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stand-in name: the read-back name of kotlinx's SharedFlow, which ValueSource (StateFlow) extends.
 */
public interface Snapshot extends SharedFlow {
}
