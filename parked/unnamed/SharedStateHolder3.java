/*
 * Pairs an AppSettings source with its own new SettingsCallback, built with byte 19. The static
 * registry, lock and Companion are created once and shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Holds an {@link AppSettings} source together with its callback. */
public final class SharedStateHolder3 {
    public static final SharedStateHolder3Companion Companion = new SharedStateHolder3Companion();
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final Callback callback;
    public final AppSettings source;

    public SharedStateHolder3(AppSettings source) {
        SettingsCallback settingsCallback = new SettingsCallback((byte) 19);
        callback = settingsCallback;
        this.source = source;
    }
}
