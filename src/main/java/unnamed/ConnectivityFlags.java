/*
 * Holds a single process-wide MutableStateFlow of Boolean, built by op6.G with false as its start
 * value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ConnectivityFlags {
    public static final MutableStateFlow flagState = op6.G(Boolean.FALSE);
}
