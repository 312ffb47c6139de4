package unnamed;

import android.net.Uri;

import kotlin.Unit;

import org.videolan.libvlc.Media;

/**
 * VlcVideoPlayer.setPosition's command: opens url on the player and plays it from position ms. The
 * quality cap PlaybackController sets (setTrack) goes to libVLC's adaptive streaming as options:
 * maxHeight unless it is Integer.MAX_VALUE, and maxBitrate (bits per second) unless null.
 */
public final class PlayAction implements ValueProvider2 {
    public final VlcVideoPlayer player;
    public final String url;
    public final int maxHeight;
    public final Integer maxBitrate;
    public final long position;

    public PlayAction(VlcVideoPlayer player, String url, int maxHeight, Integer maxBitrate, long position) {
        this.player = player;
        this.url = url;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
        this.position = position;
    }

    @Override
    public final Object get2() {
        VlcVideoPlayer vlc = this.player;
        if (vlc.released) {
            return Unit.INSTANCE;
        }
        Media media = new Media(vlc.libVlc, Uri.parse(this.url));
        if (this.maxHeight != Integer.MAX_VALUE) {
            media.addOption(":adaptive-maxheight=" + this.maxHeight);
        }
        if (this.maxBitrate != null) {
            // libVLC reads the adaptive bandwidth in KiB/s.
            media.addOption(":adaptive-bw=" + this.maxBitrate / 8192);
        }
        if (this.position > 0L) {
            media.addOption(":start-time=" + this.position / 1000.0);
        }
        vlc.player.setMedia(media);
        media.release();
        vlc.player.play();
        return Unit.INSTANCE;
    }
}
