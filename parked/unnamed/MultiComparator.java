/*
 * Compares two objects in one of eleven ways, chosen by the kind byte given at construction, so
 * one class can serve many sort orders. Each case casts both arguments to the type it expects. It
 * then either compares fields itself or passes the pair to an existing comparison. An argument of
 * the wrong type fails with a ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
   /**
    * The kind is fixed for the life of the comparator. Values 0 to 10 pick a case, and any other
    * value falls through to the slow-motion segment comparison.
    */
   public final byte kind;

   public MultiComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0: {
            BoolEntry first = (BoolEntry) a;
            // The arguments are passed as b and then a, which reverses the order used by the other
            // cases; true maps to 1 and false to 0.
            return ObjectUtils.compareInts(((BoolEntry) b).value ? 1 : 0, first.value ? 1 : 0);
         }
         case 1:
            return BaseTrackSelection.a((Format) a, (Format) b);
         case 2:
            return BaseUrlExclusionList.a((BaseUrl) a, (BaseUrl) b);
         case 3:
            return DefaultTrackSelector.f((Integer) a, (Integer) b);
         case 4: {
            // Shorter arrays sort first; equal lengths compare element by element.
            byte[] expected = (byte[]) a;
            byte[] actual = (byte[]) b;
            if (expected.length == actual.length) {
               for (int i = 0; i < expected.length; i++) {
                  byte expectedElement = expected[i];
                  byte actualElement = actual[i];
                  if (expectedElement != actualElement) {
                     // Bytes are signed, so 0x80 (-128) sorts before 0x01, and the difference
                     // always fits in an int.
                     return expectedElement - actualElement;
                  }
               }
               return 0;
            }
            return expected.length - actual.length;
         }
         case 5:
            return ObjectUtils.compareInts(((TaskSlot) a).index, ((TaskSlot) b).index);
         case 6:
            return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) a,
                  (HlsMediaPlaylist.ClientDefinedAttribute) b);
         case 7: {
            Span first = (Span) a;
            Span second = (Span) b;
            // Orders spans by width, endInclusive minus start, narrowest first: a span 2..5 (width
            // 3) against 0..10 (width 10) gives -7.
            return first.endInclusive - first.start - (second.endInclusive - second.start);
         }
         case 8: {
            LayoutItem first = (LayoutItem) a;
            LayoutItem second = (LayoutItem) b;
            float left = first.layoutDelegate.measureDelegate.zIndex;
            float right = second.layoutDelegate.measureDelegate.zIndex;
            // Equal z-indexes fall back to placement order; because == treats 0.0 and -0.0 as
            // equal, that pair also reaches the tie-break.
            if (left == right) {
               return ObjectUtils.compareInts(first.getPlaceOrder(), second.getPlaceOrder());
            } else {
               return Float.compare(left, right);
            }
         }
         case 9:
            return ObjectUtils.compareInts(((IndexedValue) a).index, ((IndexedValue) b).index);
         case 10:
            // The function returns a boxed result, so it is unboxed through Number.
            return ((Number) ReadingOrderSorter.emptyComparator.invoke(a, b)).intValue();
         default:
            return SlowMotionData.Segment.a((SlowMotionData.Segment) a, (SlowMotionData.Segment) b);
      }
   }
}
