package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The base BackDispatcherCallback passes its dispatcher and int to; it keeps both. */
public abstract class OnBackInvokedRegistration {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public OnBackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
