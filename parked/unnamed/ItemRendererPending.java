/*
 * Produces the content for one entry of items: f receives a scope, an item index, a composer and a
 * changed mask, and the kind field chooses the branch that handles it. Every branch works the same
 * way: it merges the mask with the composer's checks on the scope and the index into dirty and
 * hands the result to composer.S. When that returns true, the branch reads items at the index,
 * derives what the card needs, reuses or rebuilds click callbacks through composer.P and
 * composer.l0, and calls a card composable; otherwise it calls composer.V. The four fields are
 * shared by all branches, but each branch casts onClick, state and resources to its own types.
 */
package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* Kinds of ItemRenderer that no file in this tree builds, moved word for word out of ItemRenderer so that ItemRenderer can come into the build
   with its cycle; they return to ItemRenderer when a builder shows up. */
final class ItemRendererPending {
    /**
     * Chooses the branch of f. The only constructor stores 13, which matches no case label and so
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Every branch reads this with the index passed to f. Nothing checks that index, so an index
     * outside the list throws from get.
     */
    public final List items;
    /**
     * Holds a different type per kind: ItemAnimator for kinds 2 and 3, LangSelection for 4,
     * ChipStateHolder for 5, a ud5 for 7, AppStrings for 10, a yh2 callback for 11, DaySelection
     * for 12 and MatchState for the default branch.
     */
    public final Object state;
    /**
     * A kh2 callback in most kinds, paired with the row's item in its click action; kinds 10 and
     * 11 read it as the RecordingsViewModel instead.
     */
    public final Object onClick;
    /**
     * StringResources in every kind except 7, which casts it to tc2 for the first message's
     * modifier.
     */
    public final Object resources;

    /**
     * The lockedKeys set becomes state and the kind is fixed at 13; since every field is final, an
     * instance made here keeps those values.
     */
    public ItemRendererPending(List items, kh2 onClick, Set lockedKeys, StringResources resources) {
        this.kind = 13;
        this.items = items;
        this.onClick = onClick;
        this.state = lockedKeys;
        this.resources = resources;
    }

