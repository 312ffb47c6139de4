// Stand-in name for kotlinx.coroutines.Dispatchers used by the read-back code: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pl1 {
    public static final se1 a = new se1(Dispatchers.getDefault());

    private pl1() {}
}
