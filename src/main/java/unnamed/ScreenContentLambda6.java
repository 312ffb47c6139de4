/*
 * Packs several Compose screen bodies and callbacks into one invokable object. A constructor
 * stores a selector byte and four captured values, and invoke(first, second) switches on that byte
 * to run the matching body. Most bodies are composable: they take a Composer and an Integer of
 * change flags, then either pass their captures to a screen function or emit layout nodes and
 * remembered callbacks themselves, and return Unit. Two bodies are plain callbacks instead: one
 * starts or declines a guide replay for a channel and programme, the other uploads a local file to
 * an SMB share and returns the remote path segments. The largest body picks the app's root screen
 * from the ready, onboarding and prefs states.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncScreenState;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Lambda dispatch class: the byte field `dispatchIndex` selects which body runs.
public final class ScreenContentLambda6 implements BinaryInvoker {

  /**
   * invoke switches on this value. Values 0 to 27 have their own case; the sport screen that any
   * other value ran waits in ScreenContentLambda6Pending. Each case reads the four captures in its own roles, so a constructor must
   * put each object in the slot its case reads.
   */
  public final byte dispatchIndex;
  /**
   * Each capture is set once by a constructor and never reassigned. Their types differ from case
   * to case, so every case casts them, and a capture of the wrong type fails with
   * ClassCastException at that cast.
   */
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  public final Object fourthCapture;

  /**
   * What first and second mean depends on the case. Composable cases get the Composer and the
   * Integer change flags, case 7 gets a channel and a programme, and case 17 gets a disk share and
   * a target location. Composable cases return Unit, case 17 returns the uploaded path list, and
   * the root case can return null early.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    // The whole switch sits in one try, so any Throwable, checked or not, leaves through
    // rethrowUnchecked without being wrapped.
    try {
      byte dispatch = this.dispatchIndex;
      // These shared values are read once per call, before the switch. Only the cases that emit
      // layout nodes use topStart and nodeFactory, and every remember check compares a slot
      // against empty.
      Measurer topStart = Alignment2.topStart;
      SpecBuilder nodeFactory = ComposeFlags.nodeFactory;
      EmptyMarker3 empty = ComposerMarkers.empty;
      // Used only by case 19, where it stands as the false result of the skip test.
      boolean off = false;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // An index with no case of its own, for example 3 or 9, reaches the default and throws
      // IllegalStateException.
      switch (dispatch) {
        case 0: {
          // The slot roles match the constructor that takes readyState first: readyState sits in
          // the fourth capture, onboardingState in the first, the view model in the third and
          // prefsState in the second.
          State readyState = (MutableState) fourthCapture;
          State onboardingState = (MutableState) firstCapture;
          OnboardingViewModel onboardingViewModel = (OnboardingViewModel) thirdCapture;
          State prefsState = (MutableState) secondCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          // Skipping is possible only when the low two bits of changed equal 2. For example,
          // changed 2 gives shouldRun false, while 0, 1 and 3 give true. The low bit also goes on
          // separately as forceFlag, and shouldExecute weighs both values.
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          // When shouldExecute declines, the else branch at the end calls skipToGroupEnd, so the
          // output of the previous pass stays in place.
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // The welcome stands in the app's place while it holds, or while no source is stored and the onboarding
            // was never finished.
            com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel welcome = WelcomeContent.shown(onboardingViewModel, impl);
            // The branches form an ordered ladder, and only the first match is composed. Each
            // branch opens a replace group with its own key, so moving to another branch replaces
            // the old content rather than reusing its slots.
            if (welcome != null) {
              impl.startReplaceGroup(-1209784415);
              WelcomeContent.WelcomeScreen(welcome, impl, 0);
              impl.endGroup(false);
            } else
            if ((Boolean) readyState.getValue() == null) {
              impl.startReplaceGroup(-1209779261);
              DelayKt.loadingScreen(LoadingStep.STARTUP, impl, 6);
              impl.endGroup(false);
            } else {
              Boolean ready = (Boolean) readyState.getValue();
              Boolean yes = Boolean.TRUE;
              // safeEquals is used because either state may hold null. Ready TRUE with onboarding
              // FALSE lands here; ready FALSE with onboarding FALSE falls through to the else
              // branch.
              if (ObjectUtils.safeEquals(ready, yes) && ObjectUtils.safeEquals((Boolean) onboardingState.getValue(), Boolean.FALSE)) {
                impl.startReplaceGroup(-1209774860);
                UiComposeUtils.ProfilesScreen(null, null, impl, 0);
                impl.endGroup(false);
              } else {
                // This group stays open across all the inner branches. The endGroup after them
                // closes it.
                impl.startReplaceGroup(1151832442);
                Boolean onboarding = (Boolean) onboardingState.getValue();
                // Here a null onboarding value shows the setup loading screen. FALSE leads to the
                // first-sync or home path, and TRUE leads to the overlay host path.
                if (onboarding == null) {
                  impl.startReplaceGroup(-1209770685);
                  DelayKt.loadingScreen(LoadingStep.SETUP, impl, 6);
                  impl.endGroup(false);
                } else if (!onboarding.equals(yes)) {
                  if (!onboarding.equals(Boolean.FALSE)) {
                    throw fw3.d(impl, -1209770104, false);
                  }
                  impl.startReplaceGroup(1153000460);
                  // Without a ViewModelStoreOwner, the error is logged and invoke returns null
                  // instead of Unit.
                  ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.currentEnvironment(impl);
                  if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                  }
                  zu8 viewModelFactory = xf3.O(lm3.t(viewModelStoreOwner), impl);
                  j41 creationExtras = lm3.s(viewModelStoreOwner);
                  // The first-sync view model is fetched from the current ViewModelStoreOwner,
                  // with a factory and creation extras built from that same owner.
                  FirstSyncViewModel syncViewModel = (FirstSyncViewModel) zk3.V(rf6.a(FirstSyncViewModel.class),
                      viewModelStoreOwner, null, viewModelFactory, creationExtras, impl);
                  // syncState follows the view model's state flow. The prompt comes from its
                  // current value and is null while there is no state yet.
                  State syncState = CollectAsStateHelper.collectAsState(syncViewModel.getState(), impl);
                  FirstSyncScreenState currentSync = (FirstSyncScreenState) syncState.getValue();
                  SyncState prompt;
                  if (currentSync != null) {
                    prompt = currentSync.prompt;
                  } else {
                    prompt = null;
                  }
                  // There are three outcomes. No sync state yet shows a loading indicator, a
                  // pending prompt shows the sync screen, and a state without a prompt shows the
                  // home shell.
                  if ((FirstSyncScreenState) syncState.getValue() == null) {
                    impl.startReplaceGroup(-1209719025);
                    UiHelpers2.LoadingIndicator(0, impl);
                    impl.endGroup(false);
                  } else if (prompt != null) {
                    impl.startReplaceGroup(1153503931);
                    ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.currentEnvironment(impl);
                    if (viewModelStoreOwner2 == null) {
                      Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                      return null;
                    }
                    zu8 viewModelFactory2 = xf3.O(lm3.t(viewModelStoreOwner2), impl);
                    j41 creationExtras2 = lm3.s(viewModelStoreOwner2);
                    // The license snapshot comes from a second view model, looked up the same way
                    // through the owner found again just above.
                    State licenseState = CollectAsStateHelper.collectAsState(((LicenseViewModel) zk3.V(rf6.a(LicenseViewModel.class),
                        viewModelStoreOwner2, null, viewModelFactory2, creationExtras2, impl)).getSnapshot(), impl);
                    ys4 formatter = new ys4(((StringResources) impl.consume(LocalContextKey.key)).context);
                    // Each remember block below reads its own slot, in order. A callback is
                    // rebuilt only when a captured instance has changed or the slot still holds
                    // the empty marker. The order and number of these blocks must therefore stay
                    // the same from one composition to the next.
                    boolean syncChanged = impl.changedInstance(syncViewModel);
                    Object remembered = impl.rememberedValue();
                    if (syncChanged || remembered == empty) {
                      remembered = new FirstSyncLambda(syncViewModel, (byte) 0);
                      impl.updateRememberedValue(remembered);
                    }
                    ValueProvider2 value = (ValueProvider2) remembered;
                    // The prompt action also depends on prompt, so a new prompt object rebuilds it
                    // even when the view model is unchanged.
                    boolean promptChanged = impl.changedInstance(syncViewModel) | impl.changedInstance(prompt);
                    Object remembered2 = impl.rememberedValue();
                    if (promptChanged || remembered2 == empty) {
                      remembered2 = new PromptActionLambda(syncViewModel, prompt, (byte) 29);
                      impl.updateRememberedValue(remembered2);
                    }
                    ValueProvider2 value2 = (ValueProvider2) remembered2;
                    boolean syncChanged2 = impl.changedInstance(syncViewModel);
                    Object remembered3 = impl.rememberedValue();
                    if (syncChanged2 || remembered3 == empty) {
                      remembered3 = new FirstSyncLambda(syncViewModel, (byte) 1);
                      impl.updateRememberedValue(remembered3);
                    }
                    ValueProvider2 value3 = (ValueProvider2) remembered3;
                    // The license text is formatted on every pass but handed over only while the
                    // snapshot's state is active; otherwise null is passed. The mac is passed in
                    // every case.
                    String licenseText = formatter.c((LicenseSnapshot) licenseState.getValue());
                    SyncScreenKt.SyncContent(prompt, (Action) value, (Action) value2, (Action) value3, ((LicenseSnapshot) licenseState.getValue()).state.isActive() ? licenseText : null,
                        ((LicenseSnapshot) licenseState.getValue()).mac, impl, 8);
                    impl.endGroup(false);
                  } else {
                    // Home shell path: a full-size box node is emitted by hand. The two endGroup
                    // calls at its end close the node first and then this replace group.
                    impl.startReplaceGroup(-1209680789);
                    Modifier3Companion modifierCompanion = Modifier3.Companion;
                    FillModifier fill = SizeModifiersKt.fillMaxSize;
                    modifierCompanion.then(fill);
                    Alignments.Companion.getClass();
                    dg4 measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    // The node setup follows a fixed order: create or reuse the node, then set the
                    // measure policy, local map and key hash, apply the key hash, and set the
                    // modifier last.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    ComposeNodeRef localMap = impl.currentLocalMap();
                    Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, fill);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    impl.startReusableNode();
                    // inserting is true on this node's first composition, when a new node is built
                    // from nodeFactory; later passes reuse the existing node.
                    if (impl.inserting) {
                      impl.createNode(nodeFactory);
                    } else {
                      impl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, boxedHash);
                    AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
                    AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, materialized);
                    EdgeSide layout = ((UserPrefs) prefsState.getValue()).sidebarPosition;
                    UserPrefs userPrefs = (UserPrefs) prefsState.getValue();
                    boolean prefersSimple = ColorPalette.prefersSimpleLayout((Context) impl.consume(ContextLocals.localContext));
                    userPrefs.getClass();
                    boolean simpleModeEnabled = userPrefs.simpleMode;
                    ChannelListDefaults2 simpleStyle = ChannelListDefaults2.SIMPLE;
                    // Simple style applies only when the user has enabled simple mode and the
                    // device context prefers a simple layout. For example, simpleMode true on a
                    // device that does not prefer it gives STANDARD, so simple is false.
                    boolean simple = (simpleModeEnabled && prefersSimple ? simpleStyle : ChannelListDefaults2.STANDARD) == simpleStyle;
                    SimpleSizeCompanion imageSizeLookup = SimpleSize.Companion;
                    String themeName = ((UserPrefs) prefsState.getValue()).simpleSize;
                    imageSizeLookup.getClass();
                    // The shell's scale is looked up from the simple size stored in the user prefs
                    // on every composition.
                    UiHelpers2.homeShell(layout, simple, ImageSizeLookup.fromName(themeName).scale, impl, 0);
                    impl.endGroup(true);
                    impl.endGroup(false);
                  }
                  impl.endGroup(false);
                } else {
                  // Onboarding TRUE path: a box provides a LayerOwner to its content and then
                  // hosts the overlays with that same owner.
                  impl.startReplaceGroup(1151906222);
                  // The LayerOwner is remembered without keys, so it is created on the first pass
                  // and kept for as long as this slot lives.
                  Object remembered = impl.rememberedValue();
                  Composer.Companion.getClass();
                  if (remembered == empty) {
                    remembered = new LayerOwner();
                    impl.updateRememberedValue(remembered);
                  }
                  LayerOwner layerOwner = (LayerOwner) remembered;
                  Modifier3Companion modifierCompanion = Modifier3.Companion;
                  FillModifier fill = SizeModifiersKt.fillMaxSize;
                  modifierCompanion.then(fill);
                  Alignments.Companion.getClass();
                  dg4 measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  ComposeNodeRef localMap = impl.currentLocalMap();
                  Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, fill);
                  ComposeNodeSlots.Companion.getClass();
                  ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                  impl.startReusableNode();
                  if (impl.inserting) {
                    impl.createNode(nodeFactory);
                  } else {
                    impl.useNode();
                  }
                  AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                  AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, localMap);
                  Integer boxedHash = keyHash;
                  AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, boxedHash);
                  AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
                  AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, materialized);
                  // layerOwner is provided to the remembered content lambda, and OverlaysHost just
                  // after receives the same instance, so the content and the overlays share one
                  // owner.
                  ChannelDao2.provide(ColorPalette2.defaultPalette.provides(layerOwner),
                      AppHelpers3.rememberComposableLambda(-48006425, new DispatchLambda5(onboardingViewModel, (byte) 29), impl), impl, 56);
                  OverlaysKt.OverlaysHost(layerOwner, impl, 0);
                  impl.endGroup(true);
                  impl.endGroup(false);
                }
                impl.endGroup(false);
              }
            }
            // The libraries of a media server just added, to choose from (SettingsViewModel.libraries): at the root, which
            // stays up as the first sync takes the screen from the add-source form.
            LibraryChoiceDialogKt.LibraryChoiceHost((StringResources) impl.consume(LocalContextKey.key),
                (Boolean) impl.consume(ConverterDefaults.FIRST), uw0.real(impl), 0);
            // The offer to share a source just added while this TV is paired (SettingsViewModel.offer), there too.
            CloudShareDialogsKt.ShareOfferHost((StringResources) impl.consume(LocalContextKey.key), uw0.real(impl), 0);
          } else {
            impl.skipToGroupEnd();
          }
          // Unit is returned both after composing and after skipping.
          return unit;
        }
        case 1: {
          // Slots follow the general constructor: fourth, first, second, third.
          ProviderFormData spec = (ProviderFormData) fourthCapture;
          ValueProvider2 onConfirm = (ValueProvider2) firstCapture;
          ValueProvider2 onDismiss = (ValueProvider2) secondCapture;
          ValueCallback onChange = (ValueCallback) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // The passed Integer is only checked for null through getClass and is otherwise ignored.
          // The form gets a fixed changed-flags value instead.
          ProviderFormScreens.M3uSourceForm(spec, onConfirm, onDismiss, onChange, (UiComposer) composer, ComposeSupport.updateChangedFlags(49));
          return unit;
        }
        case 2: {
          // Slots follow the constructor that takes the modifier, the state, the content and the
          // action host.
          Modifier3 modifier = (Modifier3) firstCapture;
          MutableState visibleState = (MutableState) fourthCapture;
          ComposableLambda2 content = (ComposableLambda2) secondCapture;
          ActionHost actionHost = (ActionHost) thirdCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // This layout callback is remembered without keys, so it is built once, and it writes
            // visibleState through StateSetterLambda.
            Object layoutCallback = impl.rememberedValue();
            Composer.Companion.getClass();
            if (layoutCallback == empty) {
              layoutCallback = new StateSetterLambda(visibleState, (byte) 0);
              impl.updateRememberedValue(layoutCallback);
            }
            // The callback is attached to the caller's modifier. The resulting modifier, not the
            // original, is the one materialized for the node.
            Modifier3 tracked = AwaitKt.onLayout(modifier, (Function1) layoutCallback);
            Alignments.Companion.getClass();
            dg4 measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, true);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef localMap = impl.currentLocalMap();
            Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, tracked);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.instance;
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(nodeFactory);
            } else {
              impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, boxedHash);
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, materialized);
            // content runs inside the box node with changed 0, before the toggle is bound.
            content.invoke(impl, Integer.valueOf(0));
            // The toggle binding is also keyless and bound to actionHost after content, so these
            // two remember slots must keep this order.
            Object toggle = impl.rememberedValue();
            if (toggle == empty) {
              toggle = new ToggleBinding(visibleState, (byte) 7);
              impl.updateRememberedValue(toggle);
            }
            actionHost.bind((ValueProvider2) toggle, impl, 6);
            // Only a node was opened here, with no replace group, so a single endGroup(true)
            // closes it.
            impl.endGroup(true);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 6: {
          // Slots follow the general constructor. All four values go unchanged to the step row.
          String title = (String) fourthCapture;
          String subtitle = (String) firstCapture;
          SyncStepStatus progress = (SyncStepStatus) secondCapture;
          String detail = (String) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // The incoming flags are ignored in favour of a fixed value, as in the other forwarding
          // cases.
          SyncScreenKt.SyncStepRow(title, subtitle, progress, detail, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 7: {
          GuideGridViewModel guideViewModel = (GuideGridViewModel) fourthCapture;
          FullscreenController fullscreenController = (FullscreenController) firstCapture;
          BinaryInvoker onPlay = (BinaryInvoker) secondCapture;
          StringResources resources = (StringResources) thirdCapture;
          // Callback case, not composable: first is the channel and second the programme. getClass
          // rejects a null in either with NullPointerException.
          ChannelEntity channelEntity = (ChannelEntity) first;
          EpgEntity epgEntity = (EpgEntity) second;
          channelEntity.getClass();
          epgEntity.getClass();
          // A null replay URL means no replay is available. The user gets an info message and
          // onPlay is not called.
          String url = guideViewModel.replayUrl(channelEntity, epgEntity);
          if (url != null) {
            // The fullscreen controller is optional. When it is present, its preview state is
            // reset before playback starts.
            if (fullscreenController != null) {
              fullscreenController.resetIfPreview();
            }
            // armReplay is called before onPlay, with the same channel and programme that produced
            // the URL, and onPlay then gets the URL and the programme title.
            guideViewModel.armReplay(channelEntity, epgEntity);
            onPlay.invoke(url, epgEntity.getTitle());
          } else {
            MessageFlow messages = Reminders.events;
            ConcurrentHashMap cache = StringCache.cache;
            resources.getClass();
            // The message text is resolved from the captured resources when the message is posted.
            Reminders.post(StringLookup.getString(resources, R.string.dsb1_act_replay_none), MessageType.INFO);
          }
          return unit;
        }
        case 8: {
          Function1 onSelect = (Function1) fourthCapture;
          BinaryInvoker onPlay = (BinaryInvoker) firstCapture;
          ValueProvider2 onBack = (ValueProvider2) secondCapture;
          GuideGridViewModel guideViewModel = (GuideGridViewModel) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          GuideScreenKt.GuideScreen(onSelect, onPlay, onBack, guideViewModel, (uw0) composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 12: {
          Function1 onOpen = (Function1) fourthCapture;
          Function1 onSelect = (Function1) firstCapture;
          TripleInvoker onPlay = (TripleInvoker) secondCapture;
          LibraryHubViewModel libraryViewModel = (LibraryHubViewModel) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          LibraryHubScreenKt.LibraryHub(onOpen, onSelect, onPlay, libraryViewModel, (uw0) composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 13: {
          OsdRecent overlay = (OsdRecent) fourthCapture;
          ColdStartLock controlsState = (ColdStartLock) firstCapture;
          Modifier3 modifier = (Modifier3) secondCapture;
          ValueProvider2 onDismiss = (ValueProvider2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          PlayerUiKt.renderLoadingIndicator(overlay, controlsState, modifier, onDismiss, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 15: {
          // Slots follow the first constructor, in order from the first capture to the fourth.
          StringFormatter3 resourceText = (StringFormatter3) firstCapture;
          StringResources resources = (StringResources) secondCapture;
          LicenseNoticeViewModel noticeViewModel = (LicenseNoticeViewModel) thirdCapture;
          State snapshotState = (MutableState) fourthCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // The row text is the title, a middle-dot separator, then the on or off string for the
            // current snapshot. For example, reminders on gives the title, " · " and the on
            // string.
            String text = StringFormatter2.join(resourceText.format(new Object[0], R.string.lic_set_src_title), " \u00b7 ",
                ((LicenseSnapshot) snapshotState.getValue()).sourceReminders ? StringLookup.getString(resources, R.string.ds_on)
                : StringLookup.getString(resources, R.string.ds_off_state));
            // The test tag lets UI tests find this row.
            Modifier3 rowModifier = TestTags.tag(Modifier3.Companion, "settings-source-reminders");
            // The click handler is rebuilt when the view model instance or the state object
            // changes. It reads the snapshot at click time, so each click flips the value current
            // at that moment, not the one seen during composition.
            boolean invalid = impl.changedInstance(noticeViewModel) | impl.changed(snapshotState);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == empty) {
              onClick = (ValueProvider2) () -> {
                noticeViewModel.setSourceReminders(!((LicenseSnapshot) snapshotState.getValue()).sourceReminders);
                return kotlin.Unit.INSTANCE;
              };
              impl.updateRememberedValue(onClick);
            }
            SettingsRows.actionRow(48, 0, impl, (ValueProvider2) onClick, rowModifier, text, null, null);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 17: {
          // Slots follow the general constructor: path segments, path joiner, remote file name and
          // local source file.
          List segments = (List) fourthCapture;
          ProviderFactory paths = (ProviderFactory) firstCapture;
          String fileName = (String) secondCapture;
          File source = (File) thirdCapture;
          // Upload callback: first is an open DiskShare and second the target location. getClass
          // rejects a null in either.
          DiskShare share = (DiskShare) first;
          SmbLocation target = (SmbLocation) second;
          share.getClass();
          target.getClass();
          // folders grows by one segment per pass. For segments [a, b], the prefix [a] and then
          // [a, b] is joined with target and checked; folders that already exist are left alone.
          ArrayList folders = new ArrayList<>();
          // Create each missing parent folder before writing the file.
          for (String segment : (List<String>) segments) {
            folders.add(segment);
            paths.getClass();
            String folderPath = ProviderFactory.join(target, folders);
            if (!share.folderExists(folderPath)) {
              share.mkdir(folderPath);
            }
          }
          // fullPath is the segments plus the file name, for example [a, b, f]. It is joined for
          // the open call and is also what the callback returns.
          ArrayList fullPath = ListOps.plus(segments, fileName);
          paths.getClass();
          // The file is opened for writing with read sharing and FILE_OVERWRITE_IF, so an existing
          // file is overwritten and a missing one is created.
          com.hierynomus.smbj.share.File remoteFile = share.openFile(ProviderFactory.join(target, fullPath),
              EnumSet.of(AccessMask.GENERIC_WRITE), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ),
              SMB2CreateDisposition.FILE_OVERWRITE_IF, null);
          // The nested try blocks close resources in reverse order of opening: local input stream,
          // remote output stream, remote file. On failure each layer closes its resource along
          // with the error and rethrows it. An error from closing the remote file itself is
          // dropped, so the original error is the one that surfaces.
          try {
            OutputStream outputStream = remoteFile.getOutputStream();
            try {
              FileInputStream stream = new FileInputStream(source);
              try {
                // The copy uses a 65536-byte buffer and runs until the local file ends.
                kotlin.io.ByteStreamsKt.copyTo(stream, outputStream, 65536);
              } catch (Throwable copyError) {
                AppHelpers3.closeFinally(stream, copyError);
                throw copyError;
              }
              stream.close();
            } catch (Throwable streamError) {
              AppHelpers3.closeFinally(outputStream, streamError);
              throw streamError;
            }
            outputStream.close();
          } catch (Throwable writeError) {
            try {
              remoteFile.close();
            } catch (Throwable ignored) {
            }
            throw writeError;
          }
          // On success the remote file is closed last, and a failure to close is ignored, so the
          // path is still returned.
          try {
            remoteFile.close();
          } catch (Throwable ignored) {
          }
          return fullPath;
        }
        case 19: {
          // Slots follow the general constructor: track list, player view model, player and
          // resources.
          Iterable tracks = (List) fourthCapture;
          PlayerViewModel playerViewModel = (PlayerViewModel) firstCapture;
          VideoPlayer player = (VideoPlayer) secondCapture;
          StringResources resources = (StringResources) thirdCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          // This is the same skip rule as in the other composable cases, written with the off
          // constant: changed 2 gives false.
          boolean shouldRun = (changed & 3) != 2 ? true : off;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // One settings item is shown per track, in list order. Each pass through the loop
            // takes its own remember slot, so the number of slots follows the number of tracks.
            for (Payload2 item : (Iterable<Payload2>) tracks) {
              item.getClass();
              // The title falls back from name to model to the last six characters of id. For
              // example, a blank name and blank model with id abcdef123456 give 123456.
              String title = item.name;
              if (StringUtils2.isBlank(title)) {
                title = item.model;
              }
              if (StringUtils2.isBlank(title)) {
                title = StringUtils2.takeLast(6, item.id);
              }
              // The click handler is rebuilt when any of the four captured instances changes, the
              // item itself included.
              boolean invalid = impl.changedInstance(playerViewModel) | impl.changedInstance(item) | impl.changedInstance(player) | impl.changedInstance(resources);
              Object onClick = impl.rememberedValue();
              if (invalid || onClick == empty) {
                ActionLambda3 action = new ActionLambda3(playerViewModel, item, player, resources, (byte) 14);
                impl.updateRememberedValue(action);
                onClick = action;
              }
              ErrorScreenKt.showSettingsItem(432, impl, (ValueProvider2) onClick, title, null, false);
            }
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 20: {
          // Slots match the constructor that takes the second and third values first, with
          // nameState in the fourth capture and kidsState in the first.
          StringFormatter3 strings = (StringFormatter3) secondCapture;
          ProfileEntity profile = (ProfileEntity) thirdCapture;
          MutableState nameState = (MutableState) fourthCapture;
          MutableState kidsState = (MutableState) firstCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            String label = strings.format(new Object[0], R.string.prof_name_label);
            String name = (String) nameState.getValue();
            // The name callback is keyless and writes nameState through StateUpdateAction, and
            // name above reads that state back.
            Object onNameChange = impl.rememberedValue();
            Composer.Companion.getClass();
            if (onNameChange == empty) {
              onNameChange = new StateUpdateAction(nameState, (byte) 20);
              impl.updateRememberedValue(onNameChange);
            }
            ProviderFormScreens.SourceTextField(label, name, (ValueCallback) onNameChange, false, 0, null, true, profile != null, null, true, "field-profile-name",
                null, impl, 806879616, 6, 2360);
            // The kids switch is only offered when creating a new profile.
            if (profile == null) {
              // Both branches open a replace group, with different keys, and share the single
              // endGroup below. This keeps the groups balanced and lets the switch appear or
              // vanish when profile changes.
              impl.startReplaceGroup(1845940947);
              String kidsLabel = strings.format(new Object[0], R.string.prof_kids_profile);
              boolean kids = (Boolean) kidsState.getValue();
              String kidsHelp = strings.format(new Object[0], R.string.prof_kids_help);
              Object onKidsChange = impl.rememberedValue();
              if (onKidsChange == empty) {
                // This is keyless like the name callback and writes kidsState, which feeds the
                // switch's checked value.
                onKidsChange = new StateUpdateAction(kidsState, (byte) 21);
                impl.updateRememberedValue(onKidsChange);
              }
              SettingsRows.switchRow(kidsLabel, kids, null, kidsHelp, (Function1) onKidsChange, impl, 24576, 4);
            } else {
              impl.startReplaceGroup(1389658898);
            }
            impl.endGroup(false);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 21: {
          yh2 onPlay = (yh2) fourthCapture;
          ih2 onBack = (ih2) firstCapture;
          ih2 onSearch = (ih2) secondCapture;
          ReplayHubViewModel replayViewModel = (ReplayHubViewModel) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          UiHelpers2.ReplayHubContent(onPlay, onBack, onSearch, replayViewModel, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 23: {
          // Slots match the constructor that takes the second and third values first, with
          // modeState in the fourth capture and urlState in the first.
          String code = (String) secondCapture;
          StringResources resources = (StringResources) thirdCapture;
          State modeState = (MutableState) fourthCapture;
          State urlState = (MutableState) firstCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          boolean shouldRun = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            ColorPair palette = ColorPalette.primary;
            z85.f(code, 66.0F, null, impl, 0, 4);
            PaddingCard spacing = new PaddingCard(3.0F, true, new CenterAlignment());
            Modifier3Companion modifierCompanion = Modifier3.Companion;
            Alignments.Companion.getClass();
            // A column node is emitted by hand, in the same fixed setup order as the box nodes in
            // the other cases.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignment2.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef localMap = impl.currentLocalMap();
            Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, modifierCompanion);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.instance;
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(nodeFactory);
            } else {
              impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, boxedHash);
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, materialized);
            // modeState TRUE picks the dashboard title and FALSE the send title. The same flag
            // picks the hint text below.
            String title = ((Boolean) modeState.getValue()).booleanValue()
                ? StringLookup.getString(resources, R.string.ds_dashboard_title)
                : StringLookup.getString(resources, R.string.ds_dashboard_send_title);
            ThemeHolder theme = AppTheme.holder;
            long titleColor = AppTheme.colors().title;
            ie2 fontFamily = Ui.bodyFont;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Bold;
            Texts.text(title, null, titleColor, TextStyles.sp(26), weight, fontFamily, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 196608,
                3072, 122770);
            String url = (String) urlState.getValue();
            String trimmed = TextNormalizer.normalize(StringUtils2.trimEnd(UrlText.strip(url, url), '/'));
            // Show the address without its scheme.
            String host = StringUtils2.substringAfter(trimmed, "://", trimmed);
            long accentColor = AppTheme.colors().accent;
            long hostSize = TextStyles.sp(24);
            TextOverflowMode.Companion.getClass();
            Texts.text(host, null, accentColor, hostSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120,
                120754);
            Texts.text(((Boolean) modeState.getValue()).booleanValue() ? StringLookup.getString(resources, R.string.ds_dashboard_scan)
                : StringLookup.getString(resources, R.string.ds_dashboard_send_hint), null, AppTheme.colors().hint, TextStyles.sp(22), null, fontFamily,
                0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122802);
            // This closes the column node opened above.
            impl.endGroup(true);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 26: {
          // Slots follow the general constructor and are passed straight to the simple home
          // screen.
          Function1 onOpen = (Function1) fourthCapture;
          BinaryInvoker onPlay = (BinaryInvoker) firstCapture;
          ValueProvider2 onSettings = (ValueProvider2) secondCapture;
          SimpleHomeViewModel homeViewModel = (SimpleHomeViewModel) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          UtilityKt.simpleHome(onOpen, onPlay, onSettings, homeViewModel, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 27: {
          // Slots follow the general constructor and are passed straight to the sport entry
          // renderer.
          NextEntry event = (NextEntry) fourthCapture;
          IconPainterHolder group = (IconPainterHolder) firstCapture;
          Action onClick = (Action) secondCapture;
          Modifier2 modifier = (Modifier2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          SportComponentsKt.drawNextEntry(event, group, onClick, modifier, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        default: throw new IllegalStateException();
      }
    } catch (Throwable thrown) {
      // This throw only gives Java an exit it can see; rethrowUnchecked has already thrown the
      // original throwable.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds case 15, with the formatter, resources, notice view model and snapshot state in the
   * first to fourth slots.
   */
  public ScreenContentLambda6(StringFormatter3 resourceText, StringResources resources, LicenseNoticeViewModel model, MutableState state) {
    dispatchIndex = 15;
    firstCapture = resourceText;
    secondCapture = resources;
    thirdCapture = model;
    fourthCapture = state;
  }

  /**
   * Builds case 2. The state goes to the fourth slot, which case 2 reads as visibleState.
   */
  public ScreenContentLambda6(Modifier3 modifier, MutableState state, ComposableLambda2 content, ActionHost actionHost) {
    dispatchIndex = 2;
    firstCapture = modifier;
    fourthCapture = state;
    secondCapture = content;
    thirdCapture = actionHost;
  }

  /**
   * Builds case 0. The argument order differs from the slot order, so readyState ends up in the
   * fourth slot.
   */
  public ScreenContentLambda6(MutableState readyState, MutableState onboardingState, OnboardingViewModel model, MutableState prefsState) {
    dispatchIndex = 0;
    fourthCapture = readyState;
    firstCapture = onboardingState;
    thirdCapture = model;
    secondCapture = prefsState;
  }

  /**
   * The caller chooses the index. Its slot layout matches cases 20 and 23, where both the fourth
   * and first captures are MutableState.
   */
  public ScreenContentLambda6(Object secondValue, Object thirdValue, MutableState fourthState, MutableState firstState, byte dispatchIndex) {
    this.dispatchIndex = dispatchIndex;
    secondCapture = secondValue;
    thirdCapture = thirdValue;
    fourthCapture = fourthState;
    firstCapture = firstState;
  }

  /**
   * General constructor: the arguments go to the fourth, first, second and third slots in that
   * order, which is the layout cases 1, 6, 7, 8, 12, 13, 17, 19, 21, 26 and 27 read.
   */
  public ScreenContentLambda6(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue, byte dispatchIndex) {
    this.dispatchIndex = dispatchIndex;
    fourthCapture = fourthValue;
    firstCapture = firstValue;
    secondCapture = secondValue;
    thirdCapture = thirdValue;
  }

  /**
   * Same as the general constructor; flags is accepted but not stored.
   */
  public ScreenContentLambda6(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue, int flags, byte dispatchIndex) {
    this.dispatchIndex = dispatchIndex;
    fourthCapture = fourthValue;
    firstCapture = firstValue;
    secondCapture = secondValue;
    thirdCapture = thirdValue;
  }

  // Lets checked exceptions from the file upload pass through invoke() undeclared.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is. Because T is
    // inferred as RuntimeException at the call site, invoke need not declare checked exceptions.
    throw (T) thrown;
  }
}
