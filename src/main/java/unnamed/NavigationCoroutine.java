/*
 * Runs one navigation reaction per invocation, with kind choosing it: 0 navigates to a route
 * string held in sourceFlow, 1 opens the search screen when a count is positive, and any other
 * kind opens the player for a StreamInfo. Each pass reads sourceFlow once and acts on the
 * NavController. For kinds 0 and 2 it then clears a SettingsFlags flow, so the same request is not
 * handled twice. invokeSuspend never suspends; it finishes and returns Unit in one call. The value
 * in sourceFlow must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.net.URLEncoder;

public final class NavigationCoroutine extends SuspendLambda implements BinaryInvoker {
    public final NavController navigator;
    public final MutableState sourceFlow;

    public NavigationCoroutine(NavController navigator, MutableState flow, Continuation continuation, byte b) {
        // The 2 is the arity: this lambda takes a scope and a continuation.
        super(2, continuation);
        this.kind = b;
        this.navigator = navigator;
        this.sourceFlow = flow;
    }

    public final byte kind;

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same controller, state and kind, so create never changes which
        // reaction runs.
        switch (kind) {
            case 0:
                return new NavigationCoroutine(navigator, sourceFlow, continuation, (byte) 0);
            case 1:
                return new NavigationCoroutine(navigator, sourceFlow, continuation, (byte) 1);
            default:
                return new NavigationCoroutine(navigator, sourceFlow, continuation, (byte) 2);
        }
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        // Each call builds a fresh copy and runs it straight through, then returns Unit whatever
        // happened.
        switch (i) {
            case 0:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int i = kind;
            State sourceState = sourceFlow;
            Unit unit = Unit.INSTANCE;
            NavController host = navigator;
            String str3 = null;
            switch (i) {
                case 0: {
                    // A failed resume value is rethrown before any navigation.
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) sourceState.getValue();
                    if (str4 != null) {
                        host.navigate(str4, new RouteResolver(str4, (byte) 19));
                        // Clearing the flow after navigating makes the request one-shot.
                        SettingsFlags.flowB.setValue(null);
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // A null count fails here; zero or less does nothing.
                    if (((Number) sourceState.getValue()).intValue() > 0) {
                        NavBackStackEntry target2 = host.getCurrentBackStackEntry();
                        if (target2 != null) {
                            NavDestination g = target2.getDestination();
                            if (g != null) {
                                str3 = g.getRoute();
                            }
                        }
                        // Skipping when already on "search" avoids pushing a second copy of that
                        // screen.
                        if (!AppHelpers6.safeEquals(str3, "search")) {
                            host.navigate("search", new ActionDispatcher2((byte) 3));
                        }
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    StreamInfo playRequest = (StreamInfo) sourceState.getValue();
                    if (playRequest != null) {
                        NavBackStackEntry target = host.getCurrentBackStackEntry();
                        if (target != null) {
                            NavDestination destination = target.getDestination();
                            if (destination != null) {
                                String str = destination.getRoute();
                                if (str != null && PrefixUtilsKt.startsWith(str, "player", false)) {
                                    // Popping an existing player entry first makes the new player
                                    // replace it rather than stack on top of it.
                                    host.popBackStack();
                                }
                            }
                        }
                        String url = playRequest.getUrl();
                        String title = playRequest.getTitle();
                        String encode = MessageFormatter.encodeParam(url, title, url, "UTF-8");
                        // URLEncoder turns spaces into "+", so a title "My Show" is sent as
                        // "My+Show".
                        String encode2 = URLEncoder.encode(title, "UTF-8");
                        String str2 = "player?url=" + encode + "&title=" + encode2;
                        host.navigate(str2);
                        // Kind 2 clears flowA, while kind 0 clears flowB.
                        SettingsFlags.flowA.setValue(null);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
