package unnamed;

/**
 * Screen helpers the read-back files call under this name (each hands on to the app's own piece).
 */
public final class ColorPalette2 {
    /** The local of the scaffold's layer stack (LayerOwner), which ReplayMenuContent provides; none where no scaffold is. */
    public static final ProvidableLocal defaultPalette =
            new ProvidableLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ColorPalette2() {
    }

    /** The source forms' full-screen frame (see FormSurface): the third argument, always left null, is not read. */
    public static void Surface(Object onDismiss, Object modifier, Object unused, Object content, Object composer, int changed,
            int defaults) {
        FormSurfaceKt.FormSurface((kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.ui.Modifier) modifier,
                (ComposableLambda2) content, uw0.real(composer), 0);
    }

    /** The first-focus effect of the search screen's keyboard (FocusEffects.launch). */
    public static void FocusRequesterEffect(tc2 requester, Object onFocused, Object key, int delayMillis, Object unused,
            Object composer, int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMillis, unused, composer, changed, mask);
    }

    /** A paged list's item, asking the pager to load around it (LazyPagingItems.get). */
    public static Object getItem(EpgSource items, int index) {
        return items.get(index);
    }

    public static Object itemAt(EpgSource items, int index) {
        return items.get(index);
    }

    /** A paged list's item as loaded, without asking for more (LazyPagingItems.peek): null until it loads. */
    public static Object findItem(EpgSource items, int index) {
        return items.peek(index);
    }

    public static Object peekItem(EpgSource items, int index) {
        return items.peek(index);
    }

    /**
     * A paged grid's item keys (paging-compose's itemKey): the key the mapping gives a loaded item, and while an item
     * is still a placeholder a key of its index, so that the grid's keys stay distinct before the page loads.
     */
    public static UnaryFunction deriveKeyFunction(EpgSource items, kh2 key, Object composer, int changed) {
        return index -> {
            int i = ((Number) index).intValue();
            Object item = items.peek(i);
            return item == null ? "placeholder-" + i : key.invoke(item);
        };
    }

    /** The player's settings panel over the screen (ErrorScreenKt.SettingsScreen): the full-screen overlay kd2.b. */
    public static void surface(ih2 onClose, androidx.compose.ui.Modifier modifier, Object alignment, Object content,
            Object composer, int changed, int mask) {
        kd2.b(onClose, modifier, alignment, content, composer, changed, mask);
    }

    /** The same first-focus effect under the film details' name for it (their toggle takes focus when shown). */
    public static void launchEffect(tc2 requester, Object onFocused, Object key, int delayMillis, Object unused,
            Object composer, int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMillis, unused, composer, changed, mask);
    }

    /** The same first-focus effect under the channel grid's and the pairing screen's name for it (key: whether the grid has items). */
    public static void bindFocus(tc2 requester, Object onFocused, Object key, int delayMillis, Object unused,
            Object composer, int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMillis, unused, composer, changed, mask);
    }

    /** The same first-focus effect under the sport screen's name for it (the match card takes focus when shown). */
    public static void dialog(tc2 requester, Object onFocused, Object key, int delayMillis, Object unused,
            Object composer, int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMillis, unused, composer, changed, mask);
    }
}
