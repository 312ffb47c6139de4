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
 * Kinds of SeriesDetailScreenLambda that no file in this tree builds, moved word for word out of SeriesDetailScreenLambda so that SeriesDetailScreenLambda can
 * come into the build with its cycle; they return to SeriesDetailScreenLambda when a builder shows up.
 */
public final class SeriesDetailScreenLambdaPending {
    public final byte kind;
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
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateHolder;

    public SeriesDetailScreenLambdaPending(SeriesEntity seriesEntity, List list, AppLocale appLocale, EpisodeEntity episodeEntity, boolean resume, SeriesDetailViewModel seriesDetailViewModel, SuspendFunction2 playHandler, DetailLabels favoriteLabels, FavoriteToggleViewModel favoriteToggleViewModel, String trailer, Integer selectedSeason, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        TextPattern unusedRegex = MovieTextUtils.cleanupRegex;
        this.primary = seriesEntity;
        this.secondary = list;
        this.strings = appLocale;
        this.tertiary = episodeEntity;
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

    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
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
                    SuspendFunction2 playHandler = (SuspendFunction2) callback;
                    DetailLabels favoriteLabels = (DetailLabels) boOrContext;
                    FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) favOrAction;
                    Integer selectedSeason = (Integer) extra;
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Rendering may be skipped only when the low bits of changed equal 0x10,
                    // meaning the scope is unchanged and no forced recomposition is requested. For
                    // example, 0x10 may skip, while 0x11 or 0x00 always runs.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        ColorScheme2 unusedScheme = ComposeCommon.DEFAULT;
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
                        String yearText = year != null ? String.valueOf(year.intValue()) : null;
                        String seasonsText;
                        // With no seasons the count is omitted, not shown as zero.
                        if (!seasons.isEmpty()) {
                            Object[] formatArgs = new Object[1];
                            int size = seasons.size();
                            strings.getClass();
                            formatArgs[0] = size;
                            seasonsText = AppUtilsKt2.getQuantityString(strings, com.pitv.tv.R.plurals.ds_seasons_count, size, formatArgs);
                        } else {
                            seasonsText = null;
                        }
                        // Missing year, season count or genre are dropped, so the meta row holds
                        // only present parts, in the order year, seasons, genre.
                        List metaParts = EntryPoints.listOfNonNull(new String[]{yearText, seasonsText, MovieTextUtils.nonBlankOrNull(series.getGenre())});
                        SourceBuffer source = (SourceBuffer) stateA.getValue();
                        Double rating = series.getRating();
                        double ratingValue;
                        // Only ratings in (0, 10] are shown
                        if (rating == null || !((ratingValue = rating.doubleValue()) > 0.0) || !(ratingValue <= 10.0)) {
                            // The negated comparisons also send NaN here, because NaN fails both
                            // tests.
                            rating = null;
                        }
                        ArrayList metaItems = CollectionConverters.concat(metaParts, CommonUtils.ratingLabels(source, rating));
                        String lang = series.getLang();
                        // A blank language is treated as absent, so no empty tag is shown.
                        if (StringUtils.isNullOrBlank(lang)) {
                            lang = null;
                        }
                        String langUpper;
                        if (lang != null) {
                            // Locale.ROOT keeps the upper-casing independent of the device locale,
                            // which matters for letters such as the Turkish dotted i.
                            langUpper = lang.toUpperCase(Locale.ROOT);
                            langUpper.getClass();
                        } else {
                            langUpper = null;
                        }
                        ComposeHelper.infoRow(metaItems, LayoutUtils.listOfNotNull(langUpper), composerImpl, 0);
                        if (episode != null) {
                            // The two branches open replace groups with different keys. This keeps
                            // the remembered play action in its own group when the episode
                            // switches between null and non-null. Each branch must open exactly
                            // one group and close it.
                            composerImpl.startReplaceGroup(325197909);
                            int seasonNumber = episode.getSeason();
                            int episodeNumber = episode.getEpisode();
                            String playLabel;
                            if (flag) {
                                strings.getClass();
                                playLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_resume_episode,
                                        StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_episode_tag, seasonNumber, episodeNumber));
                            } else {
                                strings.getClass();
                                playLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_play_episode_label,
                                        StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.ds_episode_tag, seasonNumber, episodeNumber));
                            }
                            // Non-short-circuit | is used so every changed call runs. Each call
                            // records its argument in the slot table, so skipping one would
                            // misalign the slots read after it.
                            boolean playInvalid = composerImpl.changedInstance(detailViewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(episode) | composerImpl.changed(playHandler);
                            Object playAction = composerImpl.rememberedValue();
                            // The play action is rebuilt when any of its four inputs changed or
                            // nothing is stored yet. Otherwise the remembered instance is reused
                            // across recompositions.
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
                            ComposeHelper.primaryButton(playLabel, (Action) playAction, null, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1491464864);
                            composerImpl.endGroup(false);
                        }
                        State favoriteState = stateB;
                        String favoriteLabel = ((Boolean) favoriteState.getValue()).booleanValue() ? favoriteLabels.removeFavorite : favoriteLabels.addFavorite;
                        // The toggle action depends only on the view model. The favorite state is
                        // read from stateB on every composition, so the label follows it without
                        // rebuilding the action.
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
                        if (text != null) {
                            composerImpl.startReplaceGroup(325214859);
                            ConcurrentHashMap unusedCache = ColorCache.CACHE;
                            strings.getClass();
                            String trailerLabel = StringFormatter.getStringFormatted(strings, com.pitv.tv.R.string.dsb1_trailer_label);
                            // The trailer action has no keys and captures only stateC, so it is
                            // created once. Whether text is null only decides if the button is
                            // shown.
                            Object trailerAction = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            if (trailerAction == empty) {
                                trailerAction = new ToggleAction(stateC, (byte) 13);
                                composerImpl.updateRememberedValue(trailerAction);
                            }
                            ComposeHelper.iconButton("M3 6h18v12H3zM10 9v6l5-3z", trailerLabel, (ValueProvider2) trailerAction, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), false, false, false, composerImpl,
                                    3462, 112);
                        } else {
                            composerImpl.startReplaceGroup(1491857696);
                        }
                        // This one endGroup closes whichever group was opened in the branches
                        // above, so both branches must open exactly one.
                        composerImpl.endGroup(false);
                        // The season list comes from stateHolder, while the count above uses the
                        // seasons list passed to the constructor.
                        ComparatorsKt.seasonsSection(series, (List) stateHolder.getValue(), selectedSeason, true, null, false, false, composerImpl,
                                SeriesEntity.$stable | 0xc00, 112);
                        String cleanPlot = MovieTextUtils.nonBlankOrNull(series.getPlot());
                        if (cleanPlot != null) {
                            // The plot text is resolved against the current app locale code. A
                            // plot that cleans to null leaves plot null, and no description is
                            // drawn.
                            plot = (String) LocalizedTextKt.resolveLocalizedText(cleanPlot, LocalizedTextKt.languageCode(strings.code)).text;
                        }
                        if (plot == null) {
                            composerImpl.startReplaceGroup(1492120482);
                        } else {
                            composerImpl.startReplaceGroup(1492120483);
                            ComposeHelper.overview(plot, composerImpl, 0);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // Skipping keeps the previously emitted content for this group unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
