/*
 * Composes the search screen's poster row on demand. invoke reads the changed bits, then calls
 * LazyLists.lazyRow with a full-width, test-tagged modifier and the caller's scroll state. Every
 * other captured value goes to one ValueLambda, which supplies the row's items. The class holds
 * nothing beyond what the constructor captures.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

/**
 * The search screen's row of film and series posters (SelectionRenderer.VodGrid): a lazy row whose items
 * ValueLambda's grid builder (stage 2) lays out, one poster card an item.
 */
public final class VodGridContent implements BinaryInvoker {
    /**
     * This is the only field that lazyRow takes directly; the other nine all go into the
     * ValueLambda.
     */
    public final LazyListState listState;
    public final List items;
    public final List keys;
    public final StateHolder selectionState;
    public final AppLocale locale;
    public final SuspendFunction32 onItemClick;
    public final Callback onItemLongPress;
    public final Object imageLoader;
    public final FocusState focusState;
    public final Map posterMetadata;

    public VodGridContent(LazyListState listState, List items, List keys, StateHolder selectionState,
            AppLocale locale, SuspendFunction32 onItemClick, Callback onItemLongPress, Object imageLoader,
            FocusState focusState, Map posterMetadata) {
        this.listState = listState;
        this.items = items;
        this.keys = keys;
        this.selectionState = selectionState;
        this.locale = locale;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.imageLoader = imageLoader;
        this.focusState = focusState;
        this.posterMetadata = posterMetadata;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // Low two bits equal to 2 mark a call whose inputs are unchanged. In that case the
        // composer may skip: bits 2 goes to skipToGroupEnd, while bits 0 or 3 compose the row.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // Posters are spaced 14 apart. imageLoader is cast to QuadFunction here, so a loader
            // of another type fails with ClassCastException during composition.
            LazyLists.lazyRow(AppHelpers4.testTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), "search-vod-grid"),
                    this.listState, new fa5(4.0F, 8.0F), new SpacedArrangement(14.0F, true, new ArrangementAlignment()),
                    null, null, false, null,
                    new ValueLambda(this.items, this.keys, this.selectionState, this.locale, this.onItemClick,
                            this.onItemLongPress, (QuadFunction) this.imageLoader, this.focusState, this.posterMetadata),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
