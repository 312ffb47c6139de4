/*
 * Draws one composable body that is either a series detail header or a quick settings panel,
 * chosen by the kind byte that each of the two constructors sets. Both constructors pack their
 * arguments into the same shared Object and MutableState fields, and invoke casts them back by
 * kind, so a field means something different in each branch. Each branch checks the changed bits
 * first, then emits text, buttons and cards. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when their inputs change, and parts that may or may not appear are
 * wrapped in replace groups with a different key per outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable content lambda shared by two screens: kind 0 renders the series detail header,
 * kind 1 renders the quick settings panel.
 */
public final class SeriesDetailScreenLambda
implements SuspendFunction32 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 (series header) and the second
     * sets 1. The switch has no case 1, so every value other than 0 takes the settings branch.
     */
    public final byte kind;
    /**
     * This field and the untyped ones after it are slots shared by both kinds. The constructors
     * fill them with unrelated types, so invoke must cast each slot to exactly the type its
     * constructor stored, or it throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final AppLocale strings;
    public final Object tertiary;
    public final boolean flag;
    public final Object viewModel;
    public final Object callback;
    public final Object boOrContext;
    public final Object favOrAction;
    public final String text;
    public final Object extra;
    /**
     * Header kind: stateA holds the Ratings source, stateB the favourite flag, stateC the state
     * behind the trailer action, and stateHolder the list handed to the seasons section. Settings
     * kind: stateA is the back state and stateHolder holds UserPrefs.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateHolder;

    /**
     * Header constructor. The trailer string lands in text, the selected season in extra, and
     * playHandler in callback. invoke later reads callback as BinaryInvoker.
     */
    public SeriesDetailScreenLambda(SeriesEntity seriesEntity, List list, StringResources appLocale, EpisodeEntity episodeEntity, boolean resume, SeriesDetailViewModel seriesDetailViewModel, yh2 playHandler, bo4 favoriteLabels, FavoriteToggleViewModel favoriteToggleViewModel, String trailer, Integer selectedSeason, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        TextPattern unusedRegex = MovieTextUtils.cleanupRegex;
        this.primary = seriesEntity;
        this.secondary = list;
        // The composition's strings, which the app provides as AppLocale (LocalContextKey).
        this.strings = (AppLocale) appLocale;
        // A null episode is allowed and means invoke shows no play button.
        this.tertiary = episodeEntity;
        // When true, the play button uses the resume label instead of the play label.
        this.flag = resume;
        this.viewModel = seriesDetailViewModel;
        this.callback = playHandler;
        this.boOrContext = favoriteLabels;
        this.favOrAction = favoriteToggleViewModel;
        this.text = trailer;
        this.extra = selectedSeason;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateHolder = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Every field is copied into a local before the switch, so each branch reads from one
        // snapshot of the fields.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns for a remembered slot that has never been written.
        // Every remember block below compares against it.
        EmptySlot empty = SlotDefaults.EMPTY;
        Object extra = this.extra;
        State stateHolder = this.stateHolder;
        MutableState stateC = this.stateC;
        Object favOrAction = this.favOrAction;
        Object boOrContext = this.boOrContext;
        Object callback = this.callback;
        String text = this.text;
        Object viewModel = this.viewModel;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        AppLocale strings = this.strings;
        switch (kind) {
            case 0:
                {
                    TextPattern unusedRegex = MovieTextUtils.cleanupRegex;
                    SeriesEntity series = (SeriesEntity) primary;
                    List seasons = (List) secondary;
                    EpisodeEntity episode = (EpisodeEntity) tertiary;
                    SeriesDetailViewModel detailViewModel = (SeriesDetailViewModel) viewModel;
                    BinaryInvoker playHandler = (BinaryInvoker) callback;
                    bo4 favoriteLabels = (bo4) boOrContext;
                    FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) favOrAction;
                    Integer selectedSeason = (Integer) extra;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    // Compose's changed bitmask, boxed as Integer by the lambda interface.
                    // Unboxing throws if it is null.
                    int changed = (Integer) changedObject;
                    // getClass() is the null check here: a null scope throws NullPointerException
                    // before anything is drawn.
                    scope.getClass();
                    // Worked case: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false and
                    // the composer may skip this group. changed = 17 or 0 gives a result other
                    // than 16, so the body runs.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute is false, the else branch calls skipToGroupEnd and the
                    // previous output of this group is kept unchanged.
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        ColorScheme2 unusedScheme = ComposeCommon.DEFAULT;
                        // The title is cleaned and drawn at 28 sp with a 31 sp line height in the
                        // current theme's primary text color.
                        String title = MovieTextUtils.cleanText(series.getTitle());
                        MutableState unusedKeys = AppTheme.KEYS;
                        long titleColor = AppTheme.getCurrentColors().primaryText;
                        ColorKey lexend = TvComponents.lexendFamily;
                        FontFamily.Companion.getClass();
                        mf2 titleWeight = FontFamily.weightTitle;
                        long fontSize = ColorFactory.sp(28);
                        long lineHeight = ColorFactory.sp(31);
                        TextStyleCompanion.Companion.getClass();
                        TextCompose.text(title, null, titleColor, fontSize, titleWeight, lexend, 0L, null, lineHeight, 2, false, 3, 0, null, null, composerImpl, 199680, 3126, 119698);
                        Integer year = series.getYear();
                        String plot = null;
                        // A missing year becomes null rather than text, so that entry is absent
                        // before the list helper is called.
                        String yearText = year != null ? String.valueOf(year.intValue()) : null;
                        String seasonsText;
                        // With an empty season list no count string is built. Otherwise the plural
                        // resource gets the list size both as the quantity and as the format
                        // argument, for example 3 for three seasons.
                        if (!seasons.isEmpty()) {
                            Object[] formatArgs = new Object[1];
                            int size = seasons.size();
                            strings.getClass();
                            formatArgs[0] = size;
                            seasonsText = AppUtilsKt2.getQuantityString(strings, com.pitv.tv.R.plurals.ds_seasons_count, size, formatArgs);
                        } else {
                            seasonsText = null;
                        }
                        List metaParts = EntryPoints.listOfNonNull(new String[]{yearText, seasonsText, MovieTextUtils.nonBlankOrNull(series.getGenre())});
                        Ratings source = (Ratings) stateA.getValue();
                        Double rating = series.getRating();
                        double ratingValue;
                        // Only ratings in (0, 10] are shown
                        if (rating == null || !((ratingValue = rating.doubleValue()) > 0.0) || !(ratingValue <= 10.0)) {
                            rating = null;
                        }
                        // The metadata row is the year, seasons and genre parts followed by the
                        // labels CommonUtils builds from stateA's Ratings source and the filtered
                        // rating.
                        ArrayList metaItems = CollectionConverters.concat(metaParts, CommonUtils.ratingLabels(source, rating));
                        String lang = series.getLang();
                        if (StringUtils.isNullOrBlank(lang)) {
                            lang = null;
                        }
                        String langUpper;
                        if (lang != null) {
                            // Locale.ROOT keeps the code independent of the device locale, so "en"
                            // always becomes "EN". A blank or null language yields no badge.
                            langUpper = lang.toUpperCase(Locale.ROOT);
                            langUpper.getClass();
                        } else {
                            langUpper = null;
                        }
                        ComposeHelper.infoRow(metaItems, LayoutUtils.listOfNotNull(langUpper), composerImpl, 0);
                        // The replace group keys differ between the two outcomes, so the composer
                        // discards the button's slots when the episode appears or disappears. Each
                        // start is matched by endGroup(false).
                        if (episode != null) {
                            composerImpl.startReplaceGroup(325197909);
                            int seasonNumber = episode.getSeason();
                            int episodeNumber = episode.getEpisode();
                            String playLabel;
                            // Both labels wrap the same episode tag, which is formatted from the
                            // season and episode numbers. Season 2, episode 5 passes (2, 5) to the
                            // tag format.
                            if (flag) {
                                strings.getClass();
                                playLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_resume_episode,
                                        StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_episode_tag, seasonNumber, episodeNumber));
                            } else {
                                strings.getClass();
                                playLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_play_episode_label,
                                        StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_episode_tag, seasonNumber, episodeNumber));
                            }
                            // The bitwise OR evaluates all four changed checks instead of stopping
                            // at the first true one. The composer records each compared value in
                            // its slots, so skipping a call would misalign them on later passes.
                            boolean playInvalid = composerImpl.changedInstance(detailViewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(episode) | composerImpl.changed(playHandler);
                            Object playAction = composerImpl.rememberedValue();
                            // The play action is reused only when none of the view model, series,
                            // episode or handler changed and a value is already stored. Otherwise
                            // a new EpisodePlayAction is built over the current four and stored.
                            rememberPlay: {
                                if (!playInvalid) {
                                    Composer.Companion.getClass();
                                    if (playAction != empty) {
                                        break rememberPlay;
                                    }
                                }
                                playAction = new EpisodePlayAction(detailViewModel, series, episode, playHandler);
                                composerImpl.updateRememberedValue(playAction);
                            }
                            ComposeHelper.primaryButton(playLabel, (ValueProvider2) playAction, null, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1491464864);
                            composerImpl.endGroup(false);
                        }
                        State favoriteState = stateB;
                        // stateB must hold a non-null Boolean: true shows the remove label and
                        // false the add label. Both boolean arguments of iconButton below receive
                        // this same value.
                        String favoriteLabel = ((Boolean) favoriteState.getValue()).booleanValue() ? favoriteLabels.removeFavorite : favoriteLabels.addFavorite;
                        // The toggle action depends only on the favourite view model instance. A
                        // new instance replaces the stored FavoriteHandler.
                        boolean toggleInvalid = composerImpl.changedInstance(favoriteViewModel);
                        Object toggleAction = composerImpl.rememberedValue();
                        rememberToggle: {
                            if (!toggleInvalid) {
                                Composer.Companion.getClass();
                                if (toggleAction != empty) {
                                    break rememberToggle;
                                }
                            }
                            toggleAction = new FavoriteHandler(favoriteViewModel, (byte) 3);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        ValueProvider2 onToggle = (ValueProvider2) toggleAction;
                        Modifier4 modifierCompanion = Modifier2.Companion;
                        ComposeHelper.iconButton("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", favoriteLabel, onToggle,
                                SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), (Boolean) favoriteState.getValue(), (Boolean) favoriteState.getValue(), false, composerImpl, 3078,
                                64);
                        // text is the trailer value. The trailer button is shown only when it is
                        // non-null.
                        if (text != null) {
                            composerImpl.startReplaceGroup(325214859);
                            ConcurrentHashMap unusedCache = ColorCache.CACHE;
                            strings.getClass();
                            String trailerLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.dsb1_trailer_label);
                            // The trailer action has no changed check: it is built over stateC the
                            // first time the slot is empty and then reused for as long as this
                            // group stays in the composition.
                            Object trailerAction = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            if (trailerAction == empty) {
                                trailerAction = new ToggleAction(stateC, (byte) 13);
                                composerImpl.updateRememberedValue(trailerAction);
                            }
                            ComposeHelper.iconButton("M3 6h18v12H3zM10 9v6l5-3z", trailerLabel, (ValueProvider2) trailerAction, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), false, false, false, composerImpl,
                                    3462, 112);
                        } else {
                            // This branch opens a group with a different key and no content. The
                            // endGroup after the if/else closes whichever group was opened.
                            composerImpl.startReplaceGroup(1491857696);
                        }
                        composerImpl.endGroup(false);
                        // The seasons section receives the current stateHolder list and the
                        // selected season. The flags value ORs the SeriesEntity stability bits
                        // with 0xc00.
                        ComparatorsKt.seasonsSection(series, (List) stateHolder.getValue(), selectedSeason, true, null, false, false, composerImpl,
                                SeriesEntity.$stable | 0xc00, 112);
                        // plot, initialised to null earlier, stays null when the raw plot is
                        // blank. Otherwise it holds the localized text resolved for the language
                        // code derived from strings.code.
                        String cleanPlot = MovieTextUtils.nonBlankOrNull(series.getPlot());
                        if (cleanPlot != null) {
                            plot = (String) LocalizedTextKt.resolveLocalizedText(cleanPlot, LocalizedTextKt.languageCode(strings.code)).text;
                        }
                        // The overview is emitted only when a plot was resolved. The two group
                        // keys differ by one, so switching between having a plot and not having
                        // one replaces the group.
                        if (plot == null) {
                            composerImpl.startReplaceGroup(1492120482);
                        } else {
                            composerImpl.startReplaceGroup(1492120483);
                            ComposeHelper.overview(plot, composerImpl, 0);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Settings kind: primary is the AppViewModel, secondary the back action,
                    // tertiary the focus target, viewModel the parental labels, callback the
                    // profile view model, boOrContext a Context, favOrAction the all-settings
                    // action and extra the dialog state.
                    AppViewModel appViewModel = (AppViewModel) primary;
                    Action onBack = (Action) secondary;
                    FocusTarget focusTarget = (FocusTarget) tertiary;
                    ParentalLabels labels = (ParentalLabels) viewModel;
                    ProfileViewModel profileViewModel = (ProfileViewModel) callback;
                    Context context = (Context) boOrContext;
                    Action onAllSettings = (Action) favOrAction;
                    MutableState dialogState = (MutableState) extra;
                    Object scope = scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // A null scope fails here with NullPointerException, just as in the header
                    // branch.
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ColorScheme2 unusedScheme = ComposeCommon.DEFAULT;
                        Modifier4 modifierCompanion = Modifier2.Companion;
                        CompositionLocalKey unusedPalette = ColorPalette.LOCAL;
                        // The rows scroll: the screen's height holds fewer than all of them, and the focus brings each into view.
                        Modifier2 columnModifier = LayoutUtils.padding(ScrollModifiers.verticalScroll(SizeModifier.offsetWithDefaults(modifierCompanion, 0.0F, 550.0F, 1),
                                ScrollModifiers.rememberScrollState(composerImpl), 14), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The arrangement value 14 and start alignment make up the column's
                        // measure policy, which is remembered through
                        // RowLayoutState.measurePolicy.
                        PaddingCard arrangement = new PaddingCard(14.0F, true, new DefaultAlignment());
                        Alignment.Companion.getClass();
                        LayoutPolicy policy = RowLayoutState.measurePolicy(arrangement, Alignment2.start, composerImpl, 0);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are all captured before startNode, because the
                        // setters below apply them to the node once it exists.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        Modifier2 materialized = CoroutineBuilders.materialize(composerImpl, columnModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns unusedNodeFns = ComposeNodeFns.INSTANCE;
                        // Emit the column layout node
                        composerImpl.startNode();
                        // When composing for the first time a node is created from the factory. On
                        // recomposition the existing node is reused, and the same setters then
                        // update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeFlags.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters run after createNode or useNode. The matching endGroup(true) at
                        // the end of this branch closes the node.
                        ComposeHelpers.set(composerImpl, ComposeNodeFns.setMeasurePolicy, policy);
                        ComposeHelpers.set(composerImpl, ComposeNodeFns.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.set(composerImpl, ComposeNodeFns.setCompositeKeyHash, keyHashValue);
                        ComposeHelpers.init(composerImpl, ComposeNodeFns.initNode);
                        ComposeHelpers.set(composerImpl, ComposeNodeFns.setModifier, materialized);
                        String backLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.simple_back_full);
                        MutableState backState = stateA;
                        // The back action is rebuilt when backState, appViewModel or onBack
                        // changes. It also captures stateB, which is not among the checked inputs.
                        boolean backInvalid = composerImpl.changed(backState) | composerImpl.changedInstance(appViewModel) | composerImpl.changed(onBack);
                        Object backAction = composerImpl.rememberedValue();
                        rememberBack: {
                            if (!backInvalid) {
                                Composer.Companion.getClass();
                                if (backAction != empty) {
                                    break rememberBack;
                                }
                            }
                            backAction = new ActionLambda3(backState, stateB, appViewModel, onBack, (byte) 23);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        Action onBackClick = (Action) backAction;
                        // The focus target is attached to the back tile, which fills the column's
                        // width.
                        Modifier2 backModifier = ColorScheme.appendFocusModifier(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), focusTarget);
                        Object focusCallback = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // The focus callback over stateC is built once, when the slot is empty,
                        // and reused after that.
                        if (focusCallback == empty) {
                            focusCallback = new FocusChangeHandler(stateC, (byte) 10);
                            composerImpl.updateRememberedValue(focusCallback);
                        }
                        ChannelLayoutUtils.PosterTile(432, 32, composerImpl, onBackClick, AppHelpers3.modifierWithAction(backModifier, (Callback) focusCallback), backLabel,
                                "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", true, false);
                        String hint = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.simple_full_hint);
                        MutableState unusedKeys = AppTheme.KEYS;
                        long hintColor = AppTheme.getCurrentColors().secondaryText;
                        ColorKey inter = TvComponents.interFamily;
                        TextCompose.text(hint, null, hintColor, TvComponents.withAlpha(30), null, inter, 0L, null, TvComponents.withAlpha(40), 0, false, 3, 0, null, null, composerImpl, 0,
                                3072, 121778);
                        String languageLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_language);
                        AccentColorCompanion languageCompanion = AccentColor.Companion;
                        // Every settings row reads a field from the UserPrefs in stateHolder, so
                        // that state must hold a UserPrefs. The name is mapped through fromName
                        // before the localized label is looked up.
                        String languageName = ((UserPrefs) stateHolder.getValue()).language;
                        languageCompanion.getClass();
                        String languageValue = strings.getLanguageName(LanguageResolver.fromName(languageName));
                        Object languageAction = composerImpl.rememberedValue();
                        // Each card's action is built over the same dialogState with its own tag
                        // (11 for language, 12 for size, 13 for text size, 14 for theme, 16 for
                        // the button further down), once per slot.
                        if (languageAction == empty) {
                            languageAction = new se7(dialogState, (byte) 11);
                            composerImpl.updateRememberedValue(languageAction);
                        }
                        AppUtils4.showTextCard(languageLabel, languageValue,
                                "M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18",
                                (ih2) languageAction, composerImpl, 3456);
                        String sizeLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.simple_size);
                        SimpleSizeCompanion sizeLookup = SimpleSize.Companion;
                        String sizeName = ((UserPrefs) stateHolder.getValue()).simpleSize;
                        sizeLookup.getClass();
                        String sizeValue = MiscUtilKt.getFontSizeLabel(strings, ImageSizeLookup.fromName(sizeName));
                        Object sizeAction = composerImpl.rememberedValue();
                        if (sizeAction == empty) {
                            sizeAction = new se7(dialogState, (byte) 12);
                            composerImpl.updateRememberedValue(sizeAction);
                        }
                        AppUtils4.showTextCard(sizeLabel, sizeValue,
                                "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4",
                                (ih2) sizeAction, composerImpl, 3456);
                        String textSizeLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.perso_text_size_label);
                        QualityParser textSizeLookup = VideoQuality.Companion;
                        String textSizeName = ((UserPrefs) stateHolder.getValue()).textSize;
                        textSizeLookup.getClass();
                        String textSizeValue = AppHelpers.getTextSizeLabel(strings, QualityParser.fromName(textSizeName));
                        Object textSizeAction = composerImpl.rememberedValue();
                        if (textSizeAction == empty) {
                            textSizeAction = new se7(dialogState, (byte) 13);
                            composerImpl.updateRememberedValue(textSizeAction);
                        }
                        AppUtils4.showTextCard(textSizeLabel, textSizeValue, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 11v6M12 7h.01", (ih2) textSizeAction, composerImpl, 3456);
                        String themeLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_theme);
                        // The theme value is passed to getThemeName straight from UserPrefs, with
                        // no fromName lookup.
                        String themeValue = strings.getThemeName(((UserPrefs) stateHolder.getValue()).theme);
                        Object themeAction = composerImpl.rememberedValue();
                        if (themeAction == empty) {
                            themeAction = new se7(dialogState, (byte) 14);
                            composerImpl.updateRememberedValue(themeAction);
                        }
                        AppUtils4.showTextCard(themeLabel, themeValue,
                                "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4",
                                (ih2) themeAction, composerImpl, 3456);
                        // The profile switch row appears only when flag is true. A null profile
                        // name shows as an empty string, and the action is rebuilt when the
                        // profile view model instance changes.
                        if (flag) {
                            composerImpl.startReplaceGroup(-640616433);
                            String switchLabel = labels.format(new Object[0], com.pitv.tv.R.string.simple_switch_profile);
                            String profileName = text == null ? "" : text;
                            boolean switchInvalid = composerImpl.changedInstance(profileViewModel);
                            Object switchAction = composerImpl.rememberedValue();
                            if (switchInvalid || switchAction == empty) {
                                switchAction = new ProfileSwitchCallback(profileViewModel, (byte) 2);
                                composerImpl.updateRememberedValue(switchAction);
                            }
                            AppUtils4.showTextCard(switchLabel, profileName, "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", (Action) switchAction, composerImpl,
                                    384);
                        } else {
                            // An empty group with a different key stands in when the switch row is
                            // hidden. The shared endGroup below closes either group.
                            composerImpl.startReplaceGroup(1615823159);
                        }
                        composerImpl.endGroup(false);
                        Object extraAction = composerImpl.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new se7(dialogState, (byte) 16);
                            composerImpl.updateRememberedValue(extraAction);
                        }
                        // This button receives the strings, the context and the action tagged 16,
                        // which is remembered once.
                        PayPalButtonKt.PayPalButton(strings, context, (ih2) extraAction, composerImpl, 3456);
                        String allSettingsLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.simple_all_settings);
                        // The all-settings action is passed through directly, with no remember
                        // step.
                        ChannelLayoutUtils.PosterTile(25008, 32, composerImpl, onAllSettings, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), allSettingsLabel, "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4",
                                false, false);
                        // endGroup(true) closes the column node opened by startNode, so every
                        // child above is emitted inside the column.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Settings constructor. backState goes to stateA, dialogState is stored in the untyped extra
     * slot, and mutableState3 becomes stateHolder, which invoke reads as UserPrefs.
     */
    public SeriesDetailScreenLambda(AppLocale appLocale, AppViewModel appViewModel, MutableState backState, Action onBack, FocusTarget focusTarget, boolean showProfileSwitch, ParentalLabels labels, String profileName, ProfileViewModel profileViewModel,
            Context context, Action onAllSettings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState dialogState) {
        this.kind = 1;
        this.strings = appLocale;
        this.primary = appViewModel;
        this.stateA = backState;
        this.secondary = onBack;
        this.tertiary = focusTarget;
        this.flag = showProfileSwitch;
        this.viewModel = labels;
        this.text = profileName;
        this.callback = profileViewModel;
        this.boOrContext = context;
        this.favOrAction = onAllSettings;
        this.stateB = mutableState;
        this.stateC = mutableState2;
        this.stateHolder = mutableState3;
        this.extra = dialogState;
    }
}
