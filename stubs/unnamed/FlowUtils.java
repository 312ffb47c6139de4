// Stand-in name for kotlinx.coroutines.flow steps that the read-back code calls: asStateFlow (the read-only view,
// the first-commit v96) and distinctUntilChanged, and kotlin.collections' joining of lists one after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static v96 asReadOnly(Object flow) {
        return new v96((MutableStateFlow) flow, null);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static List joinLists(List first, List second, List third) {
        ArrayList joined = new ArrayList(first.size() + second.size() + third.size());
        joined.addAll(first);
        joined.addAll(second);
        joined.addAll(third);
        return joined;
    }
}
