/*
 * Composes one search-result cell. Given a column scope, an item index and the composer, it takes
 * that item from the list and renders a movie or series poster card. Only the first cell gets a
 * key handler built from stateHolder. Every card gets a marked flag from markedCheck, a provider
 * label, an accent color that cycles with the index, and click actions remembered in the composer,
 * which are rebuilt only when their inputs change. Items of any other type render no card.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;
import java.util.Map;

public final class SearchResultsContent2 implements ComposableItem {
    public final List items;
    public final StateHolder stateHolder;
    public final AppLocale locale;
    public final SuspendFunction32 markedCheck;
    public final kh2 providerLabel;
    public final QuadFunction secondaryAction;
    public final FocusState openAction;
    public final Map seasonNumbers;

    public SearchResultsContent2(List list, StateHolder stateHolder, AppLocale appLocale, SuspendFunction32 tripleInvoker, kh2 function1, QuadFunction composableItem, FocusState resultOpener, Map map) {
        this.items = list;
        this.stateHolder = stateHolder;
        this.locale = appLocale;
        this.markedCheck = tripleInvoker;
        this.providerLabel = function1;
        this.secondaryAction = composableItem;
        this.openAction = resultOpener;
        this.seasonNumbers = map;
    }

    @Override // unnamed.ComposableItem
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope itemScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        uw0 composer = (uw0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // When the caller sent no bits for the scope, the low bits are filled with 4 or 2,
        // depending on the composer's check of itemScope.
        if ((intValue2 & 6) == 0) {
            i2 = (((aj2) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // Likewise, bits 16 and 32 are filled for the index when the caller sent none.
        if ((intValue2 & 48) == 0) {
            i2 |= ((aj2) composer).e(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so shouldCompose is false only when bits 2, 16
        // and 128 are set and bit 1 is clear. E.g. a mask of 148 gives 144 and composes.
        boolean shouldCompose = (i2 & 147) != 146;
        aj2 composerImpl = (aj2) composer;
        // When S returns false, only the else branch at the bottom runs and the cell body is
        // skipped.
        if (composerImpl.S(i2 & 1, shouldCompose)) {
            // The index reads items directly, so it must be within the list's bounds.
            Object obj5 = this.items.get(intValue);
            composerImpl.b0(-2011565742);
            // Each remember step below compares the cached value with this object by identity.
            Object empty = SlotDefaults.EMPTY;
            Modifier3 modifier;
            // Only index 0 gets the key-handler modifier; all other cells use the plain
            // Modifier3.Companion.
            if (intValue == 0) {
                composerImpl.b0(-1588909873);
                StateHolder stateHolder = this.stateHolder;
                boolean changed = composerImpl.g(stateHolder);
                Object keyHandler = composerImpl.P();
                // Remembered handler is rebuilt only when its input changed or nothing is cached yet.
                if (changed || keyHandler == empty) {
                    keyHandler = new SearchStateCallback(stateHolder, (byte) 0);
                    composerImpl.l0(keyHandler);
                }
                modifier = AppHelpers4.withKeyHandler(Modifier3.Companion, (kh2) keyHandler);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1588907534);
                composerImpl.q(false);
                modifier = Modifier3.Companion;
            }
            if (obj5 instanceof MovieEntity) {
                composerImpl.b0(-1588904719);
                MovieEntity movieEntity = (MovieEntity) obj5;
                String title = movieEntity.getTitle();
                String poster = movieEntity.getPoster();
                Integer year = movieEntity.getYear();
                String buildSubtitle = SelectionRenderer.buildSubtitle(this.locale, false, movieEntity.getYear(), movieEntity.getGenre(), null);
                List list = SelectionRenderer.accentColors;
                // The accent color cycles with the index; e.g. with 5 colors, index 7 gets color 7
                // % 5 = 2.
                long accentColor = ((ColorValue) list.get(intValue % list.size())).value;
                // The marked flag is looked up by provider id, the kind string MOVIE and the
                // remote id.
                boolean booleanValue = ((Boolean) this.markedCheck.invoke(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId())).booleanValue();
                String str = (String) this.providerLabel.invoke(movieEntity.getProviderId());
                // Movie tags use the prefix m and series tags the prefix s, e.g.
                // search-poster-m12, so the two kinds never share a tag.
                Modifier3 posterModifier = AppHelpers4.withTestTag(modifier, "search-poster-m" + movieEntity.getId());
                QuadFunction composableItem = this.secondaryAction;
                ValueProvider2 secondaryClick;
                // With no secondary action, no remember step runs and the card gets a null
                // secondary click.
                if (composableItem == null) {
                    composerImpl.b0(-2011073991);
                    composerImpl.q(false);
                    secondaryClick = null;
                } else {
                    composerImpl.b0(-2011073990);
                    // Using | rather than || means both checks run on every pass, even when the
                    // first is already true.
                    boolean secondaryChanged = composerImpl.g(composableItem) | composerImpl.i(obj5);
                    Object remembered = composerImpl.P();
                    if (secondaryChanged || remembered == empty) {
                        remembered = new ActionRunnable(composableItem, movieEntity, (byte) 19);
                        composerImpl.l0(remembered);
                    }
                    secondaryClick = (ValueProvider2) remembered;
                    composerImpl.q(false);
                }
                FocusState resultOpener = this.openAction;
                // The open action is rebuilt when either the opener or the item changes.
                boolean openChanged = composerImpl.g(resultOpener) | composerImpl.i(obj5);
                Object openClick = composerImpl.P();
                if (openChanged || openClick == empty) {
                    openClick = new ActionRunnable(resultOpener, movieEntity, (byte) 20);
                    composerImpl.l0(openClick);
                }
                SelectionRenderer.PosterCard(title, poster, ContentType3.MOVIE, year, buildSubtitle, accentColor, booleanValue, str, (Modifier2) posterModifier, (Action) secondaryClick, (Action) openClick, composerImpl, 384);
                composerImpl.q(false);
            } else if (obj5 instanceof SeriesEntity) {
                composerImpl.b0(-1588888871);
                SeriesEntity seriesEntity = (SeriesEntity) obj5;
                String title2 = seriesEntity.getTitle();
                String poster2 = seriesEntity.getPoster();
                Integer year2 = seriesEntity.getYear();
                Integer year3 = seriesEntity.getYear();
                String genre2 = seriesEntity.getGenre();
                Long id = seriesEntity.getId();
                // Series subtitles add the value from seasonNumbers keyed by the entity id; an id
                // that is not in the map gives null.
                String buildSubtitle2 = SelectionRenderer.buildSubtitle(this.locale, true, year3, genre2, (Integer) this.seasonNumbers.get(id));
                List list2 = SelectionRenderer.accentColors;
                long accentColor2 = ((ColorValue) list2.get(intValue % list2.size())).value;
                // The same marked-flag check as for movies, but with the kind SERIES.
                boolean booleanValue2 = ((Boolean) this.markedCheck.invoke(seriesEntity.getProviderId(), "SERIES", seriesEntity.getRemoteId())).booleanValue();
                String str2 = (String) this.providerLabel.invoke(seriesEntity.getProviderId());
                Modifier3 posterModifier2 = AppHelpers4.withTestTag(modifier, "search-poster-s" + seriesEntity.getId());
                QuadFunction composableItem2 = this.secondaryAction;
                ValueProvider2 secondaryClick2;
                if (composableItem2 == null) {
                    composerImpl.b0(-2010576968);
                    composerImpl.q(false);
                    secondaryClick2 = null;
                } else {
                    composerImpl.b0(-2010576967);
                    boolean secondaryChanged2 = composerImpl.g(composableItem2) | composerImpl.i(obj5);
                    Object remembered2 = composerImpl.P();
                    if (secondaryChanged2 || remembered2 == empty) {
                        remembered2 = new ActionRunnable(composableItem2, seriesEntity, (byte) 21);
                        composerImpl.l0(remembered2);
                    }
                    secondaryClick2 = (ValueProvider2) remembered2;
                    composerImpl.q(false);
                }
                FocusState resultOpener2 = this.openAction;
                boolean openChanged2 = composerImpl.g(resultOpener2) | composerImpl.i(obj5);
                Object openClick2 = composerImpl.P();
                if (openChanged2 || openClick2 == empty) {
                    openClick2 = new ActionRunnable(resultOpener2, seriesEntity, (byte) 22);
                    composerImpl.l0(openClick2);
                }
                // Series cards use ContentType3.TV where movie cards use MOVIE.
                SelectionRenderer.PosterCard(title2, poster2, ContentType3.TV, year2, buildSubtitle2, accentColor2, booleanValue2, str2, (Modifier2) posterModifier2, (Action) secondaryClick2, (Action) openClick2, composerImpl, 384);
                composerImpl.q(false);
            } else {
                // Items that are neither movies nor series render no card.
                composerImpl.b0(-2010451944);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
