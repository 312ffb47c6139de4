package unnamed;

/**
 * The category manager's actions, as CategoryScreens and its lambdas call them: the tab, the chips above the list
 * (search, groups, undo), the side panel's show/hide all (onToggle, with the value to set), sort A-Z (onHidden),
 * shortcuts and restore, the focused row (callback), a row's visible, lock and favourite toggles, and moving a row
 * (a held OK starts it, Up and Down move it one place, OK drops it).
 */
public final class CategoryState {
    public final kh2 onTabSelected;
    public final ih2 onSearchClick;
    public final ih2 onGroupsClick;
    public final ih2 onUndoClick;
    public final kh2 onToggle;
    public final ValueProvider2 onHidden;
    public final ih2 onShortcuts;
    public final ih2 onRestore;
    public final kh2 callback;
    public final kh2 onToggleVisible;
    public final kh2 onToggleLock;
    public final kh2 onToggleFavorite;
    public final kh2 onStartMove;
    public final kh2 onMove;
    public final ih2 onDrop;

    public CategoryState(kh2 onTabSelected, ih2 onSearchClick, ih2 onGroupsClick, ih2 onUndoClick, kh2 onToggle,
            ValueProvider2 onHidden, ih2 onShortcuts, ih2 onRestore, kh2 callback, kh2 onToggleVisible,
            kh2 onToggleLock, kh2 onToggleFavorite, kh2 onStartMove, kh2 onMove, ih2 onDrop) {
        this.onTabSelected = onTabSelected;
        this.onSearchClick = onSearchClick;
        this.onGroupsClick = onGroupsClick;
        this.onUndoClick = onUndoClick;
        this.onToggle = onToggle;
        this.onHidden = onHidden;
        this.onShortcuts = onShortcuts;
        this.onRestore = onRestore;
        this.callback = callback;
        this.onToggleVisible = onToggleVisible;
        this.onToggleLock = onToggleLock;
        this.onToggleFavorite = onToggleFavorite;
        this.onStartMove = onStartMove;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }
}
