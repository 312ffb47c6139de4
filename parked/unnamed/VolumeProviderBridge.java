/*
 * Turns system volume callbacks for a media session into work on the playback bridge's main
 * handler. Both callbacks post a SeekRunnable carrying the requested value and do not run it
 * inline. The trailing byte is 1 from onAdjustVolume and 0 from onSetVolumeTo, so the runnable
 * gets the kind of request along with the value.
 */
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderBridge extends VolumeProvider {
    public final PlaybackBridge bridge;

    public VolumeProviderBridge(PlaybackBridge bridge, int i, int i2, int i3, String str) {
        super(i, i2, i3, str);
        this.bridge = bridge;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        PlaybackBridge bridge = this.bridge;
        ((HandlerHolder) ((FontCacheHolder) bridge.cacheHolder).mainHandler).handler.post(new SeekRunnable(bridge, i, (byte) 1));
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        PlaybackBridge bridge = this.bridge;
        ((HandlerHolder) ((FontCacheHolder) bridge.cacheHolder).mainHandler).handler.post(new SeekRunnable(bridge, i, (byte) 0));
    }
}
