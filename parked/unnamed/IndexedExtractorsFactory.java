package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

/**
 * A byte index picks one fixed extractor set, so one class backs several factories.
 */
public final class IndexedExtractorsFactory implements ExtractorsFactory {

    public final byte index;

    public IndexedExtractorsFactory(byte b) {
        this.index = b;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Indices 0 to 13 follow the order below. Any other value, including negatives, falls to
        // the default.
        switch (this.index) {
            case 0:
                return Ac3Extractor.a();
            case 1:
                return Ac4Extractor.a();
            case 2:
                return AdtsExtractor.a();
            case 3:
                return AmrExtractor.a();
            case 4:
                return ExtractorsFactory.a();
            case 5:
                return FlacExtractor.a();
            case 6:
                return FlvExtractor.a();
            case 7:
                return FragmentedMp4Extractor.a();
            case 8:
                return MatroskaExtractor.a();
            case 9:
                return Mp3Extractor.b();
            case 10:
                return Mp4Extractor.d();
            case 11:
                return OggExtractor.a();
            case 12:
                return PsExtractor.a();
            case 13:
                return TsExtractor.a();
            default:
                // Covers 14 and every value outside 0 to 13, so an unexpected index yields WAV
                // extractors instead of failing.
                return WavExtractor.a();
        }
    }
}
