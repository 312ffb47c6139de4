package unnamed;

/**
 * A channel's row content in a category's channels panel (CategoryRowContent, the setting item's content with its
 * focus): its tick, filled while the channel shows for the profile, and its name (see CategoryChannelRow).
 */
public final class CategoryRowLambda implements ComposableItem {
    public final HiddenChannel channel;
    public final boolean shown;
    public final boolean custom;
    public final StringResolver strings;
    public final StringResources resources;

    public CategoryRowLambda(HiddenChannel channel, boolean shown, boolean custom, StringResolver strings, StringResources resources) {
        this.channel = channel;
        this.shown = shown;
        this.custom = custom;
        this.strings = strings;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        CategoryChannelsHostKt.CategoryChannelRow(channel.name, shown, (Boolean) focused, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
