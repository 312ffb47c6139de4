/*
 * Holds four captured objects and a byte tag, and acts as a two-argument callable whose invoke
 * picks one composable call by that tag. The first argument must be a Composer and the second
 * boxed Integer change flags. Most cases only null-check the flags and pass the callee a fixed
 * value built by updateChangedFlags. Cases 10 and 25 read the flags themselves, run the skip test,
 * and either compose or skip to the group end. Each case casts the captures in its own order, so
 * the constructor that filled them must match the tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* Kinds of ScreenContentLambda6 that no file in this tree builds, moved word for word out of ScreenContentLambda6 so that ScreenContentLambda6 can come into the build
   with its cycle; they return to ScreenContentLambda6 when a builder shows up. */
final class ScreenContentLambda6Pending {
  /**
   * Values 3, 4, 5, 9, 10, 11, 14, 16, 18, 22, 24 and 25 have their own cases. Any other value
   * runs the default branch.
   */
  public final byte dispatchIndex;
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  public final Object fourthCapture;

  /**
   * fourthValue is the first parameter and lands in fourthCapture. Callers must pass values in
   * this order, or the casts in invoke throw ClassCastException.
   */
  public ScreenContentLambda6Pending(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue, byte dispatchIndex) {
    this.dispatchIndex = dispatchIndex;
    fourthCapture = fourthValue;
    firstCapture = firstValue;
    secondCapture = secondValue;
    thirdCapture = thirdValue;
  }

  /**
   * This constructor always selects case 9. flags is not stored.
   */
  public ScreenContentLambda6Pending(DropdownModel model, MutableState state, Function1 onChange, Modifier3 modifier, int flags) {
    // model goes to firstCapture and state to fourthCapture, which is the order case 9 casts them
    // back in.
    this.dispatchIndex = 9;
    firstCapture = model;
    fourthCapture = state;
    secondCapture = onChange;
    thirdCapture = modifier;
  }

