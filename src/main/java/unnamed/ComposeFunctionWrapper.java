package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import androidx.navigation.NavController;

import java.util.List;

public final class ComposeFunctionWrapper implements yh2 {
    public final byte kind;
    public final int count;
    public final Object third;
    public final Object second;
    public final Object first;

    public ComposeFunctionWrapper(Object obj, StringResources stringResources, Object obj2, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = stringResources;
        this.third = obj2;
        this.count = i;
    }

    public ComposeFunctionWrapper(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.count = i;
    }

    public ComposeFunctionWrapper(Object obj, String str, io4 io4Var, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = str;
        this.second = io4Var;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.count;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                StringResources stringResources = (StringResources) obj5;
                DeviceInfo f5Var = (DeviceInfo) obj4;
                String str = (String) obj3;
                uw0 snapshotBuilder = (uw0) obj;
                ((Integer) obj2).getClass();
                AddSourceScreensKt.AccountPanel(stringResources, f5Var, str, (Composer) snapshotBuilder, go3.l0(i | 1));
                return unit;
            case 1:
                StringResources stringResources2 = (StringResources) obj5;
                v04 v04Var = (v04) obj4;
                io4 io4Var = (io4) obj3;
                uw0 composer = (uw0) obj;
                ((Integer) obj2).getClass();
                AddSourceScreensKt.RemotePanel(stringResources2, (AssetList) v04Var, io4Var, (Composer) composer, go3.l0(i | 1));
                return unit;
            case 5:
                hv0 composableLambda23 = (hv0) obj5;
                uw0 composer5 = (uw0) obj;
                ((Integer) obj2).getClass();
                composableLambda23.h(obj4, obj3, composer5, go3.l0(i) | 1);
                return unit;
            case 9:
                SyncState firstSyncUi = (SyncState) obj4;
                AppLocale stringResources3 = (AppLocale) obj5;
                Modifier2 io4Var6 = (Modifier2) obj3;
                uw0 composer9 = (uw0) obj;
                ((Integer) obj2).getClass();
                SyncScreenKt.SyncStepList(firstSyncUi, stringResources3, io4Var6, (Composer) composer9, go3.l0(i | 1));
                return unit;
            case 12:
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider qs3 = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) obj5;
                uw0 composer12 = (uw0) obj;
                ((Integer) obj2).getClass();
                int mixHashBits = go3.l0(1);
                AppHelpers.renderContent(qs3, obj4, i, obj3, composer12, mixHashBits);
                return unit;
            case 16:
                ChannelTileInfo drawerDetailUi = (ChannelTileInfo) obj5;
                String str2 = (String) obj3;
                io4 io4Var7 = (io4) obj4;
                uw0 composer16 = (uw0) obj;
                ((Integer) obj2).getClass();
                PlayerDrawerComponents.ChannelInfoHeader(drawerDetailUi, str2, io4Var7, composer16, go3.l0(i | 1));
                return unit;
            case 17:
                v04 v04Var2 = (v04) obj5;
                String str3 = (String) obj3;
                io4 io4Var8 = (io4) obj4;
                uw0 composer17 = (uw0) obj;
                ((Integer) obj2).getClass();
                PlayerDrawerComponents.CategoryChips(v04Var2, str3, io4Var8, composer17, go3.l0(i | 1));
                return unit;
            case 18:
                String str4 = (String) obj3;
                OsdProgress osdProgress = (OsdProgress) obj5;
                ColdStartLock sr0 = (ColdStartLock) obj4;
                uw0 composer18 = (uw0) obj;
                ((Integer) obj2).getClass();
                PlayerUiKt.renderMetadata(str4, osdProgress, sr0, (UiComposer) composer18, go3.l0(i | 1));
                return unit;
            case 20:
                NavController mediaSessionHost = (NavController) obj5;
                ih2 valueProvider25 = (ih2) obj4;
                fo4 emptyModifier = (fo4) obj3;
                uw0 composer20 = (uw0) obj;
                ((Integer) obj2).getClass();
                SidebarNavigation.drawSidebar(mediaSessionHost, valueProvider25, emptyModifier, composer20, go3.l0(i | 1));
                return unit;
            case 21:
                NavController mediaSessionHost2 = (NavController) obj5;
                ih2 valueProvider26 = (ih2) obj4;
                ih2 valueProvider27 = (ih2) obj3;
                uw0 composer21 = (uw0) obj;
                ((Integer) obj2).getClass();
                SidebarNavigation.drawExtraSection(mediaSessionHost2, valueProvider26, valueProvider27, composer21, go3.l0(i | 1));
                return unit;
            case 24:
                ProfileEntity profileEntity = (ProfileEntity) obj5;
                ProfileViewModel profileViewModel = (ProfileViewModel) obj4;
                ih2 valueProvider29 = (ih2) obj3;
                uw0 composer24 = (uw0) obj;
                ((Integer) obj2).getClass();
                ProfileEditDialog.show(profileEntity, profileViewModel, (Action) valueProvider29, composer24, go3.l0(i | 1));
                return unit;
            case 25:
                List list3 = (List) obj5;
                ParentalLabels listViewModel2 = (ParentalLabels) obj4;
                fo4 emptyModifier2 = (fo4) obj3;
                uw0 composer25 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppUtils2.ActivationPlansSection(list3, listViewModel2, emptyModifier2, composer25, go3.l0(i | 1));
                return unit;
            case 26:
                String str8 = (String) obj3;
                AppResources accentColor = (AppResources) obj5;
                io4 io4Var9 = (io4) obj4;
                uw0 composer26 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppUtils4.showPaymentSection(str8, accentColor, io4Var9, composer26, go3.l0(i | 1));
                return unit;
            case 27:
                StreamSource streamSource = (StreamSource) obj5;
                StringResolver3 stringResolver3 = (StringResolver3) obj4;
                fo4 emptyModifier3 = (fo4) obj3;
                uw0 composer27 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppHelpers5.showOpeningState(streamSource, stringResolver3, emptyModifier3, composer27, go3.l0(i | 1));
                return unit;
            case 28:
                ReplayRow replayRow = (ReplayRow) obj4;
                StringResources stringResources4 = (StringResources) obj5;
                ih2 valueProvider210 = (ih2) obj3;
                uw0 composer28 = (uw0) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.EpgProgramRow(replayRow, stringResources4, valueProvider210, composer28, go3.l0(i | 1));
                return unit;
            default: throw new IllegalStateException();
        }
    }

    public ComposeFunctionWrapper(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider qs3, Object obj, int i, Object obj2, int i2) {
        this.kind = 12;
        this.first = qs3;
        this.second = obj;
        this.count = i;
        this.third = obj2;
    }

    public ComposeFunctionWrapper(String str, int i, ih2 valueProvider2, ih2 valueProvider22, int i2) {
        this.kind = 19;
        this.third = str;
        this.count = i;
        this.first = valueProvider2;
        this.second = valueProvider22;
    }

    public ComposeFunctionWrapper(String str, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.third = str;
        this.first = obj;
        this.second = obj2;
        this.count = i;
    }
}
