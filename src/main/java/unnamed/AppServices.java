package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

public final class AppServices {
    public final Context context;
    public final SwitchingCollector2 store;

    public static final AppServicesCompanion Companion = new AppServicesCompanion();

    public AppServices(Context context) {
        this.context = context;
        // The subtitle preferences' data flow (the preference store hands on to its DataStore's data).
        Flow flow = SubtitlePrefsKt.getSubtitleDs(context).getData();
        this.store = new SwitchingCollector2(flow, (byte) 13);
    }

    /** The subtitle settings as a playback opens with them (the store's kind 13: SelectingCollector's PlaybackPolicy). */
    @SuppressWarnings("unchecked")
    public final Flow<PlaybackPolicy> getSettings() {
        return (Flow<PlaybackPolicy>) (Flow) this.store;
    }
}
