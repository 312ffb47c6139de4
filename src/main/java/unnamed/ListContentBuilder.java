package unnamed;

import java.util.List;

/**
 * A picker's list. Kind 5 (the selection list dialog, ComposeLambda8 2): one option card a row, keyed by its distinct
 * label; the chosen option's card is marked and takes the dialog's focus requester; a click hands the option's key to
 * onSelect. The rows are this lambda's item content (its four-argument invoke).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListContentBuilder implements SingleArgCallback, kotlin.jvm.functions.Function4 {
    public final List items;
    public final List labels;
    public final Object selected;
    public final tc2 focus;
    public final kh2 onSelect;
    public final byte kind;

    public ListContentBuilder(List items, List labels, Object selected, tc2 focus, kh2 onSelect, byte kind) {
        this.items = items;
        this.labels = labels;
        this.selected = selected;
        this.focus = focus;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(items.size(), new IndexKeyLambda((byte) 11, labels), ItemTypeLambda.instance,
                new ComposableLambda2(-1434672218, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        yc5 option = (yc5) items.get((Integer) index);
        boolean chosen = ObjectUtils.areEqual(option.i, selected);
        androidx.compose.ui.Modifier modifier = chosen ? FocusModifiers.focusRequester(Modifier3.Companion, focus)
                : Modifier3.Companion;
        kotlin.jvm.functions.Function0 onClick = () -> onSelect.invoke(option.i);
        CatalogOptionCardKt.CatalogOptionCard((String) option.L, chosen, onClick, modifier, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
