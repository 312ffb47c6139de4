package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The category manager's restart callback: CategoryScreens.CategoryManagerScreen run again with its arguments. */
public final class oe0 implements yh2 {
    public final StringResources res;
    public final String type;
    public final ArrayList tabs;
    public final List items;
    public final String movingId;
    public final String movingLabel;
    public final boolean sortedAz;
    public final boolean noFilterSupport;
    public final CategoryState state;
    public final io4 modifier;
    public final hv0 footer;
    public final Locale locale;
    public final zt3 listState;
    public final String summary;
    public final String searchQuery;
    public final boolean canUndo;
    public final String focusedId;
    public final int changed;

    public oe0(StringResources res, String type, ArrayList tabs, List items, String movingId, String movingLabel,
            boolean sortedAz, boolean noFilterSupport, CategoryState state, io4 modifier, hv0 footer, Locale locale,
            zt3 listState, String summary, String searchQuery, boolean canUndo, String focusedId, int changed) {
        this.res = res;
        this.type = type;
        this.tabs = tabs;
        this.items = items;
        this.movingId = movingId;
        this.movingLabel = movingLabel;
        this.sortedAz = sortedAz;
        this.noFilterSupport = noFilterSupport;
        this.state = state;
        this.modifier = modifier;
        this.footer = footer;
        this.locale = locale;
        this.listState = listState;
        this.summary = summary;
        this.searchQuery = searchQuery;
        this.canUndo = canUndo;
        this.focusedId = focusedId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CategoryScreens.CategoryManagerScreen(res, type, tabs, items, movingId, movingLabel, sortedAz, noFilterSupport,
                state, modifier, footer, locale, listState, summary, searchQuery, canUndo, focusedId, (uw0) composer,
                go3.l0(changed | 1));
        return jn8.a;
    }
}
