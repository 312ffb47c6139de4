/*
 * Implements one two-argument composable body whose behaviour is fixed by the mode byte each
 * constructor sets. Mode 0 lays out a movie detail screen: a row with a poster column and a
 * details column holding the title, a meta line, the plot, a play or resume tile, a favourite
 * button and, outside compact layout, key hints. Mode 1 forwards its fields to
 * TextScreens.messagesScreen and mode 2 to UiHelpers.PlayerGestureArea. The Object fields are
 * slots shared by every mode, so their names describe only mode 0, and invoke casts them back
 * according to the constructor that filled them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import unnamed.BuildersKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MovieDetailContent implements SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. invoke switches on it, and every value other
     * than 0 and 1 takes the mode 2 branch.
     */
    public final byte mode;
    public final Object viewModel;
    public final Object scope;
    public final Object resumeState;
    public final Object entity;
    public final Object strings;
    public final Object vodInfoState;
    public final Object content;
    /**
     * In mode 0 this selects the compact layout: 8 padding on all sides instead of 48/32/48/22, a
     * 140-wide poster column instead of 260, no top padding on the details column and no key
     * hints. Modes 1 and 2 only pass it through.
     */
    public final boolean compact;


    /**
     * Mode 0 constructor. action goes into scope, the string lookup into strings, the vodInfo and
     * resume-position states into their namesakes, and the play content invoker into content.
     */
    public MovieDetailContent(boolean compact, ValueProvider2 action, MovieEntity movieEntity, ParentalLabels parentalLabels, MutableState vodInfoState, MovieDetailViewModel movieDetailViewModel, BinaryInvoker content, MutableState resumeState) {
        this.mode = 0;
        this.compact = compact;
        this.scope = action;
        this.entity = movieEntity;
        this.strings = parentalLabels;
        this.vodInfoState = vodInfoState;
        this.viewModel = movieDetailViewModel;
        this.content = content;
        this.resumeState = resumeState;
    }

    /**
     * Mode 2 constructor. Here resumeState holds the third callback, viewModel holds the modifier
     * and vodInfoState holds the gesture handler; invoke reads them back in the same positions.
     */
    public MovieDetailContent(boolean compact, ih2 action, kh2 firstCallback, kh2 secondCallback, zh2 gestureHandler, yh2 content, kh2 thirdCallback, io4 modifier, int flags) {
        this.mode = 2;
        this.compact = compact;
        this.scope = action;
        this.entity = firstCallback;
        this.strings = secondCallback;
        this.vodInfoState = gestureHandler;
        this.content = content;
        this.resumeState = thirdCallback;
        this.viewModel = modifier;
    }


    /**
     * Mode 1 forwards to the messages screen (TextScreens.messagesScreen). Fields hold other
     * types than their names say: resumeState holds the modifier, and viewModel and content hold
     * the two slots.
     */
    public MovieDetailContent(MessagesTexts messages, List items, Callback firstCallback, Callback secondCallback, Modifier2 modifier, ComposableLambda2 firstSlot, ComposableLambda2 secondSlot, boolean compact, int flags) {
        this.mode = 1;
        this.scope = messages;
        this.entity = items;
        this.strings = firstCallback;
        this.vodInfoState = secondCallback;
        this.resumeState = modifier;
        this.viewModel = firstSlot;
        this.content = secondSlot;
        this.compact = compact;
    }




    /**
     * obj is the composer and obj2 is the boxed int of change flags supplied by the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                ValueProvider2 action = (ValueProvider2) this.scope;
                MovieEntity movieEntity = (MovieEntity) this.entity;
                ParentalLabels parentalLabels = (ParentalLabels) this.strings;
                State state = (MutableState) this.vodInfoState;
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.viewModel;
                State state2 = (MutableState) this.resumeState;
                BinaryInvoker suspendFunction2 = (BinaryInvoker) this.content;
                unit = Unit.INSTANCE;
                Composer rawComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the two low bits of obj2 are checked here. For example, obj2 = 2 gives
                // changed = false and flags = 0, while 3 gives changed = true and flags = 1.
                // shouldExecute decides from these whether to compose the body or skip to the end
                // of the group.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(flags, changed)) {
                    ColorScheme2 colors = ComposeCommon.colors;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    FillModifier fillSize = SizeModifiersKt.fillMaxSize;
                    modifierCompanion.then(fillSize);
                    MutableState themeKeys = AppTheme.isLargeScreenState;
                    Modifier2 h = Backgrounds.background(fillSize, AppTheme.getCurrentColors().background, EntryPoints.DEFAULT_SHAPE);
                    boolean z = this.compact;
                    ColorPair palette = ColorPalette.defaults;
                    // The outer row gets the theme background over the full size, followed by the
                    // padding chosen by compact.
                    Modifier2 padded = h.then(z ? Paddings.paddingAll(modifierCompanion, 8.0f) : Paddings.padding(modifierCompanion, 48.0f, 32.0f, 48.0f, 22.0f));
                    PaddingCard rowArrangement = new PaddingCard(36.0f, true, new ArrangementAlignment());
                    Alignment2.Companion.getClass();
                    VerticalAlign top = AlignmentCompanion.TOP;
                    // Every layout node below follows the same emission steps. Start a reusable
                    // node, create it during first insertion or reuse the existing one, then
                    // update the measure policy, composition locals, composite key hash and
                    // modifier only when they differ. These steps must stay paired with a matching
                    // composer.end(true), or the composer's group structure gets out of step.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeRef localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = BuildersKt.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeFns.SET_MEASURE_POLICY;
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter, measurePolicy);
                    NodeSetter nodeSetter2 = ComposeNodeFns.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter2, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter nodeSetter3 = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter3, keyHash);
                    fe0 valueExtractor = ComposeNodeFns.NODE_CHECK;
                    ComposeHelpers.dispatchEffect(composer, valueExtractor);
                    NodeSetter nodeSetter4 = ComposeNodeFns.SET_MODIFIER;
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter4, materialized);
                    // The poster column has a fixed width and stacks its children with 12 spacing,
                    // aligned to the start edge.
                    Modifier2 posterColumnModifier = SizeModifiersKt.width(modifierCompanion, z ? 140.0f : 260.0f);
                    PaddingCard posterArrangement = new PaddingCard(12.0f, true, new ArrangementAlignment());
                    HorizontalAlign start = AlignmentCompanion.START;
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(posterArrangement, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeRef localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = BuildersKt.materialize(composer, posterColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter, measurePolicy2);
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter2, localMap2);
                    // applyKeyHash takes the same key-hash setter and node check that the outer
                    // row applied in separate steps.
                    IndentFormatter.applyKeyHash(hashCode2, composer, nodeSetter3, composer, valueExtractor);
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter4, materialized2);
                    Spacing spacing = Dimens.CIRCLE;
                    long j = AppTheme.getCurrentColors().accent;
                    // The item bound to action is drawn at a required size of 36 in the theme's
                    // accent colour, above the poster.
                    TvComponents.showSettingItem(action, SizeModifiersKt.requiredSize(modifierCompanion, 36.0f), spacing, j, 1.0f, 3.0f, 0L, null, false, null, null, Column4.c, composer, 24576, 48, 1984);
                    // Each branch opens a replace group with its own key so the composer can tell
                    // which branch ran last time. Both are closed by the end(false) that follows,
                    // and end(true) then closes the poster column node.
                    if (movieEntity != null) {
                        composer.startReplaceGroup(2078305386);
                        // The poster spans the column width, scaled by withScale with 0.6666667,
                        // and also receives the title and year.
                        ImageComposablesKt.RoundedImage(movieEntity.getPoster(), movieEntity.getTitle(), UiComposeUtils.withScale(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f), 0.6666667f), 32, null, movieEntity.getYear(), null, 0L, 0L, composer, 3456, 464);
                    } else {
                        composer.startReplaceGroup(3069004);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The details column gets weight 1 so it fills the row space left by the
                    // poster, and it has 48 top padding unless compact.
                    Modifier2 detailsModifier = Paddings.paddingDefault(new SpacerModifier(1.0f, true), 0.0f, z ? 0.0f : 48.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(new PaddingCard(15.0f, true, new ArrangementAlignment()), start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeRef localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = BuildersKt.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter, measurePolicy3);
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter2, localMap3);
                    IndentFormatter.applyKeyHash(hashCode3, composer, nodeSetter3, composer, valueExtractor);
                    ComposeHelpers.updateStateIfChanged(composer, nodeSetter4, materialized3);
                    // This group wraps both the loading branch and the content branch. The loading
                    // branch closes it itself, and the content branch closes it with the last
                    // end(false) before the column node ends.
                    composer.startReplaceGroup(456038896);
                    // While no movie entity is available, only a loading text is shown in the
                    // secondary text colour.
                    if (movieEntity == null) {
                        composer.startReplaceGroup(456000424);
                        String d3 = parentalLabels.getString(new Object[0], com.pitv.tv.R.string.simple_loading);
                        long j2 = AppTheme.getCurrentColors().textSecondary;
                        ColorKey colorKey2 = TvComponents.interFamily;
                        TextCompose.text(d3, null, j2, TvComponents.withAlpha(32), null, colorKey2, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // The content branch opens and immediately closes an empty group, so both
                        // branches keep a distinct group at this position.
                        composer.startReplaceGroup(456087875);
                        composer.end(false);
                        String title = movieEntity.getTitle();
                        long j3 = AppTheme.getCurrentColors().textPrimary;
                        ColorKey colorKey3 = TvComponents.lexendFamily;
                        FontFamily.Companion.getClass();
                        FontWeights titleWeight = FontWeights.bold;
                        long titleSize = TvComponents.withAlpha(72);
                        long titleLineHeight = TvComponents.withAlpha(78);
                        TextStyleCompanion.Companion.getClass();
                        TextCompose.text(title, null, j3, titleSize, titleWeight, colorKey3, 0L, null, titleLineHeight, 2, false, 3, 0, null, null, composer, 196608, 3120, 119698);
                        Integer year = movieEntity.getYear();
                        // The year becomes a string or null; nulls are later dropped from the meta
                        // line.
                        String valueOf = year != null ? String.valueOf(year.intValue()) : null;
                        VodInfoEntity vodInfoEntity2 = (VodInfoEntity) state.getValue();
                        String string;
                        // The fetched vod info takes precedence. The entity's own duration is used
                        // when there is no vod info yet or it has no duration.
                        if (vodInfoEntity2 == null || (string = vodInfoEntity2.getDuration()) == null) {
                            string = movieEntity.getDuration();
                        }
                        String trimmed;
                        if (string != null) {
                            trimmed = StringUtils.trim(string).toString();
                        } else {
                            trimmed = null;
                        }
                        // A missing duration becomes "", so the length check below turns it into a
                        // null, hidden entry.
                        String t = CollectAsStateHelper.normalize(trimmed == null ? "" : trimmed);
                        if (t.length() != 0) {
                            // Accepts "h:mm:ss", "h:mm", a minutes pattern or a plain number and reduces it to minutes.
                            List durationParts = StringUtils.split(t, new char[]{':'}, 0, 6);
                            Integer minutes;
                            parsed: {
                                unparsable: {
                                    // Three parts are read as hours, minutes and seconds, and the
                                    // seconds are dropped. For example, "1:45:30" gives 1 * 60 +
                                    // 45 = 105 minutes.
                                    if (durationParts.size() == 3) {
                                        ArrayList numbers = new ArrayList<>();
                                        Iterator iterator = durationParts.iterator();
                                        while (iterator.hasNext()) {
                                            Integer number = NumberUtils.toIntOrNull(StringUtils.trim((String) iterator.next()).toString());
                                            if (number != null) {
                                                numbers.add(number);
                                            }
                                        }
                                        // If any part fails to parse, the list ends up shorter
                                        // than three and is discarded. Control then falls out of
                                        // the unparsable block with minutes = null, and the
                                        // original text t is shown as is.
                                        if (numbers.size() != 3) {
                                            numbers = null;
                                        }
                                        if (numbers != null) {
                                            minutes = ((Number) numbers.get(0)).intValue() * 60
                                                    + ((Number) numbers.get(1)).intValue();
                                            break parsed;
                                        }
                                    } else if (durationParts.size() == 2) {
                                        ArrayList numbers = new ArrayList<>();
                                        Iterator iterator = durationParts.iterator();
                                        while (iterator.hasNext()) {
                                            Integer number = NumberUtils.toIntOrNull(StringUtils.trim((String) iterator.next()).toString());
                                            if (number != null) {
                                                numbers.add(number);
                                            }
                                        }
                                        if (numbers.size() != 2) {
                                            numbers = null;
                                        }
                                        if (numbers != null) {
                                            minutes = ((Number) numbers.get(0)).intValue() * 60
                                                    + ((Number) numbers.get(1)).intValue();
                                            break parsed;
                                        }
                                    } else {
                                        // A single part is first matched against minutesPattern.
                                        // When the pattern matches, group 1 of the match is parsed
                                        // as the minutes.
                                        yf6 b = ChannelLayoutUtils.minutesPattern;
                                        if (TextPattern.find(b, t) == null) {
                                            for (int index = 0; index < t.length(); index++) {
                                                if (!Character.isDigit(t.charAt(index))) {
                                                    // A string containing any non-digit and not matching
                                                    // the pattern leaves minutes null, so the raw text
                                                    // stays in the meta line.
                                                    break unparsable;
                                                }
                                            }
                                            // An all-digit string too large for an int parses to
                                            // null and also leaves minutes null. Only values above
                                            // 600 are divided: "5400" gives 90 minutes, while "95"
                                            // and "600" stay 95 and 600.
                                            Number number = NumberUtils.toIntOrNull(t);
                                            if (number != null) {
                                                int value = number.intValue();
                                                // Large plain numbers are taken as seconds.
                                                minutes = value > 600 ? value / 60 : value;
                                                break parsed;
                                            }
                                        } else {
                                            RegexMatch b2 = b.find(t);
                                            if (b2 != null) {
                                                // A match whose group 1 is null falls through to
                                                // minutes = null and the raw text.
                                                String group = (String) ((MatchGroups) b2.groupValues()).get(1);
                                                if (group != null) {
                                                    minutes = NumberUtils.toIntOrNull(group);
                                                    break parsed;
                                                }
                                            }
                                        }
                                    }
                                }
                                minutes = null;
                            }
                            // Parsed minutes are formatted: 45 becomes "45 min" and 125 becomes "2
                            // h 05", with the remainder padded to two digits in Locale.ROOT. Zero
                            // or negative minutes hide the entry, and when nothing parsed the raw
                            // text is kept.
                            if (minutes != null) {
                                if (minutes.intValue() > 0) {
                                    if (minutes.intValue() < 60) {
                                        t = minutes + " min";
                                    } else {
                                        t = minutes.intValue() / 60 + " h " + String.format(Locale.ROOT, "%02d",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes.intValue() % 60)}, 1));
                                    }
                                } else {
                                    t = null;
                                }
                            }
                        } else {
                            t = null;
                        }
                        VodInfoEntity vodInfoEntity3 = (VodInfoEntity) state.getValue();
                        String genre;
                        if (vodInfoEntity3 == null || (genre = vodInfoEntity3.getGenre()) == null) {
                            genre = movieEntity.getGenre();
                        }
                        String str;
                        // Only the first comma-separated genre is shown, trimmed, so "Drama,
                        // Comedy" becomes "Drama". A blank result is dropped.
                        if (genre == null || (str = StringUtils.trim(StringUtils.substringBefore(genre, ',')).toString()) == null || StringUtils.isBlank(str)) {
                            str = null;
                        }
                        Number rating = movieEntity.getRating();
                        // A null or non-positive rating is dropped. NaN is dropped too, because
                        // !(NaN > 0.0) is true.
                        if (rating == null || !(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        String string2;
                        if (rating == null) {
                            composer.startReplaceGroup(456532755);
                            composer.end(false);
                            string2 = null;
                        } else {
                            composer.startReplaceGroup(456532756);
                            Object[] formatArgs = new Object[1];
                            double doubleValue = rating.doubleValue();
                            Set supportedLocales = LocaleNumbering.supported;
                            // The rating is formatted with one decimal in the locale resolved from
                            // the current app locale, so 7.84 becomes "7.8/10", or "7,8/10" where
                            // a decimal comma is used.
                            Locale locale = LocaleNumbering.resolveLocale(((AppLocale) composer.consume(LocalContextKey.CURRENT)).value);
                            formatArgs[0] = doubleValue;
                            string2 = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)).concat("/10");
                            composer.end(false);
                        }
                        // The meta line keeps year, duration, genre and rating in that order,
                        // skips nulls and joins them with " · ". For example: "2019 · 2 h 05 ·
                        // Drama · 7.8/10".
                        List w0 = CollectionUtilsKt.listOfNotNull(new String[]{valueOf, t, str, string2});
                        // The cast requires listOfNotNull to return an ArrayList; any other List
                        // type would throw ClassCastException here.
                        if (!((ArrayList) w0).isEmpty()) {
                            composer.startReplaceGroup(456680316);
                            String q1 = CollectionConverters.joinToString(w0, " \u00b7 ", null, null, null, 62);
                            MutableState themeKeys2 = AppTheme.isLargeScreenState;
                            long j4 = AppTheme.getCurrentColors().textSecondary;
                            ColorKey colorKey5 = TvComponents.interFamily;
                            FontFamily.Companion.getClass();
                            FontWeights fontFamily3 = FontWeights.MEDIUM;
                            TextCompose.text(q1, null, j4, TvComponents.withAlpha(34), fontFamily3, colorKey5, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
                        } else {
                            composer.startReplaceGroup(456810051);
                        }
                        composer.end(false);
                        VodInfoEntity vodInfoEntity4 = (VodInfoEntity) state.getValue();
                        String str4;
                        // The plot uses the same order of preference as the duration, vod info
                        // first and then the entity, and blank text hides it.
                        if (vodInfoEntity4 == null || (str4 = vodInfoEntity4.getPlot()) == null) {
                            str4 = movieEntity.getPlot();
                        }
                        if (str4 == null || StringUtils.isBlank(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            composer.startReplaceGroup(456882900);
                        } else {
                            composer.startReplaceGroup(456882901);
                            MutableState themeKeys3 = AppTheme.isLargeScreenState;
                            long j5 = AppTheme.getCurrentColors().textSecondary;
                            ColorKey colorKey6 = TvComponents.interFamily;
                            long withAlpha = TvComponents.withAlpha(32);
                            long withAlpha2 = TvComponents.withAlpha(46);
                            TextStyleCompanion.Companion.getClass();
                            TextCompose.text(str4, null, j5, withAlpha, null, colorKey6, 0L, null, withAlpha2, 2, false, 4, 0, null, null, composer, 0, 3120, 119730);

                        }
                        composer.end(false);


                        // rememberedValue reads the composer's slots by position and returns EMPTY
                        // on the first composition. For that reason the focus handle, flag state
                        // and the two lambdas must be read in this same order on every
                        // composition. The flag and lambdas are created once, stored with
                        // updateRememberedValue and reused after that.
                        Object rememberedFocus = composer.rememberedValue();
                        Composer.Companion.getClass();
                        ComposerEmpty empty = ComposerConstants.EMPTY;
                        FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? IndentFormatter.rememberFocusHandle(composer) : rememberedFocus);
                        Object rememberedFlag = composer.rememberedValue();
                        if (rememberedFlag == empty) {
                            rememberedFlag = StateFactory.createState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        MutableState flagState = (MutableState) rememberedFlag;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateSetterLambda(flagState, (byte) 3);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // The remembered toggle lambda is bound to flagState and passed to
                        // launchEffect together with the focus handle.
                        ColorPalette2.launchEffect(focusHandle, (Action) rememberedToggle, null, 0, null, composer, 54, 28);
                        ModifierCompanion modifierCompanion2 = Modifier2.Companion;
                        Modifier2 actionsPadding = Paddings.paddingDefault(modifierCompanion2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new StateLambdas(flagState, (byte) 29);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The actions row carries a click handler built once from flagState. The
                        // row's children are centred vertically with 14 spacing.
                        Modifier2 modifierWithAction = CloseHelper.modifierWithAction(actionsPadding, (Callback) rememberedClick);
                        PaddingCard actionsArrangement = new PaddingCard(14.0f, true, new ArrangementAlignment());
                        Alignment2.Companion.getClass();
                        RowMeasurePolicy measurePolicy4 = RowLayout.measurePolicy(actionsArrangement, AlignmentCompanion.CENTER_VERTICALLY, composer, 48);
                        ColorScheme2 colors2 = ComposeCommon.colors;
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef localMap4 = composer.currentCompositionLocalMap();
                        Modifier2 materialized4 = BuildersKt.materialize(composer, modifierWithAction);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns2 = ComposeNodeFns.INSTANCE;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetter5 = ComposeNodeFns.SET_MEASURE_POLICY;
                        ComposeHelpers.updateStateIfChanged(composer, nodeSetter5, measurePolicy4);
                        NodeSetter nodeSetter6 = ComposeNodeFns.SET_COMPOSITION_LOCALS;
                        ComposeHelpers.updateStateIfChanged(composer, nodeSetter6, localMap4);
                        Integer keyHash4 = hashCode4;
                        NodeSetter nodeSetter7 = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.updateStateIfChanged(composer, nodeSetter7, keyHash4);
                        fe0 valueExtractor2 = ComposeNodeFns.NODE_CHECK;
                        ComposeHelpers.dispatchEffect(composer, valueExtractor2);
                        NodeSetter nodeSetter8 = ComposeNodeFns.SET_MODIFIER;
                        ComposeHelpers.updateStateIfChanged(composer, nodeSetter8, materialized4);
                        String playLabel;
                        // A stored resume position above zero switches the tile label from "watch"
                        // to "resume".
                        if (((Number) state2.getValue()).longValue() > 0L) {
                            playLabel = parentalLabels.getString(new Object[0], com.pitv.tv.R.string.simple_tile_resume);
                        } else {
                            playLabel = parentalLabels.getString(new Object[0], com.pitv.tv.R.string.simple_key_watch);
                        }
                        // The bitwise | makes all three change checks run, so each records its
                        // argument in the composer. The play action is rebuilt when the view
                        // model, the entity or the content invoker changes, or on first
                        // composition.
                        boolean argsChanged = composer.changedInstance(movieDetailViewModel) | composer.changedInstance(movieEntity) | composer.changed(suspendFunction2);
                        Object rememberedPlay = composer.rememberedValue();
                        if (argsChanged || rememberedPlay == empty) {
                            rememberedPlay = new PlaybackActionTask(movieDetailViewModel, movieEntity, suspendFunction2, (byte) 12);
                            composer.updateRememberedValue(rememberedPlay);
                        }
                        // The play tile takes the focus handle through its modifier and uses the
                        // inline path string as its icon.
                        ChannelLayoutUtils.PosterTile(197040, 0, composer, (Action) rememberedPlay, ColorScheme.appendFocusModifier(modifierCompanion2, focusHandle), playLabel, "M7 4v16l13-8z", true, true);
                        // The favourite button is keyed by the movie's remote id.
                        MovieComposables.favoriteButton(movieEntity.getRemoteId(), 104, null, composer, 390);
                        composer.end(true);
                        AppUtils4.showProgressIndicator(composer, new SpacerModifier(1.0f, true));


                        // The "OK" and "↩" key hints are shown only outside compact layout. The
                        // compact branch opens an empty group under a different key.
                        if (!z) {
                            composer.startReplaceGroup(-1093611336);
                            RowMeasurePolicy measurePolicy5 = RowLayout.measurePolicy(new PaddingCard(20.0f, true, new ArrangementAlignment()), top, composer, 0);
                            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef localMap5 = composer.currentCompositionLocalMap();
                            Modifier2 materialized5 = BuildersKt.materialize(composer, modifierCompanion2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateStateIfChanged(composer, nodeSetter5, measurePolicy5);
                            ComposeHelpers.updateStateIfChanged(composer, nodeSetter6, localMap5);
                            IndentFormatter.applyKeyHash(hashCode5, composer, nodeSetter7, composer, valueExtractor2);
                            ComposeHelpers.updateStateIfChanged(composer, nodeSetter8, materialized5);
                            CategoryScreens.KeyHint("OK", parentalLabels.getString(new Object[0], com.pitv.tv.R.string.simple_key_watch), composer, 6);
                            CategoryScreens.KeyHint("↩", parentalLabels.getString(new Object[0], com.pitv.tv.R.string.simple_key_back), composer, 6);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(457903235);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // These close the details column node and then the outer row node opened at
                    // the start of the body.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MessagesTexts messages = (MessagesTexts) this.scope;
                List items = (List) this.entity;
                Callback firstCallback = (Callback) this.strings;
                Callback secondCallback = (Callback) this.vodInfoState;
                Modifier2 modifier = (Modifier2) this.resumeState;
                ComposableLambda2 firstSlot = (ComposableLambda2) this.viewModel;
                ComposableLambda2 secondSlot = (ComposableLambda2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 checks only that obj2 is an Integer. It then passes fixed change flags
                // derived by mixHashBits from a constant, not from obj2.
                int changedFlags = ChangedFlags.mixHashBits(1769473);
                TextScreens.messagesScreen(messages, items, firstCallback, secondCallback, modifier, firstSlot, secondSlot, this.compact, composer2, changedFlags);
                unit = Unit.INSTANCE;

                return unit;
            }
            // Reached for mode 2 and for any other mode value, reading the slots as the mode 2
            // constructor filled them. Like mode 1, it checks only the type of obj2 and passes
            // fixed change flags.
            default: {
                ih2 action2 = (ih2) this.scope;
                kh2 firstCallback2 = (kh2) this.entity;
                kh2 secondCallback2 = (kh2) this.strings;
                zh2 gestureHandler = (zh2) this.vodInfoState;
                kh2 thirdCallback = (kh2) this.resumeState;
                io4 modifier2 = (io4) this.viewModel;
                uw0 composer3 = (uw0) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ChangedFlags.mixHashBits(14155825);
                UiHelpers.PlayerGestureArea(this.compact, action2, firstCallback2, secondCallback2, gestureHandler, (yh2) this.content, thirdCallback, modifier2, composer3, changedFlags2);
                unit = Unit.INSTANCE;

                return unit;
            }
        }
    }


}
