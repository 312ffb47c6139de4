package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingExtractorOutput;
import androidx.media3.extractor.TrackOutput;

/**
 * An extractor's output whose tracks are each wrapped in a CaptionTrackOutput, which records the
 * caption channels it sees into the engine's caption set held here.
 */
public final class SessionHolder extends ForwardingExtractorOutput {
    public final SessionWrapper session;

    public SessionHolder(ExtractorOutput output, SessionWrapper session) {
        super(output);
        this.session = session;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return new CaptionTrackOutput(super.track(id, type), this);
    }
}
