/*
 * Wraps one Google Play services API call and routes its outcome to a TaskCompleter. The call's
 * features, auto-resolve setting, method key and body all come from a ConfigBundle. register
 * records the completer in the tracker's pending map and attaches a completion listener. run
 * executes the bundle's consumer against the connection's client. Failures reach the completer as
 * exceptions: a Status becomes a StatusException or StatusException2, and a runtime exception is
 * passed on unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCallTask extends ApiCallTask {
   public final TaskCompleter callback;
   public final ConfigBundle feature;
   public final ProtoFieldDefault holder;

   public FeatureCallTask(int mode, ConfigBundle feature, TaskCompleter callback, ProtoFieldDefault holder) {
      super(mode);
      this.callback = callback;
      this.feature = feature;
      this.holder = holder;
      // Mode 2 cannot be combined with auto-resolving missing features. Logger4.fail reports the
      // conflict and the constructor throws.
      if (mode == 2 && feature.autoResolveMissingFeatures) {
         Logger4.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final VersionInfo[] getFeatures(ApiConnection connection) {
      return this.feature.features;
   }

   @Override
   public final boolean shouldAutoResolveMissingFeatures(ApiConnection connection) {
      return this.feature.autoResolveMissingFeatures;
   }

   @Override
   public final int getMethodKey(ApiConnection connection) {
      return this.feature.methodKey;
   }

   @Override
   public final void onFailure(Status status) {
      this.holder.getClass();
      // Uses StatusException2 when the status's M field is non-null, and StatusException
      // otherwise.
      StatusException exception = status.M != null ? new StatusException2(status) : new StatusException(status);
      this.callback.trySetException(exception);
   }

   @Override
   public final void onException(RuntimeException exception) {
      this.callback.trySetException(exception);
   }

   @Override
   public final void register(CallTracker tracker, boolean flag) {
      Boolean value = flag;
      Map pending = (Map) tracker.pendingCalls;
      TaskCompleter callback = this.callback;
      // The pending map is keyed by the completer, with the flag as its value; the CallTracker
      // listener is attached afterwards.
      pending.put(callback, value);
      callback.source.addCompletionListener(new CallTracker(tracker, callback));
   }

   @Override
   public final void run(ApiConnection connection) {
      try {
         TaskCompleter callback = this.callback;
         try {
            if (false) {
               throw (DeadObjectException) null;
            }
            ConfigBundle feature = this.feature;
            GmsBaseClient client = connection.client;
            // The consumer receives both the client and the completer; on a normal return nothing
            // else is done here.
            feature.invoker.consumer.accept(client, callback);
            return;
         } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first. It is rethrown
            // rather than reported to the completer.
            throw e;
         } catch (RemoteException e) {
            // Every other RemoteException is turned into a Status by statusFrom and reported
            // through onFailure.
            onFailure(ApiCallTask.statusFrom(e));
            return;
         } catch (RuntimeException e) {
            callback.trySetException(e);
            return;
         }
      } catch (Throwable thrown) {
         // Any remaining throwable escapes unchanged through sneakyThrow, which lets a checked
         // throwable pass without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
