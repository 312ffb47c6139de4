package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the channel rows' display settings (ChannelDisplay: logos, numbers and the numbering), which
 * the app root provides from the preferences. Read without a provider, it holds the preferences' defaults with no
 * numbering.
 */
public final class ChannelDisplayLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> {
        UserPrefs defaults = new UserPrefs();
        return new ChannelDisplay(defaults.showChannelLogos, defaults.showChannelNumbers, ChannelNumbering.EMPTY);
    });

    private ChannelDisplayLocal() {
    }
}
