package unnamed;

/**
 * My space's header links, beside its title (ChannelLayoutUtils.FavoritesScreen's actions, where FavoritesComposable's
 * mode 1 puts the settings row): the sport and libraries row, then the settings and account row.
 */
public final class MySpaceLinks implements TripleInvoker {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TopNavKt.renderSportsLibrariesBar(null, (uw0) composer, 0);
        TopNavKt.renderSettingsBar(null, (uw0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
