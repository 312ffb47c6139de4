/*
 * Fills a lazy list for the sport screen in a fixed order: one keyed item for the league selector,
 * one unkeyed item per entry of cards.matches, one per entry of cards.programs, and then the keyed
 * "more" item when it is allowed. The item lambdas look their entries up by index when they
 * compose. The callbacks they build wrap the captured handlers, so each handler receives its own
 * card's value.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.pitv.tv.R;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The sport list's content (SportScreenKt.renderMatchList): the league selector, one card a match (a click goes to
 * the card handler, FlowPair 16), one card a guide entry left (its remind and record buttons; marked when reminded),
 * and, while the state offers more, a "More" button that asks for it.
 */
public final class MatchListLambda implements Function1 {
    public final SportState state;
    public final boolean canLoadMore;
    public final MatchCardsState cards;
    public final StringResources strings;
    public final ValueProvider2 onLoadMore;
    public final LeagueViewState leagues;
    public final Function1 onCardClick;
    public final Locale locale;
    public final State clock;
    /**
     * Keys of reminded matches, checked against MatchUtils.matchKey of each guide entry to mark
     * its card.
     */
    public final Set remindedKeys;
    public final Function1 onRemind;
    public final Function1 onRecord;

    public MatchListLambda(SportState state, boolean canLoadMore, MatchCardsState cards, StringResources strings,
            ValueProvider2 onLoadMore, LeagueViewState leagues, Function1 onCardClick, Locale locale, State clock,
            Set remindedKeys, Function1 onRemind, Function1 onRecord) {
        this.state = state;
        this.canLoadMore = canLoadMore;
        this.cards = cards;
        this.strings = strings;
        this.onLoadMore = onLoadMore;
        this.leagues = leagues;
        this.onCardClick = onCardClick;
        this.locale = locale;
        this.clock = clock;
        this.remindedKeys = remindedKeys;
        this.onRemind = onRemind;
        this.onRecord = onRecord;
    }

    @Override
    public Object invoke(Object arg) {
        ListScope list = (ListScope) arg;
        ListScope.item(list, "leagues", new ComposableLambda2(1361189675, (Function3) (itemScope, composer, changed) -> {
            SportScreenKt.renderLeagueSelector(strings, leagues, Modifier3.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true), 2);
        // leagues.data is read once here, so every match card of this pass uses the same noSpoiler
        // and revealed values.
        List matches = cards.matches;
        LeaguesUiState data = leagues.data;
        // The count fixes how many match cards are composed, and the null key leaves each item
        // keyed by its position.
        list.items(matches.size(), null, ItemTypeLambda.instance, new ComposableLambda2(1361189676,
                (Function4) (itemScope, index, composer, changed) -> {
                    // The index arrives boxed and is cast back to look up the card in the captured
                    // list.
                    MatchItem item = (MatchItem) matches.get((Integer) index);
                    SportScreenKt.renderMatchItem(item, strings, data.getNoSpoiler(), data.getRevealed(),
                            SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F), (ValueProvider2) () -> {
                                onCardClick.invoke(item);
                                return Unit.INSTANCE;
                            }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }, true));
        List programs = cards.programs;
        list.items(programs.size(), null, ItemTypeLambda.instance, new ComposableLambda2(1361189677,
                (Function4) (itemScope, index, composer, changed) -> {
                    TimedSportEntry entry = (TimedSportEntry) programs.get((Integer) index);
                    SportEntry sportEntry = entry.entry;
                    // The clock is read as a Number and turned into a long for the card's current
                    // time. The remind and record callbacks pass on the inner SportEntry, not the
                    // TimedSportEntry that wraps it.
                    SportScreenKt.renderMatchCard(entry, strings, locale, ((Number) clock.getValue()).longValue(),
                            remindedKeys.contains(MatchUtils.matchKey(sportEntry)), state, (ValueProvider2) () -> {
                                onRemind.invoke(sportEntry);
                                return Unit.INSTANCE;
                            }, (ValueProvider2) () -> {
                                onRecord.invoke(sportEntry);
                                return Unit.INSTANCE;
                            }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }, true));
        // The "more" button goes last and appears only while canLoadMore is set. Pressing it calls
        // onLoadMore directly.
        if (canLoadMore) {
            ListScope.item(list, "more", new ComposableLambda2(1361189678, (Function3) (itemScope, composer, changed) -> {
                SportScreenKt.renderNavButton(ComposeUtils.stringResource(strings, R.string.nav_more), false, onLoadMore,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            }, true), 2);
        }
        return Unit.INSTANCE;
    }
}
