package unnamed;

import java.util.List;

/**
 * The live screen's preview policy (LiveTvComposablesKt.LiveScreen): whether the header plays a preview of the
 * focused channel for the preview setting ("on", "off", or "auto": on a TV that is not short of memory).
 * {@code a} is the list of the setting's values, which the screen reads and never uses.
 */
public final class ListHelper {
    public static final List a = List.of("auto", "on", "off");

    private ListHelper() {
    }

    public static boolean a(String mode, boolean lowRam, boolean isTv) {
        if ("on".equals(mode)) {
            return true;
        }
        if ("off".equals(mode)) {
            return false;
        }
        return isTv && !lowRam;
    }
}
