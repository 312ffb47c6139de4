package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

public final class AppServices {
    public final Context context;
    public final SwitchingCollector2 store;

    public static final AppServicesCompanion Companion = new AppServicesCompanion();

    public AppServices(Context context) {
        this.context = context;
        // The casts require a SessionWrapper whose delegate is a ResultSource, or they throw
        // ClassCastException.
        SessionWrapper subs = (SessionWrapper) SubtitlePrefsKt.getSubtitleDs2(context);
        Flow flow = ((ResultSource) subs.delegate).flow();
        this.store = new SwitchingCollector2(flow, (byte) 13);
    }
}
