/*
 * Rebuilds the SubtitlePanel call from twelve captured values so its restart scope can recompose
 * it alone: the first eleven are the panel's own arguments, and changed is the flag word it was
 * last called with.
 */
package unnamed;

import java.util.List;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

/**
 * Runs SubtitlePanel (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with.
 */
public final class xw7 implements BinaryInvoker {
    /**
     * Despite its name, this holds the PlayerStrings value, passed through as the panel's first
     * argument.
     */
    public final PlayerStrings context;
    public final SubtitleViewModel subtitles;
    public final List tracks;
    public final boolean showTracks;
    public final boolean showSearch;
    public final String selectedId;
    public final boolean compact;
    public final kh2 onTrackSelected;
    public final kh2 onSearch;
    public final kh2 onStyleChanged;
    public final ih2 onClose;
    public final int changed;

    public xw7(PlayerStrings context, SubtitleViewModel subtitles, List tracks, boolean showTracks, boolean showSearch, String selectedId, boolean compact, kh2 onTrackSelected, kh2 onSearch, kh2 onStyleChanged, ih2 onClose, int changed) {
        this.context = context;
        this.subtitles = subtitles;
        this.tracks = tracks;
        this.showTracks = showTracks;
        this.showSearch = showSearch;
        this.selectedId = selectedId;
        this.compact = compact;
        this.onTrackSelected = onTrackSelected;
        this.onSearch = onSearch;
        this.onStyleChanged = onStyleChanged;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured flags before updateChangedFlags, the bit Compose reads as a
        // forced recomposition, so the panel runs even when its inputs look unchanged; for a
        // captured 6 the value given in is 7.
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        // Only obj, the composer, is read; obj2 is ignored.
        AppHelpers2Kt.SubtitlePanel(this.context, this.subtitles, this.tracks, this.showTracks, this.showSearch, this.selectedId, this.compact, this.onTrackSelected, this.onSearch, this.onStyleChanged, this.onClose, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
