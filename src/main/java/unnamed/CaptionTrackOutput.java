/*
 * Track output wrapper that forwards everything to its delegate while noting which caption
 * channels appear. It remembers the latest Format, and for each non-empty sample whose format is
 * CEA-608 or CEA-708 it adds a "mime/channel" key to a concurrent set in the owner's session.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ForwardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CaptionTrackOutput extends ForwardingTrackOutput {
   public Format lastFormat;
   public final SessionHolder owner;

   public CaptionTrackOutput(TrackOutput delegate, SessionHolder owner) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final void format(Format format) {
      // Stored before forwarding; samples that arrive before any format call see null and record
      // nothing.
      this.lastFormat = format;
      super.format(format);
   }

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
      Format format = this.lastFormat;
      if (format != null) {
         // Only non-empty CEA-608/708 caption samples are recorded
         if (size > 0) {
            List mimeTypes = SubtitleFormats.mimeTypes;
            String sampleMimeType = format.sampleMimeType;
            if (!AppHelpers6.areEqual(sampleMimeType, "application/cea-608") && !AppHelpers6.areEqual(sampleMimeType, "application/cea-708")) {
               format = null;
            }
         } else {
            format = null;
         }

         if (format != null) {
            SessionWrapper session = this.owner.session;
            String sampleMimeType = format.sampleMimeType;
            int accessibilityChannel = format.accessibilityChannel;
            ConcurrentHashMap.KeySetView seen = (ConcurrentHashMap.KeySetView) session.delegate;
            List mimeTypes = SubtitleFormats.mimeTypes;
            // A CEA-608 format on accessibility channel 1 gives the key "application/cea-608/1",
            // and the set keeps one copy however many samples repeat it.
            seen.add(sampleMimeType + "/" + accessibilityChannel);
         }
      }

      // Forwarded in every case, including samples that were not recorded.
      super.sampleMetadata(timeUs, flags, size, offset, cryptoData);
   }
}
