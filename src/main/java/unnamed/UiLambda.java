/*
 * Builds several Jetpack Compose content lambdas that share one class: each instance stores a byte
 * selector and four captured objects, and invoke runs the UI branch that the selector picks.
 * Callers hand an instance to a composable that expects a three-argument content lambda; Compose
 * then calls invoke with the layout scope, the Composer and the changed-bit mask. Every branch
 * follows the same path: cast the four fields to the types that branch expects, decide from the
 * mask and the composer whether to recompose or skip, then emit text, buttons, rows or lists.
 * Click handlers are cached in the composer's slot table and rebuilt only when a captured value
 * reports a change, so the calls inside a branch must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound at construction to one branch of invoke through selector. The four Object
 * fields carry whatever that branch needs, so the field types must match the selector or the casts
 * in invoke throw ClassCastException.
 */
public final class UiLambda implements Function3 {
   /**
    * Picks the switch case in invoke: values 2 to 10 have their own cases, and any other value,
    * including 0 and 1, falls through to the welcome-footer default case.
    */
   public final byte selector;
   /**
    * The four captured values. Their meaning changes per selector, and invoke reads them only
    * through the casts at the top of each case.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Takes the parameters in the order first, fourth, second, third and stores each under its own
    * field name, so callers that hold a MutableState as the second argument still land it in
    * fourth.
    */
   public UiLambda(Object first, MutableState fourth, Object second, Object third, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * General form: the four values are stored in the same order they are passed.
    */
   public UiLambda(Object first, Object second, Object third, Object fourth, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixed to selector 6. The parameters are stored so that case 6 reads loading from fourth, the
    * error from second and the episode list from third; swapping any of these would break that
    * case's casts.
    */
   public UiLambda(SeriesDetailViewModel viewModel, MutableState loading, MutableState error, MutableState episodes) {
      this.selector = 6;
      this.first = viewModel;
      this.fourth = loading;
      this.second = error;
      this.third = episodes;
   }

   /**
    * Compose calls this with the scope receiver, the Composer and the boxed changed mask. Each
    * case returns Unit.INSTANCE once it has either emitted its content or skipped to the group
    * end.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte selector = this.selector;
      // Bit value OR-ed into the mask in cases 9 and 10 when the scope or modifier argument has
      // changed; 2 is used when it has not.
      int changedMask = 4;
      Radius radius = null;
      Object result = null;
      // Stays false, so the "? true : defaultRun" forms below behave the same as the plain
      // comparison.
      boolean defaultRun = false;
      int enabledFlag = 1;
      switch (selector) {
         case 2:
            {
               StringResources res = (StringResources) first;
               DismissableItem sAw = (DismissableItem) second;
               FocusHandle cpBg = (FocusHandle) third;
               HandoffViewModel viewModel = (HandoffViewModel) fourth;
               androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               EmptySlot empty = ComposerSlots.Empty;
               columnScope.getClass();
               // Recomposition is requested unless the masked bits equal exactly 16. For example,
               // changed = 16 gives 16 and the branch may skip, while changed = 17 gives 17 and it
               // must run; S combines this with the low bit to make the final decision.
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  ModifierCompanion modifierCompanion = Modifier2.Companion;
                  ColorPalette palette = ThemeColors.palette;
                  // Caps the column at 550 wide with no minimum, so it stays narrow on wide
                  // screens.
                  Modifier2 columnModifier = SizeModifiers.widthIn(modifierCompanion, 0.0F, 550.0F, 1);
                  HorizontalAlignment alignment = Alignment2.horizontalCenter;
                  // The column's children are spaced 12 apart and centered horizontally.
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingCard(12.0F, true, new hc()), alignment, composerImpl, 48);
                  int hashCode = Long.hashCode(composerImpl.T);
                  ComposeNodeRef localMap = composerImpl.currentCompositionLocalMap();
                  Modifier2 materialized = UiSupport.materializeModifier(composerImpl, columnModifier);
                  ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                  NodeFactory factory = NodeFactories.layoutNodeFactory;
                  // Starts the layout node by hand: a new node is created when the composer is
                  // inserting fresh content, and the existing node is reused on recomposition. The
                  // setters that follow must run after this call, because they update the node
                  // that was just started.
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeSetter measurePolicySetter = ComposeNodeFns.measurePolicySetter;
                  ComposeHelpers.setNodeValue(composerImpl, measurePolicySetter, columnPolicy);
                  ComposeSetter localMapSetter = ComposeNodeFns.localMapSetter;
                  ComposeHelpers.setNodeValue(composerImpl, localMapSetter, localMap);
                  Integer hash = hashCode;
                  ComposeSetter keyHashSetter = ComposeNodeFns.keyHashSetter;
                  ComposeHelpers.setNodeValue(composerImpl, keyHashSetter, hash);
                  ComposeSetterFn nodeUpdate = ComposeNodeFns.nodeUpdate;
                  // Runs the node-update step after the key hash is set, before the modifier is
                  // applied; this keeps the same order used for the row node below.
                  ComposeHelpers.applyNode(composerImpl, nodeUpdate);
                  ComposeSetter modifierSetter = ComposeNodeFns.modifierSetter;
                  ComposeHelpers.setNodeValue(composerImpl, modifierSetter, materialized);
                  res.getClass();
                  String title = AppLocale.string(res, R.string.handoff_title);
                  MutableState themeKeys = AppTheme.keys;
                  long titleColor = AppTheme.colors().textPrimary;
                  FontFamily displayFont = TvComponents.displayFont;
                  FontWeight weight = FontWeight.R;
                  long titleSize = TvComponents.sp(52);
                  TextCompose.text(title, null, titleColor, titleSize, weight, displayFont, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 120722);
                  String name = sAw.fromDevice;
                  // A blank sending-device name is replaced with a middle dot, so the formatted
                  // sentence always receives a non-blank first argument; the second argument is
                  // the item title.
                  String body = AppLocale.string(res, R.string.handoff_body, StringUtils.isBlank(name) ? "\u00b7" : name, sAw.title);
                  ColorSet colors = AppTheme.colors();
                  long bodyColor = colors.textSecondary;
                  FontFamily bodyFont = TvComponents.bodyFont;
                  TextCompose.text(body, null, bodyColor, TvComponents.sp(26), null, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120754);
                  // The inner row of buttons uses the same 12 spacing, centered vertically; it is
                  // emitted as a child of the column started above.
                  RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new PaddingCard(12.0F, true, new hc()), Alignment2.verticalCenter, composerImpl, 0);
                  int rowHashCode = Long.hashCode(composerImpl.T);
                  ComposeNodeRef rowLocalMap = composerImpl.currentCompositionLocalMap();
                  Modifier2 rowModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeHelpers.setNodeValue(composerImpl, measurePolicySetter, rowPolicy);
                  ComposeHelpers.setNodeValue(composerImpl, localMapSetter, rowLocalMap);
                  // Sets the row node's key hash and runs the node update in one helper, in place
                  // of the two separate calls used for the column.
                  NodeUpdates.setKeyHash(rowHashCode, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                  ComposeHelpers.setNodeValue(composerImpl, modifierSetter, rowModifier);
                  String yes = AppLocale.string(res, R.string.handoff_yes);
                  long yesColor = AppTheme.colors().accent;
                  // Attaches the focus handle to the yes button only, so the caller can move focus
                  // onto it.
                  Modifier2 yesModifier = FocusModifiers.focusRequester(modifierCompanion, cpBg);
                  // The cached yes handler is rebuilt when the view model, the item or the
                  // resources change; otherwise the same instance is passed again, which lets the
                  // button skip recomposition.
                  boolean yesChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(sAw) | composerImpl.changedInstance(res);
                  Object onYes = composerImpl.rememberedValue();
                  // An Empty slot means this is the first composition at this position, so a
                  // handler must be created even if nothing reported a change.
                  if (yesChanged || onYes == empty) {
                     onYes = new ClosureTask(viewModel, sAw, res, (byte) 16);
                     composerImpl.updateRememberedValue(onYes);
                  }
                  TvComponents.actionButton(yes, (Function0) onYes, yesModifier, 0, 0, 0, weight, yesColor, null, false, 0.0F, composerImpl, 1572864, 1848);
                  String no = AppLocale.string(res, R.string.handoff_no);
                  // The no handler captures only the view model and the item, so changes to the
                  // resources do not rebuild it.
                  boolean noChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(sAw);
                  Object onNo = composerImpl.rememberedValue();
                  if (noChanged || onNo == empty) {
                     onNo = (Function0) () -> {
                        viewModel.no(sAw);
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onNo);
                  }
                  TvComponents.actionButton(no, (Function0) onNo, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 0, 2044);
                  // The first end closes the row node and the second closes the column node, in
                  // reverse order of their start calls.
                  composerImpl.end(true);
                  composerImpl.end(true);
               } else {
                  // Nothing changed, so the composer jumps past this group and keeps the content
                  // emitted last time.
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               // Flow row of channel category chips: one progress card per item, marked selected
               // when its id matches the current filter.
               Iterable channels = (List) first;
               Function1 channelName = (Function1) second;
               String filter = (String) third;
               Function1 onClick = (Function1) fourth;
               androidx.compose.foundation.layout.FlowRowScope columnScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               columnScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  // Each pass remembers one click handler, so the number of slots used follows the
                  // list size.
                  for (CategoryItem item : (Iterable<CategoryItem>) channels) {
                     String label = (String) channelName.invoke(item);
                     // The item whose id equals the filter string is marked as selected; if no
                     // item matches, none is selected.
                     boolean selected = ValueChecks.areEqual(item.id, filter);
                     boolean itemChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(item);
                     Object onItemClick = composerImpl.rememberedValue();
                     if (itemChanged || onItemClick == ComposerSlots.Empty) {
                        // The handler passes the item's id, not the item itself, to the callback.
                        onItemClick = (Function0) () -> onClick.invoke(item.id);
                        composerImpl.updateRememberedValue(onItemClick);
                     }
                     CatalogUiKt.renderProgressCard(0, 0, composerImpl, (Function0) onItemClick, null, label, selected);
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               // Lazy-list item for one search sort option: a chip showing the sort's label,
               // selected when it equals the sort in the UI state.
               StringResources res = (StringResources) first;
               SearchSort sort = (SearchSort) second;
               SearchSort uiState = (SearchSort) third;
               SearchViewModel viewModel = (SearchViewModel) fourth;
               androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  res.getClass();
                  int ordinal = sort.ordinal();
                  String label;
                  // Maps ordinals 0 to 3 to relevance, name, year and rating labels. Any other
                  // ordinal goes to noWhenBranchMatched.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              WhenErrors.noWhenBranchMatched();
                              return result;
                           }
                           label = AppLocale.string(res, R.string.ds_search_sort_rating);
                        } else {
                           label = AppLocale.string(res, R.string.ds_search_sort_year);
                        }
                     } else {
                        label = AppLocale.string(res, R.string.ds_catalog_sort_name_title);
                     }
                  } else {
                     label = AppLocale.string(res, R.string.ds_search_sort_relevance);
                  }
                  // Compared by identity, which works because each constant has a single instance.
                  boolean selected = sort == uiState;
                  // Keyed on the sort's ordinal rather than the object, so a handler made for one
                  // sort is not reused for another.
                  boolean sortChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(sort.ordinal());
                  Object onSelect = composerImpl.rememberedValue();
                  if (sortChanged || onSelect == ComposerSlots.Empty) {
                     onSelect = (Function0) () -> {
                        viewModel.setSort(sort);
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onSelect);
                  }
                  // The chip is always drawn as enabled (third argument true).
                  SearchContentKt.sortChip(label, selected, true, (Function0) onSelect, composerImpl, 384, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               result = Unit.INSTANCE;
               return result;
            }
         case 5:
            {
               // Lazy row of providers, spaced 8 apart; the items themselves come from
               // DispatchingLambda with byte 16.
               List providers = (List) first;
               Integer selectedIndex = (Integer) second;
               MutableState expanded = (MutableState) fourth;
               StringResources res = (StringResources) third;
               Object rowScope = receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  PaddingCard spacing = new PaddingCard(8.0F, true, new hc());
                  // Only the fourth padding value, 4, is set; the final mask tells the helper to
                  // keep defaults for the other three.
                  Modifier2 listModifier = ComposeUtils.padding(Modifier2.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                  // The item-content lambda is rebuilt when the provider list, the selected index,
                  // the expanded state or the resources change, so the lazy row sees a new content
                  // function only in those cases.
                  boolean providersChanged = composerImpl.changedInstance(providers) | composerImpl.changed(selectedIndex) | composerImpl.changed(expanded) | composerImpl.changedInstance(res);
                  Object content = composerImpl.rememberedValue();
                  if (providersChanged || content == ComposerSlots.Empty) {
                     DispatchingLambda providerItems = new DispatchingLambda(providers, selectedIndex, expanded, res, (byte) 16);
                     composerImpl.updateRememberedValue(providerItems);
                     content = providerItems;
                  }
                  LazyLists.lazyRow(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composerImpl, 24582, 494);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               // Episode status line for the series detail screen. It reads three states, which
               // also subscribes this group to each of them, so a change to any one recomposes it.
               SeriesDetailViewModel viewModel = (SeriesDetailViewModel) first;
               State loading = (MutableState) fourth;
               State error = (MutableState) second;
               State episodes = (MutableState) third;
               Object rowScope = receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  // Reading the loading flag unboxes it; a null value here would throw.
                  boolean isLoading = (Boolean) loading.getValue();
                  SyncError errorValue = (SyncError) error.getValue();
                  // The error is only shown while no episodes are loaded
                  SyncError shownError = ((List) episodes.getValue()).isEmpty() ? errorValue : null;
                  boolean modelChanged = composerImpl.changedInstance(viewModel);
                  Object retry = composerImpl.rememberedValue();
                  if (modelChanged || retry == ComposerSlots.Empty) {
                     // A function reference to retryEpisodes on this view model, cached until the
                     // view model instance changes.
                     ViewModelActionReference reference = new ViewModelActionReference(0, viewModel, SeriesDetailViewModel.class, "retryEpisodes", "retryEpisodes()V", 0, (byte) 19);
                     composerImpl.updateRememberedValue(reference);
                     retry = reference;
                  }
                  // The cached reference is passed on as a plain no-argument function for the
                  // retry action.
                  DetailsRow.episodesStatus(isLoading, shownError, (Function0) (KFunction) retry, null, false, composerImpl, 0, 24);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               // Button that downloads a season: clicking calls downloadSeason with the series,
               // the season list and the strings object.
               AppStrings strings = (AppStrings) first;
               DownloadActionsViewModel viewModel = (DownloadActionsViewModel) second;
               SeriesEntity series = (SeriesEntity) third;
               List seasons = (List) fourth;
               Object rowScope = receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  // The label string is formatted with an empty argument array.
                  String label = strings.format(new Object[0], R.string.dl_download_season);
                  // All four captured values key the handler, so a new season list or series
                  // yields a new handler.
                  boolean downloadChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(seasons) | composerImpl.changedInstance(strings);
                  Object onDownload = composerImpl.rememberedValue();
                  if (downloadChanged || onDownload == ComposerSlots.Empty) {
                     Function0 download = () -> {
                        viewModel.downloadSeason(series, seasons, strings);
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(download);
                     onDownload = download;
                  }
                  ComposeSettings.downloadButton(label, (Function0) onDownload, null, composerImpl, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               // Personalisation settings column: one value row each for accent color, screen
               // edges (not on TV), UI size, text size, animations and home rows. Each row shows
               // the current preference and opens its pane when clicked.
               StringResources res = (StringResources) first;
               bz2 sortedSections = (bz2) second;
               State prefs = (MutableState) fourth;
               MutableState showReorder = (MutableState) third;
               androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               EmptySlot empty = ComposerSlots.Empty;
               columnScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  String accentTitle = AppLocale.string(res, R.string.perso_accent_color);
                  // The current value of each row is read from the preference state at composition
                  // time, so a preference change recomposes the column and refreshes the label.
                  String accentKey = ((UserPrefs) prefs.getValue()).accent;
                  String accentValue = AppHelpers.getAccentName((AppLocale) res, AccentColorCompanion.fromKey(accentKey));
                  // These row actions are remembered without keys. They keep the open-pane state (showReorder) from
                  // the first composition, and each uses its own byte to pick which pane it opens (OpenPaneAction).
                  Object accentAction = composerImpl.rememberedValue();
                  if (accentAction == empty) {
                     accentAction = new OpenPaneAction(showReorder, (byte) 11);
                     composerImpl.updateRememberedValue(accentAction);
                  }
                  SettingsRows.valueRow(24576, 12, composerImpl, (Function0) accentAction, null, accentTitle, accentValue, null);
                  // The screen-edges row is shown only when the TV local is false. Each branch
                  // opens a replace group with its own key, so switching between TV and non-TV
                  // replaces the group's content instead of mixing slots.
                  if (!(Boolean) composerImpl.consume(TvLocals.isTv)) {
                     composerImpl.startReplaceGroup(1044860327);
                     String edgesTitle = AppLocale.string(res, R.string.perso_screen_edges_label);
                     String edgesKey = ((UserPrefs) prefs.getValue()).screenEdges;
                     String edgesValue = AppHelpers.getScreenEdgesLabel((AppLocale) res, ShapeStyleCompanion.parseShape(edgesKey));
                     String edgesHint = AppLocale.string(res, R.string.perso_screen_edges_hint);
                     Object edgesAction = composerImpl.rememberedValue();
                     if (edgesAction == empty) {
                        edgesAction = new OpenPaneAction(showReorder, (byte) 12);
                        composerImpl.updateRememberedValue(edgesAction);
                     }
                     SettingsRows.valueRow(24576, 4, composerImpl, (Function0) edgesAction, null, edgesTitle, edgesValue, edgesHint);
                  } else {
                     // The TV branch opens an empty group so that the shared end call below always
                     // has a group to close.
                     composerImpl.startReplaceGroup(-1968912547);
                  }
                  // Closes whichever replace group was started above.
                  composerImpl.end(false);
                  String uiSizeTitle = AppLocale.string(res, R.string.perso_ui_size_label);
                  String uiSizeKey = ((UserPrefs) prefs.getValue()).uiSize;
                  String uiSizeValue = AppHelpers.getUiSizeLabel((AppLocale) res, FontWeightCompanion.parseWeight(uiSizeKey));
                  Object uiSizeAction = composerImpl.rememberedValue();
                  if (uiSizeAction == empty) {
                     uiSizeAction = new OpenPaneAction(showReorder, (byte) 13);
                     composerImpl.updateRememberedValue(uiSizeAction);
                  }
                  SettingsRows.valueRow(24576, 12, composerImpl, (Function0) uiSizeAction, null, uiSizeTitle, uiSizeValue, null);
                  String textSizeTitle = AppLocale.string(res, R.string.perso_text_size_label);
                  String textSizeKey = ((UserPrefs) prefs.getValue()).textSize;
                  String textSizeValue = an3.X(res, QualityParser.fromName(textSizeKey));
                  Object textSizeAction = composerImpl.rememberedValue();
                  if (textSizeAction == empty) {
                     textSizeAction = new OpenPaneAction(showReorder, (byte) 14);
                     composerImpl.updateRememberedValue(textSizeAction);
                  }
                  SettingsRows.valueRow(24576, 12, composerImpl, (Function0) textSizeAction, null, textSizeTitle, textSizeValue, null);
                  String animationsTitle = AppLocale.string(res, R.string.ds_animations);
                  String animationsKey = ((UserPrefs) prefs.getValue()).animations;
                  String animationsValue = res.getQualityName(AnimationLevelCompanion.fromKey(animationsKey));
                  Object animationsAction = composerImpl.rememberedValue();
                  if (animationsAction == empty) {
                     animationsAction = new OpenPaneAction(showReorder, (byte) 15);
                     composerImpl.updateRememberedValue(animationsAction);
                  }
                  SettingsRows.valueRow(24576, 12, composerImpl, (Function0) animationsAction, null, animationsTitle, animationsValue, null);
                  String rowsTitle = AppLocale.string(res, R.string.perso_home_rows);
                  // Keeps the sections from the ordered list that are also in the hidden set,
                  // preserving the display order.
                  Iterable allSections = sortedSections.order;
                  ArrayList hiddenSections = new ArrayList<>();
                  for (Object element : allSections) {
                     HomeSection section = (HomeSection) element;
                     section.getClass();
                     if (sortedSections.hidden.contains(section)) {
                        hiddenSections.add(element);
                     }
                  }
                  AppResources resources = res.resources;
                  int size = hiddenSections.size();
                  String rowsValue;
                  // Counts the hidden rows: 0 uses the "all rows" string, 1 formats the single
                  // hidden row's title, and 2 or more joins all hidden titles with ", ". For
                  // example, two hidden sections give "A, B" inside the many-rows string.
                  if (size != 0) {
                     if (size != 1) {
                        Context context = Strings.appContext;
                        rowsValue = ResourceStrings.format(resources, R.string.ret_rows_hidden_many,
                              CollectionUtils.joinToString(hiddenSections, ", ", null, null, new UiTextFormatter(res, (byte) 4), 30));
                     } else {
                        Object[] args = new Object[1];
                        Context context = Strings.appContext;
                        args[0] = AppHelpers.getHomeRowTitle((AppLocale) res, (HomeSection) hiddenSections.get(0));
                        rowsValue = ResourceStrings.format(resources, R.string.ret_rows_hidden_one, args);
                     }
                  } else {
                     Context context = Strings.appContext;
                     rowsValue = ResourceStrings.format(resources, R.string.ret_rows_all);
                  }
                  Object rowsAction = composerImpl.rememberedValue();
                  if (rowsAction == empty) {
                     rowsAction = new OpenPaneAction(showReorder, (byte) 16);
                     composerImpl.updateRememberedValue(rowsAction);
                  }
                  SettingsRows.valueRow(24576, 12, composerImpl, (Function0) rowsAction, null, rowsTitle, rowsValue, null);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               // Match details column. While the match is not in the POST state and there are
               // channels, it lists one tappable row per channel; otherwise it shows a "no
               // channel" message. A hint line is pushed to the bottom in both cases.
               ChannelItem current = (ChannelItem) first;
               List sports = (List) second;
               StringResources res = (StringResources) third;
               Function1 callback = (Function1) fourth;
               androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               columnScope.getClass();
               // When the caller has not supplied the scope's change bits (bits 6 clear), they are
               // computed here: 4 if the column scope changed, 2 if it did not.
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl) composer).changed(columnScope) ? 2 : changedMask;
               }
               // Skips only when the masked value is exactly 18. For example, changed = 16 with an
               // unchanged scope becomes 18 and may skip, while a changed scope gives 20, which
               // masks to 16 and forces a run.
               boolean shouldRun = (changed & 0x13) != 18;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  // Both conditions must hold for the list. A finished match or an empty list both
                  // lead to the message branch.
                  if (current.state != MatchState.POST && !sports.isEmpty()) {
                     composerImpl.startReplaceGroup(798276440);
                     // The channel list fills the width and is a focus group, so directional focus
                     // moves among its rows as one unit.
                     Modifier2 listModifier = FocusModifiers.focusGroup(AppUtilsKt2.fillWidth(Modifier2.Companion));
                     ColorPalette palette = ThemeColors.palette;
                     PaddingCard spacing = new PaddingCard(8.0F, true, new hc());
                     ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignment2.horizontalStart, composerImpl, 0);
                     int hashCode = Long.hashCode(composerImpl.T);
                     ComposeNodeRef localMap = composerImpl.currentCompositionLocalMap();
                     Modifier2 materialized = UiSupport.materializeModifier(composerImpl, listModifier);
                     ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                     NodeFactory factory = NodeFactories.layoutNodeFactory;
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                     } else {
                        composerImpl.useNode();
                     }
                     ComposeHelpers.setNodeValue(composerImpl, ComposeNodeFns.measurePolicySetter, columnPolicy);
                     ComposeHelpers.setNodeValue(composerImpl, ComposeNodeFns.localMapSetter, localMap);
                     Integer hash = hashCode;
                     ComposeHelpers.setNodeValue(composerImpl, ComposeNodeFns.keyHashSetter, hash);
                     ComposeHelpers.applyNode(composerImpl, ComposeNodeFns.nodeUpdate);
                     ComposeHelpers.setNodeValue(composerImpl, ComposeNodeFns.modifierSetter, materialized);
                     // Inner group around the loop, closed together with the column node by
                     // endGroups below.
                     composerImpl.startReplaceGroup(-1678025247);
                     for (SportEntry sport : (List<SportEntry>) sports) {
                        ChannelEntity channel = sport.channel;
                        boolean sportChanged = composerImpl.changed(callback) | composerImpl.changedInstance(sport);
                        Object onSportClick = composerImpl.rememberedValue();
                        if (sportChanged || onSportClick == ComposerSlots.Empty) {
                           // The handler passes the whole sport entry, while the row is drawn from
                           // the entry's channel.
                           onSportClick = (ValueProvider2) () -> callback.invoke(sport);
                           composerImpl.updateRememberedValue(onSportClick);
                        }
                        SportScreensKt.renderChannelItem(channel, (ValueProvider2) onSportClick, composerImpl, ChannelEntity.$stable);
                     }
                     // Closes the inner loop group, the column node and the outer replace group in
                     // one call; the flags say which of these end with a node.
                     LayoutHelpers.endGroups(composerImpl, false, true, false);
                  } else {
                     composerImpl.startReplaceGroup(-1023355189);
                     res.getClass();
                     String message = AppLocale.string(res, R.string.sport_match_no_channel);
                     MutableState themeKeys = AppTheme.keys;
                     long messageColor = AppTheme.colors().textSecondary;
                     FontFamily bodyFont = TvComponents.bodyFont;
                     TextCompose.text(message, null, messageColor, TvComponents.sp(20), null, bodyFont, 0L, null, TvComponents.sp(30), 0, false, 0, 0, null, null, composerImpl,
                           0, 0, 129970);
                     composerImpl.end(false);
                  }
                  // A spacer with weight 1 takes the column's remaining height, so the hint below
                  // sits at the bottom whichever branch ran.
                  Spacers.spacer(composerImpl, columnScope.weight(Modifier2.Companion, 1.0F, false));
                  res.getClass();
                  String hint = AppLocale.string(res, R.string.sport_watch_hint);
                  MutableState themeKeys = AppTheme.keys;
                  long hintColor = AppTheme.colors().textSecondary;
                  FontFamily bodyFont = TvComponents.bodyFont;
                  TextCompose.text(hint, null, hintColor, TvComponents.sp(18), null, bodyFont, 0L, null, TvComponents.sp(27), 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        129970);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               // Thin wrapper that forwards the four captured values and the receiver modifier to
               // the my-leagues section.
               StringResources res = (StringResources) first;
               LeaguesUiState channel = (LeaguesUiState) second;
               ChannelFilter program = (ChannelFilter) third;
               ColorScheme focus = (ColorScheme) fourth;
               Modifier2 modifier = (Modifier2) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               modifier.getClass();
               // Adds the modifier's change bit, 4 if it changed and 2 if not, when the caller
               // left bits 6 clear.
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl) composer).changed(modifier) ? 2 : changedMask;
               }
               boolean shouldRun = (changed & 0x13) != 18 ? true : defaultRun;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  // Shifts the modifier's change bits into the slot that the callee uses for its
                  // fifth argument and adds fixed bits. For example, changed = 4 gives 4 << 12 =
                  // 0x4000, and 0x4000 & 0xe000 = 0x4000, so 0xc00 | 0x4000 = 0x4c00 is passed.
                  SportScreensKt.renderMyLeaguesSection(res, channel, program, focus, modifier, composerImpl, 0xc00 | changed << 12 & 0xe000);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Welcome footer row with two buttons: an add button that runs the action in
               // second, and an account button that runs onSignIn.
               ParentalLabels texts = (ParentalLabels) first;
               Function0 action = (Function0) second;
               FocusHandle footerBg = (FocusHandle) third;
               Function0 onSignIn = (Function0) fourth;
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(skipFlag, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  String addLabel = texts.format(new Object[0], R.string.ipc_w_add);
                  ModifierCompanion modifierCompanion = Modifier2.Companion;
                  // The add button takes the footer focus handle and a test tag, so the caller can
                  // focus it first and tests can find it by "welcome-add".
                  Modifier2 addModifier = TagModifiers.tag(FocusModifiers.focusRequester(modifierCompanion, footerBg), "welcome-add");
                  FontWeight weight = FontWeight.Q;
                  ButtonPadding padding = WelcomeButtons.padding(12.0F, 44.0F);
                  // The add button carries an icon given as a vector path string and the stronger
                  // Q weight; the account button below has no icon and uses weight O.
                  WelcomeButtons.button(addLabel, action, addModifier, true, 80, 40, 28, true, weight, 18, padding, true, 0L, "M12 5v14M5 12h14", 28, 2.4F, 14,
                        false, false, null, composerImpl, 920349696, 1797168, 921600);
                  // The account button gets only a tag, not the focus handle, so initial focus
                  // stays on the add button.
                  WelcomeButtons.button(texts.format(new Object[0], R.string.ipc_w_account), onSignIn, TagModifiers.tag(modifierCompanion, "welcome-account"), false, 80,
                        32, 24, false, FontWeight.O, 18, WelcomeButtons.padding(12.0F, 44.0F), false, 0L, null, 0, 0.0F, 0, false,
                        false, null, composerImpl, 920347008, 0, 1046536);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
