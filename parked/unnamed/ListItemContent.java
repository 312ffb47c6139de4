/*
 * Draws one entry of an indexed list: given a box scope, an item index, the composer and the
 * caller's change bits, it looks up the ListItemData at that index, offsets it horizontally by the
 * configured spacing, and passes its category and progress to CatalogUiKt.renderEpisodeCard. The
 * click callback is kept in the composer's remembered slot. It is rebuilt only when the click
 * function or the item changes, so recomposing with the same inputs keeps the same callback
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemContent implements ComposableItem {
    public final List items;
    public final float itemSpacing;
    public final Function1 onItemClick;

    public ListItemContent(List list, float f, Function1 onItemClick) {
        this.items = list;
        this.itemSpacing = f;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // When the caller supplied no change bits for the scope (bits 2 and 4 clear), the composer
        // decides: 4 means changed, 2 means unchanged. The index gets the same treatment in bits
        // 32 and 16.
        if ((intValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. Skipping is possible only when they read
        // 146, meaning scope unchanged (2), index unchanged (16) and bit 128 set, with bit 1
        // clear.
        boolean changed = (flags & 147) != 146;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            TraceMarker marker = ComposeRuntime.traceMarker;
            // An index outside the list throws IndexOutOfBoundsException before any group is
            // opened.
            ListItemData item = (ListItemData) this.items.get(intValue);
            composerImpl.startReplaceGroup(-866251270);
            Category category = item.category;
            EmptyModifier companion = Modifier3.Companion;
            float spacing = this.itemSpacing;
            Modifier3 modifier = SizeModifiersKt.offsetX(companion, spacing);
            ItemProgress progress = item.progress;
            DpValues dpValues = new DpValues(spacing);
            Function1 onClick = this.onItemClick;
            // The single | makes both changed() calls run on every pass, so the composer sees the
            // same sequence of comparisons each time.
            boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(item);
            Object callback = composerImpl.rememberedValue();
            // Reuse the remembered click callback unless its inputs changed
            cached: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (callback != ComposerCompanion.EMPTY) {
                        break cached;
                    }
                }
                callback = new CallbackAction(onClick, item, (byte) 2);
                composerImpl.updateRememberedValue(callback);
            }
            CatalogUiKt.renderEpisodeCard(category, modifier, progress, dpValues, null, (ValueProvider2) callback, composerImpl, 0, 16);
            // Closes the replace group opened above; the two calls must stay paired.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
