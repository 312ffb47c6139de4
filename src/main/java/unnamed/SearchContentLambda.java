/*
 * One class carries the four open callbacks and the view model, and kind chooses what invoke
 * composes with them. Kinds 0, 2 and 3 run a composable again with the captured changed flags,
 * lowest bit set. Kind 1 is built by the short constructor with flags 0 and reads the flags the
 * composer passes in instead.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/** The restart callbacks of SearchContentKt: kind 2 SearchContent, kinds 0 and 3 SearchBar, composed again with their captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchContentLambda implements yh2 {
    public final Action2 onOpenChannel;
    public final Action1 onOpenMovie;
    public final Action1 onOpenSeries;
    public final Action1 onOpenProgram;
    public final SearchViewModel model;
    public final int changed;
    public final byte kind;

    public SearchContentLambda(Action2 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries, Action1 onOpenProgram, SearchViewModel model, int changed, byte kind) {
        this.onOpenChannel = onOpenChannel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onOpenProgram = onOpenProgram;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1: SearchContent's content under its provided favourites and source names, the search bar. */
    public SearchContentLambda(Action2 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries, Action1 onOpenProgram, SearchViewModel model) {
        this(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model, 0, (byte) 1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1: {
                uw0 face = (uw0) composer;
                int flags = ((Number) changedArg).intValue();
                // S receives the lowest bit and whether the low two bits differ from 2. Flags 2
                // give (0, false) and flags 3 give (1, true). The branch that composes SearchBar
                // passes 0 as its changed flags.
                if (face.S(flags & 1, (flags & 3) != 2)) {
                    SearchContentKt.SearchBar(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model, (UiComposer) composer, 0);
                } else {
                    face.V();
                }
                break;
            }
            // Kinds 0 and 3 act alike. Any kind outside 0 to 3 composes nothing and still returns
            // Unit.
            case 0, 3:
                SearchContentKt.SearchBar(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model, (UiComposer) composer, go3.l0(changed | 1));
                break;
            case 2:
                SearchContentKt.SearchContent(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model, (UiComposer) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
