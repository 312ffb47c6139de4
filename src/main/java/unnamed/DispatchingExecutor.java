package unnamed;

import android.os.Handler;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

/**
 * kind picks how runnables are handed off: 0 posts on animation, 1 runs in background, 2 posts to
 * the handler, any other value runs on the SimpleBasePlayer's application looper.
 */
public final class DispatchingExecutor implements Executor {
   public final byte kind;
   public final Object target;

   public DispatchingExecutor(Object target, byte kind) {
      this.kind = (byte)kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte kind = this.kind;
      Object target = this.target;
      // target must be of the type its kind expects, or the cast throws ClassCastException.
      switch(kind) {
      case 0:
         ((ComposeHostView)target).postOnAnimation(runnable);
         return;
      case 1:
         ((BackgroundThreadStateHandler)target).runInBackground(runnable);
         return;
      case 2:
         ((HandlerWrapper)target).post(runnable);
         return;
      default:
         // SimpleBasePlayer keeps its postOrRunOnApplicationHandler private: the same on its application looper.
         Util.postOrRun(new Handler(((SimpleBasePlayer)target).getApplicationLooper()), runnable);
      }
   }
}
