package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaverScope;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import java.util.Map;

/**
 * Kinds of SwitchFunction2 that no file in this tree builds, moved word for word out of
 * SwitchFunction2 so that SwitchFunction2 can come into the build with its cycle; they return to
 * SwitchFunction2 when a builder shows up.
 */
public final class SwitchFunction2Pending implements BinaryInvoker {

   public final byte kind;

   /**
    * The int argument is ignored; this behaves like the one-argument constructor.
    */
   public SwitchFunction2Pending(byte kind, int unused) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kinds 0 to 28 have their own case. Any other value falls out of the switch and throws
      // an IllegalStateException.
      switch (kind) {
         case 13: {
            SpanSource source = (SpanSource)first;
            ((Number)second).intValue();
            // The span is built from the constant 1, independent of source.
            long span = MathUtilsKt.positiveSpan(1);
            return new SegmentSpan(span);
         }
         case 1: {
            Subscriber subscriber = (Subscriber)first;
            ((Number)second).intValue();
            TransitionPreset preset = Presets.dependencies;
            androidx.compose.animation.core.SpringSpec spec = AnimationSpecs.springSpec(0.0F, 400.0F, null, 5);
            tg8.Companion.getClass();
            long pivot = tg8.b;
            // The scale effect starts at 0.7 and uses the default pivot with the spring spec built
            // above.
            return new TransitionEffect(new TransitionSpecData(null, null, new ScaleEffect(0.7F, pivot, spec), null, 119));
         }
         case 4: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            CurveBase.render(AppHelpers2.mixHashBits(1), composer);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            CurveBase.render(AppHelpers2.mixHashBits(1), composer);
            return Unit.INSTANCE;
         }
         case 8:
            // Kind 8 requires both arguments to be Object arrays.
            return GuideGridViewModel.arraysEqual((Object[])first, (Object[])second);
         case 10: {
            ((Number)first).intValue();
            // Kinds 10, 11, 12 and 19 require a Number first argument and return one field of the
            // second argument.
            TextHolder holder = (TextHolder)second;
            holder.getClass();
            return holder.value;
         }
         case 12: {
            ((Number)first).intValue();
            OptionHolder holder = (OptionHolder)second;
            holder.getClass();
            return holder.value;
         }
         case 16: {
            SaverScope scope = (SaverScope)first;
            Map map = ((ScopedHolder)second).asMap();
            // An empty map is returned as null, so callers see no entries as absent.
            return !map.isEmpty() ? map : null;
         }
      }
      throw new IllegalStateException("Unhandled kind: " + kind);
   }
}
