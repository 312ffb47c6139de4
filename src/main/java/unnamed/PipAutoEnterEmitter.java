/*
 * Flow collector that receives Boolean values. For each one it rebuilds the activity's
 * picture-in-picture parameters with a 16:9 aspect ratio and auto-enter turned on or off to match
 * the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

import com.dravabex.tv.nativeapp.MainActivity;

public final class PipAutoEnterEmitter implements Emitter, kotlinx.coroutines.flow.FlowCollector<Object> {
   public final MainActivity activity;

   public PipAutoEnterEmitter(CoroutineScope scope, MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast and unboxing sit outside the try, so a non-Boolean value throws
      // ClassCastException and a null throws NullPointerException to the caller.
      boolean canAutoEnter = ((Boolean) value).booleanValue();
      Activity activity = this.activity;

      // Any Throwable from the support check, the builder or setPictureInPictureParams is caught
      // and dropped, so emit returns Unit either way.
      try {
         PipParamsCompat.ensureSupported();
         PictureInPictureParams.Builder builder =
                 PipParamsCompat.newBuilder()
                 .setAspectRatio(new Rational(16, 9))
                 .setAutoEnterEnabled(canAutoEnter);
         PictureInPictureParams params = builder.build();
         activity.setPictureInPictureParams(params);
      } catch (Throwable e) {

      }
      return Unit.INSTANCE;
   }
}
