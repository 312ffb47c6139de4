package unnamed;

/**
 * A home row's line in the home rows panel (ScreenLambda 3): the row's title and its toggle, on while the home shows
 * the row (IconLabelContent 3 draws them); index is the row's place in the order.
 */
public final class ItemMoveAction implements ComposableItem {
    public final int index;
    public final StringResources resources;
    public final HomeSection section;
    public final boolean shown;

    public ItemMoveAction(int index, StringResources resources, HomeSection section, boolean shown) {
        this.index = index;
        this.resources = resources;
        this.section = section;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object row, Object focused, Object composer, Object changed) {
        return new IconLabelContent(AppHelpers.getHomeRowTitle((AppLocale) resources, section), "", shown)
                .invoke(row, focused, composer, changed);
    }
}
