/*
 * Composable body with two layouts chosen by mode. Mode 0 draws the leagues screen: a full-size
 * box holding either an empty-state help panel, the compact match list, or a scrolling column of
 * hub, league selector and table card. An optional match sheet follows, and the league table
 * screen appears while a loading or error flag is set. Mode 1 draws the live header for a channel,
 * with optional player content and a remembered click action. Both modes read their inputs from
 * the same generic fields, whose types differ per mode, and both skip work when the composer
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda3 implements BinaryInvoker {
   /**
    * 0 when built by the leagues constructor, 1 when built by the live constructor; invoke treats
    * any value other than 0 as the live layout.
    */
   public final byte mode;
   public final boolean compact;
   public final ih2 onDismiss;
   public final MutableState selectionFlow;
   public final StringResources theme;
   /**
    * Holds the SportState in mode 0; in mode 1 it is only passed into the click action.
    */
   public final MutableState stateFlow;
   /**
    * In mode 0 the table screen is shown while either this flag or errorFlag is true.
    */
   public final MutableState loadingFlag;
   /**
    * In mode 1 this state holds the channel list rather than a flag.
    */
   public final MutableState errorFlag;
   public final wd5 navigation;
   /**
    * These Object fields are reused across modes: primary holds the leagues model or the channel,
    * secondary holds favourites or the EPG entry, tertiary holds the sheet state or playback,
    * quaternary holds the table state or fullscreen, callbackA holds onLeague or the live model,
    * and extras holds the league options or a label string.
    */
   public final Object onBack;
   public final Object tertiary;
   public final Object quaternary;
   public final Object extras;
   public final Object secondary;
   public final Object primary;
   public final Object callbackA;
   public final Object onSelect;
   /** Mode 0: the no-guide panel's Sync the guide (ClickActions 4). */
   public final ValueProvider2 onSync;

   /**
    * Leagues constructor: sets mode 0 and maps the view model, callbacks, options and states onto
    * the shared fields; favourites, sheet and table go into secondary, tertiary and quaternary.
    */
   public ScreenContentLambda3(StringResources theme, LeaguesViewModel model, MutableState loadingFlag, MutableState errorFlag, boolean compact, wd5 navigation, Function1 onLeague, Function1 onSelect, Function1 onBack, ValueProvider2 onDismiss, LeagueViewState extras, MutableState stateFlow, MutableState selectionFlow, MutableState favourites, MutableState sheet, MutableState table, ValueProvider2 onSync) {
      this.mode = 0;
      this.onSync = onSync;
      this.theme = theme;
      this.primary = model;
      this.loadingFlag = loadingFlag;
      this.errorFlag = errorFlag;
      this.compact = compact;
      this.navigation = navigation;
      this.callbackA = onLeague;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.extras = extras;
      this.stateFlow = stateFlow;
      this.selectionFlow = selectionFlow;
      this.secondary = favourites;
      this.tertiary = sheet;
      this.quaternary = table;
   }

   /**
    * Live constructor: sets mode 1 and leaves onSync null, since only the leagues layout reads it.
    */
   public ScreenContentLambda3(ChannelEntity channel, EpgEntity epg, wd5 navigation, StringResources theme, PlaybackController playback, FullscreenController fullscreen, LiveViewModel model, MutableState loadingFlag, boolean compact, ih2 onDismiss, yh2 onSelect, ih2 onBack, String extras, MutableState errorFlag, MutableState stateFlow, MutableState selectionFlow) {
      this.mode = 1;
      this.onSync = null;
      this.primary = channel;
      this.secondary = epg;
      this.navigation = navigation;
      this.theme = theme;
      this.tertiary = playback;
      this.quaternary = fullscreen;
      this.callbackA = model;
      this.loadingFlag = loadingFlag;
      this.compact = compact;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.extras = extras;
      this.errorFlag = errorFlag;
      this.stateFlow = stateFlow;
      this.selectionFlow = selectionFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyMarker3 empty = ComposerMarkers.EMPTY;
      State selection = this.selectionFlow;
      MutableState error = this.errorFlag;
      Object extrasValue = this.extras;
      Object back = this.onBack;
      Object select = this.onSelect;
      Object callbackValue = this.callbackA;
      Object quaternaryValue = this.quaternary;
      Object tertiaryValue = this.tertiary;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      // Each case casts the shared fields back to the types its constructor stored, so a field
      // read under the wrong mode fails with ClassCastException.
      switch (mode) {
      case 0: {
         LeaguesViewModel model = (LeaguesViewModel) primaryValue;
         Function1 onLeague = (Function1) callbackValue;
         Function1 onSelectLeague = (Function1) select;
         Function1 onBackLeague = (Function1) back;
         LeagueViewState options = (LeagueViewState) extrasValue;
         State favouritesState = (MutableState) secondaryValue;
         State sheetState = (MutableState) tertiaryValue;
         State tableState = (MutableState) quaternaryValue;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         // Uses the low two bits of flags: a value of 2 marks the parameters as unchanged, and bit
         // 0 is passed separately as the force flag. When shouldExecute returns false, the body is
         // skipped with skipToGroupEnd.
         boolean changedFlags = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
            ThemeDefaults themeDefaults = ComposeTheme.DEFAULT;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            BorderElement2 fill = SizeModifiersKt.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            ComposeTheme.Marker displayDefaults = DisplaySettings.defaults;
            // Combines fill-max-size with the theme background colour and the default shape for
            // the root box.
            Modifier3 rootModifier = FlowKt.ownerMarker(fill, DisplaySettings.colors().background, UiHelpers3.DEFAULT_SHAPE);
            Alignment2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ChannelListDefaults.boxPolicy(LayoutAlignment.TOP_START, false);
            // The compound key hash and the current composition locals are captured before the
            // node starts and are set on it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeRef locals = composerImpl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materializeModifier(composerImpl, rootModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // startNode must come before createNode or useNode, and the setters below must run in
            // this order on the new or reused node; the node is closed by end(true) after the
            // content branch.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(LayoutItem.FACTORY);
            } else {
               composerImpl.useNode();
            }

            AppHelpers.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            AppHelpers.set(composerImpl, ComposeNodeFns.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            AppHelpers.set(composerImpl, ComposeNodeFns.SET_KEY_HASH, keyHashValue);
            AppHelpers.update(composerImpl, ComposeNodeFns.UPDATE_NODE);
            AppHelpers.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            StringResources theme = this.theme;
            boolean compact = this.compact;
            Clock navigation = (Clock) this.navigation;
            ValueProvider2 onDismiss = (ValueProvider2) this.onDismiss;
            State sportState = this.stateFlow;
            SportState hub = (SportState) sportState.getValue();
            // Example: loading false, compact true and hasSource false shows panel 2 with
            // onDismiss, while compact false with hasSource false falls through to the wide
            // branch. No help panel is drawn while hub.loading is true.
            if (!hub.loading && (compact && !hub.hasSource || hub.hasSource && !hub.hasGuide)) {
               // The hub's empty panels (HelpScreenContent 2 with no source, on the phone: the TV hub draws its own;
               // 3 with no guide): 2's button opens the settings, where a source is added; 3's Sync the guide syncs it.
               composerImpl.startReplaceGroup(-2040118000);
               new HelpScreenContent(new AppStrings(theme.appResources), hub.hasSource ? this.onSync : onDismiss, (byte) (hub.hasSource ? 3 : 2)).invoke(null, composerImpl, 0);
               composerImpl.end(false);
            } else if (compact) {
               // Each branch opens a replace group with its own key and closes it with end(false),
               // so switching branch replaces the old content instead of reusing its slots.
               composerImpl.startReplaceGroup(-2040115159);
               // Compact phones draw only the match list, without the wide layout's selector and
               // table card.
               SportScreenKt.renderMatchList((SportState) sportState.getValue(), theme, navigation, (Set) selection.getValue(), onLeague, onSelectLeague, onBackLeague, onDismiss, null, options, composerImpl, 0);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-2040111649);
               // The hub, then its leagues row and the league's table card under it, in a column that scrolls as the
               // focus goes down to the card.
               ColumnMeasurePolicy hubPolicy = RowLayoutState.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentValues.HORIZONTAL_START, composerImpl, 0);
               int hubKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               ComposeNodeRef hubLocals = composerImpl.currentLocals();
               // Scrolling is applied on top of the fill modifier with a remembered scroll state,
               // so the column keeps its position across recompositions.
               Modifier3 hubModifier = CoroutineBuilders.materializeModifier(composerImpl, ScrollModifiers.verticalScroll(fill, ScrollModifiers.rememberScrollState(composerImpl), 14));
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(LayoutItem.FACTORY);
               } else {
                  composerImpl.useNode();
               }

               AppHelpers.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, hubPolicy);
               AppHelpers.set(composerImpl, ComposeNodeFns.SET_LOCALS, hubLocals);
               AppHelpers.set(composerImpl, ComposeNodeFns.SET_KEY_HASH, Integer.valueOf(hubKeyHash));
               AppHelpers.update(composerImpl, ComposeNodeFns.UPDATE_NODE);
               AppHelpers.set(composerImpl, ComposeNodeFns.SET_MODIFIER, hubModifier);
               MapFactory.SportSection((SportState) sportState.getValue(), theme, navigation, (Set) selection.getValue(), (Map) favouritesState.getValue(), onLeague, onSelectLeague, onBackLeague, onDismiss, null, composerImpl, 0);
               // The leagues (their chips and My leagues, as the phone's list starts with them) under the hub.
               SportScreenKt.renderLeagueSelector(theme, options, ListFactory.padding(modifierCompanion, 32.0F, 0.0F, 32.0F, 12.0F, 0), composerImpl, 0);
               // The selector and the table card get separately built but identical padding
               // modifiers.
               SportScreenKt.renderLeagueTableCard(theme, options, ListFactory.padding(modifierCompanion, 32.0F, 0.0F, 32.0F, 12.0F, 0), composerImpl, 0);
               // end(true) closes the column node and end(false) closes the wide branch's replace
               // group; the box node itself is closed after the if-chain.
               composerImpl.end(true);
               composerImpl.end(false);
            }

            composerImpl.end(true);
            SheetState sheet = (SheetState) sheetState.getValue();
            // With no sheet, the else branch still opens and closes an empty group under a
            // different key, which keeps the group structure stable.
            if (sheet != null) {
               List entries = sheet.channels;
               ChannelItem league = sheet.match;
               composerImpl.startReplaceGroup(-2116930912);
               // Prefer the table's own copy of the league, then one from the grouped lists, else the sheet's.
               Iterator iterator = ((LeaguesUiState) tableState.getValue()).getData().getSlate().getItems().iterator();
               // Linear search of the table slate for the first item whose id equals the sheet
               // match's id; candidate ends as null when none matches.
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((ChannelItem) candidate).id.equals(league.id));

               ChannelItem found = (ChannelItem) candidate;
               if (found == null) {
                  // Searches each live group in map iteration order and stops at the first group
                  // containing the id. Example: groups [x, y] and [league] give the item from the
                  // second group; if no group has it, the sheet's own match is used.
                  Iterator groups = ((Iterable) ((LeaguesUiState) tableState.getValue()).getLive().values()).iterator();
                  while (true) {
                     if (groups.hasNext()) {
                        Iterator groupItems = ((List) groups.next()).iterator();
                        Object groupItem;
                        do {
                           if (!groupItems.hasNext()) {
                              groupItem = null;
                              break;
                           }
                           groupItem = groupItems.next();
                        } while (!((ChannelItem) groupItem).id.equals(league.id));
                        found = (ChannelItem) groupItem;
                        if (found == null) {
                           continue;
                        }
                     } else {
                        found = null;
                     }

                     if (found == null) {
                        found = league;
                     }
                     break;
                  }
               }

               MatchSheet matchSheet = sheet.sheet;
               boolean expanded = sheet.loading;
               boolean loading = ((LeaguesUiState) tableState.getValue()).getNoSpoiler();
               boolean hidden = ((LeaguesUiState) tableState.getValue()).getRevealed().contains(league.id);
               List matches = ((SportState) sportState.getValue()).entries;
               // The non-short-circuit | makes every changed call run on each pass, so the
               // composer reads its slots in the same order whether or not an earlier input
               // changed.
               boolean entriesChanged = composerImpl.changed(found) | composerImpl.changed(matches) | composerImpl.changed(entries);
               Object merged = composerImpl.rememberedValue();
               // Rebuilt only when an input changed or nothing was remembered yet (the empty
               // marker). Example: sheet ids [a, b] plus league matches [b, c] give [a, b, c],
               // with b taken from the sheet entries.
               if (entriesChanged || merged == empty) {
                  TextPattern pattern = MatchTitleNormalizer.bracketsPattern;
                  // Sheet entries followed by the league's matches, keeping the first entry per id.
                  List combined = CollectionsKt.plus(entries, AppUtils2.findMatchingProgram(found, ((SportState) sportState.getValue()).entries));
                  HashSet seen = new HashSet<>();
                  ArrayList unique = new ArrayList<>();
                  int size = combined.size();
                  int index = 0;
                  while (index < size) {
                     Object item = combined.get(index);
                     index++;
                     // HashSet.add returns false for an id already seen, so later duplicates are
                     // dropped.
                     if (seen.add(((SportEntry) item).program.getId())) {
                        unique.add(item);
                     }
                  }

                  // The de-duplicated list goes through distinctById once more before being
                  // remembered.
                  merged = MatchTitleNormalizer.distinctById(unique);
                  composerImpl.updateRememberedValue(merged);
               }

               List sheetMatches = (List) merged;
               String title = sheet.league;
               SportEntry selectedEntry = sheet.programme;
               boolean modelChanged = composerImpl.changedInstance(model);
               Object closeAction = composerImpl.rememberedValue();
               // The closeMatch reference is recreated only when the model instance changes.
               if (modelChanged || closeAction == empty) {
                  closeAction = new ViewModelActionReference(0, model, LeaguesViewModel.class, "closeMatch", "closeMatch()V", 0, (byte) 24);
                  composerImpl.updateRememberedValue(closeAction);
               }

               FunctionReferenceBase onClose = (FunctionReferenceBase) closeAction;
               boolean sheetChanged = composerImpl.changedInstance(model) | composerImpl.changed(sheet);
               Object sheetAction = composerImpl.rememberedValue();
               // The sheet action captures both model and sheet, so a new sheet object also
               // rebuilds it.
               if (sheetChanged || sheetAction == empty) {
                  sheetAction = new ModelStateLambda(model, sheet, (byte) 27);
                  composerImpl.updateRememberedValue(sheetAction);
               }

               ValueProvider2 onSheetAction = (ValueProvider2) sheetAction;
               boolean leagueChanged = composerImpl.changedInstance(model) | composerImpl.changed(onLeague);
               Object leagueAction = composerImpl.rememberedValue();
               // Rebuilt when the model or the onLeague callback changes.
               if (leagueChanged || leagueAction == empty) {
                  leagueAction = new FlowPair(model, onLeague, (byte) 22);
                  composerImpl.updateRememberedValue(leagueAction);
               }

               // found, the merged list and the three remembered actions feed the sheet alongside
               // the sheet's own title and selected entry.
               SportScreensKt.matchSheet(theme, found, matchSheet, expanded, loading, hidden, sheetMatches, onSheetAction, (Function1) leagueAction, (ValueProvider2) onClose, title, selectedEntry, composerImpl, 0, SportEntry.stableFlags << 3);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-2116930913);
               composerImpl.end(false);
            }

            MutableState showTable = this.loadingFlag;
            // The table screen opens while loadingFlag or errorFlag is true; otherwise an empty
            // group with its own key is started, and both groups are closed by the shared
            // end(false) below.
            if (!(Boolean) showTable.getValue() && !(Boolean) error.getValue()) {
               composerImpl.startReplaceGroup(-2115986001);
            } else {
               composerImpl.startReplaceGroup(-68261457);
               LeaguesUiState table = (LeaguesUiState) tableState.getValue();
               ChannelFilter.Companion.getClass();
               // Bundles four references to the view model's revealTable, setHidden, move and
               // setNoSpoiler, built anew on each pass through this branch.
               ChannelFilter actions = new ChannelFilter(new ActionDispatcher(1, model, LeaguesViewModel.class, "revealTable", "revealTable(Ljava/lang/String;)V", 0, (byte) 11), new TaskDispatcher(2, model, LeaguesViewModel.class, "setHidden", "setHidden(Ljava/lang/String;Z)V", 0, (byte) 5), new TaskDispatcher(2, model, LeaguesViewModel.class, "move", "move(Ljava/lang/String;I)V", 0, (byte) 6), new ActionDispatcher(1, model, LeaguesViewModel.class, "setNoSpoiler", "setNoSpoiler(Z)V", 0, (byte) 12));
               boolean errorValue = (Boolean) error.getValue();
               boolean flagsChanged = composerImpl.changed(showTable) | composerImpl.changed(error);
               Object toggle = composerImpl.rememberedValue();
               // The toggle is remembered against the two state objects themselves, not against
               // their current values.
               if (flagsChanged || toggle == empty) {
                  toggle = new StatePairLambda(showTable, error, (byte) 9);
                  composerImpl.updateRememberedValue(toggle);
               }

               SportScreensKt.renderLeagueScreen(theme, table, actions, errorValue, (ValueProvider2) toggle, composerImpl, 0);
            }

            composerImpl.end(false);
         } else {
            // Skipping leaves the previously composed content in place.
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ChannelEntity channel = (ChannelEntity) primaryValue;
         EpgEntity epg = (EpgEntity) secondaryValue;
         PlaybackController playback = (PlaybackController) tertiaryValue;
         FullscreenController fullscreen = (FullscreenController) quaternaryValue;
         LiveViewModel model = (LiveViewModel) callbackValue;
         yh2 onSelectChannel = (yh2) select;
         ih2 onBackChannel = (ih2) back;
         String label = (String) extrasValue;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         boolean changedFlags = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
            ThemeDefaults themeDefaults = ComposeTheme.DEFAULT;
            List channels = (List) error.getValue();
            // Strings are read from the LocalStrings composition local of the current composer.
            AppStrings uiSettings = (AppStrings) composerImpl.consume(LocalStrings.a);
            // Padded, full-width header area with a fixed height of 252.
            io4 modifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(ListFactory.padding(Modifier3.Companion, 32.0F, 0.0F, 2), 1.0F), 252.0F);
            hv0 playerContent;
            // Player content exists only when both playback and fullscreen are present; otherwise
            // it is null and an empty group with another key is recorded.
            if (playback != null && fullscreen != null) {
               composerImpl.startReplaceGroup(481670532);
               playerContent = AppHelpers3.composableLambda(141325875, new SectionContentLambda2(playback, fullscreen, (byte) 5), composerImpl);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(2046940684);
               composerImpl.end(false);
               playerContent = null;
            }

            boolean channelChanged = composerImpl.changedInstance(channel);
            MutableState loading = this.loadingFlag;
            boolean changed = channelChanged | composerImpl.changed(loading);
            boolean compact = this.compact;
            // The click action depends on channel, the loading state, compact, fullscreen,
            // onDismiss, model and onSelectChannel, and a change to any of them rebuilds it; every
            // changed call runs because | does not short-circuit.
            changed = changed | composerImpl.changed(compact) | composerImpl.changedInstance(fullscreen);
            ih2 onDismiss = this.onDismiss;
            changed = changed | composerImpl.changed(onDismiss) | composerImpl.changedInstance(model) | composerImpl.changed(onSelectChannel);
            Object clickAction = composerImpl.rememberedValue();
            if (changed || clickAction == empty) {
               // The inner g54 gets the captured states and callbacks; CallbackWithValue pairs it
               // with the current channel.
               clickAction = new CallbackWithValue(new g54(loading, this.stateFlow, compact, fullscreen, onDismiss, model, onSelectChannel, (byte) 0), channel, (byte) 0);
               composerImpl.updateRememberedValue(clickAction);
            }

            ValueProvider2 onClick = (ValueProvider2) clickAction;
            // The label only applies to a real category, not the "all" or "favourites" pseudo-categories.
            String categoryLabel = !AppHelpers6.safeEquals((String) selection.getValue(), "__all__") && !AppHelpers6.safeEquals((String) selection.getValue(), "__fav__") ? label : null;
            // Stability bits: ChannelEntity's value sits in the low bits and EpgEntity's is
            // shifted left by 3.
            int stability = ChannelEntity.$stable | EpgEntity.$stable << 3;
            LiveTvComposablesKt.LiveHeader(channel, epg, channels, this.navigation, (AppLocale) this.theme, uiSettings, modifier, playerContent, onClick, onBackChannel, categoryLabel, composerImpl, stability);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
