/*
 * Chooses which SyncParts a provider needs and whether a retry may run now. collectSyncParts picks
 * candidate parts from the provider kind. A part is a candidate when forced by z, when isSyncDue
 * reports its interval has passed, or, for LIVE, when i is 0. Kinds outside SERVER_KINDS are then
 * filtered against the state map. intervalsFor turns an hour count into the interval set that
 * collectSyncParts reads.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncScheduler2 {
    public static final SyncScheduler2 INSTANCE = new SyncScheduler2();
    // Kinds whose due parts are returned without filtering against the sync state
    public static final Set SERVER_KINDS = ArrayCopier.toSet(new String[]{"JELLYFIN", "EMBY", "PLEX", "NAS"});

    public static List collectSyncParts(ProviderEntity entity, long j, SyncIntervals intervals, int i, boolean z, SyncPartState state, boolean z2) {
        // These calls throw NullPointerException when an argument is null.
        entity.getClass();
        intervals.getClass();
        state.getClass();
        ArrayList arrayList = new ArrayList();
        String kind = entity.getKind();
        // Media server kinds only sync VOD and series
        boolean mediaServer = false;
        // Each hash case is confirmed with equals. Unknown kinds yield no candidates and so return
        // an empty list.
        switch (kind.hashCode()) {
            case -2125247845:
                if (kind.equals("M3U_LOCAL")) {
                    // Returns the shared empty list at once and skips the filter below.
                    return Emptylist.INSTANCE;
                }
                break;
            case -1695514981:
                if (kind.equals("XTREAM")) {
                    // With z false and i 0, LIVE is added whatever the last live sync time.
                    if (z || i == 0 || isSyncDue(j, entity.getLastLiveSyncAt(), intervals.liveInterval)) {
                        arrayList.add(SyncPart.LIVE);
                    }
                    if (z || isSyncDue(j, entity.getLastVodSyncAt(), intervals.vodInterval)) {
                        arrayList.add(SyncPart.VOD);
                    }
                    if (z || isSyncDue(j, entity.getLastSeriesSyncAt(), intervals.seriesInterval)) {
                        arrayList.add(SyncPart.SERIES);
                    }
                    if (z || isSyncDue(j, entity.getLastEpgSyncAt(), intervals.epgInterval)) {
                        arrayList.add(SyncPart.EPG);
                    }
                }
                break;
            case -1179389844:
                if (kind.equals("STALKER")) {
                    if (z || i == 0 || isSyncDue(j, entity.getLastLiveSyncAt(), intervals.liveInterval)) {
                        arrayList.add(SyncPart.LIVE);
                    }
                    if (z || isSyncDue(j, entity.getLastVodSyncAt(), intervals.vodInterval)) {
                        arrayList.add(SyncPart.VOD);
                    }
                    if (z || isSyncDue(j, entity.getLastSeriesSyncAt(), intervals.seriesInterval)) {
                        arrayList.add(SyncPart.SERIES);
                    }
                }
                break;
            case -819085459:
                // The four media server kinds only set this flag and are handled after the switch.
                mediaServer = kind.equals("JELLYFIN");
                break;
            case 75663:
                if (kind.equals("M3U") && (z || i == 0 || isSyncDue(j, entity.getLastLiveSyncAt(), intervals.liveInterval))) {
                    arrayList.add(SyncPart.LIVE);
                }
                break;
            case 77056:
                mediaServer = kind.equals("NAS");
                break;
            case 2131711:
                mediaServer = kind.equals("EMBY");
                break;
            case 2458543:
                mediaServer = kind.equals("PLEX");
                break;
            default:
                break;
        }
        if (mediaServer) {
            if (z || isSyncDue(j, entity.getLastVodSyncAt(), intervals.vodInterval)) {
                arrayList.add(SyncPart.VOD);
            }
            if (z || isSyncDue(j, entity.getLastSeriesSyncAt(), intervals.seriesInterval)) {
                arrayList.add(SyncPart.SERIES);
            }
        }
        if (SERVER_KINDS.contains(entity.getKind())) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SyncPart part = (SyncPart) next;
            // Example: XTREAM with VOD due, z false and z2 false, drops VOD even when the map has
            // it. LIVE survives whenever the map has a key for it.
            if (state.map.containsKey(part) && (z2 || z || part == SyncPart.LIVE)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final boolean isSyncDue(long j, long j2, long j3) {
        // Example: now 10 h, last sync 4 h, interval 6 h gives 6 ≥ 6, so the part is due. A last
        // sync of 0 or one later than now also counts as due.
        return j2 <= 0 || j - j2 >= j3 || j < j2;
    }

    // Blocks a retry within 12 h of the last attempt when the next attempt lies at least 6 h ahead or less than 1 h has passed
    public static boolean isRetryAllowed(long j, Long l, long j2) {
        // An unset last attempt (j ≤ 0) or a clock before it always allows. Example: last 10 h,
        // now 10.5 h gives 0.5 h < 1 h, so it is blocked. Now 13 h with l null gives 3 h, so it is
        // allowed.
        if (j > 0 && j2 >= j) {
            long j3 = j2 - j;
            if (j3 < 43200000 && ((l != null && l.longValue() >= j2 + 21600000) || j3 < 3600000)) {
                return false;
            }
        }
        return true;
    }

    public static SyncIntervals intervalsFor(int i) {
        // Example: i 2 gives 2 h, 24 h, 24 h, 12 h by argument position. i ≤ 0 gives 6 h, 24 h, 24
        // h, 12 h. i 30 gives 30 h for all four.
        long j = i > 0 ? 3600000L * i : 21600000L;
        return new SyncIntervals(j, Math.max(86400000L, j), Math.max(86400000L, j), Math.max(43200000L, j));
    }
}
