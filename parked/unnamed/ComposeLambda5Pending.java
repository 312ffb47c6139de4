package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import java.util.List;

/**
 * Kinds of ComposeLambda5 that no file in this tree builds, moved word for word out of ComposeLambda5 so that ComposeLambda5 can
 * come into the build with its cycle; they return to ComposeLambda5 when a builder shows up.
 */
public final class ComposeLambda5Pending {
    public final byte classId;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Always builds case 9, the item content case.
     */
    public ComposeLambda5Pending(int changed, ComposeSlotAdapter provider, Object second) {
        this.classId = 9;
        this.first = provider;
        this.changed = changed;
        this.second = second;
    }

    /**
     * The fourth argument is not stored. first must be a ComposeSlotAdapter even though classId
     * is free.
     */
    public ComposeLambda5Pending(ComposeSlotAdapter provider, int changed, Object second, int ignored, byte classId) {
        this.classId = classId;
        this.first = provider;
        this.changed = changed;
        this.second = second;
    }

    public ComposeLambda5Pending(Object first, Object second, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        byte b = classId;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 8:
                ComposeSlotAdapter lazyItemProvider = (ComposeSlotAdapter) this.first;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 7, changed is passed as data, and the flags are mixHashBits(1).
                lazyItemProvider.render(this.changed, this.second, composer, ChangedFlags.mixHashBits(1));
                break;
            case 9:
                ComposeSlotAdapter itemContentProvider = (ComposeSlotAdapter) this.first;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // False only when the low two bits equal 2. For example, 6 gives false and 7 gives
                // true. S also receives bit 0.
                boolean shouldCompose = (iIntValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(iIntValue & 1, shouldCompose)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.a;
                    // Passes 0 as the flags instead of a mixed value.
                    itemContentProvider.render(this.changed, this.second, composerImpl2, 0);
                } else {
                    // The path taken when S declines to compose.
                    composerImpl2.V();
                }
                break;
            case 10:
                ComposeSlotAdapter composeSlotAdapter = (ComposeSlotAdapter) this.first;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument pattern as case 8: changed is passed as data, and the flags are
                // mixHashBits(1).
                composeSlotAdapter.render(this.changed, this.second, composer, ChangedFlags.mixHashBits(1));
                break;
            case 0:
                final ResellerUi resellerUi = (ResellerUi) this.first;
                ListViewModel listViewModel = (ListViewModel) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // Every restart case except 4, 7, 8, 9 and 10 sets bit 0 of changed before mixing
                // and passes the result as the callee's flags.
                AwaitUtils.renderResellerSection(resellerUi, listViewModel, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 3:
                final AnnouncementUi announcementUi = (AnnouncementUi) this.first;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();

                AnnouncementComposables.renderAnnouncement(announcementUi, announcementViewModel, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 7:
                String str2 = (String) this.first;
                List list2 = (List) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here changed is passed as an ordinary argument, not as flags. The callee's flags
                // come from mixHashBits(1) alone.
                GuideContentKt.renderGuide(str2, list2, this.changed, composer, ChangedFlags.mixHashBits(1));
                break;
            case 13:
                Action action2 = (Action) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits3 = ChangedFlags.mixHashBits(this.changed | 1);
                ComposeHelper.renderActionScreen(action2, modifier2, composer, iMixHashBits3);
                break;
            case 14:
                Action action3 = (Action) this.first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits4 = ChangedFlags.mixHashBits(this.changed | 1);
                AwaitUtils.renderOnboarding(action3, onboardingViewModel, composer, iMixHashBits4);
                break;
            case 15:
                FormState formState = (FormState) this.first;
                Callback callback = (Callback) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits5 = ChangedFlags.mixHashBits(this.changed | 1);
                ChannelDao2.renderForm(formState, callback, composer, iMixHashBits5);
                break;
            case 16:
                String str4 = (String) this.first;
                PersonDetails personDetails = (PersonDetails) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComposeUtils.renderPersonDetails(str4, personDetails, composer3, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 17:
                PhoneRemoteViewModel phoneRemoteViewModel = (PhoneRemoteViewModel) this.first;
                Action action4 = (Action) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iMixHashBits6 = ChangedFlags.mixHashBits(this.changed | 1);
                UriHelper.renderPhoneRemote(phoneRemoteViewModel, action4, composer4, iMixHashBits6);
                break;
            case 19:
                StorageSummary storageSummary = (StorageSummary) this.first;
                Modifier2 modifier22 = (Modifier2) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AwaitUtils.renderStorageSummary(storageSummary, modifier22, composer5, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 21:
                SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) this.first;
                Callback callback2 = (Callback) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsFeatureChecks.renderPanes(settingsPanesViewModel, callback2, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 23:
                ModifierHolder modifierHolder = (ModifierHolder) this.first;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                modifierHolder.render(this.second, composer6, ChangedFlags.mixHashBits(this.changed | 1));
                break;
        }
        return unit;
    }
}
