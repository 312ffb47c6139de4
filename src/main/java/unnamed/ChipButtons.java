package unnamed;

/**
 * The chip of a category's channels panel (ScreenContentLambda 0): "Channels", which takes the focus to the list's
 * first row (see ChannelsChip).
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void show(tc2 firstRow, Action onClick, boolean enabled, int unused, Object modifier, Object composer,
            int changed, int defaults) {
        StringResources strings = (StringResources) uw0.of(composer).k(LocalContextKey.LOCAL);
        CategoryChannelsHostKt.ChannelsChip(StringResources.getString(strings, com.pitv.tv.R.string.ds_channels_word),
                enabled, firstRow, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, uw0.real(composer), 0);
    }
}
