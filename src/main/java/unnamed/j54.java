/*
 * Runs as the callback that a quality picker calls with a chosen id. It resets two pieces of
 * screen state, then searches the current alternatives list and hands the first version whose id
 * matches to LiveTvComposablesKt.resolveAndPlayFullscreen, together with the captured player, view
 * model and play callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

/**
 * The options sheet's quality picker choice (the id of one of the channel's versions): the picker and the sheet close
 * and that version plays as it is, through the preview's player when the preview runs.
 */
public final class j54 implements kh2 {
    public final MutableState alternatives;
    public final boolean previewEnabled;
    public final FullscreenController fullscreen;
    public final ih2 createPlayer;
    public final LiveViewModel viewModel;
    public final yh2 onPlay;
    public final MutableState qualityExpanded;
    public final MutableState optionsChannel;

    public j54(MutableState alternatives, boolean previewEnabled, FullscreenController fullscreen, ih2 createPlayer,
            LiveViewModel viewModel, yh2 onPlay, MutableState qualityExpanded, MutableState optionsChannel) {
        this.alternatives = alternatives;
        this.previewEnabled = previewEnabled;
        this.fullscreen = fullscreen;
        this.createPlayer = createPlayer;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.qualityExpanded = qualityExpanded;
        this.optionsChannel = optionsChannel;
    }

    @Override
    public final Object invoke(Object id) {
        // Both states are cleared before the search, so the picker and the sheet close even when
        // the id is null or matches no version, in which case nothing plays.
        this.qualityExpanded.setValue(Boolean.FALSE);
        this.optionsChannel.setValue(null);
        // The list is read from the state when the call is made, not at construction, so it holds
        // the alternatives as they are at the moment of the choice.
        for (ChannelEntity version : (List<ChannelEntity>) this.alternatives.getValue()) {
            // The id arrives boxed and is read as a long through Number; the break stops at the
            // first match, so a repeated id plays only its first version.
            if (id != null && version.getId() == ((Number) id).longValue()) {
                LiveTvComposablesKt.resolveAndPlayFullscreen(this.previewEnabled, this.fullscreen, this.createPlayer,
                        this.viewModel, this.onPlay, version, true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
