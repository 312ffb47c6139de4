/*
 * Executor that posts each runnable to MainHandler.handler. A single instance is created lazily by
 * getInstance, and the first caller's application context is kept in appContext. Later calls
 * return that instance and ignore their own context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public static Context appContext;
    public static volatile MainThreadExecutor2 instance;

    public static MainThreadExecutor2 getInstance(Context context) {
        MainThreadExecutor2 current = instance;
        // instance is volatile, so the unlocked first read sees a fully built object. The second
        // read under the class lock stops two threads from each creating an instance.
        if (current == null) {
            MainThreadExecutor2 created;
            synchronized (MainThreadExecutor2.class) {
                created = instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    gi3.n(applicationContext);
                    appContext = applicationContext;
                    created = new MainThreadExecutor2();
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }

    @Override
    public final void execute(Runnable runnable) {
        MainHandler.handler.post(runnable);
    }
}
