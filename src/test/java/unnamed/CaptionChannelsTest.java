/*
 * Checks that WrappedExtractor, placed around any Extractor, records into a SessionWrapper which
 * caption channels actually carried data. A hand-written extractor emits everything in its init: a
 * sample before any format, a CEA-608 track on channel 1 with a real sample, a CEA-708 track on
 * channel 2 with only an empty sample, and a video sample. Only the 608 channel-1 entry, written
 * as mime/channel, may end up in the wrapper's delegate set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.NoOpExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine lists a CEA-608/708 caption track only once a sample of its channel went through an extractor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptionChannelsTest {

    @Test
    public void onlyCaptionChannelsWithSamplesAreNoted() throws Exception {
        SessionWrapper captions = new SessionWrapper((byte) 8);
        Extractor stream = new Extractor() {
            @Override
            public boolean sniff(ExtractorInput input) {
                return true;
            }

            @Override
            public void init(ExtractorOutput output) {
                // A sample before any format is not noted.
                TrackOutput early = output.track(0, C.TRACK_TYPE_TEXT);
                // Arguments are time, flags, size 4, offset and no crypto data. Sent before
                // format(), this sample has no mime or channel to record.
                early.sampleMetadata(0, 0, 4, 0, null);
                early.format(caption("application/cea-608", 1));
                // After the format, the same 4-byte sample is what gets noted as
                // application/cea-608/1.
                early.sampleMetadata(0, 0, 4, 0, null);
                // An empty caption sample and a video sample are not noted.
                TrackOutput empty = output.track(1, C.TRACK_TYPE_TEXT);
                empty.format(caption("application/cea-708", 2));
                // A size of 0 makes the sample empty, so channel 2 is left out even though it has
                // a caption format.
                empty.sampleMetadata(0, 0, 0, 0, null);
                TrackOutput video = output.track(2, C.TRACK_TYPE_VIDEO);
                video.format(new Format.Builder().setSampleMimeType("video/avc").build());
                video.sampleMetadata(0, 0, 100, 0, null);
            }

            @Override
            public int read(ExtractorInput input, PositionHolder seekPosition) {
                // Every track is fed in init, so read never has to deliver data.
                return RESULT_END_OF_INPUT;
            }

            @Override
            public void seek(long position, long timeUs) {
            }

            @Override
            public void release() {
            }
        };
        // NoOpExtractorOutput gives tracks that drop what they receive, so only the wrapper's
        // bookkeeping is observed.
        new WrappedExtractor(stream, captions).init(new NoOpExtractorOutput());
        // The raw Set cast lets the delegate be compared with a set of strings.
        assertEquals(Collections.singleton("application/cea-608/1"), (Set) captions.delegate);
    }

    /**
     * Builds a caption format from the mime and accessibility channel that make up each noted
     * entry.
     */
    private static Format caption(String mime, int channel) {
        return new Format.Builder().setSampleMimeType(mime).setAccessibilityChannel(channel).build();
    }
}
