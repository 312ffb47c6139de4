// Stand-in name for kotlin.coroutines.Continuation, the completion that read-back frames take under this name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
