/*
 * Restart callback that re-invokes one of a fixed set of composables with two captured values. The
 * call's first argument is the Composer and the second must be an Integer. classId picks the case,
 * which casts first and second to the types that composable takes and forwards the stored changed
 * flags through ChangedFlags.mixHashBits. To add a target, add a case with an unused id and cast
 * the two values to match the composable's parameters.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.util.List;

/** Shared restart lambda; {@link #classId} selects which composable is re-invoked. */
public final class ComposeLambda5 implements SuspendFunction2 {
    /**
     * Chooses the case in invoke. Any value without its own case falls through to the
     * ManageProfilesOverlay branch.
     */
    public final byte classId;
    /**
     * Captured arguments are stored as Object and cast only in invoke. If they don't match the
     * types the selected case expects, the cast throws ClassCastException there, not at
     * construction.
     */
    public final Object first;
    /**
     * Flags from the original call. Every case except case 4 sets bit 0 on this value before
     * mixing it.
     */
    public final int changed;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        byte b = classId;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 1:
                final StringResources appLocale = (StringResources) this.first;
                final String str = (String) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // Casts the captured values to StringResources and String and restarts
                // PairingSteps.
                AddSourceScreensKt.PairingSteps(appLocale, str, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 2:
                final dl styledText = (dl) this.first;
                final List list = (List) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // The first value must be a dl and the second a List of segments for
                // renderSegments.
                TextContentHelper.renderSegments(styledText, list, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 4:
                ComposableLambda2 composableLambdaImpl = (ComposableLambda2) this.first;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-invokes a stored composable lambda with second as its argument. Bit 0 is OR'd
                // onto the mixed result, not onto changed before mixing as the other cases do.
                composableLambdaImpl.invoke(this.second, composer, ChangedFlags.mixHashBits(this.changed) | 1);
                break;
            case 5:
                w26 localProvision = (w26) this.first;
                ComposableLambda2 composableLambdaImpl2 = (ComposableLambda2) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Single-provision variant: a w26 and the content lambda go to z85.a. Case 6
                // passes an array of w26 to z85.b instead.
                z85.a(localProvision, composableLambdaImpl2, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 6:
                w26[] localProvisions = (w26[]) this.first;
                ComposableLambda2 composableLambdaImpl3 = (ComposableLambda2) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                z85.b(localProvisions, composableLambdaImpl3, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 11:
                String str3 = (String) this.first;
                Action action = (Action) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerDrawerComponents.SideActionButton(str3, action, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 12:
                OsdChannelInfo osdChannelInfo = (OsdChannelInfo) this.first;
                ColdStartLock coldStartLock = (ColdStartLock) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits2 = ChangedFlags.mixHashBits(this.changed | 1);
                // The mixed flags are computed before the call, so renderIndexLabel gets the same
                // value the other cases pass inline.
                PlayerUiKt.renderIndexLabel(osdChannelInfo, coldStartLock, composer, iMixHashBits2);
                break;
            case 18:
                MenuState navEntry = (MenuState) this.first;
                ColorScheme palette = (ColorScheme) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits7 = ChangedFlags.mixHashBits(this.changed | 1);
                NavigationUtils.renderBackButton(navEntry, palette, composer, iMixHashBits7);
                break;
            case 20:
                BlockedState blockedState = (BlockedState) this.first;
                ScreenTimeViewModel screenTimeViewModel = (ScreenTimeViewModel) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // Restarts the screen-time controls with the blocked state and its view model.
                AppUtils.ScreenTimeControls(blockedState, screenTimeViewModel, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            case 22:
                Modifier2 modifier23 = (Modifier2) this.first;
                MeasureBlock suspendFunction2 = (MeasureBlock) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProviderRowComposables.LibraryRowContent(modifier23, suspendFunction2, composer, ChangedFlags.mixHashBits(this.changed | 1));
                break;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                Action action5 = (Action) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits8 = ChangedFlags.mixHashBits(this.changed | 1);
                // Default branch: first must be a ProfileViewModel and second an Action, whatever
                // classId holds.
                UiComposeUtils.ManageProfilesOverlay(profileViewModel, action5, composer, iMixHashBits8);
                break;
        }
        // Every path returns Unit.INSTANCE; the composables' own results are discarded.
        return unit;
    }

    public ComposeLambda5(Object first, Object second, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes classId at 7 and stores the string as first and the list as second. The last int
     * parameter is never stored.
     */
    public ComposeLambda5(List list, int changed, String str, int ignored) {
        this.classId = (byte) 7;
        this.first = str;
        this.second = list;
        this.changed = changed;
    }
}
