package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * A side effect run after composition. Kind 5 (the app frame) registers the navigation controller's back callback with
 * the activity's back dispatcher, so that back pops the back stack before the activity's exit callback sees it.
 */
public final class Callback2 implements Action {
    public final Object target;
    public final byte kind;

    public Callback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                NavController navController = (NavController) target;
                ComponentActivity activity = (ComponentActivity) UiHelpers.findActivity(navController.getContext());
                navController.setLifecycleOwner(activity);
                navController.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
