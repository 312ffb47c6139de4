package unnamed;

import androidx.navigation.NavController;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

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
        kotlin.Unit unit = jn8.a;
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
            case 2:
                i35 timeSource = (i35) obj5;
                mb alignmentCompanion = (mb) obj4;
                hv0 composableLambda2 = (hv0) obj3;
                uw0 composer2 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt2.ElevatedPanel(timeSource, alignmentCompanion, composableLambda2, composer2, go3.l0(i | 1));
                return unit;
            case 3:
                kh2 function1 = (kh2) obj5;
                io4 io4Var2 = (io4) obj4;
                n3 n3Var = (n3) obj3;
                uw0 composer3 = (uw0) obj;
                ((Integer) obj2).getClass();
                EntryPoints.SubtreeWithProvider(function1, io4Var2, n3Var, composer3, go3.l0(i | 1));
                return unit;
            case 4:
                io4 io4Var3 = (io4) obj5;
                pt1 pt1Var = (pt1) obj4;
                hv0 composableLambda22 = (hv0) obj3;
                uw0 composer4 = (uw0) obj;
                ((Integer) obj2).getClass();
                AppHelpers6.ProvideThemedContent(io4Var3, pt1Var, composableLambda22, composer4, go3.l0(i | 1));
                return unit;
            case 5:
                hv0 composableLambda23 = (hv0) obj5;
                uw0 composer5 = (uw0) obj;
                ((Integer) obj2).getClass();
                composableLambda23.h(obj4, obj3, composer5, go3.l0(i) | 1);
                return unit;
            case 6:
                l11 l11Var = (l11) obj5;
                io4 io4Var4 = (io4) obj4;
                hv0 composableLambda24 = (hv0) obj3;
                uw0 composer6 = (uw0) obj;
                ((Integer) obj2).getClass();
                ContextMenuComposables.ContextMenu(l11Var, io4Var4, composableLambda24, composer6, go3.l0(i | 1));
                return unit;
            case 7:
                ResourceHandle resourceHandle = (ResourceHandle) obj5;
                NodeOwner owner = (NodeOwner) obj4;
                ih2 valueProvider2 = (ih2) obj3;
                uw0 composer7 = (uw0) obj;
                ((Integer) obj2).intValue();
                ResourceComposables.ResourceSection(resourceHandle, owner, valueProvider2, composer7, go3.l0(i | 1));
                return unit;
            case 8:
                MovieEntity movieEntity = (MovieEntity) obj5;
                io4 io4Var5 = (io4) obj4;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) obj3;
                uw0 composer8 = (uw0) obj;
                ((Integer) obj2).getClass();
                ComposeHelper.movieActions(movieEntity, io4Var5, downloadActionsViewModel, composer8, go3.l0(i | 1));
                return unit;
            case 9:
                SyncState firstSyncUi = (SyncState) obj4;
                AppLocale stringResources3 = (AppLocale) obj5;
                Modifier2 io4Var6 = (Modifier2) obj3;
                uw0 composer9 = (uw0) obj;
                ((Integer) obj2).getClass();
                SyncScreenKt.SyncStepList(firstSyncUi, stringResources3, io4Var6, (Composer) composer9, go3.l0(i | 1));
                return unit;
            case 10:
                ListViewModel listViewModel = (ListViewModel) obj5;
                yh2 binaryInvoker = (yh2) obj4;
                ih2 valueProvider22 = (ih2) obj3;
                uw0 composer10 = (uw0) obj;
                ((Integer) obj2).getClass();
                ListFactory.listSection(listViewModel, binaryInvoker, valueProvider22, composer10, go3.l0(i | 1));
                return unit;
            case 11:
                List list = (List) obj5;
                ChannelDependencies channelDependencies = (ChannelDependencies) obj4;
                kh2 function12 = (kh2) obj3;
                uw0 composer11 = (uw0) obj;
                ((Integer) obj2).getClass();
                ChannelListComposables.channelList(list, channelDependencies, function12, composer11, go3.l0(i | 1));
                return unit;
            case 12:
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider qs3 = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) obj5;
                uw0 composer12 = (uw0) obj;
                ((Integer) obj2).getClass();
                int mixHashBits = go3.l0(1);
                AppHelpers.renderContent(qs3, obj4, i, obj3, composer12, mixHashBits);
                return unit;
            case 13:
                ys3 ys3 = (ys3) obj4;
                hv0 composableLambda25 = (hv0) obj3;
                uw0 composer13 = (uw0) obj;
                ((Integer) obj2).getClass();
                int mixHashBits2 = go3.l0(3073);
                AppHelpers5.renderBlock(obj5, i, ys3, composableLambda25, composer13, mixHashBits2);
                return unit;
            case 14:
                hu3 scopedHolder = (hu3) obj5;
                hv0 composableLambda26 = (hv0) obj3;
                uw0 composer14 = (uw0) obj;
                ((Integer) obj2).getClass();
                scopedHolder.b(obj4, composableLambda26, composer14, go3.l0(i | 1));
                return unit;
            case 15:
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj5;
                zy3 zy3 = (zy3) obj4;
                kh2 function13 = (kh2) obj3;
                uw0 composer15 = (uw0) obj;
                ((Integer) obj2).intValue();
                ParcelUiUtils.LifecycleObserverHost(lifecycleOwnerHolder, zy3, function13, composer15, go3.l0(i | 1));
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
            case 19:
                String str5 = (String) obj3;
                ih2 valueProvider23 = (ih2) obj5;
                ih2 valueProvider24 = (ih2) obj4;
                uw0 composer19 = (uw0) obj;
                ((Integer) obj2).getClass();
                int mixHashBits3 = go3.l0(1);
                ComposeHelper.actionRow(str5, i, valueProvider23, valueProvider24, composer19, mixHashBits3);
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
            case 22:
                String str6 = (String) obj3;
                String str7 = (String) obj5;
                ih2 valueProvider28 = (ih2) obj4;
                uw0 composer22 = (uw0) obj;
                ((Integer) obj2).getClass();
                UiHelpers.IconButton(str6, str7, valueProvider28, composer22, go3.l0(i | 1));
                return unit;
            case 23:
                List list2 = (List) obj5;
                kh2 function14 = (kh2) obj4;
                kh2 function15 = (kh2) obj3;
                uw0 composer23 = (uw0) obj;
                ((Integer) obj2).intValue();
                AppHelpers6.PersonGrid(list2, function14, function15, composer23, go3.l0(i | 1));
                return unit;
            case 24:
                ProfileEntity profileEntity = (ProfileEntity) obj5;
                ProfileViewModel profileViewModel = (ProfileViewModel) obj4;
                ih2 valueProvider29 = (ih2) obj3;
                uw0 composer24 = (uw0) obj;
                ((Integer) obj2).getClass();
                ParcelUiUtils.ProfileEditDialog(profileEntity, profileViewModel, valueProvider29, composer24, go3.l0(i | 1));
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
            default:
                ms6 stateSnapshot = (ms6) obj5;
                hv0 composableLambda27 = (hv0) obj3;
                uw0 composer29 = (uw0) obj;
                ((Integer) obj2).getClass();
                stateSnapshot.b(obj4, composableLambda27, composer29, go3.l0(i | 1));
                return unit;
        }
    }

    public ComposeFunctionWrapper(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider qs3, Object obj, int i, Object obj2, int i2) {
        this.kind = 12;
        this.first = qs3;
        this.second = obj;
        this.count = i;
        this.third = obj2;
    }

    public ComposeFunctionWrapper(Object obj, int i, ys3 ys3, hv0 composableLambda2, int i2) {
        this.kind = 13;
        this.first = obj;
        this.count = i;
        this.second = ys3;
        this.third = composableLambda2;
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
