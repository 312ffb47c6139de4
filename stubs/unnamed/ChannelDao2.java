// Stand-in name used by the read-back code for a group of library helpers; here kotlinx.coroutines' asStateFlow
// (a read-only view of a MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelDao2 {
    private ChannelDao2() {
    }

    public static ProfileRepoFlow asFlow(MutableStateFlow flow) {
        return new ProfileRepoFlow(flow);
    }

    public static ProfileRepoFlow readOnly(MutableStateFlow flow) {
        return new ProfileRepoFlow(flow);
    }
}
