/*
 * Passes an OnBackInvokedDispatcher and an int straight to OnBackInvokedRegistration and adds no
 * behavior of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends OnBackInvokedRegistration {
    public BackDispatcherCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
