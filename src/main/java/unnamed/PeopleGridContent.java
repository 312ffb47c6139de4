/*
 * Draws the search screen's horizontal row of people. invoke composes a full-width lazy row tagged
 * "search-people-row" whose content comes from an Items builder. Items gives the row one entry per
 * person, keyed by the parallel keys list, and each entry is drawn by a Card. A Card shows the
 * name in an accent colour picked by its index and, on click, hands the name to the focus state's
 * text callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/**
 * The search screen's row of people (SelectionRenderer.PeopleGrid): a lazy row of labelled cards, one a name, in
 * the accent colours in turn; picking one searches that name. Kind 15 is the row; the items' builder and each card
 * are Items and Card.
 */
public final class PeopleGridContent implements BinaryInvoker {
    public final LazyListState listState;
    public final List people;
    public final List keys;
    public final StateHolder selectionState;
    public final FocusState focusState;
    public final byte kind;

    public PeopleGridContent(LazyListState listState, List people, List keys, StateHolder selectionState,
            FocusState focusState, byte kind) {
        this.listState = listState;
        this.people = people;
        this.keys = keys;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // The row is composed when shouldExecute agrees, given the lowest change bit and whether
        // the low two bits differ from 2. Otherwise skipToGroupEnd leaves the last composition's
        // output in place.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // Cards are spaced 10 apart.
            LazyLists.lazyRow(AppHelpers4.testTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), "search-people-row"),
                    this.listState, new fa5(4.0F, 8.0F), new SpacedArrangement(10.0F, true, new ArrangementAlignment()),
                    null, null, false, null, new Items(this.people, this.keys, this.focusState), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One card a person, keyed by the unique keys. */
    static final class Items implements Callback {
        final List people;
        final List keys;
        final FocusState focusState;

        Items(List people, List keys, FocusState focusState) {
            this.people = people;
            this.keys = keys;
            this.focusState = focusState;
        }

        @Override
        public Object invoke(Object scope) {
            // Copied to a local for the key lambda, which maps index i to keys.get(i), so keys
            // must hold at least as many entries as people.
            List keys = this.keys;
            ((nt3) scope).q0(this.people.size(), (Callback) index -> keys.get((Integer) index), null,
                    new ComposableLambda2(-1301564928, new Card(this.people, this.focusState), true));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A person's card: the name on a row in its accent colour, a click searching the name. */
    static final class Card implements ComposableItem {
        final List people;
        final FocusState focusState;

        Card(List people, FocusState focusState) {
            this.people = people;
            this.focusState = focusState;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
            ComposerImpl composer = (ComposerImpl) composerObj;
            int position = (Integer) index;
            String name = (String) this.people.get(position);
            List colors = SelectionRenderer.accentColors;
            // Accent colours repeat in turn: with four colours, position 5 takes colours.get(1).
            long accent = ((AnimationDuration) colors.get(position % colors.size())).value;
            FocusState focusState = this.focusState;
            // Each card is 170 wide and tagged with its index, for example "search-person-3" for
            // the fourth card.
            SelectionRenderer.LabelRow(name, accent,
                    AppHelpers4.testTag(SizeModifiersKt.width(Modifier2.Companion, 170.0F), "search-person-" + position),
                    new Action() {
                        @Override
                        public Object invoke() {
                            // The click passes this card's name to onTextChanged. Both name and
                            // focusState are locals so that the anonymous Action can capture them.
                            focusState.onTextChanged.invoke(name);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
