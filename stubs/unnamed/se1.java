// Stand-in name for kotlinx.coroutines.CoroutineDispatcher used by the read-back code: another name for CoroutineDispatcher2.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class se1 extends CoroutineDispatcher2 {
    public se1(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
