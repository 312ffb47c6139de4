/*
 * Gives each SyncPart ordinal a fixed case number, LIVE 1, EPG 2, VOD 3 and SERIES 4, for switches
 * over SyncPart; other ordinals stay 0.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public abstract class SyncPartSwitchMap {
    public static final int[] $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart;

    static {
        int[] map = new int[SyncPart.values().length];
        // Each slot has its own NoSuchFieldError guard, so a missing constant leaves only its own
        // slot at 0.
        try {
            map[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.EPG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.VOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart = map;
    }
}
