/*
 * Adapts a lazy scroll state to the Indication interface by reading layout info and scroll
 * position from the wrapped source on every call, with nothing cached here. The position values
 * combine the first visible index and its pixel offset as index * 500 + offset. Scrolling is
 * handed to the source's suspending scrollToItem.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LayoutMetricsAdapter implements Indication {
   public final LazyScrollState source;

   public LayoutMetricsAdapter(LazyScrollState source) {
      this.source = source;
   }

   @Override
   public final CollectionInfo getNoPosition() {
      // Both coordinates set to -1 mark that there is no position.
      return new CollectionInfo(-1, -1);
   }

   @Override
   public final int getScrollPosition() {
      // Vertical layouts report the height from the low half; every other orientation reports the
      // width from the high half.
      LazyScrollState source = this.source;
      // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
      return (int)(source.layoutInfo().orientation == Shape.Vertical ? source.layoutInfo().viewportSize() & 4294967295L : source.layoutInfo().viewportSize() >> 32);
   }

   @Override
   public final int getScrollRange() {
      LazyScrollState source = this.source;
      // The size of the visible content window, endOffset minus startOffset; for example, start
      // -20 and end 1080 give 1100.
      return -source.layoutInfo().startOffset + source.layoutInfo().endOffset;
   }

   @Override
   public final float getItemKey() {
      LazyScrollState source = this.source;
      // For example, index 3 with offset 40 yields 3 * 500 + 40 = 1540.
      return (float)(source.scrollPosition.index.getIntValue() * 500 + source.scrollPosition.offset.getIntValue());
   }

   @Override
   public final float getItemOffset() {
      LazyScrollState source = this.source;
      int itemOffset = source.scrollPosition.index.getIntValue();
      int scrollOffset = source.scrollPosition.offset.getIntValue();
      boolean reverseLayout = source.isReversed();
      int itemIndex = itemOffset * 500 + scrollOffset;
      // A reversed layout adds 100 to the same combined value, so index 2 with offset 10 gives
      // 1110 when reversed and 1010 otherwise.
      return reverseLayout ? (float)itemIndex + 100.0F : (float)itemIndex;
   }

   @Override
   public final Object scrollToIndex(int itemIndex, PreferenceWriterContinuation $completion) {
      Object coroutine_suspended = LazyScrollState.scrollToItem(source, itemIndex, $completion);
      // The suspended marker is passed back so the caller suspends; any other result means the
      // scroll has finished, and Unit is returned.
      return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : Unit.INSTANCE;
   }
}
