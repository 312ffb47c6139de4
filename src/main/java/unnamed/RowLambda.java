package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * A lazy row's item content. Kind 4: the replay category picker's option at the index (a {@link DrawerCategory}) as a
 * category card, marked while it is the shown category; a click hands its id to the callback (as the channel rows do).
 */
public final class RowLambda implements ComposableLambda {
    public final byte kind;
    public final List options;
    public final CategoryCollection categories;
    public final Callback onSelect;

    public RowLambda(List options, CategoryCollection categories, Callback onSelect, byte kind) {
        this.kind = kind;
        this.options = options;
        this.categories = categories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        int dirty = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if ((dirty & 48) == 0) {
            dirty |= impl.changed(i) ? 32 : 16;
        }
        if (!impl.S(dirty & 1, (dirty & 145) != 144)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DrawerCategory option = (DrawerCategory) this.options.get(i);
        Object click = impl.rememberedValue();
        if (impl.changed(this.onSelect) | impl.changed(option) || click == EmptyHolder.EMPTY) {
            click = new ChannelClickAction(this.onSelect, option.id, (byte) 0);
            impl.updateRememberedValue(click);
        }
        boolean selected = ObjectUtils.safeEquals(this.categories.selectedId, option.id);
        CatalogUiKt.TvCategoryCard(0, 4, impl, (kotlin.jvm.functions.Function0) click, null, option.label, selected);
        return Unit.INSTANCE;
    }
}
