/*
 * Provides a three-argument composable body that does one of two jobs. It either lays out a row of
 * series cards (resume or watch, trailer, download, and two injected composables), or it fills an
 * update card from release info and several Boolean states. Both jobs read the same field slots,
 * which each constructor fills with different types, and invoke casts them according to kind. The
 * update job parses the changelog into at most four bullet items, remembered until the changelog
 * changes. It also remembers a ReplayLoader, which is rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

/**
 * One class serves two composables chosen by kind: 0 draws the episode action cards, 1 draws the
 * update dialog (the settings' Check for updates). The fields are reused
 * with different runtime types per kind, so every cast in invoke must match the constructor that set kind.
 */
public final class UpdateDialogContent implements TripleInvoker {
    /**
     * Only the two constructors set this, to 0 or 1. In invoke, 0 selects the series row and every
     * other value falls to the default branch, which expects the kind-1 layout.
     */
    public final byte kind;
    public final Object episodeOrUpdate;
    public final AppStrings strings;
    public final StringResources resources;
    public final Object actionState;
    public final ValueProvider2 onClick;
    public final Object titleState;
    public final Object urlOrPath;
    public final Object auxState;
    public final Object downloadItems;
    public final Object downloadUrl;
    public final Object errorState;
    public final Object launchedState;
    /**
     * A MutableState in both modes. For kind 1 its Boolean value chooses the install or download
     * label, decides whether progress is shown, and is handed to ReplayLoader. For kind 0 it is
     * captured by the trailer card's remembered StateSetterLambda.
     */
    public final MutableState updateState;

    /**
     * Sets kind 0. In this mode episodeOrUpdate holds a SeriesDetailUiState, downloadItems a List and
     * downloadUrl a String.
     */
    public UpdateDialogContent(SeriesDetailUiState watchState, AppStrings appStrings, StringResources stringResources, tc2 cancelHandle, ValueProvider2 valueProvider2, ComposableLambda2 composableLambda2, String str, tc2 cancelHandle2, List list, String str2, ValueProvider2 valueProvider22, ComposableLambda2 composableLambda22, MutableState epgCallbacks) {
        // In this mode actionState and auxState are the focus handles for the primary and trailer
        // cards. titleState and launchedState are composables drawn between and after the cards,
        // and errorState is the download card's click provider.
        this.kind = (byte) 0;
        this.episodeOrUpdate = watchState;
        this.strings = appStrings;
        this.resources = stringResources;
        this.actionState = cancelHandle;
        this.onClick = valueProvider2;
        this.titleState = composableLambda2;
        this.urlOrPath = str;
        this.auxState = cancelHandle2;
        this.downloadItems = list;
        this.downloadUrl = str2;
        this.errorState = valueProvider22;
        this.launchedState = composableLambda22;
        this.updateState = epgCallbacks;
    }

    public UpdateDialogContent(ColorSet colorSet, ReceiverConfig receiverConfig, StringResources stringResources, AppStrings appStrings, MutableState epgCallbacks, MutableState epgCallbacks2, MutableState epgCallbacks3, MutableState epgCallbacks4, MutableState epgCallbacks5, CoroutineScope coroutineScope2, Context context, AnimatedFloat animatedFloat, ValueProvider2 valueProvider2) {
        // In this mode actionState is the ReceiverConfig, urlOrPath the CoroutineScope,
        // downloadUrl the Context and downloadItems the AnimatedFloat. auxState, errorState,
        // titleState and launchedState hold Boolean MutableStates read in invoke.
        this.kind = (byte) 1;
        this.episodeOrUpdate = colorSet;
        this.actionState = receiverConfig;
        this.resources = stringResources;
        this.strings = appStrings;
        this.updateState = epgCallbacks;
        this.auxState = epgCallbacks2;
        this.errorState = epgCallbacks3;
        this.titleState = epgCallbacks4;
        this.launchedState = epgCallbacks5;
        this.urlOrPath = coroutineScope2;
        this.downloadUrl = context;
        this.downloadItems = animatedFloat;
        this.onClick = valueProvider2;
    }

