package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The focus requesters of the TV surfaces on a screen (ScreenLocals.requestDispatcher): each surface registers its
 * requester while it is in the composition (DispatchFunction3 kind 19), so the screen can move the focus to one.
 */
public final class RequestDispatcher {
    public final List<ColorScheme> requesters = new ArrayList<>();

    public void register(ColorScheme requester) {
        requesters.add(requester);
    }

    public void unregister(ColorScheme requester) {
        requesters.remove(requester);
    }
}