  /**
   * A wrong argument or capture type throws ClassCastException, which the catch rethrows. Every
   * case that returns gives back the same Unit instance.
   */
  public final Object invoke(Object first, Object second) {
    try {
      byte dispatch = this.dispatchIndex;
      // These values are read once for every case. Only the cases that build layout nodes or
      // remember values use them.
      Measurer topStart = Alignment2.topStart;
      SpecBuilder nodeFactory = ComposeFlags.nodeFactory;
      // The sentinel that rememberedValue returns when nothing is stored yet. Case 10 compares the
      // stored slot against it.
      EmptyMarker3 empty = ComposerMarkers.empty;
      // Never reassigned, so every use of it reads false.
      boolean off = false;
      kotlin.Unit unit = UnitResult.INSTANCE;
      switch (dispatch) {
        case 3: {
          // Case 3 reads fourthCapture first, as tabs.
          List tabs = (List) fourthCapture;
          Callback onSelect = (Callback) firstCapture;
          Modifier3 modifier = (Modifier3) secondCapture;
          String selected = (String) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // The incoming flags are dropped after the getClass null check. The callee gets
          // updateChangedFlags(1), a value with only bit 0 set.
          StatsComposablesKt.TabRow(tabs, onSelect, modifier, selected, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 4: {
          StringResources resources = (StringResources) fourthCapture;
          List items = (List) firstCapture;
          Function1 onSelect = (Function1) secondCapture;
          ValueProvider2 onBack = (ValueProvider2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // 3073 is 3072 + 1. Beside bit 0 it sets bits 10 and 11, the slot of the fourth
          // argument, onBack.
          ListSections.section(resources, items, onSelect, onBack, composer, ComposeSupport.updateChangedFlags(3073));
          return unit;
        }
        case 5: {
          InputState inputState = (InputState) fourthCapture;
          String text = (String) firstCapture;
          Function1 onChange = (Function1) secondCapture;
          ValueProvider2 onDone = (ValueProvider2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // Same 3073 value as case 4, here covering the slot of onDone.
          AnimationSpecs.inputPanel(inputState, text, onChange, onDone, composer, ComposeSupport.updateChangedFlags(3073));
          return unit;
        }
        case 9: {
          // Case 9 starts from firstCapture, matching the second constructor's assignments.
          DropdownModel model = (DropdownModel) firstCapture;
          MutableState state = (MutableState) fourthCapture;
          Function1 onChange = (Function1) secondCapture;
          Modifier3 modifier = (Modifier3) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          ListLayouts.dropdown(model, state, onChange, modifier, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 10: {
          RowFocus rowFocus = (RowFocus) fourthCapture;
          androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) firstCapture;
          List items = (List) secondCapture;
          Function1 onSelect = (Function1) thirdCapture;
          Composer composer = (Composer) first;
          // Unlike most cases, the incoming flags are kept and tested.
          int changed = (Integer) second;
          // off is always false here, so this is the same skip test as in the other cases.
          boolean shouldRun = (changed & 3) != 2 ? true : off;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // focusGroup wraps the companion modifier first, rowFocus.modifier is appended with
            // then, and the tag applies to the whole chain.
            Modifier3 rowModifier = TestTags.tag(ListLayouts.focusGroup(Modifier3.Companion, null, rowFocus, impl, 518, 1).then(rowFocus.modifier), "home-poster-row");
            ColorPair palette = ColorPalette.primary;
            // Spacing and padding are built fresh on every execution and are not remembered.
            PaddingCard spacing = new PaddingCard(14.0F, true, new CenterAlignment());
            ColorPair layerPalette = ColorPalette.primary;
            fa5 padding = new fa5(12.0F, 14.0F, 48.0F, 4.0F);
            // items and rowFocus are compared by instance and onSelect with changed(). A change in
            // any of the three rebuilds the item lambda.
            boolean invalid = impl.changedInstance(items) | impl.changedInstance(rowFocus) | impl.changed(onSelect);
            // rememberedValue and updateRememberedValue work by slot position. This read must stay
            // in the same place in every composition of this group.
            Object itemContent = impl.rememberedValue();
            if (invalid || itemContent == empty) {
              itemContent = new PosterItemsLambda(items, rowFocus, onSelect, (byte) 14);
              impl.updateRememberedValue(itemContent);
            }
            // The item content comes from the remembered lambda, so the row only gets new item
            // bindings when the inputs checked above change.
            LazyLists.lazyRow(rowModifier, listState, padding, spacing, null, null, false, null, (Function1) itemContent, impl, 0, 488);
          } else {
            // Used when shouldExecute refuses. The content already composed for this group is
            // kept.
            impl.skipToGroupEnd();
          }
          return unit;
        }
        case 11: {
          InputModel inputModel = (InputModel) fourthCapture;
          Modifier3 modifier = (Modifier3) firstCapture;
          InputController controller = (InputController) secondCapture;
          InputStyle style = (InputStyle) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // Flag value 1, as in the other pass-through cases.
          ComposeSupport.inputField(inputModel, modifier, controller, style, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 14: {
          LayoutScope scope = (LayoutScope) fourthCapture;
          ContentState contentState = (ContentState) firstCapture;
          VisibilityState visibility = (VisibilityState) secondCapture;
          ComposableLambda2 content = (ComposableLambda2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // updateChangedFlags(1) again. The incoming bits are not forwarded.
          CommonUtils.animatedSection(scope, contentState, visibility, content, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 16: {
          RowItem item = (RowItem) fourthCapture;
          Modifier3 modifier = (Modifier3) firstCapture;
          ValueProvider2 onClick = (ValueProvider2) secondCapture;
          ValueProvider2 onLongClick = (ValueProvider2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // Only bit 0 set, so detailRow compares all four arguments itself.
          DelayKt.detailRow(item, modifier, onClick, onLongClick, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
        case 18: {
          String title = (String) fourthCapture;
          ValueProvider2 onDismiss = (ValueProvider2) firstCapture;
          BinaryInvoker onConfirm = (BinaryInvoker) secondCapture;
          Function1 onChange = (Function1) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // 3121 is 3072 + 48 + 1. It sets the lower two bits of the second argument's slot (bits
          // 4-6) and of the fourth's (bits 10-12).
          AnnotatedStringUtils.promptDialog(title, onDismiss, onConfirm, onChange, composer, ComposeSupport.updateChangedFlags(3121));
          return unit;
        }
        case 22: {
          String title = (String) fourthCapture;
          String subtitle = (String) firstCapture;
          BinaryInvoker onAction = (BinaryInvoker) secondCapture;
          ComposableLambda2 content = (ComposableLambda2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // 3457 is 3072 + 384 + 1. It covers the slots of the third and fourth arguments,
          // onAction and content.
          AwaitKt.detailHeader(title, subtitle, onAction, content, composer, ComposeSupport.updateChangedFlags(3457));
          return unit;
        }
        case 24: {
          // The cast is to ArrayList, so a capture of any other List type fails here.
          ArrayList items = (ArrayList) fourthCapture;
          Set selected = (Set) firstCapture;
          Function1 onToggle = (Function1) secondCapture;
          ValueProvider2 onDone = (ValueProvider2) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // 3073 again, covering the fourth argument, onDone.
          SettingsKt.selectionList(items, selected, onToggle, onDone, composer, ComposeSupport.updateChangedFlags(3073));
          return unit;
        }
        case 25: {
          SettingsViewModel settingsViewModel = (SettingsViewModel) fourthCapture;
          SettingsPanesViewModel panesViewModel = (SettingsPanesViewModel) firstCapture;
          AppViewModel appViewModel = (AppViewModel) secondCapture;
          Function1 onNavigate = (Function1) thirdCapture;
          Composer composer = (Composer) first;
          int changed = (Integer) second;
          // Same skip test as case 10. When the lowest two bits equal 2, shouldRun is false.
          boolean shouldRun = (changed & 3) != 2 ? true : off;
          int forceFlag = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(forceFlag, shouldRun)) {
            SourceMarker marker = ComposeTheme.sourceMarker;
            // Each parameter's stability sits in its own 3-bit slot: the first at shift 0, the
            // second at 3, the third at 6.
            SettingsKt.settingsScreen(settingsViewModel, panesViewModel, appViewModel, onNavigate, impl,
                SettingsViewModel.$stable | SettingsPanesViewModel.$stable << 3
                | AppViewModel.$stable << 6);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
        default: {
          // Reached for any tag without its own case.
          BinaryInvoker onPlay = (BinaryInvoker) fourthCapture;
          ValueProvider2 onBack = (ValueProvider2) firstCapture;
          SportViewModel sportViewModel = (SportViewModel) secondCapture;
          LeaguesViewModel leaguesViewModel = (LeaguesViewModel) thirdCapture;
          Composer composer = (Composer) first;
          ((Integer) second).getClass();
          // Flag value 1. The four captures are compared by sportScreen.
          MathUtils.sportScreen(onPlay, onBack, sportViewModel, leaguesViewModel, composer, ComposeSupport.updateChangedFlags(1));
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Every throwable from the switch passes through unchanged, checked or not. The
      // RuntimeException return type only lets the call be written as a throw.
      throw rethrowUnchecked(thrown);
    }
  }
}
