package unnamed;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

/**
 * The series screen's single list (EpisodeUiKt, kind 9, below the two-pane width): the series' hero as the first
 * item (below the back button), then the episode list's items. The series is kept as its caller hands it (the hero
 * draws it).
 */
public final class CompactListContent implements kh2 {
    public final kh2 listContent;
    public final SeriesEntity series;
    public final hv0 hero;
    public final byte kind;

    public CompactListContent(kh2 listContent, SeriesEntity series, hv0 hero, byte kind) {
        this.listContent = listContent;
        this.series = series;
        this.hero = hero;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        hv0 heroContent = hero;
        // Room above the hero for the back button that the screen lays over the list's top corner, below the status bar.
        TripleInvoker heroItem = (itemScope, composer, changed) -> {
            Spacers.spacer(composer, sh7.e(CloseHelper.windowInsetsPadding(io4.Companion, i09.a(composer).f), 56.0F));
            return heroContent.invoke(ys0.a, composer, 54);
        };
        nt3.p0((nt3) scope, "hero", new ComposableLambda2(-1102335012, heroItem, true), 0);
        listContent.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
