package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/**
 * Kinds of UiRenderLambda that no file in this tree builds, moved word for word out of UiRenderLambda so that UiRenderLambda can
 * come into the build with its cycle; they return to UiRenderLambda when a builder shows up.
 */
public final class UiRenderLambdaPending {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 1. chip goes to fourth, text to third and channels to sixth.
    */
   public UiRenderLambdaPending(CatalogGridViewModel model, Kind contentType, CategoryChip chip, String text, ChannelList channels, kh2 onItem, int flags) {
      this.kind = 1;
      this.first = model;
      this.second = contentType;
      this.fourth = chip;
      this.third = text;
      this.sixth = channels;
      this.fifth = onItem;
   }

   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (kind) {
      // Passes all six slots straight on to CatalogGrid. No skip check runs in this arm.
      case 1: {
         CatalogGridViewModel model = (CatalogGridViewModel) this.first;
         Kind contentType = (Kind) this.second;
         CategoryChip chip = (CategoryChip) this.fourth;
         String text = (String) this.third;
         ChannelList channels = (ChannelList) this.sixth;
         kh2 onItem = (kh2) this.fifth;
         uw0 composer = (uw0) arg1;
         CatalogUiKt.CatalogGrid(model, contentType, chip, text, channels, onItem, composer, go3.l0(32769));
         return unit;
      }
      }
      return unit;
   }
}
