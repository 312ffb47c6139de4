package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Parcelable;
import android.text.Spanned;
import com.pitv.tv.R;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.LazyThreadSafetyMode;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import java.io.Serializable;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Methods of MapFactory that no file in this tree calls, moved word for word out of MapFactory so
 * that MapFactory can come into the build with its cycle; they return to MapFactory when a caller
 * shows up.
 */
public final class MapFactoryPending {

   /**
    * Horizontal layouts read the high 32 bits and vertical layouts the low 32 bits. Packed
    * 0x00000064_000000C8 gives 100 horizontally and 200 vertically.
    */
   public static final int extractAxisSize(LazyItemInfo item, Orientation orientation) {
      return (int) (orientation == Orientation.Vertical
            ? ((MeasuredLazyItem) item).packedSize & 0xffffffffL
            : ((MeasuredLazyItem) item).packedSize >> 32);
   }

   public static final void SportSection(SportState state, AppLocale ui, State clock, Set remindedKeys, Map teams,
         Callback1 onWatch, Callback1 onUpcomingClick, Callback1 onRecord, Callback0 onEmptyAction, ModifierCompanion modifier,
         ComposerApi composerApi, int changed) {
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      AlignmentValue alignment = Alignments.BOX_ALIGNMENT;
      ComposerEmpty empty = ComposerConstants.EMPTY;
      state.getClass();
      Iterable upcomingGroups = state.upcoming;
      List liveEntries = state.live;
      ui.getClass();
      AppResources language = ui.language;
      clock.getClass();
      remindedKeys.getClass();
      teams.getClass();
      onWatch.getClass();
      onUpcomingClick.getClass();
      onRecord.getClass();
      onEmptyAction.getClass();
      ActiveComposer composer = (ActiveComposer) composerApi;
      composer.startRestartGroup(927522567);
      // Each parameter gets a 3-bit field in dirty: the middle bit means changed, the low bit
      // means unchanged. For example, state sets 4 or 2 and ui sets 32 or 16. The modifier field
      // is forced to a fixed value.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(ui) ? 32 : 16)
            | (composer.changed(clock) ? 256 : 128) | (composer.changed(remindedKeys) ? 2048 : 1024)
            | (composer.changed(teams) ? 16384 : 8192) | (composer.changedInstance(onWatch) ? 131072 : 65536)
            | (composer.changedInstance(onUpcomingClick) ? 1048576 : 524288)
            | (composer.changedInstance(onRecord) ? 8388608 : 4194304)
            | (composer.changedInstance(onEmptyAction) ? 67108864 : 33554432) | 0x30000000;
      ModifierCompanion usedModifier;
      // The body is skipped only when bit 0 is clear and every parameter field reports unchanged.
      // Any change runs the whole body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         usedModifier = Modifier3.Companion;
         p55 localRef = ComposeCommon.DEFAULT_LOCAL;
         Object[] saveInputs = new Object[0];
         // Remembered slots are read by position. Every remember block here must run in the same
         // order on every recomposition, or values get handed to the wrong slot.
         Object initialFilter = composer.rememberedValue();
         ComposerApi.Companion.getClass();
         if (initialFilter == empty) {
            initialFilter = new ValueSupplier((byte) 8);
            composer.updateRememberedValue(initialFilter);
         }
         // The selected filter is saveable, so the chosen category survives recreation of the
         // screen.
         MutableState selectedFilter = (MutableState) ComposeHelpers.rememberSaveable(saveInputs, (Callback0) initialFilter, composer, 48);
         long now = ((Number) clock.getValue()).longValue();
         boolean showNumbers = ((ChannelDisplay) composer.consume(ChannelDisplayLocal.local)).showNumbers;
         // The three branches use different replace-group keys, so switching between loading,
         // no-source and content replaces the subtree instead of reusing nodes.
         if (state.loading) {
            composer.startReplaceGroup(-2003993883);
            Modifier3 padded = ListFactory.padding(usedModifier, 32.0F, 10.0F, 0.0F, 0.0F, 12);
            AlignmentDefaults.Companion.getClass();
            BoxPolicy policy = PathUtils.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNodeDefaults.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            // A node is created when the composer is inserting and reused otherwise. The setters
            // after this apply to either one.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String title = ui.headerTitle();
            FontWeights.Companion.getClass();
            Texts.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyles.build(28, FontWeights.HEADING, FontFamilies.DEFAULT, 0.0F, null, 24), composer, 0, 0, 65534);
            composer.end(true);
            composer.end(false);
         } else if (!state.hasSource) {
            composer.startReplaceGroup(-2003988925);
            Modifier3 padded = SizeModifiers.fillMaxWidth(ListFactory.padding(usedModifier, 32.0F, 10.0F, 32.0F, 0.0F, 8), 1.0F);
            AlignmentDefaults.Companion.getClass();
            BoxPolicy policy = PathUtils.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNodeDefaults.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            EmptyStatePanel.render(ComposeHelpers.sportsTitle(ui), StringFormatter.getString(ui, R.string.sport_no_source),
                  "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3", ui.accentColor(),
                  onEmptyAction, SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 0L, null, null, null, null, null, 0L, composer,
                  dirty >> 12 & 0xe000 | 0x30180, 16320);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1993816836);
            // Flattening all groups is redone only when the groups list changes. The result holds
            // every upcoming entry regardless of the filter.
            boolean groupsChanged = composer.changed(upcomingGroups);
            Object cachedUpcoming = composer.rememberedValue();
            if (groupsChanged || cachedUpcoming == empty) {
               ArrayList flattened = new ArrayList<>();
               cachedUpcoming = flattened;
               for (SportDay group : (Iterable<SportDay>) upcomingGroups) {
                  ListExtensions.addAll(flattened, group.entries);
               }
               composer.updateRememberedValue(cachedUpcoming);
            }
            List allUpcoming = (List) cachedUpcoming;
            ArrayList palette = TeamColors.PALETTE;
            List live = TeamColors.filterBySport((String) selectedFilter.getValue(), liveEntries);
            List upcoming = TeamColors.filterBySport((String) selectedFilter.getValue(), allUpcoming);
            // Chips depend on the unfiltered live and upcoming lists and on the language, so
            // changing the filter does not rebuild them.
            boolean chipsInvalid = composer.changed(liveEntries) | composer.changed(allUpcoming) | composer.changedInt(language.ordinal());
            Object cachedChips = composer.rememberedValue();
            l1: {
               if (!chipsInvalid) {
                  ComposerApi.Companion.getClass();
                  if (cachedChips != empty) {
                     break l1;
                  }
               }
               ArrayList combined = CollectionOps.plus(liveEntries, allUpcoming);
               ArrayList categories = new ArrayList<>();
               int combinedCount = combined.size();
               int combinedIndex = 0;
               while (combinedIndex < combinedCount) {
                  Object entry = combined.get(combinedIndex);
                  combinedIndex++;
                  SportType category = SportType.of((SportEntry) entry);
                  if (category != null) {
                     categories.add(category);
                  }
               }
               // Only categories that at least one entry resolves to become chips. Entries with no
               // category add nothing.
               Set presentCategories = CollectionOps.toSet(categories);
               Context chipContext = I18n.appContext;
               String allLabel = I18n.string(language, R.string.ipi_bib_sp_all);
               // "ALL" is always the first chip, so the list is never empty. The other chips
               // follow CATEGORY_ORDER, not the order the entries arrive in.
               List allChip = ListFactory.listOf(new FilterChip("ALL", allLabel));
               Iterable order = TeamColors.sports;
               ArrayList present = new ArrayList<>();
               for (Object candidate : order) {
                  if (presentCategories.contains((SportType) candidate)) {
                     present.add(candidate);
                  }
               }
               int chipCapacity = CollectionSizes.collectionSizeOrDefault(present, 10);
               ArrayList categoryChips = new ArrayList<>(chipCapacity);
               int presentCount = present.size();
               int presentIndex = 0;
               while (presentIndex < presentCount) {
                  Object candidate = present.get(presentIndex);
                  presentIndex++;
                  SportType category = (SportType) candidate;
                  String id = category.name();
                  String label = MathUtils.categoryLabel(ui, category);
                  categoryChips.add(new FilterChip(id, label));
               }
               cachedChips = CollectionOps.plus(allChip, categoryChips);
               composer.updateRememberedValue(cachedChips);
            }
            List filterChips = (List) cachedChips;
            // Falls back to the "ALL" filter when the selected one is no longer offered.
            l2: {
               l3: {
                  if (filterChips == null || !filterChips.isEmpty()) {
                     Iterator iterator = filterChips.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break l3;
                        }
                     } while (!ObjectUtils.areEqual(((FilterChip) iterator.next()).id, (String) selectedFilter.getValue()));
                     break l2;
                  }
               }
               selectedFilter.setValue("ALL");
            }
            int allToday;
            l4: {
               l5: {
                  // allToday is 1 only when upcoming is non-empty and each of its first five
                  // entries starts on the same local day as now. That picks the "tonight" title.
                  // An empty list gives 0.
                  if (!upcoming.isEmpty()) {
                     List firstUpcoming = CollectionOps.take(upcoming, 5);
                     if (!firstUpcoming.isEmpty()) {
                        for (SportEntry entry : (List<SportEntry>) firstUpcoming) {
                           SportDay sportDay = SportDay.INSTANCE;
                           long startMs = entry.program.getStartMs();
                           TimeZone zone = TimeZone.getDefault();
                           zone.getClass();
                           if (SportDay.compareDay(SportDay.toLocalDay(startMs, zone), now) == 0) {
                              continue;
                           }
                           break l5;
                        }
                     }
                     allToday = 1;
                     break l4;
                  }
               }
               allToday = 0;
            }
            // The featured card shows the first live entry after filtering. With no live entries
            // the card is null.
            SportEntry featured = (SportEntry) CollectionOps.firstOrNull(live);
            String sportsTitle = ComposeHelpers.sportsTitle(ui);
            ArrayList summaryPalette = TeamColors.PALETTE;
            int liveCount = live.size();
            int upcomingCount = upcoming.size();
            Set supportedLocales = LocaleNumbering.SUPPORTED;
            Locale locale = LocaleNumbering.resolveLocale(LocalizationKt.locale(ui));
            String dateText = new SimpleDateFormat("EEEE d MMMM", locale).format(new Date(now));
            dateText.getClass();
            // The weekday name is title-cased because some locales format it in lower case. An
            // empty result is left unchanged.
            if (dateText.length() > 0) {
               dateText = TextScreens.titlecase(dateText.charAt(0), LocalizationKt.locale(ui)) + dateText.substring(1);
            }
            Context summaryContext = I18n.appContext;
            String subtitle = I18n.string(language, R.string.ipi_bib_sp_subtitle, dateText,
                  I18n.plural(language, R.plurals.ipi_bib_sp_n_live, liveCount, liveCount),
                  I18n.plural(language, R.plurals.ipi_bib_sp_n_upcoming, upcomingCount, upcomingCount));
            String selectedValue = (String) selectedFilter.getValue();
            boolean filterChanged = composer.changed(selectedFilter);
            Object cachedSelect = composer.rememberedValue();
            l7: {
               if (!filterChanged) {
                  ComposerApi.Companion.getClass();
                  if (cachedSelect != empty) {
                     break l7;
                  }
               }
               cachedSelect = new FilterSelectAction(selectedFilter, (byte) 13);
               composer.updateRememberedValue(cachedSelect);
            }
            Callback1 onSelectFilter = (Callback1) cachedSelect;
            LiveCard liveCard;
            if (featured != null) {
               EpgEntity program = featured.program;
               ParsedTitle parsed = SportParser.parse(program.getTitle());
               String home = parsed.home;
               SportType category = SportType.of(featured);
               // Label priority: category parsed from the title, then the entry's resolved
               // category label, then the "other" label.
               String categoryLabel = parsed.category;
               if (categoryLabel == null) {
                  if (category != null) {
                     categoryLabel = MathUtils.categoryLabel(ui, category);
                  } else {
                     categoryLabel = null;
                  }
                  if (categoryLabel == null) {
                     categoryLabel = ComposeHelpers.otherCategory(ui);
                  }
               }
               ChannelEntity channel = featured.channel;
               String numberPrefix;
               // The channel number prefix appears only for positive numbers and only when number
               // display is on.
               if (channel.getNum() > 0 && showNumbers) {
                  numberPrefix = StringUtils.numberWithSuffix(channel.getNum(), " \u00b7 ");
               } else {
                  numberPrefix = "";
               }
               String channelLabel = StringFormatter2.concat(numberPrefix, channel.getTitle());
               TeamInfo homeTeam = home != null ? TeamColors.createTeam(home, teams) : null;
               String away = parsed.away;
               TeamInfo awayTeam;
               // An away team is shown only together with a home team. If the title yields only an
               // away name, both sides are dropped.
               if (away != null) {
                  if (home == null) {
                     away = null;
                  }
                  if (away != null) {
                     awayTeam = TeamColors.createTeam(away, teams);
                  } else {
                     awayTeam = null;
                  }
               } else {
                  awayTeam = null;
               }
               String details = parsed.details;
               TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
               String startText = TimeFormatter.formatTime(program.getStartMs());
               String endText = TimeFormatter.formatTime(program.getEndMs());
               SportDay sportDay = SportDay.INSTANCE;
               float progress = SportDay.progress(program.getStartMs(), program.getEndMs(), now);
               liveCard = new LiveCard(categoryLabel, channelLabel, homeTeam, awayTeam, details, startText, endText, progress);
            } else {
               liveCard = null;
            }
            String directText = I18n.string(language, R.string.ipi_bib_sp_direct);
            String againstText = I18n.string(language, R.string.ipi_bib_sp_against);
            String watchText = I18n.string(language, R.string.ipi_bib_sp_watch);
            String recordText = I18n.string(language, R.string.ipi_bib_sp_record);
            String alsoLiveText = I18n.string(language, R.string.ipi_bib_sp_also_live);
            String remindText = I18n.string(language, R.string.ipi_bib_sp_remind);
            String remindedText = I18n.string(language, R.string.ipi_bib_sp_reminded);
            String noLiveText = I18n.string(language, R.string.ipi_bib_sp_no_live);
            LiveCardTexts cardTexts = new LiveCardTexts(directText, againstText, watchText, recordText, alsoLiveText, remindText,
                  remindedText, noLiveText);
            boolean featuredChanged = composer.changedInstance(featured);
            // watchBits equal to 131072 means onWatch itself changed, so the remembered watch
            // action must be rebuilt with the new callback.
            int watchBits = dirty & 0x70000;
            boolean watchInvalid = featuredChanged | watchBits == 131072;
            Object cachedWatch = composer.rememberedValue();
            l8: {
               if (!watchInvalid) {
                  ComposerApi.Companion.getClass();
                  if (cachedWatch != empty) {
                     break l8;
                  }
               }
               cachedWatch = new EntryAction(featured, onWatch, (byte) 0);
               composer.updateRememberedValue(cachedWatch);
            }
            Callback0 onWatchFeatured = (Callback0) cachedWatch;
            // The record action is rebuilt when the featured entry changes or when the onRecord
            // field says changed.
            boolean recordInvalid = composer.changedInstance(featured) | (dirty & 0x1c00000) == 8388608;
            Object cachedRecord = composer.rememberedValue();
            l9: {
               if (!recordInvalid) {
                  ComposerApi.Companion.getClass();
                  if (cachedRecord != empty) {
                     break l9;
                  }
               }
               cachedRecord = new EntryAction(featured, onRecord, (byte) 1);
               composer.updateRememberedValue(cachedRecord);
            }
            Callback0 onRecordFeatured = (Callback0) cachedRecord;
            String alsoLiveTitle = I18n.string(language, R.string.ipi_bib_sp_also_live);
            // "Also live" lists live entries 2 to 4. The featured first entry is left out, and at
            // most three follow it.
            Iterable others = CollectionOps.take(CollectionOps.drop(live, 1), 3);
            int othersCapacity = CollectionSizes.collectionSizeOrDefault(others, 10);
            ArrayList alsoLive = new ArrayList<>(othersCapacity);
            for (SportEntry other : (Iterable<SportEntry>) others) {
               String key = MathUtils.entryKey(other);
               ChannelEntity channel = other.channel;
               String itemId = "a".concat(key);
               String title = channel.getTitle();
               title.getClass();
               String trimmed = StringUtils2.trim(title).toString();
               Pattern pattern = Pattern.compile("\\s+");
               pattern.getClass();
               trimmed.getClass();
               StringUtils2.requireNonNegativeLimit(0);
               Matcher matcher = pattern.matcher(trimmed);
               Iterable parts;
               // Splits the trimmed title on whitespace runs. With no whitespace, the whole title
               // is one part.
               if (!matcher.find()) {
                  parts = ListFactory.listOf(trimmed.toString());
               } else {
                  ArrayList pieces = new ArrayList<>(10);
                  int start = 0;
                  do {
                     pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());
                  pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                  parts = pieces;
               }
               ArrayList words = new ArrayList<>();
               for (Object part : parts) {
                  Object candidate;
                  Object kept = candidate = part;
                  if (((String) candidate).length() > 0) {
                     words.add(kept);
                  }
               }
               String initials;
               // Initials use the first two characters of a single word, or the first letter of
               // each of the first two words, in upper case. "Arena" gives "AR", "Channel One"
               // gives "CO", and a blank title gives "".
               if (words.isEmpty()) {
                  initials = "";
               } else {
                  if (words.size() == 1) {
                     initials = StringUtils2.take(2, (String) words.get(0)).toUpperCase(Locale.ROOT);
                  } else {
                     initials = StringUtils2.take(1, (String) words.get(0)).concat(StringUtils2.take(1, (String) words.get(1)))
                           .toUpperCase(Locale.ROOT);
                  }
                  initials.getClass();
               }
               String channelTitle = channel.getTitle();
               channelTitle.getClass();
               ArrayList teamColors = TeamColors.PALETTE;
               // Masking the sign bit keeps the index non-negative even for negative hash codes.
               // The same title always gets the same palette color.
               long color = ((ColorValue) teamColors.get((channelTitle.hashCode() & 0x7fffffff) % teamColors.size())).value;
               String programTitle = other.program.getTitle();
               SportType otherCategory = SportType.of(other);
               // A null category is dropped before joining, so the line can be just the channel
               // title.
               String detailLine = CollectionOps.joinToString(
                     ArrayCopier.filterNotNull(new String[]{otherCategory != null ? MathUtils.categoryLabel(ui, otherCategory) : null,
                           channel.getTitle()}),
                     " \u00b7 ", null, null, null, 62);
               alsoLive.add(new AlsoLiveItem(color, itemId, initials, programTitle, detailLine));
            }
            boolean alsoLiveInvalid = composer.changedInstance(live) | watchBits == 131072;
            Object cachedAlsoLive = composer.rememberedValue();
            boolean alwaysTrue;
            l10: {
               if (!alsoLiveInvalid) {
                  ComposerApi.Companion.getClass();
                  if (cachedAlsoLive != empty) {
                     alwaysTrue = true;
                     break l10;
                  }
               }
               alwaysTrue = true;
               cachedAlsoLive = new ListAction(live, onWatch, (byte) 1);
               composer.updateRememberedValue(cachedAlsoLive);
            }
            Callback1 onAlsoLiveClick = (Callback1) cachedAlsoLive;
            Context upcomingContext = I18n.appContext;
            String upcomingTitle = I18n.string(language, allToday != 0 ? R.string.ipi_bib_sp_tonight : R.string.ipi_bib_sp_upcoming);
            ArrayList upcomingPalette = TeamColors.PALETTE;
            // At most five upcoming rows are built. The "n" id prefix keeps them apart from the
            // "a" prefix used by the also-live items.
            Iterable nextUp = CollectionOps.take(upcoming, 5);
            int nextCapacity = CollectionSizes.collectionSizeOrDefault(nextUp, 10);
            ArrayList upcomingItems = new ArrayList<>(nextCapacity);
            for (SportEntry next : (Iterable<SportEntry>) nextUp) {
               String key = MathUtils.entryKey(next);
               EpgEntity program = next.program;
               String itemId = "n".concat(key);
               TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
               String startText = TimeFormatter.formatTime(program.getStartMs());
               SportType nextCategory = SportType.of(next);
               String categoryText = nextCategory != null ? MathUtils.categoryLabel(ui, nextCategory) : ComposeHelpers.otherCategory(ui);
               String title = program.getTitle();
               String channelTitle = next.channel.getTitle();
               // Reminder state is matched by entry key, so a reminder follows the entry, not its
               // row position.
               boolean reminded = remindedKeys.contains(MathUtils.entryKey(next));
               upcomingItems.add(new UpcomingItem(itemId, startText, categoryText, title, channelTitle, reminded));
            }
            // Distinguishes "no guide at all" from "guide present but nothing upcoming".
            String emptyText = !state.hasGuide ? StringFormatter.getString(ui, R.string.sport_no_guide_body)
                  : StringFormatter.getString(ui, R.string.sport_empty_upcoming);
            // The upcoming click handler is rebuilt when the filtered upcoming list changes or
            // when onUpcomingClick changed.
            boolean upcomingInvalid = composer.changedInstance(upcoming) | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue);
            Object cachedUpcomingClick = composer.rememberedValue();
            l11: {
               if (!upcomingInvalid) {
                  ComposerApi.Companion.getClass();
                  if (cachedUpcomingClick != empty) {
                     break l11;
                  }
               }
               cachedUpcomingClick = new ListAction(upcoming, onUpcomingClick, (byte) 2);
               composer.updateRememberedValue(cachedUpcomingClick);
            }
            SportComponentsKt.sportScreen(sportsTitle, subtitle, filterChips, selectedValue, onSelectFilter, liveCard, cardTexts,
                  onWatchFeatured, onRecordFeatured, alsoLiveTitle, alsoLive, onAlsoLiveClick, upcomingTitle, upcomingItems, emptyText,
                  (Callback1) cachedUpcomingClick, null, false, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SportSectionRestart(state, ui, clock, remindedKeys, teams, onWatch, onUpcomingClick, onRecord,
               onEmptyAction, usedModifier, changed);
      }
   }

   /**
    * Always throws. The message includes the current limit and names the builder setting that
    * changes it.
    */
   public static final void throwNestingTooDeep(int nestingLimit) {
      String hint = StringFormatter2.surroundInt(nestingLimit, "Current nesting limit is ",
            ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
      throw new MessageError(ElementSizing.buildMessage(-1,
            "Json input is too nested and may be impossible to parse without stack overflow.",
            null,
            hint,
            null));
   }

   /**
    * Decides where a moving selection handle lands: on its raw offset, or snapped to a boundary.
    * It depends on whether the handle moved, changed line or shrank the selection.
    */
   public static final SelectionAnchor adjustToBoundary(SelectionLayoutInfo layout, SelectableInfoData info, SelectionAnchor previous) {
      int rawEnd = info.rawEndHandleOffset;
      int rawStart = info.rawStartHandleOffset;
      boolean isStart = layout.isStartHandle;
      int offset;
      if (isStart) {
         offset = rawStart;
      } else {
         offset = rawEnd;
      }
      TextLayoutData layoutResult = (TextLayoutData) info.textLayoutResult;
      int previousOffset = info.rawPreviousHandleOffset;
      OffsetLambdas lineLambda = new OffsetLambdas(info, offset, (byte) 2);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      LazyValue currentLine = ComposeHelpers.lazyOf(mode, lineLambda);
      int otherOffset = isStart ? rawEnd : rawStart;
      LazyValue snapped = ComposeHelpers.lazyOf(mode, new SnapAnchorLambda(info, offset, otherOffset, layout, currentLine));
      previous.getClass();
      // A handle that has not moved keeps its previous anchor, so the same offset never flips
      // between snapped and unsnapped.
      if (offset == previousOffset) {
         return previous;
      }
      int previousLine = layoutResult.multiParagraph.getLineForOffset(previousOffset);
      // Crossing onto another line always snaps. currentLine and snapped are lazy, so the line
      // lookup and snapping only run on the paths that use them.
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (SelectionAnchor) snapped.getValue();
      }
      int anchorOffset = previous.offset;
      long wordBoundary = layoutResult.getWordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return info.anchorForOffset(offset);
         }
         CrossStatus crossed = CrossStatus.CROSSED;
         // Compares the handle's move with its last offset. If the move shrinks the selection (a
         // start handle moving right, or an end handle moving left, with roles swapped when the
         // handles have crossed), the handle follows the raw offset without snapping.
         if (isStart ^ (rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED) == crossed
               ? offset >= previousOffset
               : offset <= previousOffset) {
            return info.anchorForOffset(offset);
         }
      }
      PackedTextRangeCompanion companion = PackedTextRange.Companion;
      // If the previous anchor was not on a word edge, the user was already selecting inside a
      // word, so the raw offset is kept.
      if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
         return info.anchorForOffset(offset);
      }
      return (SelectionAnchor) snapped.getValue();
   }

   /**
    * Every corner gets the same packed x/y radius.
    */
   public static final RoundedBox uniformRoundRect(float left, float top, float right, float bottom, long radius) {
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      long packed = (long) Float.floatToRawIntBits(radiusX) << 32
            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
      return new RoundedBox(left, top, right, bottom, packed, packed, packed, packed);
   }

   public static final SelectionSpan selectionSpan(SelectionLayoutInfo layout, BoundaryAdjuster adjuster) {
      CrossStatus status = layout.crossStatus();
      SelectableInfoData info = layout.currentInfo;
      boolean crossed;
      if (status == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new SelectionSpan(boundaryAnchor(info, crossed, true, adjuster), boundaryAnchor(info, crossed, false, adjuster), crossed);
   }

   public static final SelectionAnchor boundaryAnchor(SelectableInfoData info, boolean crossed, boolean isStart, BoundaryAdjuster adjuster) {
      int offset;
      if (isStart) {
         offset = info.rawStartHandleOffset;
      } else {
         offset = info.rawEndHandleOffset;
      }
      long range;
      // Kind 17 extends to paragraph bounds in the plain text. Every other kind extends to word
      // bounds from the layout.
      switch (adjuster.kind) {
         case 17:
            {
               String text = ((TextLayoutData) info.textLayoutResult).layoutInput.annotatedText.plainText;
               range = PackedRanges.pack(Logs.paragraphStart(text, offset), Logs.paragraphEnd(text, offset));
               break;
            }
         default:
            range = ((TextLayoutData) info.textLayoutResult).getWordBoundary(offset);
            break;
      }
      // When the handles have crossed, the start handle takes the end of the range and the end
      // handle takes the start, so the selection still covers whole units.
      boolean useStart = isStart ^ crossed;
      PackedTextRangeCompanion companion = PackedTextRange.Companion;
      // Packed ranges hold the start in the high 32 bits and the end in the low 32 bits.
      return info.anchorForOffset((int) (useStart ? range >> 32 : range & 0xffffffffL));
   }

   /**
    * Only the bidi direction at offset is taken from the layout. The passed anchor is just
    * null-checked.
    */
   public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfoData info, int offset) {
      ResolvedTextDirection direction = ((TextLayoutData) info.textLayoutResult).getBidiRunDirection(offset);
      anchor.getClass();
      return new SelectionAnchor(offset, direction);
   }

   /**
    * Uses loaded emoji data first: an existing emoji span, or processing a window of 16 characters
    * on each side. A result of -1, or emoji data that is not loaded, falls back to BreakIterator,
    * which returns DONE (-1) when no later boundary exists.
    */
   public static final int nextGraphemeBoundary(int offset, String text) {
      EmojiCompat emojiSupport = emojiSupportIfLoaded();
      Integer result = null;
      if (emojiSupport != null) {
         if ((emojiSupport.getLoadState() != 1 ? 0 : 1) == 0) {
            Checks.throwIllegalState("Not initialized yet");
            return 0;
         }
         Logs.checkNotNull(text, "charSequence cannot be null");
         EmojiProcessorImpl processor = emojiSupport.helper.processor;
         processor.getClass();
         int spanEnd;
         l1: {
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break l1;
                  }
               }
               spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                     Integer.MAX_VALUE, true, new EmojiEndCallback(offset))).end;
            } else {
               spanEnd = -1;
            }
         }
         Integer boxedEnd = spanEnd;
         if (spanEnd != -1) {
            result = boxedEnd;
         }
      }
      if (result != null) {
         return result;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(offset);
   }

   /**
    * True only when each corner's x and y radii are equal (circular, not elliptical) and all four
    * corners hold the same packed value.
    */
   public static final boolean hasUniformCircularCorners(RoundedBox box) {
      long radius = box.topLeftRadius;
      return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius && radius == box.bottomRightRadius
            && radius == box.bottomLeftRadius;
   }

   /**
    * An explicitly set type wins. Otherwise primitive arrays get their matching array type, and
    * every other default, null included, gets the string type.
    */
   public static final NamedArgument buildNamedArgument(Callback1 configure, String name) {
      NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
      configure.invoke(argumentBuilder);
      ArgumentBuilderState state = argumentBuilder.state;
      NavTypeBase type = (NavTypeBase) state.type;
      l1: {
         if (type == null) {
            NavTypeCompanion companion = NavTypeBase.Companion;
            Object defaultValue = state.defaultValue;
            companion.getClass();
            if (defaultValue instanceof int[]) {
               type = NavTypeBase.INT_ARRAY;
            } else if (defaultValue instanceof long[]) {
               type = NavTypeBase.LONG_ARRAY;
            } else if (defaultValue instanceof float[]) {
               type = NavTypeBase.FLOAT_ARRAY;
            } else if (defaultValue instanceof boolean[]) {
               type = NavTypeBase.BOOL_ARRAY;
            } else if (defaultValue == null && defaultValue != null) {
               type = null;
            } else {
               type = NavTypeBase.STRING;
            }
            if (type == null) {
               if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                  type = NavTypeBase.STRING_ARRAY;
               } else {
                  defaultValue.getClass();
                  if (defaultValue.getClass().isArray()) {
                     Class componentType = defaultValue.getClass().getComponentType();
                     componentType.getClass();
                     if (Parcelable.class.isAssignableFrom(componentType)) {
                        type = new ParcelableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                        break l1;
                     }
                  }
                  if (defaultValue.getClass().isArray()) {
                     Class componentType = defaultValue.getClass().getComponentType();
                     componentType.getClass();
                     if (Serializable.class.isAssignableFrom(componentType)) {
                        type = new SerializableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                        break l1;
                     }
                  }
                  if (defaultValue instanceof Parcelable) {
                     type = new ParcelableType(defaultValue.getClass());
                  } else {
                     type = new SerializableType(defaultValue.getClass());
                  }
               }
            }
         }
      }
      Object defaultValue = state.defaultValue;
      boolean nullable = state.nullable;
      NavArgumentSpec spec = new NavArgumentSpec(type, defaultValue, nullable);
      return new NamedArgument(name, spec);
   }

   public static final NavOptionsData buildNavOptions(Callback1 configure) {
      NavOptionsBuilderState options = new NavOptionsBuilderState();
      configure.invoke(options);
      boolean singleTop = options.launchSingleTop;
      boolean restoreState = options.restoreState;
      String popUpRoute = options.popUpToRoute;
      PopUpState popUp = options.builder;
      boolean saveState;
      boolean inclusive;
      int popUpId;
      // A pop-up route takes precedence and forces the id to -1. Without a route, the numeric id
      // is used.
      if (popUpRoute != null) {
         inclusive = options.popUpToInclusive;
         saveState = options.popUpToSaveState;
         popUp.route = popUpRoute;
         popUpId = -1;
      } else {
         popUpId = options.popUpToId;
         inclusive = options.popUpToInclusive;
         saveState = options.popUpToSaveState;
         popUp.route = null;
      }
      String route = (String) popUp.route;
      int enterAnim = popUp.enterAnim;
      if (route != null) {
         int exitAnim = popUp.exitAnim;
         NavDestinationBase.Companion.getClass();
         // The route's destination id is the hash of a fixed prefix plus the route, and the route
         // is also stored on the result.
         int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
         NavOptionsData navOptions = new NavOptionsData(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim);
         navOptions.popUpToRouteValue = route;
         return navOptions;
      }
      int exitAnim = popUp.exitAnim;
      return new NavOptionsData(singleTop, restoreState, popUpId, inclusive, saveState, enterAnim, exitAnim);
   }

}