    /**
     * Kind 10: passes the recording at index to ja1.a, with one click callback built from the view
     * model and that recording.
     */
    private final Object recordingCard(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        // In this kind, onClick holds the RecordingsViewModel and state holds AppStrings. Both
        // casts fail if the constructor arguments are swapped.
        RecordingsViewModel viewModel = (RecordingsViewModel) onClick;
        // dirty merges the caller's mask with two checks. Bits 6 describe the scope: when the
        // caller set neither, composer.g(scope) picks 4 or 2. Bits 0x30 describe the index: when
        // the caller set neither, composer.e(index) picks 32 or 16. Bits the caller did set are
        // kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so shouldCompose is false only when 2, 16 and 128 are
        // set and 1 is clear. With changed 0, bit 128 stays clear, so shouldCompose is true; with
        // changed 128 and both checks false, dirty is 146 and it is false. The same test appears
        // in every branch of f.
        boolean shouldCompose = (dirty & 0x93) != 146;
        // Bit 1 of the caller's mask, kept in dirty, goes to composer.S alongside shouldCompose.
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        // On true the row is built between composer.b0 and composer.q(false); on false only
        // composer.V runs and items is not read.
        if (composer.S(forceFlag, shouldCompose)) {
            p55 traceMarker = zw0.a;
            // items.get runs only on the true path, so a bad index throws only when the row is
            // built.
            RecordingEntity recording = (RecordingEntity) items.get(index);
            // Each branch passes its own constant key to composer.b0.
            composer.b0(416366140);
            AppStrings appStrings = (AppStrings) state;
            StringResources strings = (StringResources) resources;
            // The single | makes both composer.i calls run on every pass, even when the first
            // already reports a change; the other branches combine their checks the same way.
            boolean invalid = composer.i(viewModel) | composer.i(recording);
            // The value returned by composer.P is reused only when invalid is false and it is not
            // the sw0.b value. Otherwise a new callback is made and handed to composer.l0, so a
            // change in either the view model or the recording replaces it.
            Object action = composer.P();
            cachedAction: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (action != sw0.b) {
                        break cachedAction;
                    }
                }
                // Byte 0 here and byte 1 in recordingPoster select two different
                // RecordingActionCallback kinds over the same view model and recording.
                action = new RecordingActionCallback(viewModel, recording, (byte) 0);
                composer.l0(action);
            }
            // RecordingEntity.$stable is passed as the last argument, not this row's dirty mask.
            ja1.a(recording, appStrings, strings, (ih2) action, composer, RecordingEntity.$stable);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11: passes the recording at index to TvComponents.b with a play click built from
     * onPlay, a long click built from the view model, and a CardContent over the recording.
     */
    private final Object recordingPoster(Object o, Object o1, Object o2, Object o3) {
        jr3 scope = (jr3) o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        RecordingsViewModel viewModel = (RecordingsViewModel) onClick;
        // In this kind state holds the play callback rather than a selection.
        yh2 onPlay = (yh2) state;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldCompose)) {
            p55 traceMarker = zw0.a;
            RecordingEntity recording = (RecordingEntity) items.get(index);
            composer.b0(288719046);
            pt1 styleMarker = jm8.a;
            // gq6.b(9.0F) is the shape argument; the same cs0.f colour fills both colour arguments
            // of the call below.
            fq6 shape = gq6.b(9.0F);
            cs0.Companion.getClass();
            long containerColor = cs0.f;
            // The play and long-press actions are cached separately. The long-press action does
            // not depend on onPlay, so a new onPlay rebuilds only the play action.
            boolean invalidPlay = composer.g(onPlay) | composer.i(recording);
            Object playAction = composer.P();
            // Read once and compared against both stored callbacks below.
            rw0 empty = sw0.b;
            cachedPlay: {
                if (!invalidPlay) {
                    uw0.Companion.getClass();
                    if (playAction != empty) {
                        break cachedPlay;
                    }
                }
                // ActionRunnable kind 12 pairs onPlay with this recording.
                playAction = new ActionRunnable(onPlay, recording, (byte) 12);
                composer.l0(playAction);
            }
            ih2 playClick = (ih2) playAction;
            boolean invalidLongClick = composer.i(viewModel) | composer.i(recording);
            Object longClickAction = composer.P();
            cachedLongClick: {
                if (!invalidLongClick) {
                    uw0.Companion.getClass();
                    if (longClickAction != empty) {
                        break cachedLongClick;
                    }
                }
                longClickAction = new RecordingActionCallback(viewModel, recording, (byte) 1);
                composer.l0(longClickAction);
            }
            // Besides the two callbacks, TvComponents.b gets the shape, the colour twice, 1.0F and
            // 2.5F, and the value i29.b0 returns for key -1466803230 and a CardContent of kind 2
            // over the recording and the string resources.
            TvComponents.b(playClick, null, shape, containerColor, 1.0F, 2.5F, containerColor, (ih2) longClickAction, false, null,
                    null, i29.b0(-1466803230, new CardContent(recording, (StringResources) resources, (byte) 2), composer),
                    composer, 1600512, 48, 1794);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: passes the day at index to DayChips.DayChip, with a label from
     * UiHelpers2.formatDayLabel and a click action that pairs onSelect with the day.
     */
    private final Object optionItem(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        kh2 onSelect = (kh2) onClick;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
        }
        // Starts as true and is cleared when the day index differs from the selected day, so
        // exactly the chip for selectedDay is marked.
        boolean selected = true;
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldCompose)) {
            p55 traceMarker = zw0.a;
            DayEntry day = (DayEntry) items.get(index);
            composer.b0(172341787);
            String label = UiHelpers2.formatDayLabel((StringResources) resources, day);
            // The test is on the dayIndex value alone, not on the DayEntry instance.
            if (day.dayIndex != ((DaySelection) state).selectedDay) {
                selected = false;
            }
            // Unlike recordingCard, onSelect is tested with composer.g and the day with
            // composer.i.
            boolean invalid = composer.g(onSelect) | composer.i(day);
            Object action = composer.P();
            cachedAction: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (action != sw0.b) {
                        break cachedAction;
                    }
                }
                // ActionRunnable kind 13 pairs onSelect with this day.
                action = new ActionRunnable(onSelect, day, (byte) 13);
                composer.l0(action);
            }
            DayChips.DayChip(label, selected, (ih2) action, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 10, 11 and 12 delegate to the helper methods, cases 2, 3, 4, 5 and
     * 7 are inline, and any other value, including 13 from the constructor, runs the default
     * branch. o, o1, o2 and o3 are the scope, the Number index, the composer and the Number
     * changed mask, in that order.
     */
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared by the inline branches as the value that forces a callback to be rebuilt.
        rw0 empty = sw0.b;
        // The fields are copied into locals once, and the inline branches read only these copies.
        Object stateValue = state;
        Object resourcesValue = resources;
        List list = items;
        Object onClickValue = onClick;
        // Kinds 6, 8 and 9, like 13, have no case label and reach default.
        switch (kind) {
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Kind 2 casts items to ArrayList, so any other List implementation fails
                        // here even though the field type is List.
                        ChannelCardUi card = (ChannelCardUi) ((ArrayList) list).get(index);
                        composer.b0(-982589866);
                        // Palette colours cycle by index: with a palette of 5 colours, index 7
                        // takes colour 2. An empty palette makes the % throw ArithmeticException.
                        List colors = Palettes.channelColors;
                        long color = ((cs0) colors.get(index % colors.size())).a;
                        // The animation is keyed by channel id, so it stays with its card when the
                        // list order changes. The tag uses the same id.
                        io4 modifier = j69.F(ItemAnimations.rememberAnimation((ItemAnimator) stateValue,
                                card.channel.getId(), composer, 8), "home-channel-" + card.channel.getId());
                        // The live label is upper-cased with the locale taken from strings, so
                        // letters with locale-specific case rules follow the user's language.
                        String liveLabel = strings.getDirectTitle().toUpperCase(LocalizationKt.getLocale(strings));
                        liveLabel.getClass();
                        // Both checks use composer.g, so the card object is tested rather than its
                        // channel id.
                        boolean invalid = composer.g(onSelect) | composer.g(card);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // ChannelClickAction kind 0 pairs onSelect with this card.
                            action = new ChannelClickAction(onSelect, card, (byte) 0);
                            composer.l0(action);
                        }
                        // The card gets the cycled colour, the animated and tagged modifier, the
                        // upper-cased live label and the click action.
                        HomeCardsKt.HomeChannelCard(card, color, modifier, liveLabel, (ih2) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Read before the meta text because composer.g(item) below tests it.
                        ResumeItem item = (ResumeItem) list.get(index);
                        composer.b0(-1038594941);
                        // The meta text is cached on item and strings only. The colour and the
                        // animation modifier below are recomputed on every pass.
                        boolean invalidMeta = composer.g(item) | composer.g(strings);
                        Object meta = composer.P();
                        cachedMeta: {
                            if (!invalidMeta) {
                                uw0.Companion.getClass();
                                if (meta != empty) {
                                    break cachedMeta;
                                }
                            }
                            // These getClass calls throw NullPointerException for a null strings
                            // or item, before any label is built.
                            strings.getClass();
                            item.getClass();
                            Integer episode = item.episode;
                            // LocalizeLabel kind 3 is applied to the hour-and-minute text and to
                            // the episode text only; the season text and the minutesLeft text are
                            // used as returned.
                            LocalizeLabel localize = new LocalizeLabel(strings, (byte) 3);
                            Number duration = item.durationMinutes;
                            String durationLabel;
                            if (duration != null) {
                                int minutes = duration.intValue();
                                // Durations of an hour or more are split into hours and minutes,
                                // so 135 becomes 2 and 15 in the ds_hour_min_left pattern. Shorter
                                // ones go through minutesLeft, and a null duration leaves no
                                // duration label.
                                if (minutes >= 60) {
                                    // At exactly 60 minutes the pattern receives 1 and 0.
                                    // String.format uses the locale from strings, so the digits
                                    // follow it.
                                    String pattern = ResourceStrings.getString(strings, R.string.ds_hour_min_left);
                                    durationLabel = (String) localize.invoke(String.format(LocalizationKt.getLocale(strings),
                                            pattern, Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60),
                                            Integer.valueOf(minutes % 60)}, 2)));
                                } else {
                                    // Values below 60, zero and negatives included, go to
                                    // minutesLeft unchanged.
                                    durationLabel = strings.minutesLeft(minutes);
                                }
                            } else {
                                durationLabel = null;
                            }
                            Integer season = item.season;
                            List parts;
                            // Season and episode are both needed. An item with only one of them
                            // falls through to the movie check and, if not a movie, to the pw1.i
                            // list.
                            if (season != null && episode != null) {
                                // The season string comes from ds_season_label with season as its
                                // argument, and the episode string from ds_episode_word with
                                // episode; ja1.q0 receives the two in that order.
                                parts = ja1.q0(new String[]{ResourceStrings.getString(strings, R.string.ds_season_label, season),
                                        (String) localize.invoke(ResourceStrings.getString(strings, R.string.ds_episode_word,
                                                episode))});
                            } else if (xf3.q(item.entry.getKind(), "MOVIE")) {
                                ConcurrentHashMap localeCache = LocalizationKt.localeCache;
                                String movieLabel = ResourceStrings.getString(strings, R.string.dsb1_type_movie)
                                        .toLowerCase(LocalizationKt.getLocale(strings));
                                movieLabel.getClass();
                                // The movie label is lowercased in the user's locale, and then
                                // only its first character is passed with that locale to qd5.D0.
                                // An empty label is used unchanged.
                                parts = ja1.p0(movieLabel.length() > 0
                                        ? qd5.D0(movieLabel.charAt(0), LocalizationKt.getLocale(strings)) + movieLabel.substring(1)
                                        : movieLabel);
                            } else {
                                // Without an episode pair or a movie kind, parts is pw1.i.
                                parts = pw1.i;
                            }
                            // parts and ja1.r0(durationLabel) are passed to vr0.w1, and the result
                            // goes to vr0.q1 with " · " and 62; durationLabel may be null here.
                            meta = vr0.q1(vr0.w1(parts, ja1.r0(durationLabel)), " \u00b7 ", null, null, null, 62);
                            // This runs only inside the rebuild path, so a new text reaches
                            // composer.l0 only when item or strings changed or P returned sw0.b.
                            composer.l0(meta);
                        }
                        String metaText = (String) meta;
                        List colors = Palettes.resumeColors;
                        // The colour cycles through resumeColors by index in the same way as kind
                        // 2.
                        long color = ((cs0) colors.get(index % colors.size())).a;
                        // As in kind 2, the animation and the tag follow item.id rather than the
                        // row index.
                        io4 modifier = j69.F(ItemAnimations.rememberAnimation((ItemAnimator) stateValue, item.id, composer, 8),
                                "home-resume-".concat(item.id));
                        // The click action is checked separately from the meta text, on onSelect
                        // and item.
                        boolean invalidClick = composer.g(onSelect) | composer.g(item);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalidClick) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // ResumeClickAction kind 0 pairs onSelect with this item.
                            action = new ResumeClickAction(onSelect, item, (byte) 0);
                            composer.l0(action);
                        }
                        HomeCardsKt.HomeResumeCard(item, metaText, color, modifier, (ih2) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    // Throws NullPointerException at once for a null scope, before the dirty
                    // checks.
                    scope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Each row is one LangCount; its lang string gives the label and its n
                        // gives the count text.
                        LangCount count = (LangCount) list.get(index);
                        composer.b0(842924886);
                        // lang must be non-null; getClass throws NullPointerException otherwise.
                        String lang = count.getLang();
                        lang.getClass();
                        strings.getClass();
                        String label;
                        // An empty language code and "MULTI" have fixed labels. Every other code
                        // is looked up as a Locale and named in the user's locale.
                        if (lang.equals("")) {
                            label = ResourceStrings.getString(strings, R.string.ds_lang_undetermined);
                        } else if (lang.equals("MULTI")) {
                            label = ResourceStrings.getString(strings, R.string.ds_lang_multi);
                        } else {
                            // The name is produced in the locale from strings; for example code
                            // "de" with an English locale gives "German".
                            String displayLanguage = new Locale(lang).getDisplayLanguage(LocalizationKt.getLocale(strings));
                            displayLanguage.getClass();
                            // Only the first character is upper-cased, using Locale.ROOT, so the
                            // rest of the display name keeps its case.
                            if (displayLanguage.length() > 0) {
                                String first = String.valueOf(displayLanguage.charAt(0));
                                first.getClass();
                                // For example "allemand" becomes "Allemand"; an empty name skips
                                // this step.
                                String firstUpper = first.toUpperCase(Locale.ROOT);
                                firstUpper.getClass();
                                displayLanguage = firstUpper + displayLanguage.substring(1);
                            }
                            // When wu7.T0 accepts the display name, the raw code in upper case is
                            // shown instead, upper-cased with Locale.ROOT.
                            if (!wu7.T0(displayLanguage)) {
                                label = displayLanguage;
                            } else {
                                String upperCode = lang.toUpperCase(Locale.ROOT);
                                upperCode.getClass();
                                label = upperCode;
                            }
                        }
                        // Grouping follows the locale from strings: 12345 shows as 12,345 in an
                        // English locale and 12.345 in a German one.
                        String formattedCount = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(strings))
                                .format(Integer.valueOf(count.getN()));
                        formattedCount.getClass();
                        // The selection is read on every pass and is not part of the check on the
                        // stored action.
                        Set selectedLangs = ((LangSelection) stateValue).selected;
                        // A null selection set means no language is selected. It is checked before
                        // contains to avoid a NullPointerException.
                        boolean selected = selectedLangs != null && selectedLangs.contains(count.getLang());
                        // The click action depends on onSelect and the LangCount only.
                        boolean invalid = composer.g(onSelect) | composer.i(count);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // ActionRunnable kind 6 pairs onSelect with this LangCount.
                            action = new ActionRunnable(onSelect, count, (byte) 6);
                            composer.l0(action);
                        }
                        // ShowSubtitleLabel takes its flag first and the selected state last: 0,
                        // composer, action, label, count text, selected.
                        AppHelpers2Kt.ShowSubtitleLabel(0, composer, (ih2) action, label, formattedCount, selected);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Each row here is a LibraryType constant, and its ordinal picks the
                        // label.
                        LibraryType type = (LibraryType) list.get(index);
                        composer.b0(997320449);
                        int ordinal = type.ordinal();
                        String label;
                        // Ordinals 0, 1 and 2 map to the all, movies and series labels. A fourth
                        // ChipType constant reaches rs0.h() and makes f return null, so new
                        // constants need a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    rs0.h();
                                    return null;
                                }
                                label = strings.getSeriesTitle();
                            } else {
                                label = strings.getMoviesTitle();
                            }
                        } else {
                            strings.getClass();
                            label = ResourceStrings.getString(strings, R.string.ds_all_chip);
                        }
                        // Chip selection compares the enum by reference, which is exact for enum
                        // constants.
                        boolean selected = ((ChipStateHolder) stateValue).filter.type == type;
                        // The tag joins "chip-type-" with the constant's name, so it changes if a
                        // constant is renamed.
                        io4 modifier = j69.F(io4.Companion, "chip-type-" + type.name());
                        // The action is keyed on the ordinal rather than on the enum instance.
                        // Both are stable for one run, so this keeps the same cache behaviour.
                        boolean invalid = composer.g(onSelect) | composer.e(type.ordinal());
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // ActionRunnable kind 7 pairs onSelect with the LibraryType constant.
                            action = new ActionRunnable(onSelect, type, (byte) 7);
                            composer.l0(action);
                        }
                        // FilterChip receives two 0 values, the composer, the action, the tagged
                        // modifier, the label and selected, in that order.
                        CatalogUiKt.FilterChip(0, 0, composer, (ih2) action, modifier, label, selected);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Each row is a MessageUi; besides the click action it gets a focus
                        // callback keyed on its index.
                        MessageUi message = (MessageUi) list.get(index);
                        composer.b0(512874752);
                        io4 companion = io4.Companion;
                        // Only the first message takes the focus requester.
                        io4 modifier = j69.F(companion, "msg-" + index)
                                .d(index == 0 ? ca9.Y(companion, (tc2) resourcesValue) : companion);
                        // Because & binds tighter than ^, this xors the index bits of dirty with
                        // 0x30. With bits 16 the stored callback is reused, and with bit 32 it is
                        // rebuilt. When neither is set the xor gives 48, and the result then
                        // depends on composer.e(index).
                        int indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.e(index)) && (dirty & 0x30) != 32 ? 0 : 1;
                        Object focusAction = composer.P();
                        cachedFocus: {
                            if (indexChanged == 0) {
                                uw0.Companion.getClass();
                                if (focusAction != empty) {
                                    break cachedFocus;
                                }
                            }
                            // Only index and stateValue go into the callback, so the cache is
                            // keyed on index alone. A different ud5 passed for the same index
                            // keeps the old callback until the slot is cleared.
                            focusAction = new IndexedCallback(index, (ud5) stateValue, (byte) 2);
                            composer.l0(focusAction);
                        }
                        ih2 onFocus = (ih2) focusAction;
                        // Here message is tested before onSelect, the same order in which they go
                        // to ActionRunnable below.
                        boolean invalid = composer.g(message) | composer.g(onSelect);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // Unlike the other ActionRunnable uses, the item comes before onSelect
                            // and a false flag is added; the kind is 10.
                            action = new ActionRunnable(message, onSelect, false, (byte) 10);
                            composer.l0(action);
                        }
                        // qd5.N gets the message, the tagged modifier, the focus callback and the
                        // click action.
                        qd5.N(message, modifier, onFocus, (ih2) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                return recordingCard(o, o1, o2, o3);
            case 11:
                return recordingPoster(o, o1, o2, o3);
            case 12:
                return optionItem(o, o1, o2, o3);
            default:
                {
                    // Default branch: passes the MatchEntry at index to MatchRows.MatchRow
                    // together with the settings from state.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    // As in kind 4, a null scope throws here before any dirty check.
                    scope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // The default kind also needs an ArrayList, as in kind 2.
                        MatchEntry match = (MatchEntry) ((ArrayList) list).get(index);
                        composer.b0(1749485479);
                        StringResources strings = (StringResources) resourcesValue;
                        // The expanded flag and the filters are read from the state on each pass.
                        // Only the click action is cached, keyed on onSelect and match.
                        MatchSettings settings = ((MatchState) stateValue).settings;
                        boolean expanded = settings.expanded;
                        Set filters = settings.filters;
                        // sh7.c receives 1.0F; the result is the row's only modifier, and unlike
                        // the other kinds it carries no tag.
                        io4 modifier = sh7.c(io4.Companion, 1.0F);
                        boolean invalid = composer.g(onSelect) | composer.i(match);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // ActionRunnable kind 24 pairs onSelect with this match.
                            action = new ActionRunnable(onSelect, match, (byte) 24);
                            composer.l0(action);
                        }
                        // The strings, the expanded flag and the filters go to MatchRow as read on
                        // this pass, alongside the stored action, with 24576 as the last integer.
                        MatchRows.MatchRow(match, strings, expanded, filters, modifier, (ih2) action, composer, 24576);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
