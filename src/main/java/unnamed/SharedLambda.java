package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Decoder selectors of ExoPlaybackEngine: 21 lists the decoders in the platform's order, 22 puts
 * software decoders first, for the software render mode.
 */
public final class SharedLambda implements MediaCodecSelector {
    public final byte variant;

    public SharedLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        MediaCodecSelector selector = this.variant == 22 ? MediaCodecSelector.PREFER_SOFTWARE : MediaCodecSelector.DEFAULT;
        return selector.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    /** A when over an enum reached a constant it has no branch for. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
