/*
 * Table indexed by SyncPart ordinal that gives LIVE, VOD, SERIES and EPG the numbers 1 to 4 for
 * switch dispatch; every other constant stays 0.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public abstract class SyncPartOrdinalMap {
    public static final int[] $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart;

    static {
        int[] ordinals = new int[SyncPart.values().length];
        // Each store has its own try, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            ordinals[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncPart.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncPart.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncPart.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart = ordinals;
    }
}
