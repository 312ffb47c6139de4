package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.Arrays;
import java.util.List;

/** Closed captions that the engine looks for in streams. */
public final class SubtitleFormats {
    public static final List mimeTypes = Arrays.asList(MimeTypes.APPLICATION_CEA608, MimeTypes.APPLICATION_CEA708);

    /**
     * Caption formats declared to the transport stream extractor: the four CEA-608 channels and
     * the first CEA-708 service, so each one becomes a track once it is seen.
     */
    public static final List<Format> tsFormats = Arrays.asList(cea608(1), cea608(2), cea608(3), cea608(4),
            new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA708).setAccessibilityChannel(1).build());

    private SubtitleFormats() {
    }

    private static Format cea608(int channel) {
        return new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA608).setAccessibilityChannel(channel).build();
    }
}
