package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MetadataPredicate implements Predicate {
   public final byte kind;


   public MetadataPredicate(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean apply(Object input) {
      switch(this.kind) {
      case 0:
         return GaplessInfoHolder.a((CommentFrame)input);
      case 1:
         return GaplessInfoHolder.b((InternalFrame)input);
      case 2:
         return Mp3Extractor.a((TextInformationFrame)input);
      case 3:
         return Mp4Extractor.a((Metadata.Entry)input);
      case 4:
         return Mp4Extractor.f((MdtaMetadataEntry)input);
      case 5:
         return Mp4Extractor.b((MdtaMetadataEntry)input);
      default:
         return Mp4Extractor.e((MdtaMetadataEntry)input);
      }
   }
}
