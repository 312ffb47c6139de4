package unnamed;

/**
 * The simple-mode catalogue's header actions (ChannelLayoutUtils.CatalogScreen, in the header row of ScreenScaffold): the
 * search button, which runs the type callback (CatalogUiKt.rememberTypeCallback), as the catalogue's compact header
 * draws it (CatalogContent).
 */
public final class CatalogActionsContent implements zh2 {
    public final ValueProvider2 typeCallback;

    public CatalogActionsContent(ValueProvider2 typeCallback) {
        this.typeCallback = typeCallback;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        aj2 impl = (aj2) composer;
        int changed = (Integer) changedArg;
        if (impl.S(changed & 1, (changed & 0x11) != 16)) {
            SidebarNavigation.drawSearchButton(null, typeCallback, impl, 0, 1);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
