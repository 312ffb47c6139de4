package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.Set;

/**
 * An extractor that hands every call to another one and notes, in the engine's caption set, each
 * CEA-608/708 channel that carries a sample ("mime/accessibilityChannel"), so the engine lists only
 * caption tracks seen in the stream.
 */
public final class WrappedExtractor implements Extractor {
    public final Extractor delegate;
    public final SessionWrapper textOptions;

    public WrappedExtractor(Extractor delegate, SessionWrapper textOptions) {
        this.delegate = delegate;
        this.textOptions = textOptions;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return new CaptionWatch(output.track(id, type));
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                output.seekMap(seekMap);
            }
        });
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return delegate.getUnderlyingImplementation();
    }

    private final class CaptionWatch implements TrackOutput {
        private final TrackOutput out;
        private String captionKey;

        CaptionWatch(TrackOutput out) {
            this.out = out;
        }

        @Override
        public void durationUs(long durationUs) {
            out.durationUs(durationUs);
        }

        @Override
        public void format(Format format) {
            String mime = format.sampleMimeType;
            captionKey = "application/cea-608".equals(mime) || "application/cea-708".equals(mime) ? mime + "/" + format.accessibilityChannel : null;
            out.format(format);
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            return out.sampleData(input, length, allowEndOfInput, sampleDataPart);
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            out.sampleData(data, length, sampleDataPart);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            if (captionKey != null && size > 0) {
                ((Set) textOptions.delegate).add(captionKey);
            }
            out.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
