package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions of the TV surface and the player's timeline. Kinds 0 and 1 are the surface's wrappers
 * (TvComponents.showSettingItem: 0 the long click, 1 the click): each first moves focus to the surface's requester,
 * then runs the caller's action. Kind 4 opens or closes the timeline's menu (a Boolean state); kind 5 switches the
 * timeline's panel between the controls and the recent channels; kind 6 navigates the top bar to its tab's route.
 * The M3U form's save (ProviderFormScreens.M3uPlaylistForm, its own kind 0, made with the kind first) hands the name
 * and the trimmed URL to the form's save, unless a check is running.
 */
public final class ActionLambda implements Action {
    public final byte kind;
    public final ColorScheme requester;
    public final ValueProvider2 action;
    public final MutableState state;
    public final Callback navigate;
    public final String route;
    /** The M3U form's save and its fields (null for the other kinds). */
    public kotlin.jvm.functions.Function2 onSave;
    public MutableState nameState;
    public MutableState urlState;
    public boolean checking;

    public ActionLambda(ColorScheme requester, ValueProvider2 action, byte kind) {
        this.kind = kind;
        this.requester = requester;
        this.action = action;
        this.state = null;
        this.navigate = null;
        this.route = null;
    }

    public ActionLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.requester = null;
        this.action = null;
        this.state = state;
        this.navigate = null;
        this.route = null;
    }

    public ActionLambda(Callback navigate, String route, byte kind) {
        this.kind = kind;
        this.requester = null;
        this.action = null;
        this.state = null;
        this.navigate = navigate;
        this.route = route;
    }

    public ActionLambda(byte kind, kotlin.jvm.functions.Function2 onSave, MutableState nameState, MutableState urlState, boolean checking) {
        this((Callback) null, null, kind);
        this.onSave = onSave;
        this.nameState = nameState;
        this.urlState = urlState;
        this.checking = checking;
    }

    @Override
    public Object invoke() {
        if (onSave != null) {
            if (!checking) {
                onSave.invoke(nameState.getValue(), StringUtils2.trim((String) urlState.getValue()).toString());
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 5:
                state.setValue(state.getValue() == PlayerPanel.RECENTS ? PlayerPanel.CONTROLS : PlayerPanel.RECENTS);
                break;
            case 6:
                navigate.invoke(route);
                break;
            default:
                ColorScheme.runTask(requester);
                action.get2();
                break;
        }
        return Unit.INSTANCE;
    }
}
