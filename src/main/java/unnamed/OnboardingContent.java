/*
 * A single two-argument callable whose byte kind selects its behaviour over one shared
 * MutableState. Kinds 0, 5, 6, 7 and the default are composable bodies. Kind 5 applies the
 * appearance from the prefs in the state and nests kind 6; kind 6 nests kind 7, and kind 7 nests
 * kind 8, which the default branch handles. The same state object passes down that whole chain.
 * Kind 1 reorders a list held in the state, and kinds 2 to 4 store their two arguments as a Pair.
 * What the state must hold therefore depends on kind.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.util.Pair;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnboardingContent implements SuspendFunction2 {
  public final byte kind;
  public final MutableState state;

  /**
   * kind must match the arguments the caller passes and the content of the state, or the casts in
   * the chosen branch throw ClassCastException.
   */
  public OnboardingContent(MutableState mutableState, byte kind) {
    this.kind = kind;
    this.state = mutableState;
  }

  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableState mutableState = this.state;
    switch (b) {
      case 0:
        {
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          // shouldRun is false only when the low two bits of changed are exactly 2. shouldExecute
          // combines it with bit 0 to decide between running the body and skipping to the group
          // end.
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme2 localAppColorScheme = ComposeCommon.colorScheme;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The click action is created once and stored in the composition, so later
            // recompositions reuse the same RetryRequest.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerCompanion.EMPTY) {
              remembered = new RetryRequest((byte) 15);
              composerImpl.updateRememberedValue(remembered);
            }
            // In kind 0 the state must hold a yh2, which is passed to ContentBox with the
            // clickable modifier.
            UiComposeUtils.ContentBox(
                ClickHelpers.clickable(modifierCompanion, false, (Action1) remembered),
                (yh2) mutableState.getValue(),
                composerImpl,
                0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          String id = (String) obj;
          int offset = (Integer) obj2;
          id.getClass();
          // A linear scan for the first item whose id matches. index ends at -1 when nothing
          // matches.
          Iterator iterator = ((List) mutableState.getValue()).iterator();
          int index = 0;
          while (true) {
            if (!iterator.hasNext()) {
              index = -1;
              break;
            }
            if (ObjectUtils.safeEquals(((CategoryItem) iterator.next()).id, id)) {
              break;
            }
            index++;
          }
          // The target is bounded by 0 and the list's last index through coerceIn. For example,
          // with 4 items, index 2 and offset 5, the target is bounded at 3.
          int target = MathUtils.coerceIn(
              offset + index, 0, SharedKt.lastIndex((List) mutableState.getValue()));
          // An unknown id (-1) or a move to the same position leaves the state untouched.
          if (index >= 0 && index != target) {
            ArrayList mutable = CollectionConverters.toMutableList((List) mutableState.getValue());
            // remove runs before add, so target counts positions after the removal. For example,
            // [a,b,c,d] with a moved by 2 becomes [b,c,a,d].
            mutable.add(target, mutable.remove(index));
            mutableState.setValue(mutable);
          }
          return unit;
        }
      case 2:
        {
          String pkg = (String) obj;
          String value = (String) obj2;
          // getClass null-checks both strings before they are paired.
          pkg.getClass();
          value.getClass();
          // Writing both values as one Pair updates them in a single state write.
          Pair state2 = new Pair(pkg, value);
          mutableState.setValue(state2);
          return unit;
        }
      case 3:
        {
          ChannelEntity entity = (ChannelEntity) obj;
          EpgEntity epg = (EpgEntity) obj2;
          entity.getClass();
          epg.getClass();
          // The channel and its EPG entry are stored together as one Pair in the state.
          Pair p = new Pair(entity, epg);
          mutableState.setValue(p);
          return unit;
        }
      case 4:
        {
          ChannelEntity ch = (ChannelEntity) obj;
          EpgEntity e = (EpgEntity) obj2;
          ch.getClass();
          e.getClass();
          // Stores the same kind of channel and EPG Pair as kind 3, after the same null checks.
          Pair p2 = new Pair(ch, e);
          mutableState.setValue(p2);
          return unit;
        }
      case 5:
        {
          Composer comp = (Composer) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl compImpl = (ComposerImpl) comp;
          if (compImpl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme2 localAppColorScheme2 = ComposeCommon.colorScheme;
            String themeName =
                (String) CollectAsStateHelper.collectAsState(FlagHolder2.themeName, compImpl).getValue();
            AppTheme resolvedTheme;
            // A theme name from the flag wins only if it parses; otherwise the theme of the
            // settings (UserPrefs) is used.
            if (themeName != null) {
              AppTheme.Companion.getClass();
              resolvedTheme = ThemeParser.parseTheme(themeName);
              if (resolvedTheme == null) {
                resolvedTheme = ((UserPrefs) mutableState.getValue()).theme;
              }
            } else {
              resolvedTheme = ((UserPrefs) mutableState.getValue()).theme;
            }
            AccentColorCompanion ca = AccentColor.Companion;
            // The other appearance values are parsed from the stored prefs strings: accent,
            // textSize, screenEdges and uiSize, each by its own parser.
            String accStr = ((UserPrefs) mutableState.getValue()).accent;
            ca.getClass();
            AccentColor accColor = AccentColorCompanion.parseAccent(accStr);
            QualityParser vq = VideoQuality.Companion;
            String textScaleStr = ((UserPrefs) mutableState.getValue()).textSize;
            vq.getClass();
            VideoQuality textScale = QualityParser.fromName(textScaleStr);
            ShapeStyleCompanion ss = ShapeStyle.Companion;
            String layoutStr = ((UserPrefs) mutableState.getValue()).screenEdges;
            ss.getClass();
            ShapeStyle layout = ShapeStyleCompanion.parseShape(layoutStr);
            FontWeightCompanion fw = FontWeightStyle.Companion;
            String weightStr = ((UserPrefs) mutableState.getValue()).uiSize;
            fw.getClass();
            // applyAppearance receives all five parsed values before the palette and the nested
            // content are provided.
            SettingsState.applyAppearance(
                resolvedTheme,
                accColor,
                textScale,
                layout,
                FontWeightCompanion.parseWeight(weightStr),
                compImpl,
                0);
            // Nests kind 6 inside the palette provider, passing on the same state.
            ColorPalette.provide(
                ComposerConstants.composable(
                    -447830206,
                    new OnboardingContent(mutableState, (byte) 6),
                    compImpl),
                compImpl,
                6);
          } else {
            compImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          Composer composable = (Composer) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl composableImpl = (ComposerImpl) composable;
          if (composableImpl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme2 localAppColorScheme3 = ComposeCommon.colorScheme;
            // Nests kind 7 inside the appearance provider, passing on the same state.
            SettingsState.provideAppearance(
                ComposerConstants.composable(
                    -1763066470,
                    new OnboardingContent(mutableState, (byte) 7),
                    composableImpl),
                composableImpl,
                6);
          } else {
            composableImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          Composer composer2 = (Composer) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl composer2Impl = (ComposerImpl) composer2;
          if (composer2Impl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme2 localAppColorScheme4 = ComposeCommon.colorScheme;
            // The license screen wraps kind 8, which the default branch handles. ReportDrawn is
            // called after it.
            LicenseScreenKt.LicenseScreen(
                null,
                ComposerConstants.composable(
                    383452518,
                    new OnboardingContent(mutableState, (byte) 8),
                    composer2Impl),
                composer2Impl,
                48);
            ReportDrawnKt.ReportDrawn(uw0.real(composer2Impl), 0);
          } else {
            composer2Impl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer3 = (Composer) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl composer3Impl = (ComposerImpl) composer3;
          if (composer3Impl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme2 localAppColorScheme5 = ComposeCommon.colorScheme;
            ViewModelStoreOwner osvm = ViewModelOwnerLocals.current(composer3Impl);
            // Without a ViewModelStoreOwner this logs an error and returns null instead of Unit,
            // and the rest of the screen is not composed.
            if (osvm == null) {
              Logger2.error(
                  "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            zu8 hiltFactory = ObjectHelpers.createFactory(
                AssetSelector.getViewModelFactory(osvm), composer3Impl);
            CreationExtras extras = AssetSelector.getCreationExtras(osvm);
            OnboardingViewModel vm = (OnboardingViewModel) ComposeUtils.getViewModel(
                ReflectionHelper.kotlinClass(OnboardingViewModel.class),
                osvm,
                null,
                hiltFactory,
                extras,
                composer3Impl);
            // The onboarding view model's show flow is collected as state. It feeds both the
            // scaffold content and the dialog check below.
            MutableState collectedShow = CollectAsStateHelper.collectAsState(vm.getShow(), composer3Impl);
            // The owner is looked up a second time for the profile gate view model, with its own
            // null check.
            ViewModelStoreOwner profileOsvm = ViewModelOwnerLocals.current(composer3Impl);
            if (profileOsvm == null) {
              Logger2.error(
                  "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            zu8 hiltFactory2 = ObjectHelpers.createFactory(
                AssetSelector.getViewModelFactory(profileOsvm), composer3Impl);
            CreationExtras relExtras = AssetSelector.getCreationExtras(profileOsvm);
            MutableState state = CollectAsStateHelper.collectAsState(
                ((ProfileGateViewModel) ComposeUtils.getViewModel(
                    ReflectionHelper.kotlinClass(ProfileGateViewModel.class),
                    profileOsvm,
                    null,
                    hiltFactory2,
                    relExtras,
                    composer3Impl)).getNeedsSelection(),
                composer3Impl);
            // ScreenContentLambda6 receives the needs-selection state, the show state, the
            // onboarding view model and this object's state.
            StringFormatter.Scaffold(
                null,
                TextStyles.defaultStyle,
                ComposerConstants.composable(
                    -497347713,
                    new ScreenContentLambda6(state, collectedShow, vm, mutableState),
                    composer3Impl),
                composer3Impl,
                432);
            CommonKt.footer(0, composer3Impl);
            AnnouncementBannerKt.AnnouncementBanner(uw0.real(composer3Impl), 0);
            boolean dialogVisible = false;
            Boolean isSelected = (Boolean) state.getValue();
            Boolean falseBool = Boolean.FALSE;
            // The screen-time dialog becomes visible only when safeEquals matches both the
            // needs-selection and show values against Boolean.FALSE.
            if (ObjectUtils.safeEquals(isSelected, falseBool) &&
                ObjectUtils.safeEquals((Boolean) collectedShow.getValue(), falseBool)) {
              dialogVisible = true;
            }
            AppUtils.ScreenTimeScreen(dialogVisible, null, composer3Impl, 0);
          } else {
            composer3Impl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
