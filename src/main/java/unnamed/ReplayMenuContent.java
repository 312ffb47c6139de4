/*
 * Looks up view models from the current ViewModelStoreOwner and collects replay availability and
 * user prefs. It supplies these, with the constructor's handlers and controller, as composition
 * locals to the nested content. When the composer allows a skip, it only skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayMenuViewModel;

/**
 * Composable block that provides six replay-menu locals and then renders AppContentLambda inside
 * them: the surface content of UiHelpers2.MainNavigationScaffold, which builds it.
 */
public final class ReplayMenuContent implements SuspendFunction32 {
  /**
   * modifier is used twice: as the default palette local and as an argument to AppContentLambda.
   */
  public final LayerOwner modifier;
  public final ih2 onDismiss;
  public final ih2 onReplay;
  public final FullscreenController icon;
  public final NavController colors;
  public final NavigationMode shapes;
  public final boolean isVisible;
  public final float alpha;

  public ReplayMenuContent(LayerOwner modifier,
      ih2 onDismiss,
      ih2 onReplay,
      FullscreenController icon,
      NavController colors,
      NavigationMode shapes,
      boolean isVisible,
      float alpha) {
    this.modifier = modifier;
    this.onDismiss = onDismiss;
    this.onReplay = onReplay;
    this.icon = icon;
    this.colors = colors;
    this.shapes = shapes;
    this.isVisible = isVisible;
    this.alpha = alpha;
  }

  public final Object invoke(Object scope, Object composerObj, Object changedObj) {
    ComposeScopeHost host = (ComposeScopeHost) scope;
    Composer $composer = (Composer) composerObj;
    int $changed = (Integer) changedObj;
    // getClass null-checks the scope host.
    host.getClass();
    // shouldRun is false only when bit 4 is set and bit 0 is clear, as with $changed 16 or 18. Bit
    // 0 is passed on as the force flag.
    boolean shouldRun = ($changed & 0x11) != 16;
    int forceFlag = $changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
      ColorScheme2 localAppColorScheme2 = ComposeCommon.colorScheme;
      ViewModelStoreOwner viewModelStore0 = ViewModelOwnerLocals.current(composerImpl);
      if (viewModelStore0 == null) {
        Logger2.error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        // A missing owner logs an error and returns null, so no locals are provided and
        // AppContentLambda is not composed.
        return null;
      }
      // The array size must match the six entries filled below.
      ProvidedValue[] providedValueArray1 = new ProvidedValue[6];
      // One factory and one extras object serve both the ReplayMenuViewModel and the AppViewModel
      // lookups.
      zu8 viewModelFactory1 = ObjectHelpers.createFactory(
          AssetSelector.getViewModelFactory(viewModelStore0), composerImpl);
      CreationExtras creationExtras2 = AssetSelector.getCreationExtras(viewModelStore0);
      androidx.compose.runtime.MutableState stateAvail2 = CollectAsStateHelper.collectAsState(
          ((ReplayMenuViewModel) ComposeUtils.getViewModel(
              ReflectionHelper.kotlinClass(ReplayMenuViewModel.class),
              viewModelStore0,
              null,
              viewModelFactory1,
              creationExtras2,
              composerImpl)).getAvailable(),
          composerImpl);
      androidx.compose.runtime.ProvidableCompositionLocal pair5 = LocalSettingFlag.replayEnabled;
      Boolean boolAvail1 = (Boolean) stateAvail2.getValue();
      // The availability value must be non-null, or getClass throws before it is provided.
      boolAvail1.getClass();
      providedValueArray1[0] = pair5.provides(boolAvail1);
      ProvidableLocal localApiColor0 = ColorPalette2.defaultPalette;
      LayerOwner layerOwner3 = this.modifier;
      providedValueArray1[1] = localApiColor0.provides(layerOwner3);
      // onDismiss and onReplay go through the sidebar's clickHandlerLocal and scrollStateLocal.
      providedValueArray1[2] = SidebarNavigation.clickHandlerLocal.provides(onDismiss);
      providedValueArray1[3] = SidebarNavigation.scrollStateLocal.provides(onReplay);
      providedValueArray1[4] = FullscreenLocal.current.provides(icon);
      // The sport entries (the top bar's sport link, the rail) follow the user's sport setting.
      AppViewModel appViewModel = (AppViewModel) ComposeUtils.getViewModel(ReflectionHelper.kotlinClass(AppViewModel.class),
          viewModelStore0, null, viewModelFactory1, creationExtras2, composerImpl);
      // sportSection is read from the prefs collected as state each time this block runs.
      UserPrefs prefs = (UserPrefs) CollectAsStateHelper.collectAsState(appViewModel.getPrefs(), composerImpl).getValue();
      providedValueArray1[5] = LocalSettingFlag.sportEnabled.provides(prefs.sportSection);
      // All six values are provided together around AppContentLambda, which gets the
      // NavController, navigation mode, modifier, visibility and alpha.
      Channels.provide(
          providedValueArray1,
          ComposerConstants.composable(
              -1172636648,
              new AppContentLambda(
                  this.colors,
                  this.shapes,
                  layerOwner3,
                  this.isVisible,
                  this.alpha),
              composerImpl),
          composerImpl,
          48);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
