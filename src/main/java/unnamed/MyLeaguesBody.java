package unnamed;

/**
 * A row of the "my leagues" list in the wide layout (SportScreensKt.renderMyLeaguesSection, through FlowPair 19): the
 * league at the row's index, as the compact layout draws it (renderReorderItem): marked when hidden, the section's focus
 * scheme on the first row.
 */
public final class MyLeaguesBody implements kotlin.jvm.functions.Function5 {
    public final StringResources strings;
    public final LeaguesUiState league;
    public final ChannelFilter filter;
    public final ColorScheme focusScheme;

    public MyLeaguesBody(StringResources strings, LeaguesUiState league, ChannelFilter filter, ColorScheme focusScheme) {
        this.strings = strings;
        this.league = league;
        this.filter = filter;
        this.focusScheme = focusScheme;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object item, Object composer, Object changed) {
        ProviderItem providerItem = (ProviderItem) item;
        boolean first = (Integer) index == 0;
        SportScreensKt.renderReorderItem(strings, providerItem, first, league.selection.channelIds.contains(providerItem.key), filter,
                first ? focusScheme : null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
