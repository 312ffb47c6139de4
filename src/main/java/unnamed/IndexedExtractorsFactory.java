/*
 * Supplies the extractors for one container format chosen by an index byte, so a single class
 * covers fifteen factory choices; each createExtractors call delegates to that format's shared
 * FACTORY or to the EMPTY factory.
 */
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

public final class IndexedExtractorsFactory implements ExtractorsFactory {

    /**
     * Read on every call, so the chosen format stays fixed for the object's life.
     */
    public final byte index;

    public IndexedExtractorsFactory(byte b) {
        this.index = b;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Indexes run 0 to 13 as AC-3, AC-4, ADTS, AMR, empty, FLAC, FLV, fragmented MP4,
        // Matroska, MP3, MP4, Ogg, PS and TS; any other byte, including negatives, selects WAV.
        switch (this.index) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            case 1:
                return Ac4Extractor.FACTORY.createExtractors();
            case 2:
                return AdtsExtractor.FACTORY.createExtractors();
            case 3:
                return AmrExtractor.FACTORY.createExtractors();
            case 4:
                // Index 4 yields an empty extractor array, so no format can be recognised through
                // this factory.
                return ExtractorsFactory.EMPTY.createExtractors();
            case 5:
                return FlacExtractor.FACTORY.createExtractors();
            case 6:
                return FlvExtractor.FACTORY.createExtractors();
            case 7:
                // Fragmented and plain MP4 use separate indexes 7 and 10, so the caller must pick
                // the one matching the stream.
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 9:
                return Mp3Extractor.FACTORY.createExtractors();
            case 10:
                return Mp4Extractor.FACTORY.createExtractors();
            case 11:
                return OggExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
