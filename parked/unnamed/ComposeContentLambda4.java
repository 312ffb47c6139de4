/*
 * Stores thirty values for ContentScreens.Content plus a flags int, and replays them when invoked
 * as a two-argument composable lambda. The first argument is cast to the composer type and
 * forwarded. The second is unboxed as an Integer and otherwise ignored. The stored flags pass
 * through ComposeFlags.adjustFlags and become Content's second changed mask, while the first mask
 * is always adjustFlags(1). Nothing is computed here beyond those two calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda4 implements BinaryInvoker {
    public final ContentAdapter dataSource;
    public final HeroItem dataRef;
    public final int firstIndex;
    public final int lastIndex;
    /**
     * One of two MutableState fields: this one fills Content's fifth parameter, while state fills
     * the twenty-first.
     */
    public final MutableState focusState;
    public final ItemProvider itemProvider;
    public final int columns;
    public final Clock clock;
    public final boolean enabled;
    /**
     * Boxed Integer, so it may be null; it is handed to Content unchanged in the tenth position.
     */
    public final Integer tag;
    public final boolean selected;
    public final ValueProvider2 onClick;
    public final boolean expanded;
    public final kh2 header;
    public final kh2 footer;
    public final kh2 leading;
    public final kh2 trailing;
    public final ValueProvider2 onLongClick;
    public final kh2 content;
    public final kh2 placeholder;
    public final MutableState state;
    public final kh2 overlay;
    public final ComposableLambda2 onEnter;
    public final ComposableLambda2 onExit;
    public final boolean animated;
    public final ScrollController scrollState;
    public final kh2 toolbar;
    public final kh2 menu;
    public final NullableCallbackHolder layoutMode;
    public final kh2 actions;
    /**
     * Raw flags kept from construction; invoke does not pass them to Content directly but through
     * ComposeFlags.adjustFlags first.
     */
    public final int flags;

    /**
     * Each parameter is stored in the field at the same position, whatever the parameter is
     * called. For example, the parameter named getItemCount fills header and isEditMode fills
     * expanded. The int just before flags is not stored anywhere.
     */
    public ComposeContentLambda4(ContentAdapter adapter, HeroItem lastPosition, int firstSelectedPosition, int selectedCount, MutableState selectedState, ItemProvider toggleSelection, int toggleId, Clock setAllSelected, boolean isDeletingBatch, Integer batchOperationNotifyContentChange, boolean itemSelectedCallback, ValueProvider2 selectAllCallback, boolean isEditMode, kh2 getItemCount, kh2 getHeroItem, kh2 editModeChangeCallback, kh2 itemType, ValueProvider2 moveItemCallback, kh2 navigateCallback, kh2 updateItemCallback, MutableState fastScrollEnabled, kh2 setOnFastScrollingFocusReady, ComposableLambda2 scrollPosition, ComposableLambda2 setupFastScroller, boolean onScrollCallback, ScrollController onFocusedView, kh2 preloadItems, kh2 fastScrollJob, NullableCallbackHolder callbackHolder, kh2 launchPendingAction, int unused, int flags) {
        this.dataSource = adapter;
        this.dataRef = lastPosition;
        this.firstIndex = firstSelectedPosition;
        this.lastIndex = selectedCount;
        this.focusState = selectedState;
        this.itemProvider = toggleSelection;
        this.columns = toggleId;
        this.clock = setAllSelected;
        this.enabled = isDeletingBatch;
        this.tag = batchOperationNotifyContentChange;
        this.selected = itemSelectedCallback;
        this.onClick = selectAllCallback;
        this.expanded = isEditMode;
        this.header = getItemCount;
        this.footer = getHeroItem;
        this.leading = editModeChangeCallback;
        this.trailing = itemType;
        this.onLongClick = moveItemCallback;
        this.content = navigateCallback;
        this.placeholder = updateItemCallback;
        this.state = fastScrollEnabled;
        this.overlay = setOnFastScrollingFocusReady;
        this.onEnter = scrollPosition;
        this.onExit = setupFastScroller;
        this.animated = onScrollCallback;
        this.scrollState = onFocusedView;
        this.toolbar = preloadItems;
        this.menu = fastScrollJob;
        this.layoutMode = callbackHolder;
        this.actions = launchPendingAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The composer is only cast, not inspected, and goes to Content as its thirty-first
        // argument, right after the captured values.
        final uw0 composer = (uw0)o;
        ((Integer)o2).intValue();
        // The first changed mask comes from a fixed input of 1, so it is the same on every call;
        // only the second depends on this instance's captured flags.
        final int changed = ComposeFlags.adjustFlags(1);
        final int changed2 = ComposeFlags.adjustFlags(this.flags);
        // Arguments must stay in Content's parameter order. Many share the types kh2, boolean or
        // MutableState, so a swap still compiles and passes the wrong value.
        ContentScreens.Content(this.dataSource, this.dataRef, this.firstIndex, this.lastIndex, this.focusState, this.itemProvider, this.columns, this.clock, this.enabled, this.tag, this.selected, this.onClick, this.expanded, this.header, this.footer, this.leading, this.trailing, this.onLongClick, this.content, this.placeholder, this.state, this.overlay, this.onEnter, this.onExit, this.animated, this.scrollState, this.toolbar, this.menu, this.layoutMode, this.actions, composer, changed, changed2);
        // The lambda's result is Kotlin's Unit, whatever Content did.
        return kotlin.Unit.INSTANCE;
    }
}
