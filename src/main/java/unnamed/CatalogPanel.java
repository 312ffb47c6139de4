package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The player drawer's category list item (CatalogGridLambda 1, the content of PlayerDrawerComponents.SectionList):
 * the category at the index (a {@link DrawerCategory}) as a category card, marked while it is the list's current
 * category, which also takes the list's focus requester; a click hands its id to the callback (as RowLambda 4 does).
 */
public final class CatalogPanel implements ComposableLambda {
    public final List categories;
    public final String currentId;
    public final boolean enabled;
    public final Function1 onSelect;
    public final ValueProvider2 onBack;
    public final ColorScheme focusRequester;

    public CatalogPanel(List categories, String currentId, boolean enabled, Function1 onSelect, ValueProvider2 onBack,
            ColorScheme focusRequester) {
        this.categories = categories;
        this.currentId = currentId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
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
        DrawerCategory option = (DrawerCategory) this.categories.get(i);
        Object click = impl.rememberedValue();
        if (impl.changed(this.onSelect) | impl.changed(option) || click == EmptyHolder.EMPTY) {
            click = new ChannelClickAction(this.onSelect, option.id, (byte) 0);
            impl.updateRememberedValue(click);
        }
        boolean selected = ObjectUtils.safeEquals(this.currentId, option.id);
        CatalogUiKt.TvCategoryCard(0, 0, impl, (kotlin.jvm.functions.Function0) click,
                selected ? FocusModifiers.focusRequester(io4.Companion, this.focusRequester) : null, option.label, selected);
        return Unit.INSTANCE;
    }
}
