/*
 * Builds the Compose content for list rows, option chips and settings entries, choosing the body
 * at call time from switchId. Each instance holds up to four captured values. invoke reads them
 * together with its four arguments, which for the composable ids are a scope, an index or focus
 * flag, the composer and a changed bitmask. The composable bodies follow one pattern: fold arg1's
 * change state into the mask, then either run or skip the group; when running, open layout nodes,
 * set each node's policy, locals, key hash and modifier, emit the children and close every node in
 * reverse order. Id 8 instead takes four strings and starts a NAS add-and-sync on the settings
 * model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs one of several item bodies chosen by switchId, with up to four captured values in first,
 * second, third and fourth. Each case casts those fields and the four invoke arguments to its own
 * types, so a switchId paired with the wrong captured values fails with ClassCastException when
 * invoked. Ids 0 to 11 have their own case (those that no file builds wait in
 * ComposeLambdaDispatcherPending); any other id runs the language-row body in the default branch.
 */
public final class ComposeLambdaDispatcher implements ComposableItem {
   /**
    * Picks the branch in invoke; an id without its own case label falls through to the default
    * language-row body.
    */
   public final byte switchId;
   /**
    * What each of the four captured fields holds depends on switchId: for id 1 they are a history
    * map, an episode, a string source and a series; for id 8 they are the settings model, strings,
    * a busy flag state and a completion callback.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;

   /**
    * Captures a modifier, an interaction source, a click callback and a label under id 9. The
    * label is stored in third and onClick in fourth, the reverse of their parameter order.
    */
   public ComposeLambdaDispatcher(Modifier3 modifier, androidx.compose.foundation.interaction.MutableInteractionSource interaction, ValueProvider onClick, String label) {
      switchId = 9;
      first = modifier;
      second = interaction;
      fourth = onClick;
      third = label;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte switchId = this.switchId;
      BoxAlignment center = Alignments.center;
      NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
      // rememberedValue returns this marker when no value has been stored yet; the remember blocks
      // below compare against it.
      EmptyMarker empty = ComposerMarkers.EMPTY;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object fourthValue = fourth;
      Object thirdValue = third;
      Object secondValue = second;
      Object firstValue = first;
      switch (switchId) {
         case 0: {
            ComposableLambda2 leading = (ComposableLambda2) firstValue;
            ComposableLambda2 trailing = (ComposableLambda2) secondValue;
            String title = (String) thirdValue;
            String subtitle = (String) fourthValue;
            ComposeScope scope = (ComposeScope) arg0;
            Boolean focusedValue = (Boolean) arg1;
            boolean focused = focusedValue;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // Bits 0x30 of changed describe arg1. If both are clear the caller gave no change
            // information, so the composer is asked: 32 marks the value as changed, 16 as
            // unchanged.
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedBoolean(focused) ? 32 : 16;
            }
            // Rendering can be skipped only when bits 0x80 and 0x10 are set and the force bit 1 is
            // clear. For example, changed = 0x90 gives 0x90 & 0x91 = 144, so it may skip, while
            // changed = 0xA0 gives 0x80 and must run.
            boolean shouldRender = (changed & 0x91) != 144;
            int forceFlag = changed & 1;
            UiComposerImpl ui = (UiComposerImpl) composer;
            // shouldExecute combines the force bit with shouldRender; when it returns false,
            // skipGroup keeps the previously composed content.
            if (ui.shouldExecute(forceFlag, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               ModifierCompanion modifierCompanion = Modifier3.Companion;
               FillModifier fillWidth = SizeModifiersKt.fillWidth;
               modifierCompanion.then(fillWidth);
               Modifier3 rowModifier = ListFactory.paddingWithDefaults(fillWidth, 14.0F, 0.0F, 2);
               Alignment2.Companion.getClass();
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, ui, 48);
               int rowHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap rowLocals = ui.currentLocals();
               Modifier3 rowMaterialized = CoroutineBuilders.materialize(ui, rowModifier);
               NodeFactory.Companion.getClass();
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               // Opens the row node. On the first composition inserting is true and a new layout
               // node is created; on later passes the existing node is reused.
               ui.startNode();
               if (ui.inserting) {
                  ui.createNode(nodeConstructor);
               } else {
                  ui.reuseNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
               // The measure policy, locals, key hash and modifier are written to the node now
               // being built. The key hash is both set and passed to the apply hook, so this must
               // happen after startNode.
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
               // The optional leading content is wrapped in a group whose key differs from the
               // empty branch, which lets the composer tell the two shapes apart when leading
               // switches between null and non-null.
               if (leading != null) {
                  ui.startGroup(-801520125);
                  leading.invoke(ui, 0);
                  Spacers.spacer(ui, SizeModifiersKt.width(modifierCompanion, 10.0F));
               } else {
                  ui.startGroup(-801477841);
               }
               ui.endGroup(false);
               // Weight 1 makes the title column take the width left over by the leading content,
               // the spacers and the trailing content.
               Modifier3 columnModifier = RowWeights.weight(modifierCompanion, 1.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                     new SpacedAlignedArrangement(1.5F, true, new SpacingAlignment()), Alignments.startHorizontally, ui, 0);
               int columnHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap columnLocals = ui.currentLocals();
               Modifier3 columnMaterialized = CoroutineBuilders.materialize(ui, columnModifier);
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
               OverflowMode.Companion.getClass();
               TextWeight.Companion.getClass();
               TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                     TextStyles.styleOf(23, TextWeight.semiBold, ColorTokens.primaryText, 0.0F, null, 24), ui, 0, 3120,
                     55294);
               // The subtitle uses the same keyed-group pattern as leading, so a subtitle that
               // appears or disappears does not shift the slots of the content that follows.
               if (subtitle != null) {
                  ui.startGroup(179610246);
                  TextCompose.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.styleOf(18, TextWeight.medium, ColorTokens.secondaryText, 0.0F, null, 24), ui, 0,
                        3120, 55294);
               } else {
                  ui.startGroup(179720761);
               }
               ui.endGroup(false);
               // Closes the column node; the row stays open until the trailing content has been
               // emitted.
               ui.endGroup(true);
               Spacers.spacer(ui, SizeModifiersKt.width(modifierCompanion, 8.0F));
               // Because & binds tighter than |, this is 6 | (changed & 0x70): the caller's arg1
               // bits are kept and 6 is set in the scope slot. For example, changed = 0x21 gives
               // 0x20 | 6 = 38.
               Integer trailingChanged = 6 | changed & 0x70;
               // The trailing lambda receives the same focus flag object, so it can style itself
               // by focus in the same way as the row.
               trailing.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, focusedValue, ui, trailingChanged);
               // Closes the row node opened first.
               ui.endGroup(true);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 1: {
            // history is looked up by the episode's remote id to decide between the resume label
            // and the next-episode label.
            Map history = (Map) firstValue;
            EpisodeEntity episode = (EpisodeEntity) secondValue;
            ParentalLabels strings = (ParentalLabels) thirdValue;
            SeriesEntity series = (SeriesEntity) fourthValue;
            ComposeScope scope = (ComposeScope) arg0;
            boolean focused = (Boolean) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedBoolean(focused) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(changed & 1, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               ModifierCompanion modifierCompanion = Modifier3.Companion;
               FillModifier fillWidth = SizeModifiersKt.fillWidth;
               modifierCompanion.then(fillWidth);
               Palette palette = ColorPalette.current;
               Modifier3 rowModifier = ListFactory.paddingWithDefaults(fillWidth, 18.0F, 0.0F, 2);
               Alignment2.Companion.getClass();
               RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                     new SpacedAlignedArrangement(18.0F, true, new SpacingAlignment()), Alignments.centerVertically, ui, 48);
               int rowHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap rowLocals = ui.currentLocals();
               Modifier3 rowMaterialized = CoroutineBuilders.materialize(ui, rowModifier);
               NodeFactory.Companion.getClass();
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               ui.startNode();
               if (ui.inserting) {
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
               // The 58-unit icon is clipped to a circle before the accent background is drawn, so
               // the background fills only the circle.
               Modifier3 iconClip = ClipModifiers.clip(SizeModifiersKt.size(modifierCompanion, 58.0F), Shapes.circle);
               ZeroDpValues defaults = DisplaySettings.defaults;
               Modifier3 iconModifier = ModifierExtensions.background(iconClip, DisplaySettings.accentColor(),
                     Shapes.rectangle);
               // A centered box policy places the path icon in the middle of the circle.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
               int boxHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap boxLocals = ui.currentLocals();
               Modifier3 boxMaterialized = CoroutineBuilders.materialize(ui, iconModifier);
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
               // Draws the given SVG path string in the on-accent color inside the circle.
               UiHelpers.pathIcon("M7 4v16l13-8z", 25.0F, DisplaySettings.onAccentColor(), 0.0F, true, null, ui, 24582,
                     40);
               // Closes the icon box; the following column then opens as the row's second child.
               ui.endGroup(true);
               // Weight 1 lets the text column fill the row width left after the icon and the
               // 18-unit spacing.
               SpacerModifier weight = new SpacerModifier(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                     new SpacedAlignedArrangement(3.0F, true, new SpacingAlignment()), Alignments.startHorizontally, ui, 0);
               int columnHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap columnLocals = ui.currentLocals();
               Modifier3 columnMaterialized = CoroutineBuilders.materialize(ui, weight);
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
               // A missing history entry and a null position both end up as 0 below, which selects
               // the next-episode label.
               WatchHistoryEntity watched = (WatchHistoryEntity) history.get(episode.getRemoteId());
               Long position;
               if (watched != null) {
                  position = watched.getPositionMs();
               } else {
                  position = null;
               }
               // A stored position above 0 shows the resume label; 0, null or a negative value
               // shows next episode. Uppercasing with Locale.ROOT gives the same letters whatever
               // the device locale is.
               String label = ((position != null ? position.longValue() : 0L) > 0L
                     ? strings.getString(new Object[0], R.string.simple_tile_resume)
                     : strings.getString(new Object[0], R.string.simple_next_episode)).toUpperCase(Locale.ROOT);
               label.getClass();
               // Text colors switch between the focused and unfocused palette entries on the focus
               // flag; the season and title lines follow the same rule.
               long labelColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
               FontFamilyHolder boldFont = UiHelpers.fontBold;
               TextWeight.Companion.getClass();
               TextWeight bold = TextWeight.bold;
               TextCompose.text(label, null, labelColor, TextStyles.sp(26), bold, boldFont, 0L, null, 0L, 0, false, 1, 0,
                     null, null, ui, 196608, 3072, 122770);
               String seasonLabel = strings.getString(new Object[0], R.string.simple_season);
               int season = episode.getSeason();
               int episodeNumber = episode.getEpisode();
               // Joins the season label, the season number and the episode number with a middle
               // dot; for example, a label "Season", season 2 and episode 5 give "Season 2 · 5".
               String seasonLine = new StringBuilder(seasonLabel).append(" ").append(season).append(" \u00b7 ")
                     .append(episodeNumber).toString();
               long seasonColor = focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext;
               FontFamilyHolder regularFont = UiHelpers.fontRegular;
               TextCompose.text(seasonLine, null, seasonColor, TextStyles.sp(48), bold, regularFont, 0L, null, 0L, 0, false,
                     1, 0, null, null, ui, 196608, 3072, 122770);
               // The shown title comes from the episode title combined with the series name and
               // title by episodeDisplayTitle.
               String episodeTitle = EpisodeDisplayTitleKt.episodeDisplayTitle(episode.getTitle(), series.getName(), series.getTitle());
               long titleColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
               TextWeight semiBold = TextWeight.semiBold;
               long titleSize = TextStyles.sp(28);
               OverflowMode.Companion.getClass();
               TextCompose.text(episodeTitle, null, titleColor, titleSize, semiBold, boldFont, 0L, null, 0L, 2, false, 1, 0,
                     null, null, ui, 196608, 3120, 120722);
               // Closes the text column, and the next call closes the outer row.
               ui.endGroup(true);
               ui.endGroup(true);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 5: {
            // options holds ValuePair entries of value and label; secondValue is the currently
            // chosen value that each entry is compared against.
            List options = (List) firstValue;
            FocusHandle focusHandle = (FocusHandle) thirdValue;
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
               // index comes from the lazy list, so it must lie within options or get throws.
               ValuePair option = (ValuePair) options.get(index);
               Object value = option.first;
               String label = (String) option.second;
               boolean selected = ObjectUtils.areEqual(value, secondValue);
               ZeroDpValues defaults = DisplaySettings.defaults;
               long chipColor = DisplaySettings.colors().chipColor;
               long chipAccent = DisplaySettings.colors().chipAccent;
               Palette palette = ColorPalette.current;
               // Only the selected chip gets the focus requester, so requesting focus on
               // focusHandle moves focus to the current choice.
               Modifier3 chipModifier = ObjectUtils.areEqual(value, secondValue)
                     ? FocusModifiers.focusRequester(Modifier3.Companion, focusHandle)
                     : Modifier3.Companion;
               // The non-short-circuit | makes both change checks run on every pass, so the
               // composer sees the same sequence of reads each time.
               boolean invalid = ui.changedObject(onSelect) | ui.changedInstance(value);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  // The stored handler is reused only when neither onSelect nor value changed and
                  // a value was stored before; otherwise a new callback that forwards value to
                  // onSelect is created and remembered.
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new ForwardCallback(onSelect, value, (byte) 26);
                  ui.updateRememberedValue(clickHandler);
               }
               UiComponentsKt.StyledButton(label, selected, (ValueProvider2) clickHandler, chipModifier, null, 68, 24, chipColor,
                     chipAccent, 2.5F, null, null, ui, 1769472, 0, 3088);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 6: {
            // items holds CategoryItem entries. labelOf turns an item into its label, and an item
            // counts as selected when its id equals selectedId.
            List items = (List) firstValue;
            kh2 labelOf = (kh2) secondValue;
            String selectedId = (String) thirdValue;
            kh2 onSelect = (kh2) fourthValue;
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
               CategoryItem item = (CategoryItem) items.get(index);
               String label = (String) labelOf.invoke(item);
               boolean selected = ObjectUtils.areEqual(item.id, selectedId);
               // The remembered click handler is rebuilt whenever onSelect or the item changes, so
               // a click always forwards the current item.
               boolean invalid = ui.changedObject(onSelect) | ui.changedInstance(item);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new ForwardCallback(onSelect, item, (byte) 2);
                  ui.updateRememberedValue(clickHandler);
               }
               CatalogUiKt.renderProgressCard(0, 0, ui, (kotlin.jvm.functions.Function0) clickHandler, null, label, selected);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
         case 8: {
            // Not a composable body: the four arguments are the NAS name, user, password and path
            // strings.
            SettingsViewModel model = (SettingsViewModel) firstValue;
            StringResources strings = (StringResources) secondValue;
            MutableState busy = (MutableState) thirdValue;
            ValueProvider2 onDone = (ValueProvider2) fourthValue;
            String name = (String) arg0;
            String user = (String) arg1;
            String password = (String) arg2;
            String path = (String) arg3;
            // Each getClass call throws NullPointerException on a null string before any state is
            // changed.
            name.getClass();
            user.getClass();
            password.getClass();
            path.getClass();
            // busy is set to true before the sync starts. The callback built from onDone and busy
            // is handed to the model together with the failure message, which is resolved now from
            // strings.
            busy.setValue(Boolean.TRUE);
            ConcurrentHashMap localeCache = LocalizationKt.cache;
            strings.getClass();
            model.addNasAndSync(name, user, password, path, StringFormatter.getString(strings, R.string.dsb1_nas_failed),
                  new DismissLambda(onDone, busy, (byte) 1));
            return unit;
         }
         default: {
            // languages holds ValuePair entries of a language code and a count; selected holds the
            // codes that are currently on.
            ArrayList languages = (ArrayList) firstValue;
            StringResources strings = (StringResources) secondValue;
            Set selected = (Set) thirdValue;
            Action1 onToggle = (Action1) fourthValue;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
            int index = (Integer) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
            }
            boolean shouldRender = (changed & 0x91) != 144;
            int forceFlag = changed & 1;
            UiComposerImpl ui = (UiComposerImpl) composer;
            if (ui.shouldExecute(forceFlag, shouldRender)) {
               ThemeLocal themeLocal = ComposeTheme.LocalContentColor;
               ValuePair entry = (ValuePair) languages.get(index);
               String code = (String) entry.first;
               int count = ((Number) entry.second).intValue();
               // Names the language in the locale taken from strings, not in the device locale.
               String displayLanguage = new Locale(code).getDisplayLanguage(LocalizationKt.locale(strings));
               displayLanguage.getClass();
               // Upper-cases only the first character so that names written in lowercase start
               // with a capital; for example, "allemand" becomes "Allemand". An empty name is left
               // as it is.
               if (displayLanguage.length() > 0) {
                  String initial = String.valueOf(displayLanguage.charAt(0));
                  initial.getClass();
                  String upperInitial = initial.toUpperCase(Locale.ROOT);
                  upperInitial.getClass();
                  displayLanguage = upperInitial + displayLanguage.substring(1);
               }
               // A count of 0 or less shows no number.
               String countText = count > 0 ? String.valueOf(count) : "";
               boolean contains = selected.contains(code);
               // The toggle handler is rebuilt when onToggle, the selected set or the code
               // changes, so it always acts on the current set and code.
               boolean invalid = ui.changedObject(onToggle) | ui.changedInstance(selected) | ui.changedObject(code);
               Object clickHandler = ui.rememberedValue();
               rememberClick: {
                  if (!invalid) {
                     UiComposer.Companion.getClass();
                     if (clickHandler != empty) {
                        break rememberClick;
                     }
                  }
                  clickHandler = new LangCallback(onToggle, selected, code);
                  ui.updateRememberedValue(clickHandler);
               }
               ErrorScreenKt.showSettingsItem(0, ui, (ValueProvider2) clickHandler, displayLanguage, countText, contains);
            } else {
               ui.skipGroup();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: switchId picks the branch of invoke that will cast and use the four
    * values, so the values must match that branch's expected types.
    */
   public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, byte switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
