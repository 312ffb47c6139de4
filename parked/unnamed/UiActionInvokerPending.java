package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * Kinds of UiActionInvoker that no file in this tree builds, moved word for word out of UiActionInvoker so that UiActionInvoker can come
 * into the build with its cycle; they return to UiActionInvoker when a builder shows up.
 */
public final class UiActionInvokerPending {
    public final byte kind;
    public final Object target;
    public final int flags;
    public final Object text;
    public final Object list;
    public final Object callback;
    public final Object handler;

    /**
     * The caller chooses kind. The arguments fill target, text, list, callback and handler in that
     * order, and their types must match the casts in that kind's branch.
     */
    public UiActionInvokerPending(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.text = obj2;
        this.list = obj3;
        this.callback = obj4;
        this.handler = obj5;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.text;
        int i = this.flags;
        Object obj5 = this.handler;
        Object obj6 = this.callback;
        Object obj7 = this.list;
        // Every branch casts obj to uw0. Every branch except kind 1 also casts obj2 to Integer, so
        // a null or non-Integer obj2 throws before the call.
        switch (b) {
            case 3:
                ((Integer) obj2).intValue();
                UiComposeUtils.PersonalizationRowMenu((HomeSection) obj3, (bz2) obj4, (List) obj7, (kh2) obj6, (kh2) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                MiscUtilKt.FavoritesContent((FavoritesViewModel) obj3, (ValueProvider2) obj4, (ValueProvider2) obj7, (ValueProvider2) obj6, (ValueProvider2) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                AnimationSpecs.SettingsScreen((SettingsUiState) obj3, (SettingsViewModel) obj4, (String) obj7, (BinaryInvoker) obj6, (ValueProvider2) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                ScreenContent.DetailSummary((PlayerState) obj3, (kh2) obj4, (kh2) obj7, (tc2) obj6, (ValueProvider2) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                // The last argument is mixHashBits(1) with a fixed 1, because flags already went
                // in as the second argument.
                ProfileSection.ProfileEntryRow((ProfileEntity) obj3, i, (String) obj4, (ListViewModel) obj7, (Modifier3) obj6, (ValueProvider2) obj5, (uw0) obj, AppHelpers2.mixHashBits(1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                g15.ReplayRowContent((ReplayRow) obj3, (StringResources) obj4, (DurationFormatter) obj7, (Modifier3) obj6, (ValueProvider2) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                wf3.ContinueWatchingCard((ListViewModel) obj3, (StringResources) obj4, (WatchHistoryEntity) obj7, (ValueProvider2) obj6, (Modifier3) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
            // Takes kind 12 and any other value not listed above, including negative bytes.
            default:
                ((Integer) obj2).intValue();
                SportScreensKt.renderMyLeaguesSection((StringResources) obj3, (LeagueData) obj4, (ChannelFilter) obj7, (tc2) obj6, (Modifier3) obj5, (uw0) obj, AppHelpers2.mixHashBits(i | 1));
                return unit;
        }
    }
}
