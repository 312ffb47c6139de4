package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Kinds of ComposeLambdaDispatcher that no file in this tree builds, moved word for word out of ComposeLambdaDispatcher so that ComposeLambdaDispatcher can come into the build
   with its cycle; they return to ComposeLambdaDispatcher when a builder shows up. */
final class ComposeLambdaDispatcherPending {
   public final byte switchId;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;

   public ComposeLambdaDispatcherPending(Object first, Object second, Object third, Object fourth, byte switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Draws one EPG replay row: a 46-wide column with start time and status, the title taking the
    * remaining width, and a watch or unavailable badge. Reads ReplayRow from first, EpgEntity from
    * second, StringResources from third and DurationFormatter from fourth.
    */
   private final Object renderEpgTile(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
      ReplayRow replayRow = (ReplayRow) first;
      EpgEntity entity = (EpgEntity) second;
      StringResources strings = (StringResources) third;
      DurationFormatter formatter = (DurationFormatter) fourth;
      ComposeScope scope = (ComposeScope) scopeArg;
      boolean focused = (Boolean) focusedArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // getClass() acts as a null check; a null scope throws NullPointerException here.
      scope.getClass();
      // Bits 0x30 describe the focused argument. When neither bit is set, the composer is asked
      // and the result is stored: 32 if the value changed, 16 if it is the same. The check below
      // then relies on bit 0x10.
      if ((changed & 0x30) == 0) {
         changed |= ((UiComposerImpl) composer).changedBoolean(focused) ? 32 : 16;
      }
      // 0x91 is 0x80 | 0x10 | 0x01 and 144 is 0x90. shouldRender is false only when bits 0x80 and
      // 0x10 are set and bit 0x01 is clear. For example, changed = 0x90 gives 0x90 & 0x91 = 144,
      // so shouldRender is false, while changed = 0xA0 gives 0x80 and shouldRender is true. When
      // shouldExecute declines, the whole group is skipped.
      boolean shouldRender = (changed & 0x91) != 144;
      int forceFlag = changed & 1;
      UiComposerImpl ui = (UiComposerImpl) composer;
      if (ui.shouldExecute(forceFlag, shouldRender)) {
         ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
         ModifierCompanion modifierCompanion = Modifier3.Companion;
         Modifier3 rowModifier = ListFactory.padding(
               SizeModifiersKt.g(SizeModifiersKt.fillWidth(modifierCompanion, 1.0F), 42.0F, 0.0F, 2), 10.0F, 4.0F);
         boolean available = replayRow.isAvailable();
         boolean onNow = replayRow.onNow;
         // An unavailable entry stays in the list but is drawn at 45% opacity.
         Modifier3 fadedModifier = Graphics.alpha(rowModifier, available ? 1.0F : 0.45F);
         Alignment2.Companion.getClass();
         SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(10.0F, true, new SpacingAlignment());
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, ui, 48);
         int rowHash = Long.hashCode(ui.compoundKeyHash);
         LocalMap rowLocals = ui.currentLocals();
         Modifier3 rowMaterialized = CoroutineBuilders.materialize(ui, fadedModifier);
         NodeFactory.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
         // startNode below must be matched by endGroup(true) in reverse order. This row node is
         // closed by the last endGroup(true) of this method, after the column and badge nodes.
         ui.startNode();
         boolean inserting = ui.inserting;
         NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
         // A node is built only on first insertion; on later passes the existing node is reused
         // and only its properties are set again.
         if (inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.reuseNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
         AppHelpers.setNodeProperty(ui, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeFns.setLocals;
         AppHelpers.setNodeProperty(ui, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
         AppHelpers.setNodeProperty(ui, setKeyHash, rowHashValue);
         fe0 applyKeyHash = ComposeNodeFns.applyKeyHash;
         AppHelpers.applyNodeHook(ui, applyKeyHash);
         NodeSetter setModifier = ComposeNodeFns.setModifier;
         AppHelpers.setNodeProperty(ui, setModifier, rowMaterialized);
         Modifier3 timeModifier = SizeModifiersKt.width(modifierCompanion, 46.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
               new SpacedAlignedArrangement(1.0F, true, new SpacingAlignment()), Alignments.startHorizontally, ui, 0);
         int columnHash = Long.hashCode(ui.compoundKeyHash);
         LocalMap columnLocals = ui.currentLocals();
         Modifier3 columnMaterialized = CoroutineBuilders.materialize(ui, timeModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.reuseNode();
         }
         AppHelpers.setNodeProperty(ui, setMeasurePolicy, columnPolicy);
         AppHelpers.setNodeProperty(ui, setLocals, columnLocals);
         NodeHelpers.setKeyHash(columnHash, ui, setKeyHash, ui, applyKeyHash);
         AppHelpers.setNodeProperty(ui, setModifier, columnMaterialized);
         TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
         String startTime = TimeFormatter.formatTime(entity.getStartMs());
         TextWeight.Companion.getClass();
         TextWeight semiBold = TextWeight.semiBold;
         long textColor = ColorTokens.primaryText;
         TextCompose.text(startTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
               TextStyles.simpleStyle(24, semiBold, textColor, 0.0F, 24), ui, 0, 3456, 53246);
         String status;
         if (onNow) {
            strings.getClass();
            status = StringFormatter.getString(strings, R.string.replay_on_now);
         } else {
            status = formatter.format(EpgTimes.durationOf(entity));
         }
         TextCompose.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
               TextStyles.styleOf(17, TextWeight.medium,
                     !focused && !onNow ? ColorTokens.secondaryText : ColorTokens.highlightText, 0.0F, null, 24),
               ui, 0, 3456, 53246);
         // Closes the time column, so the title that follows sits beside it in the row and not
         // under the start time.
         ui.endGroup(true);
         TitleText.render(entity.getTitle(),
               TextStyles.withLineHeight(TextStyles.styleOf(22, semiBold, textColor, 0.0F, null, 24), 27.5F), focused, 2,
               new SpacerModifier(1.0F, true), false, null, ui, changed << 3 & 0x380 | 0xc00, 96);
         Modifier3 badgeModifier = ListFactory.paddingWithDefaults(
               ModifierExtensions.background(
                     ClipModifiers.clip(SizeModifiersKt.height(modifierCompanion, 22.0F), Dimens.rounded(6.0F)),
                     focused && replayRow.isAvailable() ? ColorTokens.activeBackground : ColorTokens.chipBackground,
                     Shapes.rectangle),
               9.0F, 0.0F, 2);
         RowMeasurePolicy badgePolicy = RowPolicies.rowPolicy(
               new SpacedAlignedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, ui, 48);
         int badgeHash = Long.hashCode(ui.compoundKeyHash);
         LocalMap badgeLocals = ui.currentLocals();
         Modifier3 badgeMaterialized = CoroutineBuilders.materialize(ui, badgeModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.reuseNode();
         }
         AppHelpers.setNodeProperty(ui, setMeasurePolicy, badgePolicy);
         AppHelpers.setNodeProperty(ui, setLocals, badgeLocals);
         NodeHelpers.setKeyHash(badgeHash, ui, setKeyHash, ui, applyKeyHash);
         AppHelpers.setNodeProperty(ui, setModifier, badgeMaterialized);
         // textColor is switched only after the time and title have been drawn with the primary
         // colour, so the new colour reaches only the badge's icon and action text.
         if (focused && replayRow.isAvailable()) {
            textColor = ColorTokens.activeText;
         }
         if (replayRow.isAvailable()) {
            // Both branches open a group with its own key, even the empty one, so the group below
            // always closes one group and the two layouts stay apart.
            ui.startGroup(1438664537);
            UiHelpers.pathIcon("M7 4.5v15l12-7.5z", 9.0F, textColor, 0.0F, true, null, ui, 24582, 40);
         } else {
            ui.startGroup(1648976700);
         }
         ui.endGroup(false);
         String action;
         if (replayRow.isAvailable()) {
            action = formatter.getString(new Object[0], R.string.irp_watch);
         } else {
            strings.getClass();
            action = StringFormatter.getString(strings, R.string.replay_unavailable);
         }
         TextCompose.text(action, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
               TextStyles.styleOf(19, semiBold, textColor, 0.0F, null, 24), ui, 0, 3456, 53246);
         // The first endGroup(true) closes the badge row and the second closes the outer row
         // opened at the start.
         ui.endGroup(true);
         ui.endGroup(true);
      } else {
         ui.skipGroup();
      }
      return UnitValue.INSTANCE;
   }

   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte switchId = this.switchId;
      BoxAlignment center = Alignments.center;
      NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
      EmptyMarker empty = ComposerMarkers.EMPTY;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object fourthValue = fourth;
      Object thirdValue = third;
      Object secondValue = second;
      Object firstValue = first;
      switch (switchId) {
         case 2: {
            du3 rows = (du3) firstValue;
            FocusHandle focusHandle = (FocusHandle) secondValue;
            Action1 onClick = (Action1) thirdValue;
            MutableState focusState = (MutableState) fourthValue;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
            int index = (Integer) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(changed & 1, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               // When no poster is found for this index, a 0.5-high spacer is drawn in its place.
               PosterModel poster = (PosterModel) kd2.i(rows, index);
               if (poster != null) {
                  ui.startGroup(1980738286);
                  Modifier3 posterModifier;
                  // Only the first poster gets the focus requester and the focus-change callback.
                  if (index == 0) {
                     ui.startGroup(1980740051);
                     Modifier3 focusTarget = FocusModifiers.focusRequester(Modifier3.Companion, focusHandle);
                     // This callback is created only when the slot is empty and is not rebuilt
                     // when its inputs change.
                     Object focusCallback = ui.rememberedValue();
                     UiComposer.Companion.getClass();
                     if (focusCallback == empty) {
                        focusCallback = new FocusAction(focusState, (byte) 9);
                        ui.updateRememberedValue(focusCallback);
                     }
                     posterModifier = AppHelpers3.onFocusChanged(focusTarget, (Action1) focusCallback);
                     ui.endGroup(false);
                  } else {
                     ui.startGroup(1980741801);
                     ui.endGroup(false);
                     posterModifier = Modifier3.Companion;
                  }
                  // Both changedObject calls must run, so | is used rather than ||. The handler is
                  // rebuilt when onClick or the poster changes, or when nothing is stored yet.
                  boolean invalid = ui.changedObject(onClick) | ui.changedObject(poster);
                  Object clickHandler = ui.rememberedValue();
                  rememberClick: {
                     if (!invalid) {
                        UiComposer.Companion.getClass();
                        if (clickHandler != empty) {
                           break rememberClick;
                        }
                     }
                     clickHandler = new ForwardCallback(onClick, poster, (byte) 3);
                     ui.updateRememberedValue(clickHandler);
                  }
                  PosterCards.posterCard(poster, posterModifier, null, null, null, (ValueProvider) clickHandler, ui, 0, 28);
                  ui.endGroup(false);
               } else {
                  ui.startGroup(1980744514);
                  ModifierCompanion modifierCompanion = Modifier3.Companion;
                  Palette palette = ColorPalette.current;
                  Spacers.spacer(ui, SizeModifiersKt.height(modifierCompanion, 0.5F));
                  ui.endGroup(false);
               }
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 3: {
            List categories = (List) firstValue;
            LangSelection selection = (LangSelection) secondValue;
            ColumnWidths badges = (ColumnWidths) thirdValue;
            Action1 onSelect = (Action1) fourthValue;
            RangePair scope = (RangePair) arg0;
            int index = (Integer) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(changed & 1, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               CategoryItem category = (CategoryItem) categories.get(index);
               // Only the category with a null id counts as selected here.
               boolean selected = ObjectUtils.areEqual(null, category.id);
               String label = category.label;
               Modifier3 focusModifier = Modifier3.Companion;
               String id = category.id;
               // A null id is tagged "cat-tab-all", and any other id as "cat-tab-" followed by the
               // id.
               Modifier3 tagged = TestTags.testTag(focusModifier, "cat-tab-".concat(id == null ? "all" : id));
               boolean selectedChanged = ui.changedBoolean(selected);
               Object semanticsAction = ui.rememberedValue();
               rememberSemantics: {
                  if (!selectedChanged) {
                     UiComposer.Companion.getClass();
                     if (semanticsAction != empty) {
                        break rememberSemantics;
                     }
                  }
                  semanticsAction = new SettingsAction((byte) 1, selected);
                  ui.updateRememberedValue(semanticsAction);
               }
               Modifier3 semantic = o47.b(tagged, false, (Action1) semanticsAction);
               // The selected tab runs an effect keyed on unit and attaches selection's focus
               // handle, so focus can be moved to it.
               if (selected) {
                  ui.startGroup(473596879);
                  boolean selectionChanged = ui.changedObject(selection);
                  Object effect = ui.rememberedValue();
                  rememberEffect: {
                     if (!selectionChanged) {
                        UiComposer.Companion.getClass();
                        if (effect != empty) {
                           break rememberEffect;
                        }
                     }
                     effect = new LocalSelectionCallback(selection, (byte) 2);
                     ui.updateRememberedValue(effect);
                  }
                  ListFactory.effect(unit, (Action1) effect, ui);
                  focusModifier = FocusModifiers.focusRequester(focusModifier, selection.focusHandle);
               } else {
                  ui.startGroup(473597327);
               }
               ui.endGroup(false);
               Modifier3 tabModifier = semantic.then(focusModifier);
               // counts and flags are read at the same index as categories, so both arrays must be
               // at least as long as the list.
               Integer count = badges.widths[index];
               boolean flag = badges.fits[index];
               boolean invalid = ui.changedObject(onSelect) | ui.changedObject(category);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new ForwardCallback(onSelect, category, (byte) 19);
                  ui.updateRememberedValue(clickHandler);
               }
               ComposeFlagsHolder.categoryTab(label, selected, tabModifier, count, flag, (ValueProvider) clickHandler, ui, 0,
                     0);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 4: {
            List episodes = (List) firstValue;
            FocusHandle focusHandle = (FocusHandle) secondValue;
            Action1 onFocused = (Action1) thirdValue;
            Action1 onClick = (Action1) fourthValue;
            RangePair scope = (RangePair) arg0;
            int index = (Integer) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(changed & 1, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               EpisodeItem item = (EpisodeItem) episodes.get(index);
               // Each episode is tagged "series-episode-" followed by its index, for example
               // "series-episode-3".
               Modifier3 itemModifier = TestTags.testTag(Modifier3.Companion, "series-episode-" + index);
               if (index == 0) {
                  ui.startGroup(-1841955945);
                  // Only the first episode can receive requested focus. Its focus callback is
                  // rebuilt whenever onFocused changes.
                  Modifier3 focusTarget = FocusModifiers.focusRequester(itemModifier, focusHandle);
                  boolean callbackChanged = ui.changedObject(onFocused);
                  Object focusCallback = ui.rememberedValue();
                  rememberFocus: {
                     if (!callbackChanged) {
                        UiComposer.Companion.getClass();
                        if (focusCallback != empty) {
                           break rememberFocus;
                        }
                     }
                     focusCallback = new SeriesCallback(onFocused, (byte) 8);
                     ui.updateRememberedValue(focusCallback);
                  }
                  itemModifier = AppHelpers3.onFocusChanged(focusTarget, (Action1) focusCallback);
               } else {
                  ui.startGroup(-1841954357);
               }
               ui.endGroup(false);
               boolean invalid = ui.changedObject(onClick) | ui.changedObject(item);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new ForwardCallback(onClick, item, (byte) 20);
                  ui.updateRememberedValue(clickHandler);
               }
               EpisodeCards.episodeCard(item, itemModifier, (ValueProvider) clickHandler, ui, 0);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 7: {
            ArrayList posters = (ArrayList) firstValue;
            ArrayList leadingItems = (ArrayList) secondValue;
            FocusHandle focusHandle = (FocusHandle) thirdValue;
            Action1 onClick = (Action1) fourthValue;
            RangePair scope = (RangePair) arg0;
            int index = (Integer) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(changed & 1, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               Item item = (Item) posters.get(index);
               ModifierCompanion modifierCompanion = Modifier3.Companion;
               Palette palette = ColorPalette.current;
               Modifier3 posterModifier = TestTags.testTag(SizeModifiersKt.width(modifierCompanion, 100.0F),
                     "ml-poster-" + index);
               PosterModel poster = item.poster;
               // The first poster takes initial focus only when nothing precedes it.
               Modifier3 focusedModifier = index == 0 && leadingItems.isEmpty()
                     ? FocusModifiers.focusRequester(posterModifier, focusHandle)
                     : posterModifier;
               ImageSize size = new ImageSize(100.0F);
               String caption = item.caption;
               Modifier3 captionModifier = TestTags.testTag(modifierCompanion, "ml-caption-" + index);
               boolean invalid = ui.changedObject(onClick) | ui.changedObject(item);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new ForwardCallback(onClick, item, (byte) 9);
                  ui.updateRememberedValue(clickHandler);
               }
               ProgressCard.card(poster, focusedModifier, null, size, null, caption, captionModifier,
                     (ValueProvider) clickHandler, ui, 384, 16);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 9: {
            Modifier3 modifier = (Modifier3) firstValue;
            androidx.compose.foundation.interaction.MutableInteractionSource interaction = (androidx.compose.foundation.interaction.MutableInteractionSource) secondValue;
            ValueProvider onClick = (ValueProvider) fourthValue;
            String label = (String) thirdValue;
            ComposeScope scope = (ComposeScope) arg0;
            boolean focused = (Boolean) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedBoolean(focused) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            int forceFlag = changed & 1;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(forceFlag, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               // The whole 116-wide column is the click target and is tied to interaction.
               Modifier3 clickableModifier = WeightModifiers.clickable(SizeModifiersKt.width(modifier, 116.0F), interaction,
                     onClick);
               Alignment2.Companion.getClass();
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                     new SpacedAlignedArrangement(10.0F, true, new SpacingAlignment()), Alignments.centerHorizontally, ui, 48);
               int columnHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap columnLocals = ui.currentLocals();
               Modifier3 columnMaterialized = CoroutineBuilders.materialize(ui, clickableModifier);
               NodeFactory.Companion.getClass();
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               ui.startNode();
               if (ui.inserting) {
                  ui.createNode(nodeConstructor);
               } else {
                  ui.reuseNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
               AppHelpers.setNodeProperty(ui, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeNodeFns.setLocals;
               AppHelpers.setNodeProperty(ui, setLocals, columnLocals);
               Integer columnHashValue = columnHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               AppHelpers.setNodeProperty(ui, setKeyHash, columnHashValue);
               fe0 applyKeyHash = ComposeNodeFns.applyKeyHash;
               AppHelpers.applyNodeHook(ui, applyKeyHash);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               AppHelpers.setNodeProperty(ui, setModifier, columnMaterialized);
               Modifier3 tileModifier = SizeModifiersKt.size(Modifier3.Companion, 116.0F);
               FocusColorScheme focusColors = FocusColors.current;
               // Each rememberedValue call reads the next remembered slot, so the border and
               // background factories must stay in this order. Both are built once and never
               // rebuilt.
               Object borderFactory = ui.rememberedValue();
               UiComposer.Companion.getClass();
               if (borderFactory == empty) {
                  borderFactory = new SettingsAction((byte) 6);
                  ui.updateRememberedValue(borderFactory);
               }
               Action1 border = (Action1) borderFactory;
               // The focus border is drawn only while focused; the background is always drawn.
               if (focused) {
                  tileModifier = BoxScopeHelpers.draw(tileModifier, new DispatchLambda4(border, focusColors, (byte) 23));
               }
               Object backgroundFactory = ui.rememberedValue();
               if (backgroundFactory == empty) {
                  backgroundFactory = new SettingsAction((byte) 7);
                  ui.updateRememberedValue(backgroundFactory);
               }
               Modifier3 decoratedModifier = BoxScopeHelpers.draw(tileModifier, (Action1) backgroundFactory);
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
               int boxHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap boxLocals = ui.currentLocals();
               Modifier3 boxMaterialized = CoroutineBuilders.materialize(ui, decoratedModifier);
               ui.startNode();
               if (ui.inserting) {
                  ui.createNode(nodeConstructor);
               } else {
                  ui.reuseNode();
               }
               AppHelpers.setNodeProperty(ui, setMeasurePolicy, boxPolicy);
               AppHelpers.setNodeProperty(ui, setLocals, boxLocals);
               NodeHelpers.setKeyHash(boxHash, ui, setKeyHash, ui, applyKeyHash);
               AppHelpers.setNodeProperty(ui, setModifier, boxMaterialized);
               long tint = ColorTokens.iconTint;
               UiHelpers.pathIcon("M12 5v14M5 12h14", 32.0F, tint, 1.6F, false, null, ui, 3078, 48);
               ui.endGroup(true);
               TextWeight.Companion.getClass();
               TextWeight weight;
               // tint starts as the icon tint, so an unfocused label shares the icon colour, while
               // a focused label uses the primary text colour with semi-bold weight.
               if (focused) {
                  weight = TextWeight.semiBold;
                  tint = ColorTokens.primaryText;
               } else {
                  weight = TextWeight.medium;
               }
               TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                     TextStyles.simpleStyle(30, weight, tint, 0.0F, 24), ui, 0, 3456, 53246);
               ui.endGroup(true);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 10:
            return renderEpgTile(arg0, arg1, arg2, arg3);
         case 11: {
            SettingsViewModel model = (SettingsViewModel) firstValue;
            StringResources strings = (StringResources) secondValue;
            MutableState busy = (MutableState) thirdValue;
            MutableState dialogState = (MutableState) fourthValue;
            String name = (String) arg0;
            String user = (String) arg1;
            String password = (String) arg2;
            String path = (String) arg3;
            name.getClass();
            user.getClass();
            password.getClass();
            path.getClass();
            // Same flow as case 8, except the completion callback receives busy and dialogState
            // instead of onDone.
            busy.setValue(Boolean.TRUE);
            ConcurrentHashMap localeCache = LocalizationKt.cache;
            model.addNasAndSync(name, user, password, path, StringFormatter.getString(strings, R.string.dsb1_nas_failed),
                  new DismissLambda(busy, dialogState, (byte) 13));
            return unit;
         }
      }
      return unit;
   }
}
