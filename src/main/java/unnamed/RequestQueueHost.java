/*
 * A navigation destination for a DialogNavigator. It starts with default DialogProperties and the
 * shared ComposableDefaults.content lambda, and both fields are final.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

public final class RequestQueueHost extends NavDestination {

    public final DialogProperties queue;
    public final ComposableLambda2 dispatcher;

    public RequestQueueHost(DialogNavigator tracker) {
        super(tracker);
        ComposableLambda2 lambda = ComposableDefaults.content;
        DialogProperties queue = new DialogProperties();
        this.queue = queue;
        this.dispatcher = lambda;
    }
}
