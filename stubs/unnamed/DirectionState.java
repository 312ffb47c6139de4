// Stand-in name for navigation-compose's ComposeNavigator as the read-back NavHost transition reads it: whether the
// back stack change in progress is a pop (ComposeNavigator.isPop), which lowers the entering screen's z-index.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class DirectionState {
    public final MutableState<Boolean> reverse;

    public DirectionState(ComposeNavigator navigator) {
        this.reverse = navigator.isPop$navigation_compose_release();
    }
}
