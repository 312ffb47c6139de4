/*
 * Abstract navigator that moves NavBackStackEntry objects onto and off a NavigatorStateHolder.
 * That holder must be assigned to state before navigate or popBackStack runs. navigate pushes
 * entries in list order, and popBackStack searches the current back stack from its newest end.
 * Subclasses can override createState, transformState and canPop, and canPop bounds the backward
 * search.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorStateHolder state;
    public boolean attached;

    public NavDestinationNode createState() {
        return new DefaultDestination(this);
    }

    public final NavigatorStateHolder getState() {
        NavigatorStateHolder stateHolder = this.state;
        if (stateHolder != null) {
            return stateHolder;
        }
        // Reports the unattached case through Logger4.illegalState; null is returned only if that
        // call comes back.
        Logger4.illegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavDestinationNode transformState(NavDestinationNode destination) {
        return destination;
    }

    public void navigate(List list, NavigateOptions options) {
        // Each list entry goes through ErrorHandler with the options and then through EntryFilter,
        // and every entry the iterator yields is pushed in that order.
        ListSequence entries = new ListSequence(list, (byte) 1);
        ErrorHandler errorHandler = new ErrorHandler(this, options, (byte) 14);
        FlowMap flowMap = new FlowMap(entries, errorHandler, (byte) 2);
        EntryFilter filter = new EntryFilter((byte) 3);
        Flow4 filtered = new Flow4(flowMap, false, filter);
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            NavBackStackEntry target = (NavBackStackEntry) iterator.next();
            getState().push(target);
        }
    }

    public void popBackStack(NavBackStackEntry target, boolean z) {
        List list = (List) ((MutableStateFlow) getState().backStack.entries).getValue();
        if (list.contains(target)) {
            ListIterator listIterator = list.listIterator(list.size());
            NavBackStackEntry target2 = null;
            // Walks backwards from the newest entry while canPop allows it, stopping at target;
            // with the default canPop the entry popped is target itself, and if canPop refuses at
            // once nothing is popped.
            while (canPop()) {
                target2 = (NavBackStackEntry) listIterator.previous();
                if (AppHelpers6.safeEquals(target2, target)) {
                    break;
                }
            }
            if (target2 != null) {
                getState().pop(target2, z);
            }
            return;
        }
        FactoryDispatcher.throwIllegalStateMessage("popBackStack was called with ", target, " which does not exist in back stack ", list);
    }

    public boolean canPop() {
        return true;
    }
}
