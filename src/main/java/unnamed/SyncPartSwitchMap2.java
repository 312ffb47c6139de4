/*
 * Maps SyncPart ordinals to switch case numbers 1 to 4; the slot of any other constant stays 0.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public abstract class SyncPartSwitchMap2 {
    public static final int[] $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart;

    static {
        int[] map = new int[SyncPart.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant missing at run time leaves
        // its slot 0 instead of failing class initialization.
        try {
            map[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart = map;
    }
}