    /**
     * Follows the composable lambda shape: obj is the receiver scope, obj2 the Composer and obj3
     * the Integer of changed bits. Fields are copied to locals first so both branches can cast the
     * same slots. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker3 emptyMarker3 = ComposerMarkers.EMPTY;
        Object obj4 = this.downloadItems;
        Object obj5 = this.downloadUrl;
        Object obj6 = this.urlOrPath;
        Object obj7 = this.launchedState;
        Object obj8 = this.titleState;
        Object obj9 = this.errorState;
        Object obj10 = this.auxState;
        AppStrings appStrings = this.strings;
        StringResources stringResources = this.resources;
        Object obj11 = this.actionState;
        Object obj12 = this.episodeOrUpdate;
        switch (b) {
            case 0:
                androidx.compose.foundation.layout.RowScope composeScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 0 and 4 of intValue equal exactly
                // 16. For example, 16 gives false and 17 gives true. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous output instead of running the body.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = ComposeTheme.LocalTheme;
                    SeriesDetailUiState watchState = (SeriesDetailUiState) obj12;
                    EpisodeEntity episodeEntity = watchState.lastWatchedEpisode;
                    ContentType2 contentType2 = ContentType2.SERIES;
                    tc2 cancelHandle = (tc2) obj11;
                    // The primary card appears only when a last-watched episode exists. The else
                    // branch still opens and closes an empty group under its own key, so the group
                    // structure stays consistent whichever branch runs.
                    if (episodeEntity != null) {
                        composerImpl.startReplaceGroup(1751293352);
                        // The prefix is the resume string when resumeCanContinue is true and the
                        // watch string otherwise. It is then joined with a single space to the
                        // episode tag, which is formatted with season and episode, for example
                        // season 2 and episode 5.
                        String str = watchState.resumeCanContinue ? AppUtilsKt2.getStringFormatted(stringResources, R.string.dl_resume) : stringResources.getWatch();
                        int season = episodeEntity.getSeason();
                        int episode = episodeEntity.getEpisode();
                        stringResources.getClass();
                        // The card gets the dt-primary test tag and the focus handle from
                        // actionState, and clicks go to onClick.
                        TextComponentsKt.MediaCard(StringFormatter2.join(str, " ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ipi_fiche_episode_tag, new Object[]{Integer.valueOf(season), Integer.valueOf(episode)})), this.onClick, contentType2, FocusModifiers.appendFocusModifier(AppHelpers4.withTestTag(Modifier3.Companion, "dt-primary"), cancelHandle), true, "M7 4v16l13-8z", true, null, null, composerImpl, 1794432, 384);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1751668142);
                        composerImpl.endGroup(false);
                    }
                    ((ComposableLambda2) obj8).invoke(composerImpl, 0);
                    tc2 cancelHandle2 = (tc2) obj10;
                    // The trailer card is shown only when urlOrPath is non-null. Its label is the
                    // trailer string and its focus handle comes from auxState.
                    if (((String) obj6) != null) {
                        composerImpl.startReplaceGroup(1751761018);
                        ConcurrentHashMap cache = StringCache.cache;
                        stringResources.getClass();
                        String stringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.dsb1_trailer_label);
                        io4 modifier3Appended = FocusModifiers.appendFocusModifier(AppHelpers4.withTestTag(Modifier3.Companion, "dt-trailer"), cancelHandle2);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // The click provider is created only when nothing has been stored in this
                        // slot yet. There is no changed check, so later recompositions reuse the
                        // stored StateSetterLambda.
                        if (objRememberedValue == emptyMarker3) {
                            objRememberedValue = new StateSetterLambda(this.updateState, (byte) 5);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        TextComponentsKt.MediaCard(null, (ValueProvider2) objRememberedValue, contentType2, modifier3Appended, false, "M3 6h18v12H3zM10 9v6l5-3z", false, stringFormatted, null, composerImpl, 197046, 336);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1752057006);
                        composerImpl.endGroup(false);
                    }
                    // The download card needs both a non-empty list and a non-blank downloadUrl.
                    // An empty list hides the card even when the URL is set. The same string is
                    // then passed in the card's label position.
                    if (((List) obj4).isEmpty() || StringUtils2.isBlank((String) obj5)) {
                        composerImpl.startReplaceGroup(1752539118);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1752269077);
                        // errorState supplies the click provider here. Unlike the other two cards,
                        // no focus handle is appended to this card.
                        TextComponentsKt.MediaCard(null, (ValueProvider2) obj9, contentType2, AppHelpers4.withTestTag(Modifier3.Companion, "dt-download"), false, "M12 4v11M7 10l5 5 5-5M5 20h14", false, (String) obj5, null, composerImpl, 200070, 336);
                        composerImpl.endGroup(false);
                    }
                    ((ComposableLambda2) obj7).invoke(composerImpl, 0);
                }
                return unit;
            default:
                // Reached for any kind other than 0. Every cast below assumes the slots were
                // filled by the kind-1 constructor.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal2 = ComposeTheme.LocalTheme;
                    // ColorValue.toDuration turns the ColorSet's scale, with factor 1.0f, into the
                    // long that is passed last among ItemDetailCard's content arguments.
                    long duration = ColorValue.toDuration(((ColorSet) obj12).scale, 1.0f);
                    ReceiverConfig receiverConfig = (ReceiverConfig) obj11;
                    boolean prerelease = receiverConfig.prerelease;
                    String str3 = receiverConfig.changelog;
                    String str2 = receiverConfig.version;
                    String string;
                    // The title is the update title formatted with the version. A prerelease adds
                    // the prerelease tag after a spaced middle dot, giving the form title · tag.
                    if (prerelease) {
                        stringResources.getClass();
                        String stringFormatted3 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_title, str2);
                        ConcurrentHashMap cache = StringCache.ENTRIES;
                        string = StringFormatter2.join(stringFormatted3, " \u00b7 ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_prerelease_tag));
                    } else {
                        stringResources.getClass();
                        string = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_title, str2);
                    }
                    MutableState mismatchState = (MutableState) obj10;
                    MutableState failedState = (MutableState) obj9;
                    MutableState launchedFlagState = (MutableState) obj8;
                    String stringFormatted5;
                    // The body text takes the first true state in a fixed order: signature
                    // mismatch (auxState), then failure (errorState), then launched (titleState).
                    // If none is true it shows the default body, and a prerelease adds its note on
                    // a new line. For example, with both failure and launched true, the failure
                    // text is shown.
                    if (((Boolean) mismatchState.getValue()).booleanValue()) {
                        stringResources.getClass();
                        stringFormatted5 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_signature_mismatch);
                    } else if (((Boolean) failedState.getValue()).booleanValue()) {
                        stringResources.getClass();
                        stringFormatted5 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_failed);
                    } else if (((Boolean) launchedFlagState.getValue()).booleanValue()) {
                        stringResources.getClass();
                        stringFormatted5 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_launched);
                    } else if (prerelease) {
                        stringResources.getClass();
                        String stringFormatted4 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_default_body);
                        ConcurrentHashMap cache = StringCache.ENTRIES;
                        stringFormatted5 = StringFormatter2.join(stringFormatted4, "\n", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_prerelease_body));
                    } else {
                        stringResources.getClass();
                        stringFormatted5 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_default_body);
                    }
                    List list;
                    // Release notes become an empty list whenever any of those three states is
                    // true, so the error or launched message stands alone. The empty group keeps
                    // the group structure aligned with the parsing branch.
                    if (((Boolean) mismatchState.getValue()).booleanValue() || ((Boolean) failedState.getValue()).booleanValue() || ((Boolean) launchedFlagState.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(1160085169);
                        composerImpl2.endGroup(false);
                        list = EmptyList.INSTANCE;
                    } else {
                        composerImpl2.startReplaceGroup(1602920256);
                        // The parsed list is remembered in the composition and rebuilt only when
                        // the changelog string changes or nothing has been stored yet.
                        boolean zChanged = composerImpl2.changed(str3);
                        Object objRememberedValue2 = composerImpl2.rememberedValue();
                        if (!zChanged) {
                            Composer.Companion.getClass();
                        }
                        if (zChanged || objRememberedValue2 == emptyMarker3) {
                            List sectionKeywords = ReleaseNotes.SECTION_KEYWORDS;
                            // Bullet items under headings that contain a section keyword; stops at the next "## " heading once items exist.
                            ArrayList items = new ArrayList<>();
                            // pending holds the StringBuilder of the bullet being built, or
                            // nothing. ReleaseNotes.flushPending is given pending and items at
                            // every boundary, before a new bullet, a heading or an unrelated line.
                            ValueRef pending = new ValueRef();
                            Iterator lines = StringUtils2.lines(str3).iterator();
                            boolean inSection = false;
                            while (lines.hasNext()) {
                                // Only trailing whitespace is removed. Leading spaces are kept
                                // because a two-space indent marks a continuation line.
                                String line = StringUtils2.trimEnd((String) lines.next()).toString();
                                // A second-level heading stops the scan only once items is
                                // non-empty. A heading met before anything has been collected is
                                // still checked for a section keyword.
                                if (StringMatching.startsWith(line, "## ", false) && !items.isEmpty()) {
                                    break;
                                }
                                // Any line starting with # that did not stop the scan closes the
                                // current bullet and resets inSection. inSection becomes true
                                // again only if the lowercased heading contains one of the section
                                // keywords. The first match ends the keyword search.
                                if (StringMatching.startsWith(line, "#", false)) {
                                    ReleaseNotes.flushPending(pending, items);
                                    List keywords = ReleaseNotes.SECTION_KEYWORDS;
                                    inSection = false;
                                    // An empty keyword list skips the search, so inSection stays
                                    // false and no bullets are collected.
                                    if (keywords == null || !keywords.isEmpty()) {
                                        Iterator keywordIterator = keywords.iterator();
                                        while (keywordIterator.hasNext()) {
                                            String keyword = (String) keywordIterator.next();
                                            String lowerLine = line.toLowerCase(Locale.ROOT);
                                            if (StringUtils2.contains(lowerLine, keyword, false)) {
                                                inSection = true;
                                                break;
                                            }
                                        }
                                    }
                                } else if (inSection) {
                                    // Inside a section, a line starting with "- " or "* " begins a
                                    // new bullet. The previous bullet is flushed and the builder
                                    // is seeded with the text after the two-character marker. For
                                    // example, "- Faster search" starts the bullet "Faster
                                    // search".
                                    if (StringMatching.startsWith(line, "- ", false) || StringMatching.startsWith(line, "* ", false)) {
                                        ReleaseNotes.flushPending(pending, items);
                                        pending.value = new StringBuilder(StringUtils2.drop(2, line));
                                    } else if (StringMatching.startsWith(line, "  ", false)) {
                                        Object current = pending.value;
                                        if (current != null) {
                                            ((StringBuilder) current).append(' ').append(StringUtils2.trimStart(line).toString());
                                        } else {
                                            ReleaseNotes.flushPending(pending, items);
                                        }
                                    } else {
                                        // Any other line inside a section, including an empty one,
                                        // ends the current bullet.
                                        ReleaseNotes.flushPending(pending, items);
                                    }
                                }
                            }
                            // The last bullet is flushed here because no boundary line followed
                            // it.
                            ReleaseNotes.flushPending(pending, items);
                            // Blank items are dropped before the limit is applied, so blank
                            // entries never take up one of the four places.
                            ArrayList nonBlankItems = new ArrayList<>();
                            int size = items.size();
                            int index = 0;
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                if (!StringUtils2.isBlank((String) item)) {
                                    nonBlankItems.add(item);
                                }
                            }
                            // Keeps at most the first four non-blank items. For example, six
                            // parsed items of which one is blank leave the first four of the
                            // remaining five.
                            objRememberedValue2 = ListUtils.take(nonBlankItems, 4);
                            composerImpl2.updateRememberedValue(objRememberedValue2);
                        }
                        list = (List) objRememberedValue2;
                        composerImpl2.endGroup(false);
                    }
                    stringResources.getClass();
                    String string2 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_update_whats_new);
                    MutableState epgCallbacks = this.updateState;
                    // The action label is installLabel when updateState is true and downloadLabel
                    // otherwise.
                    boolean zBooleanValue = ((Boolean) epgCallbacks.getValue()).booleanValue();
                    AppStrings appStrings2 = appStrings;
                    String str4 = appStrings2.installLabel;
                    if (!zBooleanValue) {
                        str4 = appStrings2.downloadLabel;
                    }
                    String str5 = appStrings2.secondaryLabel;
                    // Progress is read from the AnimatedFloat only while updateState is true.
                    // Otherwise null is passed.
                    Float fValueOf = ((Boolean) epgCallbacks.getValue()).booleanValue() ? Float.valueOf(((AnimatedFloat) obj4).getProgress()) : null;
                    LayoutSpec layoutSpec = LayoutDefaults.DEFAULT_SPEC;
                    Modifier3 modifier3_offsetX = SizeModifiersKt.offsetX(Modifier3.Companion, 410.0f);
                    MutableState epgCallbacks2 = this.updateState;
                    MutableState epgCallbacks3 = (MutableState) this.auxState;
                    MutableState epgCallbacks4 = (MutableState) this.errorState;
                    MutableState epgCallbacks5 = (MutableState) this.titleState;
                    MutableState epgCallbacks6 = (MutableState) this.launchedState;
                    // The changed checks are joined with a non-short-circuit OR, so every check
                    // runs on each pass and the composer records each input. Any single change,
                    // such as a new Context or CoroutineScope instance, rebuilds the ReplayLoader.
                    boolean zChanged2 = composerImpl2.changed(epgCallbacks2) | composerImpl2.changed(epgCallbacks3) | composerImpl2.changed(epgCallbacks4) | composerImpl2.changed(epgCallbacks5) | composerImpl2.changed(epgCallbacks6) | composerImpl2.changedInstance((CoroutineScope) this.urlOrPath) | composerImpl2.changedInstance((ReceiverConfig) obj11) | composerImpl2.changedInstance((Context) this.downloadUrl) | composerImpl2.changed((AnimatedFloat) obj4);
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (!zChanged2) {
                        Composer.Companion.getClass();
                    }
                    if (zChanged2 || objRememberedValue3 == emptyMarker3) {
                        // ReplayLoader is built from the scope, updateState, the three message
                        // states, the config, the context, the progress animation and
                        // launchedState. It is then stored and reused until one of those inputs
                        // changes.
                        objRememberedValue3 = new ReplayLoader((CoroutineScope) this.urlOrPath, this.updateState, (MutableState) this.auxState, (MutableState) this.errorState, (MutableState) this.titleState, (ReceiverConfig) obj11, (Context) this.downloadUrl, (AnimatedFloat) obj4, (MutableState) this.launchedState);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    // The remembered ReplayLoader fills the ValueProvider2 slot after the action
                    // label. onClick is passed separately after the secondary label, and the
                    // release list, which may be empty, is passed with its what's-new heading.
                    UiComponentsKt.ItemDetailCard(string, stringFormatted5, "M12 3v12M7 10l5 5 5-5M5 21h14", str4, (ValueProvider2) objRememberedValue3, modifier3_offsetX, 0L, str5, this.onClick, fValueOf, list, string2, duration, composerImpl2, 384, 1088);
                }
                return unit;
        }
    }
}
