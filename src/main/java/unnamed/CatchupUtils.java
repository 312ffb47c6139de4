/*
 * Decides whether a programme on a channel can be replayed from the archive, and where a replay
 * window starts. A channel supports catch-up when it has positive catch-up days and either a
 * non-blank catch-up source or a stream URL matching the pattern: host, optional live segment, two
 * path parts and an id with an optional extension.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public abstract class CatchupUtils {
    public static final TextPattern CATCHUP_URL_PATTERN = new TextPattern("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/([^./?]+)(\\..+)?$");

    public static ArchiveAvailability catchupStatus(ChannelEntity channelEntity, long startMs, long nowMs) {
        channelEntity.getClass();
        // Checks run in a fixed order (no archive days, a future start, outside the window, then
        // the source), and the first that applies decides the status.
        if (channelEntity.getCatchupDays() <= 0) {
            return ArchiveAvailability.NOT_ARCHIVED;
        }
        if (startMs > nowMs) {
            return ArchiveAvailability.NOT_STARTED;
        }
        int catchupDays = channelEntity.getCatchupDays();
        if (catchupDays < 0) {
            catchupDays = 0;
        }
        // For 3 days the window reaches 3 × 86,400,000 = 259,200,000 ms before now; the long cast
        // keeps that product from overflowing int.
        if (startMs < nowMs - (((long) catchupDays) * 86400000)) {
            return ArchiveAvailability.OUT_OF_WINDOW;
        }
        String catchupSource = channelEntity.getCatchupSource();
        return ((catchupSource == null || StringUtils2.isBlank(catchupSource)) && CATCHUP_URL_PATTERN.e(channelEntity.getStreamUrl()) == null) ? ArchiveAvailability.UNSUPPORTED_SOURCE : ArchiveAvailability.AVAILABLE;
    }

    public static int durationMinutes(EpgEntity epgEntity) {
        // Rounds up to whole minutes, at least one.
        int minutes = (int) ((epgEntity.getEndMs() - epgEntity.getStartMs() + 59999L) / 60000L);
        return minutes < 1 ? 1 : minutes;
    }

    public static Long catchupWindowStart(ChannelEntity channelEntity, long nowMs, long offsetMs) {
        channelEntity.getClass();
        if (channelEntity.getCatchupDays() <= 0) {
            return null;
        }
        String catchupSource = channelEntity.getCatchupSource();
        if ((catchupSource != null && !StringUtils2.isBlank(catchupSource)) || CATCHUP_URL_PATTERN.e(channelEntity.getStreamUrl()) != null) {
            long shifted = nowMs - offsetMs;
            int catchupDays = channelEntity.getCatchupDays();
            if (catchupDays < 0) {
                catchupDays = 0;
            }
            long windowStart = nowMs - (((long) catchupDays) * 86400000);
            // Returns now minus the offset, but never earlier than the window start: with 1
            // catch-up day and an offset of 2 days, the window start is returned.
            return shifted < windowStart ? Long.valueOf(windowStart) : Long.valueOf(shifted);
        }
        return null;
    }
}
