/*
 * Handles one Compose key event and returns a Boolean saying whether it was consumed. The key code
 * is mapped to a category by CursorUtil.a. Only a key in category KeyCategories.f is taken, and
 * only while the list held by $switchFilterFlow is non-empty. For such a key the result is true
 * every time. A ScheduledRunner carrying all the captured state is launched in $scope only when
 * the action value from JsonUtilsKt.F is 2. Every other key returns false.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

public final class KeyPressHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState $switchFilterFlow;
    public final HashMap $switchLabels;
    public final EpisodeKeys $switchRouter;
    public final MutableState $switchTargetFlow;
    public final LazyListState $switchTargets;
    public final String[] $zapKeys;
    public final MutableState $zapTriggerFlow;
    public final tc2 $colorScheme;

    public KeyPressHandler(CoroutineScope coroutineScope2, MutableState switchFilterFlow, String[] zap, MutableState switchTargetFlow, MutableState zapTriggerFlow, EpisodeKeys episodeKeys, LazyListState switchTargets, HashMap colorMap, tc2 colorScheme) {
        this.$scope = coroutineScope2;
        this.$switchFilterFlow = switchFilterFlow;
        this.$zapKeys = zap;
        this.$switchTargetFlow = switchTargetFlow;
        this.$switchLabels = colorMap;
        this.$switchRouter = episodeKeys;
        this.$switchTargets = switchTargets;
        this.$zapTriggerFlow = zapTriggerFlow;
        this.$colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled;
        KeyEvent keyEvent = ((KeyEventWrapper) value).a;
        // getClass() throws NullPointerException if the wrapper holds no event, before any
        // category or state is read.
        keyEvent.getClass();
        long keyCategory = CursorUtil.a(keyEvent.getKeyCode());
        KeyCategories.Companion.getClass();
        // Both tests must pass; with an empty filter list even a key of the right category is
        // reported as not handled.
        if (KeyCategories.a(keyCategory, KeyCategories.f) && !((List) this.$switchFilterFlow.getValue()).isEmpty()) {
            int actionValue = JsonUtilsKt.F(keyEvent);
            KeyActions.Companion.getClass();
            // only the matching action type launches the switch
            if (actionValue == 2) {
                ScheduledRunner action = new ScheduledRunner(this.$zapKeys, this.$switchTargetFlow, this.$zapTriggerFlow, this.$switchRouter, this.$switchFilterFlow, this.$switchTargets, this.$switchLabels, this.$colorScheme, null, (byte) 0);
                CoroutineBuilders.C(this.$scope, null, null, action, 3);
            }
            // Set for every action value of the matching key, so an action other than 2 is
            // consumed without launching anything.
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
