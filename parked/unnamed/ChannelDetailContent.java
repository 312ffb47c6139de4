/*
 * A composable lambda taking a Composer and change flags that draws a detail screen as a lazy
 * column filling the whole screen. It remembers three things in composer slots: a key handler
 * built from the detail state, the enabled flag and the back callback; an event handler built from
 * the controller and the back callback; and the list body, DetailListContent. Each is rebuilt only
 * when one of its own inputs reports a change. The two handlers are chained onto the fill-max-size
 * modifier, and the body receives nearly every captured field. It does not receive detailState or
 * listState, which go to the handler and the column instead. When the composer allows, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChannelDetailContent implements BinaryInvoker {
    public final DetailState detailState;
    public final boolean enabled;
    public final Function1 onBack;
    public final DetailController controller;
    public final ListState listState;
    public final Callback onItemFocused;
    public final Callback onItemClicked;
    public final DetailMode mode;
    public final DetailData content;
    /**
     * Compared by reference below, so flipping entries of this array in place does not by itself
     * rebuild the list body.
     */
    public final boolean[] expanded;
    public final DetailFocus focusRequesters;
    public final MutableState selectedIndex;
    public final Callback onPlay;
    public final Callback onFavorite;
    public final MutableState scrollTarget;
    public final Callback onSeasonSelected;
    public final Function1 onRetry;
    public final ScrollHandle scrollHandle;
    public final int columns;
    public final int rowIndex;
    public final boolean showDetails;
    public final DetailSection section;
    public final String title;
    public final CoroutineScope scope;
    public final ArrayList rows;
    public final RowCallbacks rowCallbacks;
    public final HashMap rowStates;
    public final ItemCallbacks itemCallbacks;
    public final Navigator navigator;
    public final Callback onRowFocused;
    public final Callback onRowClicked;
    public final Callback onRowLongClicked;
    public final Callback onShowAll;
    public final boolean compact;
    public final DetailTab tab;
    public final CoroutineScope uiScope;
    public final MutableState focusedRow;
    public final MutableState focusedColumn;

    /**
     * Keeps the given list, map, array and states by reference without copying, so the caller
     * shares them with the remembered list body.
     */
    public ChannelDetailContent(DetailState detailState, boolean enabled, Function1 onBack, DetailController controller,
            ListState listState, Callback onItemFocused, Callback onItemClicked, DetailMode mode, DetailData content,
            boolean[] expanded, DetailFocus focusRequesters, MutableState selectedIndex, Callback onPlay,
            Callback onFavorite, MutableState scrollTarget, Callback onSeasonSelected, Function1 onRetry,
            ScrollHandle scrollHandle, int columns, int rowIndex, boolean showDetails, DetailSection section,
            String title, CoroutineScope scope, ArrayList rows, RowCallbacks rowCallbacks, HashMap rowStates,
            ItemCallbacks itemCallbacks, Navigator navigator, Callback onRowFocused, Callback onRowClicked,
            Callback onRowLongClicked, Callback onShowAll, boolean compact, DetailTab tab, CoroutineScope uiScope,
            MutableState focusedRow, MutableState focusedColumn) {
        this.detailState = detailState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.controller = controller;
        this.listState = listState;
        this.onItemFocused = onItemFocused;
        this.onItemClicked = onItemClicked;
        this.mode = mode;
        this.content = content;
        this.expanded = expanded;
        this.focusRequesters = focusRequesters;
        this.selectedIndex = selectedIndex;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.scrollTarget = scrollTarget;
        this.onSeasonSelected = onSeasonSelected;
        this.onRetry = onRetry;
        this.scrollHandle = scrollHandle;
        this.columns = columns;
        this.rowIndex = rowIndex;
        this.showDetails = showDetails;
        this.section = section;
        this.title = title;
        this.scope = scope;
        this.rows = rows;
        this.rowCallbacks = rowCallbacks;
        this.rowStates = rowStates;
        this.itemCallbacks = itemCallbacks;
        this.navigator = navigator;
        this.onRowFocused = onRowFocused;
        this.onRowClicked = onRowClicked;
        this.onRowLongClicked = onRowLongClicked;
        this.onShowAll = onShowAll;
        this.compact = compact;
        this.tab = tab;
        this.uiScope = uiScope;
        this.focusedRow = focusedRow;
        this.focusedColumn = focusedColumn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags decide whether this pass may be skipped. With flags 2
        // (binary 10), z is false and i is 0, so the composer may skip. With 3, the low bit forces
        // execution. With 0 or 1, z is true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute chooses between running the body and skipping the whole group. The else
        // branch must call skipToGroupEnd so that the slot table stays in step.
        if (composerImpl.shouldExecute(i, z)) {
            LocalHapticFeedback localHapticFeedback = ComposeCommon.hapticFeedback;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            DetailState detailState = this.detailState;
            // Each changed call records its argument in the slot table. The checks are therefore
            // combined with | rather than ||, so every one of them runs, in the same order, on
            // every pass.
            boolean changed = composerImpl.changedInstance(detailState);
            boolean enabled = this.enabled;
            changed |= composerImpl.changedBoolean(enabled);
            Function1 onBack = this.onBack;
            changed |= composerImpl.changed(onBack);
            // nextSlot returns what this position held on the previous pass, or the empty marker
            // on first composition. A new handler is built only then, or when one of its three
            // inputs changed, so unchanged recompositions keep the same handler instance.
            Object keyHandler = composerImpl.nextSlot();
            Composer.Companion.getClass();
            ComposerEmpty composerEmpty = ComposerConstants.empty;
            if (changed || keyHandler == composerEmpty) {
                keyHandler = new DetailKeyHandler(detailState, enabled, onBack);
                composerImpl.updateSlot(keyHandler);
            }
            // The key handler wraps the full-size modifier, and the event handler is then chained
            // onto that result, so both apply to the list as one modifier.
            Modifier modifier = KeyModifiers.withHandler(fillMaxSize, (Callback) keyHandler);
            DetailController controller = this.controller;
            // The back callback is compared again here because each remembered value keeps its own
            // change records.
            boolean controllerChanged = composerImpl.changedInstance(controller) | composerImpl.changed(onBack);
            Object eventHandler = composerImpl.nextSlot();
            if (controllerChanged || eventHandler == composerEmpty) {
                eventHandler = new DetailEventHandler(controller, onBack, (byte) 9);
                composerImpl.updateSlot(eventHandler);
            }
            Modifier listModifier = EventModifiers.withEventHandler(modifier, (Callback) eventHandler);
            Spacing spacing = Spacings.defaultSpacing;
            // Only the fourth padding value, 27, is non-zero.
            fa5 contentPadding = LayoutUtils.paddingValues(0.0F, 0.0F, 0.0F, 27.0F, 7);
            // Items in the column are separated by 10.5 of spacing.
            SpacedArrangement arrangement = new SpacedArrangement(10.5F, true, new SpacingAlignment());
            DetailMode mode = this.mode;
            // The mode is tracked by its ordinal, so this check fires only when the mode value
            // itself changes.
            boolean invalid = composerImpl.changedInt(mode.ordinal());
            DetailData content = this.content;
            invalid |= composerImpl.changed(content);
            boolean[] expanded = this.expanded;
            invalid |= composerImpl.changedInstance(expanded);
            DetailFocus focusRequesters = this.focusRequesters;
            // enabled and controller were already checked for the handlers above, but this
            // remembered body needs its own records, so they are compared again.
            invalid |= composerImpl.changed(focusRequesters) | composerImpl.changedBoolean(enabled) | composerImpl.changedInstance(controller);
            MutableState selectedIndex = this.selectedIndex;
            invalid |= composerImpl.changed(selectedIndex);
            Callback onPlay = this.onPlay;
            invalid |= composerImpl.changed(onPlay);
            Callback onFavorite = this.onFavorite;
            invalid |= composerImpl.changed(onFavorite);
            MutableState scrollTarget = this.scrollTarget;
            invalid |= composerImpl.changed(scrollTarget);
            Callback onSeasonSelected = this.onSeasonSelected;
            invalid |= composerImpl.changed(onSeasonSelected) | composerImpl.changed(onBack);
            Function1 onRetry = this.onRetry;
            invalid |= composerImpl.changed(onRetry);
            ScrollHandle scrollHandle = this.scrollHandle;
            invalid |= composerImpl.changed(scrollHandle);
            int columns = this.columns;
            invalid |= composerImpl.changedInt(columns);
            int rowIndex = this.rowIndex;
            invalid |= composerImpl.changedInt(rowIndex);
            boolean showDetails = this.showDetails;
            invalid |= composerImpl.changedBoolean(showDetails);
            DetailSection section = this.section;
            invalid |= composerImpl.changedInstance(section);
            Callback onItemFocused = this.onItemFocused;
            invalid |= composerImpl.changed(onItemFocused);
            Callback onItemClicked = this.onItemClicked;
            invalid |= composerImpl.changed(onItemClicked);
            String title = this.title;
            invalid |= composerImpl.changed(title);
            CoroutineScope scope = this.scope;
            invalid |= composerImpl.changed(scope);
            ArrayList rows = this.rows;
            invalid |= composerImpl.changedInstance(rows);
            RowCallbacks rowCallbacks = this.rowCallbacks;
            invalid |= composerImpl.changed(rowCallbacks);
            HashMap rowStates = this.rowStates;
            invalid |= composerImpl.changedInstance(rowStates);
            ItemCallbacks itemCallbacks = this.itemCallbacks;
            invalid |= composerImpl.changed(itemCallbacks);
            Navigator navigator = this.navigator;
            invalid |= composerImpl.changed(navigator);
            Callback onRowFocused = this.onRowFocused;
            invalid |= composerImpl.changed(onRowFocused);
            Callback onRowClicked = this.onRowClicked;
            invalid |= composerImpl.changed(onRowClicked);
            Callback onRowLongClicked = this.onRowLongClicked;
            invalid |= composerImpl.changed(onRowLongClicked);
            Callback onShowAll = this.onShowAll;
            invalid |= composerImpl.changed(onShowAll);
            boolean compact = this.compact;
            invalid |= composerImpl.changedBoolean(compact);
            DetailTab tab = this.tab;
            // A null tab is recorded as -1, which no ordinal can equal. Switching between no tab
            // and the first tab (ordinal 0) therefore still counts as a change.
            invalid |= composerImpl.changedInt(tab == null ? -1 : tab.ordinal());
            CoroutineScope uiScope = this.uiScope;
            invalid |= composerImpl.changed(uiScope);
            Object listContent = composerImpl.nextSlot();
            // The body is rebuilt only on first composition or when a check above reports a
            // change. focusedRow and focusedColumn are captured without a check of their own.
            if (invalid || listContent == composerEmpty) {
                listContent = new DetailListContent(mode, rows, content, expanded, this.focusedRow, focusRequesters,
                        enabled, controller, selectedIndex, onPlay, onFavorite, scrollTarget, onSeasonSelected, onBack,
                        onRetry, scrollHandle, columns, rowIndex, showDetails, section, onItemFocused, onItemClicked,
                        title, scope, compact, tab, rowCallbacks, rowStates, itemCallbacks, navigator, onRowFocused,
                        onRowClicked, onRowLongClicked, onShowAll, this.focusedColumn, uiScope);
                composerImpl.updateSlot(listContent);
            }
            Callback listBody = (Callback) listContent;
            // The column lays out the remembered body with the combined modifier, the caller's
            // list state, the padding and the spacing. The remaining parameters are passed as null
            // or false.
            LazyLists.column(listModifier, this.listState, contentPadding, arrangement, null, null, false, null, listBody, composerImpl, 0, 488);
        } else {
            // Nothing relevant changed, so the output from the previous pass is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
