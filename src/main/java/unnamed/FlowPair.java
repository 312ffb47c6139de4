package unnamed;

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A sport screen's callback over two captured values, by kind: 22 is the match sheet's choice of a channel to watch
 * (ScreenContentLambda3's leagues screen, handed to the sheet's "where to watch" rows): the sheet closes and the
 * entry's channel is opened; 19 is the "my leagues" list of the wide layout (SportScreensKt.renderMyLeaguesSection): one
 * row a league, drawn by the section's row content (MyLeaguesBody) with the row's index and league; 16 is a match card
 * chosen in the sport list (SportScreenKt.renderMatchList): a card with its live match opens the match sheet (the
 * leagues' card action), a guide entry alone plays its first channel (the screen's watch action); 17 is the league
 * selector's row (SportScreenKt.renderLeagueSelector): one chip a league shown in "my leagues", in the profile's order,
 * marked when it is the league in view and choosing it on click.
 */
public final class FlowPair implements Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FlowPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                LeaguesViewModel model = (LeaguesViewModel) first;
                Function1 onOpen = (Function1) second;
                SportEntry entry = (SportEntry) arg;
                model.closeMatch();
                onOpen.invoke(entry.channel);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                java.util.List items = (java.util.List) first;
                hv0 itemContent = (hv0) second;
                kotlin.jvm.functions.Function4 row = (itemScope, index, composer, changed) ->
                        itemContent.invoke(itemScope, index, items.get((Integer) index), composer, 0);
                ((ListScope) arg).items(items.size(), null, ItemTypeLambda.instance, new ComposableLambda2(-1091073711, row, true));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                LeagueViewState leagues = (LeagueViewState) first;
                Function1 onWatch = (Function1) second;
                MatchItem item = (MatchItem) arg;
                if (item.match != null && leagues.onOpenCard != null) {
                    leagues.onOpenCard.invoke(new MatchCard(item.id, item.statusText, item.homeTeam, item.awayTeam,
                            item.match, item.title == null ? "" : item.title, item.channels));
                } else if (!item.channels.isEmpty()) {
                    onWatch.invoke(((SportEntry) item.channels.get(0)).channel);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                LeagueViewState leagues = (LeagueViewState) first;
                LeagueSelection selection = leagues.data.selection;
                java.util.ArrayList<String> shown = new java.util.ArrayList<>();
                for (String key : selection.items) {
                    if (!selection.channelIds.contains(key)) {
                        shown.add(key);
                    }
                }
                String current = leagues.data.getData().getKey();
                kotlin.jvm.functions.Function4 chip = (itemScope, index, composer, changed) -> {
                    String key = shown.get((Integer) index);
                    ProviderItem league = ProviderItemFactory.create(key);
                    SportScreenKt.renderNavButton(league != null ? league.name : key, key.equals(current), (ValueProvider2) () -> {
                        if (leagues.onLeague != null) {
                            leagues.onLeague.invoke(key);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ((ListScope) arg).items(shown.size(), null, ItemTypeLambda.instance, new ComposableLambda2(-1977590771, chip, true));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
