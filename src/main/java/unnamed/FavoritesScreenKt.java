package unnamed;

/**
 * The favorites screen's top bar as a restartable composable: the title row of
 * {@link FavoritesComposable} (mode 1), composed again through its mode 0 restart.
 */
public abstract class FavoritesScreenKt {
    public static final void FavoritesScreen(StringResources strings, ih2 onBack, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-842623694);
        new FavoritesComposable(strings, onBack).invoke(composerImpl, changed);
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FavoritesComposable(strings, onBack, changed);
        }
    }
}
