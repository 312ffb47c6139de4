// Another read-back name of collectAsState (see StateFactory).
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.State collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
