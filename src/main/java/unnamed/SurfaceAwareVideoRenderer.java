/*
 * Media3 video renderer that records whether its current output is a valid Surface and whether a
 * valid one was ever attached. While neither holds, it requests the set-output-surface workaround.
 * handleMessage updates these flags before it forwards each message to the base renderer.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public final class SurfaceAwareVideoRenderer extends MediaCodecVideoRenderer {
    public final FlagPair surfaceState;

    public SurfaceAwareVideoRenderer(MediaCodecVideoRenderer.Builder builder) {
        super(builder);
        this.surfaceState = new FlagPair();
    }

    @Override // androidx.media3.exoplayer.video.MediaCodecVideoRenderer
    public final boolean codecNeedsSetOutputSurfaceWorkaround(String str) {
        str.getClass();
        // The workaround is skipped once a valid surface is or was attached.
        return super.codecNeedsSetOutputSurfaceWorkaround(str) || !(this.surfaceState.first || this.surfaceState.second);
    }

    @Override // androidx.media3.exoplayer.BaseRenderer, androidx.media3.exoplayer.PlayerMessage.Target
    public final void handleMessage(int i, Object obj) throws ExoPlaybackException {
        // Message type 1 is the media3 video output message; any non-Surface object, null
        // included, counts as invalid.
        if (i == 1) {
            Surface surface = null;
            if (obj instanceof Surface) {
                surface = (Surface) obj;
            }
            boolean isValid = surface != null && surface.isValid();
            FlagPair flagPair = this.surfaceState;
            flagPair.first = isValid;
            // second is only ever set to true here, so it stays true after the surface goes away.
            if (isValid) {
                flagPair.second = true;
            }
        }
        super.handleMessage(i, obj);
    }
}
