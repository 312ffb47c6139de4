/*
 * Maps each SyncPart constant's ordinal to a fixed case number, 1 for LIVE through 4 for EPG, so a
 * switch over SyncPart can index this array. Each store sits in its own try, so a constant missing
 * at run time leaves only its own slot at zero.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public abstract class SyncPartSwitchMap3 {
    public static final int[] $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart;

    static {
        int[] ordinals = new int[SyncPart.values().length];
        try {
            ordinals[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SyncPart.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SyncPart.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SyncPart.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart = ordinals;
    }
}
