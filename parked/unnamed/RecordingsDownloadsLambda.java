/*
 * Packs one deferred composable call into a two-argument function. Four arguments, flags and
 * flagsByte are stored up front. invoke casts its first argument to Composer and unboxes the
 * second. It then calls the composable chosen by kind, passing the stored arguments plus
 * mixHashBits(flags | 1) and flagsByte.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

public final class RecordingsDownloadsLambda implements BinaryInvoker {
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final int flags;
   public final byte flagsByte;

   public RecordingsDownloadsLambda(ValueProvider2 provider, Modifier3 modifier, Measurer measurer, ComposableLambda2 content, int flags, int flagsByte) {
      // This constructor always builds kind 1 and stores its arguments in the order case 1 reads
      // them.
      this.kind = 1;
      this.arg0 = provider;
      this.arg1 = modifier;
      this.arg2 = measurer;
      this.arg3 = content;
      this.flags = flags;
      // Only the low 8 bits survive the cast, so 257 becomes 1.
      this.flagsByte = (byte)flagsByte;
   }

   /**
    * In every case the first argument must be a Composer and the second a Number, or the casts
    * fail.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Case 0 passes arg1 before arg0, matching the general constructor, which stores its
            // first argument in arg1.
            SectionRenderer.render(
               (SectionState)this.arg1,
               (ValueProvider2)this.arg0,
               (ScrollState)this.arg2,
               (ComposableLambda2)this.arg3,
               composer,
               AppHelpers2.mixHashBits(this.flags | 1),
               this.flagsByte
            );
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ColorPalette2.applyColors(
               (ValueProvider2)this.arg0,
               (Modifier3)this.arg1,
               (Measurer)this.arg2,
               (ComposableLambda2)this.arg3,
               composer,
               AppHelpers2.mixHashBits(this.flags | 1),
               this.flagsByte
            );
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Case 2 passes arg2 without a cast, with a fixed 30 between it and arg3.
            ColorPalette2.styleWith(
               (ColorScheme)this.arg1,
               (ValueProvider2)this.arg0,
               this.arg2,
               30,
               (ValueProvider2)this.arg3,
               composer,
               AppHelpers2.mixHashBits(this.flags | 1),
               this.flagsByte
            );
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Any kind other than 0, 1 or 2 renders the recordings screen.
            AppUtils3Screens.RecordingsScreen(
               (BinaryInvoker)this.arg1,
               (RecordingFilter)this.arg0,
               (RecordingsViewModel)this.arg2,
               (DownloadsViewModel)this.arg3,
               composer,
               AppHelpers2.mixHashBits(this.flags | 1),
               this.flagsByte
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores first in arg1 and second in arg0, so callers pass arguments in the order the chosen
    * callee takes them. For kind 0, first is the SectionState and second is the ValueProvider2.
    */
   public RecordingsDownloadsLambda(Object first, Object second, Object third, Object fourth, int flags, int flagsByte, byte kind) {
      this.kind = kind;
      this.arg1 = first;
      this.arg0 = second;
      this.arg2 = third;
      this.arg3 = fourth;
      this.flags = flags;
      this.flagsByte = (byte)flagsByte;
   }
}
