/*
 * Captures every argument of SearchComposables.searchScreen so the search screen can be rendered
 * later through the generic BinaryInvoker shape. The constructor only stores its arguments. invoke
 * supplies the composer it receives and a fixed changed-bits value, then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Delegates screen render invocation. */
public final class ListScreenAction implements BinaryInvoker {
    public final String screenId;
    public final SearchTabLabeler setState;
    public final List firstList;
    public final List secondList;
    public final boolean firstFlag;
    public final SearchTerm letterTabsState;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Map firstMap;
    public final Map secondMap;
    public final long longValue;
    public final TripleInvoker onNavigateNext;
    public final FocusInfo numReachedCallback;
    public final Modifier3 onCompleted;
    public final ComposableItem onError;
    public final UnaryInvoker unit;

    /**
     * Fields keep the same order as the parameters, and invoke passes them to searchScreen in that
     * order.
     */
    public ListScreenAction(String screenId, SearchTabLabeler setState, List firstList, List secondList, boolean firstFlag, SearchTerm letterTabsState, boolean secondFlag, boolean thirdFlag, Map firstMap, Map secondMap, long longValue, TripleInvoker onNavigateNext, FocusInfo numReachedCallback, Modifier3 onCompleted, ComposableItem onError, UnaryInvoker unit, int flags) {
        this.screenId = screenId;
        this.setState = setState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.letterTabsState = letterTabsState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.longValue = longValue;
        this.onNavigateNext = onNavigateNext;
        this.numReachedCallback = numReachedCallback;
        this.onCompleted = onCompleted;
        this.onError = onError;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a UiComposer and changedArg an Integer, or the casts throw
        // ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed bits come from the constant 1572865 through AppHelpers2.mixHashBits, so they
        // do not depend on changedArg.
        int mixHashBits = AppHelpers2.mixHashBits(1572865);
        // Passes the captured values in the order they were stored, followed by the composer and
        // the computed bits.
        SearchComposables.searchScreen(this.screenId, this.setState, this.firstList, this.secondList, this.firstFlag, this.letterTabsState, this.secondFlag, this.thirdFlag, this.firstMap, this.secondMap, this.longValue, this.onNavigateNext, this.numReachedCallback, this.onCompleted, this.onError, this.unit, composer, mixHashBits);
        return UnitValue.INSTANCE;
    }
}
