/*
 * Draws the media library hub inside a lazy list item as one row holding recordings, downloads and
 * reminders cards of equal weight. The constructor fills eight untyped slots with the formatter,
 * the summary counts, the three card actions, the two lists and a focus target, and invoke casts
 * them back. Each card summary is built from counts in RecordingSummary through the
 * ResourceFormatter, with parts joined by a middle dot. invoke either draws the row or skips its
 * group depending on the changed mask.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsSectionContent implements SuspendFunction32 {
    /**
     * Always 1, since the only constructor sets it so, which keeps invoke out of its throwing
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Slots hold, in order: the formatter, the counts, the recordings action, the recordings list,
     * the downloads list, the focus target, the downloads action and the reminders action.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    // Case 1: Media library hub
    public SettingsSectionContent(ResourceFormatter ht, RecordingSummary it, Action ih, ArrayList list, ArrayList list1, FocusTarget tc, Action ih1, Action ih3) {
        this.caseIndex = 1;
        this.firstArg = ht;
        this.secondArg = it;
        this.thirdArg = ih;
        this.fourthArg = list;
        this.fifthArg = list1;
        this.sixthArg = tc;
        this.seventhArg = ih1;
        this.eighthArg = ih3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = ComposeFlags.nodeFactory;
        VerticalBias rowAlignment = Alignment2.rowAlignment;
        String empty = "";
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object eighth = this.eighthArg;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            // Kinds 0, 2, 3 and the list content wait in SettingsSectionContentPending (parked).
            // Case 1: Media library hub - cards for Recordings, Downloads, Reminders
            case 1: {
                ResourceFormatter formatter = (ResourceFormatter) first;
                RecordingSummary counts = (RecordingSummary) second;
                Action recordingsAction = (Action) third;
                ArrayList recordings = (ArrayList) fourth;
                ArrayList downloads = (ArrayList) fifth;
                FocusTarget focusTarget = (FocusTarget) sixth;
                Action downloadsAction = (Action) seventh;
                Action remindersAction = (Action) eighth;
                androidx.compose.foundation.lazy.LazyItemScope hubScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                ComposerHandle composerHandle = (ComposerHandle) arg1;
                int changed = (Integer) arg2;
                hubScope.getClass();
                // Bit 0x10 without bit 0x01 gives render false, for example a mask of 0x10. When
                // shouldRender returns false the group is skipped and the earlier row stays.
                boolean render = (changed & 0x11) != 16;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldRender(changed & 1, render)) {
                    LocalKey traceKey = ComposeCommon.traceKey;
                    ModifierCompanion modifier = Modifier2.Companion;
                    Modifier2 fullWidth = SizeModifiersKt.fillWidth(modifier, 1.0F);
                    Spec paletteEntry = ColorPalette.defaultEntry;
                    // The row fills the width with a 6-unit edge padding and 10 units between
                    // cards. It is emitted as one layout node set up in the order policy, locals,
                    // key hash, applier, modifier.
                    Modifier2 padded = PaddingModifiers.padEdges(fullWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    PaddingCard rowSpacing = new PaddingCard(10.0F, true, new SpacingAlign());
                    AlignmentCompanion.Companion.getClass();
                    xq6 rowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    ComposeNodeRef currentRef = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeRowHelper.set(composer, ComposeNodeFns.setPolicy, rowPolicy);
                    ComposeRowHelper.set(composer, ComposeNodeFns.setLocals, currentRef);
                    Integer keyHashValue = keyHash;
                    ComposeRowHelper.set(composer, ComposeNodeFns.setKeyHash, keyHashValue);
                    ComposeRowHelper.apply(composer, ComposeNodeFns.applyKeyHash);
                    ComposeRowHelper.set(composer, ComposeNodeFns.setModifier, materialized);
                    String recordingsTitle = formatter.format(new Object[0], com.pitv.tv.R.string.ml_recordings);
                    // Throws on a null summary before any count is read.
                    counts.getClass();
                    int recorded = counts.recordedCount;
                    int scheduled = counts.scheduledCount;
                    String recordingsSummary;
                    // With no recorded and no scheduled items the card shows the single none text.
                    // Otherwise each positive count is formatted and nulls are dropped, so 3
                    // recorded and 0 scheduled gives only the recorded text. With 3 and 2, both
                    // texts are joined by a middle dot with a space on each side.
                    if (recorded + scheduled == 0) {
                        recordingsSummary = formatter.format(new Object[0], com.pitv.tv.R.string.ml_none_rec);
                    } else {
                        Number recordedNumber = recorded;
                        if (recorded <= 0) {
                            recordedNumber = null;
                        }
                        String recordedText = recordedNumber != null
                                ? formatter.format(new Object[]{Integer.valueOf(recordedNumber.intValue())},
                                com.pitv.tv.R.string.ml_rec_done) : null;
                        Number scheduledNumber = scheduled;
                        if (scheduled <= 0) {
                            scheduledNumber = null;
                        }
                        recordingsSummary = CollectionConverters.joinWith(CollectionUtilsKt.nonNullList(new String[]{recordedText,
                                scheduledNumber != null
                                ? formatter.format(new Object[]{Integer.valueOf(scheduledNumber.intValue())},
                                com.pitv.tv.R.string.ml_rec_sched) : null}), " \u00b7 ", null, null, null, 62);
                    }
                    // The first card takes focus when both lists are empty
                    Logs.card(recordingsTitle, recordingsSummary, "ml-card-recordings", recordingsAction,
                            WeightModifiers.weight(modifier, 1.0F).then(recordings.isEmpty() && downloads.isEmpty() ? FocusModifiers.focusTarget(modifier, focusTarget) : modifier), composer, 384);
                    String downloadsTitle = formatter.format(new Object[0], com.pitv.tv.R.string.ml_downloads);
                    int movieCount = counts.movieCount;
                    int episodeCount = counts.episodeCount;
                    String downloadsSummary;
                    // Same rule as recordings: zero movies and zero episodes shows the none text,
                    // while 2 movies and 0 episodes gives only the movie text.
                    if (movieCount + episodeCount == 0) {
                        downloadsSummary = formatter.format(new Object[0], com.pitv.tv.R.string.ml_none_dl);
                    } else {
                        Number movieNumber = movieCount;
                        if (movieCount <= 0) {
                            movieNumber = null;
                        }
                        String movieText = movieNumber != null
                                ? formatter.format(new Object[]{Integer.valueOf(movieNumber.intValue())},
                                com.pitv.tv.R.string.ml_dl_movies) : null;
                        Number episodeNumber = episodeCount;
                        if (episodeCount <= 0) {
                            episodeNumber = null;
                        }
                        downloadsSummary = CollectionConverters.joinWith(CollectionUtilsKt.nonNullList(new String[]{movieText,
                                episodeNumber != null
                                ? formatter.format(new Object[]{Integer.valueOf(episodeNumber.intValue())},
                                com.pitv.tv.R.string.ml_dl_episodes) : null}), " \u00b7 ", null, null, null, 62);
                    }
                    // Only the recordings card can carry the focus target; this card and the
                    // reminders card get weight alone.
                    Logs.card(downloadsTitle, downloadsSummary, "ml-card-downloads", downloadsAction, WeightModifiers.weight(modifier, 1.0F), composer, 384);
                    String remindersTitle = formatter.format(new Object[0], com.pitv.tv.R.string.ml_reminders);
                    NextReminder remindEntry = counts.nextReminder;
                    String remindersSummary;
                    // With no next reminder the card shows the none text whatever reminderCount
                    // holds.
                    if (remindEntry == null) {
                        remindersSummary = formatter.format(new Object[0], com.pitv.tv.R.string.ml_none_rem);
                    } else {
                        // The start time is printed as 24-hour HH:mm in the JVM's default time
                        // zone; Locale.ROOT keeps the output independent of the device language.
                        String localTime = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(remindEntry.startMillis));
                        int reminderCount = counts.reminderCount;
                        // The extra text counts the other reminders, so a reminderCount of 3
                        // formats 2 and appends it after a space. A count of 0 or 1 adds the empty
                        // string.
                        String more = reminderCount > 1
                                ? " ".concat(formatter.format(new Object[]{Integer.valueOf(reminderCount - 1)}, com.pitv.tv.R.string.ml_rem_more))
                                : empty;
                        remindersSummary = remindEntry.title + " \u00b7 " + localTime + more;
                    }
                    Logs.card(remindersTitle, remindersSummary, "ml-card-reminders", remindersAction, WeightModifiers.weight(modifier, 1.0F), composer, 384);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default:
                // Reached only with a caseIndex other than 1, which the constructor never sets.
                throw new IllegalStateException();
        }
    }
}
