package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.List;

/**
 * Variant 0 replaces the audio languages and keeps the text ones; other variants do the
 * reverse. The kept list is read from the state at call time.
 */
public final class SubtitleLanguagesSetter implements UnaryCallback {
    public final byte variant;
    public final MutableState languages;
    public final SubtitleViewModel viewModel;

    public SubtitleLanguagesSetter(SubtitleViewModel subtitleViewModel, MutableState state, byte b) {
        this.variant = b;
        this.viewModel = subtitleViewModel;
        this.languages = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.languages;
        SubtitleViewModel subtitleViewModel = this.viewModel;
        List list = (List) obj;
        switch (this.variant) {
            case 0:
                // A null list throws before the view model is touched.
                list.getClass();
                subtitleViewModel.setLanguages(new LanguagePrefs(list, ((PlaybackPolicy) state.getValue()).getLanguages().textTracks));
                return UnitValue.INSTANCE;
            default:
                list.getClass();
                subtitleViewModel.setLanguages(new LanguagePrefs(((PlaybackPolicy) state.getValue()).getLanguages().audioTracks, list));
                return UnitValue.INSTANCE;
        }
    }
}
