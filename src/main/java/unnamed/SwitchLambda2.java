package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * One-argument callbacks chosen by kind. Kind 23 is the Stalker form's completion (AddStalkerCallback kind 0): it hears
 * whether the portal was added; the loading flag is cleared, and on success the form's type goes back to none and the
 * done callback runs, as the form's other completion (DispatchLambda kind 12) does. Kind 19 is the film screen's cast
 * row (MovieDetailScreen): its lazy row's items, one a name of the list, a click handing the name on. Kind 9 is the
 * focus handler of a film's action (ActionButtonsContent on a phone): once focused, its key goes into both flags of the
 * last action (from the hero, from the row below), as actionsContainer's handler (ChannelActionLambda kind 10) does.
 * Kind 24 is the player's subtitle panel's track row (ErrorScreenKt.SubtitleSettingsPanel): the player takes the
 * subtitle track of the id chosen (none: off), and the panel's tracks are read again.
 */
public final class SwitchLambda2 implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        if (kind == 19) {
            DetailActionsKt.DetailCastItems(((nt3) p).scope, (java.util.List) first, (kh2) second, (MutableState) third);
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            VideoPlayer player = (VideoPlayer) first;
            if (player != null) {
                // No id is subtitles off (the row's first choice).
                if (p == null) {
                    player.setTrack(3, null);
                } else {
                    player.selectTrack((String) p);
                }
                java.util.List tracks = player.getTracks();
                ((MutableState) third).setValue(tracks == null ? java.util.Collections.emptyList() : tracks);
            }
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            if (((androidx.compose.ui.focus.FocusState) p).isFocused()) {
                ((NameHolder) first).name = (String) second;
                ((NameHolder) third).name = (String) second;
            }
            return Unit.INSTANCE;
        }
        ValueProvider2 onDone = (ValueProvider2) first;
        MutableState loadingState = (MutableState) second;
        MutableState successState = (MutableState) third;
        loadingState.setValue(Boolean.FALSE);
        if ((Boolean) p) {
            successState.setValue(ServerType.NONE);
            onDone.get2();
        }
        return Unit.INSTANCE;
    }
}
