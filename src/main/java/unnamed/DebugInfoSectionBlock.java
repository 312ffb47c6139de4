/*
 * Holds the arguments of one DebugInfoSection call so that Compose can run the same call again,
 * with the composer it is handed, when its scope restarts.
 */
package unnamed;

import java.util.List;

/** The restart callback of AppHelpers4.DebugInfoSection, composed again with its captured arguments. */
public final class DebugInfoSectionBlock implements yh2 {
    public final Modifier3 modifier;
    public final String title;
    public final String subtitle;
    public final long bgColor;
    public final List bulletPoints;
    public final int changed;

    public DebugInfoSectionBlock(Modifier3 modifier, String title, String subtitle, long bgColor, List bulletPoints, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.bgColor = bgColor;
        this.bulletPoints = bulletPoints;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags, with bit 0 set, go through
        // AppHelpers2.mixHashBits before the call.
        AppHelpers4.DebugInfoSection(modifier, title, subtitle, bgColor, bulletPoints, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
