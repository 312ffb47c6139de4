package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingExtractor;

/**
 * An extractor that hands every call to another one, its output wrapped so that the engine's
 * caption set learns the CEA-608/708 channels seen in the stream.
 */
public final class WrappedExtractor extends ForwardingExtractor {
    public final SessionWrapper textOptions;

    public WrappedExtractor(Extractor delegate, SessionWrapper textOptions) {
        super(delegate);
        this.textOptions = textOptions;
    }

    @Override
    public void init(ExtractorOutput output) {
        super.init(new SessionHolder(output, textOptions));
    }
}
