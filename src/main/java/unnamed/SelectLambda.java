package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's track menu choices (ErrorScreenKt.showTrackMenu), handed the chosen row's id: 0 plays the audio track
 * (PlaybackController.selectAudioTrack) and marks it in the audio list; 1 fixes the video height (null: auto) on the
 * controller and its engine, and keeps it as the menu's quality.
 */
public final class SelectLambda implements Callback {
    public final PlaybackController controller;
    public final MutableState state;
    public final byte kind;

    public SelectLambda(PlaybackController controller, MutableState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String id = (String) arg;
        if (kind == 0) {
            if (id == null) {
                return kotlin.Unit.INSTANCE;
            }
            controller.selectAudioTrack(id);
            ArrayList marked = new ArrayList();
            for (Object track : (List) state.getValue()) {
                TrackOption option = (TrackOption) track;
                marked.add(TrackOption.withSelected(option, id.equals(option.id)));
            }
            state.setValue(marked);
        } else {
            Integer height = id == null ? null : Integer.valueOf(id);
            controller.setQualityMapper(height);
            VideoPlayer player = controller.player;
            if (player != null) {
                player.setDefaultTrack(height);
            }
            state.setValue(height);
        }
        return kotlin.Unit.INSTANCE;
    }
}
