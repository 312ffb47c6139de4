package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.util.Pair;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

public abstract class MovieDetailScreenKt {
    public static final TextPattern emptyText = new TextPattern("");

    public static final void MovieDetailContent(long movieId, BinaryInvoker onItemAction, ValueProvider2 onBack,
            UnaryInvoker onPlayClick, UnaryInvoker onCastClick, MovieDetailViewModel movieDetailViewModel,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1244473963);
        int dirty = changedFlags | (composerImpl.changed(movieId) ? 4 : 2)
                | (composerImpl.changedInstance(onItemAction) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCastClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(movieDetailViewModel) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionTracer tracer = ComposerKt.tracer;
            State movieState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getMovie(), composerImpl);
            MutableState resumeState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getResumeMs(), composerImpl);
            State traktWatchedState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getTraktWatched(), composerImpl);
            Long effectKey = movieId;
            boolean loadChanged = composerImpl.changedInstance(movieDetailViewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            rememberLoad: {
                if (!loadChanged) {
                    Composer.Companion.getClass();
                    if (loadEffect != empty) {
                        break rememberLoad;
                    }
                }
                MovieLoadEffect movieLoadEffect = new MovieLoadEffect(movieDetailViewModel, movieId, null, (byte) 0);
                composerImpl.updateRememberedValue(movieLoadEffect);
                loadEffect = movieLoadEffect;
            }
            EffectsKt.runEffect(composerImpl, (BinaryInvoker) loadEffect, effectKey);
            State loadState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getLoad(), composerImpl);
            MovieEntity movie = (MovieEntity) movieState.getValue();
            AppStrings uiEnvironment = (AppStrings) composerImpl.consume(LocalAppStrings.key);
            AppLocale appStrings = (AppLocale) composerImpl.consume(LocalContextKey.key);
            if (movie == null || !AppHelpers6.safeEquals((LoadState) loadState.getValue(), LoadState.Ready.INSTANCE)) {
                composerImpl.startReplaceGroup(34591501);
                LoadState currentLoad = (LoadState) loadState.getValue();
                boolean retryChanged = composerImpl.changedInstance(movieDetailViewModel);
                Object retry = composerImpl.rememberedValue();
                rememberRetry: {
                    if (!retryChanged) {
                        Composer.Companion.getClass();
                        if (retry != empty) {
                            break rememberRetry;
                        }
                    }
                    retry = new ModelFunctionRef(movieDetailViewModel);
                    composerImpl.updateRememberedValue(retry);
                }
                ValueProvider2 onRetry = (ValueProvider2) (FunctionReferenceBase) retry;
                AppHelpers3.DisplayStatus(currentLoad, onRetry, onBack, null, composerImpl, dirty & 0x380);
                composerImpl.endReplaceableGroup();
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MovieDetailContentLambda(movieId, onItemAction, onBack, onPlayClick,
                            onCastClick, movieDetailViewModel, changedFlags, (byte) 3));
                }
                return;
            }
            composerImpl.startReplaceGroup(34683757);
            composerImpl.endGroupFlag(false);
            State lockState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getLock(), composerImpl);
            if ((LockState) lockState.getValue() != LockState.NONE) {
                composerImpl.startReplaceGroup(34899083);
                LockState unlockState = (LockState) lockState.getValue();
                TextPattern cleanupRegex = MovieTextUtils.cleanupRegex;
                String lockedTitle = MovieTextUtils.cleanText(movie.getTitle());
                boolean unlockChanged = composerImpl.changedInstance(movieDetailViewModel);
                Object unlock = composerImpl.rememberedValue();
                rememberUnlock: {
                    if (!unlockChanged) {
                        Composer.Companion.getClass();
                        if (unlock != empty) {
                            break rememberUnlock;
                        }
                    }
                    ModelFunctionRef unlockRef = new ModelFunctionRef(0, movieDetailViewModel,
                            MovieDetailViewModel.class, "unlock", "unlock()V", 0, (byte) 8);
                    composerImpl.updateRememberedValue(unlockRef);
                    unlock = unlockRef;
                }
                ValueProvider2 onUnlock = (ValueProvider2) (FunctionReferenceBase) unlock;
                AppHelpers3.HiddenSection(unlockState, lockedTitle, onUnlock, onBack, composerImpl, dirty << 3 & 0x1c00);
                composerImpl.endGroupFlag(false);
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new MovieDetailContentLambda(movieId, onItemAction, onBack, onPlayClick,
                            onCastClick, movieDetailViewModel, changedFlags, (byte) 5);
                }
                return;
            }
            composerImpl.startReplaceGroup(35054765);
            composerImpl.endGroupFlag(false);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (storeOwner == null) {
                Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(AppUtils3.getViewModelFactory(storeOwner),
                    composerImpl);
            CreationExtras extras = AppUtils3.getCreationExtras(storeOwner);
            kotlin.jvm.internal.ClassReference downloadClass = KotlinReflection.createKotlinClass(DownloadActionsViewModel.class);
            DownloadActionsViewModel downloadViewModel = (DownloadActionsViewModel) ProgramUtils.getViewModel(
                    downloadClass, storeOwner, null, factory, extras, composerImpl);
            AppStrings formatter = ComposeHelper.rememberResourceFormatter(composerImpl);
            boolean downloadChanged = composerImpl.changedInstance(downloadViewModel)
                    | composerImpl.changedInstance(movie) | composerImpl.changedInstance(formatter);
            Object download = composerImpl.rememberedValue();
            rememberDownload: {
                if (!downloadChanged) {
                    Composer.Companion.getClass();
                    if (download != empty) {
                        break rememberDownload;
                    }
                }
                download = new ClosureTask(downloadViewModel, movie, formatter, (byte) 23);
                composerImpl.updateRememberedValue(download);
            }
            ValueProvider2 onDownload = (ValueProvider2) download;
            onDownload.getClass();
            onItemAction.getClass();
            StoreCallback onItemCallback = new StoreCallback(onDownload, onItemAction, (byte) 4);
            MutableState infoState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getInfo(), composerImpl);
            State infoLoadingState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getInfoLoading(), composerImpl);
            MutableState photosState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getPhotos(), composerImpl);
            MutableState ratingsState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getRatings(), composerImpl);
            TextPattern cleanupRegex = MovieTextUtils.cleanupRegex;
            boolean titleChanged = composerImpl.changed(movie.getId());
            Object titleValue = composerImpl.rememberedValue();
            if (!titleChanged) {
                Composer.Companion.getClass();
                if (titleValue == empty) {
                    titleValue = MovieTextUtils.cleanText(movie.getTitle());
                    composerImpl.updateRememberedValue(titleValue);
                }
            } else {
                titleValue = MovieTextUtils.cleanText(movie.getTitle());
                composerImpl.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            Integer year = movie.getYear();
            String yearText;
            resolveYear: {
                String candidate;
                yearFound: {
                    if (year == null || (candidate = String.valueOf(year.intValue())) == null) {
                        VodInfoEntity info = (VodInfoEntity) infoState.getValue();
                        String releaseDate = MovieTextUtils.nonBlankOrNull(info != null ? info.getReleaseDate() : null);
                        notDigits: {
                            if (releaseDate != null) {
                                candidate = PrefixUtilsKt.takeChars(4, releaseDate);
                                for (int index = 0; index < candidate.length(); index++) {
                                    if (!Character.isDigit(candidate.charAt(index))) {
                                        break notDigits;
                                    }
                                }
                                break yearFound;
                            }
                        }
                        yearText = null;
                        break resolveYear;
                    }
                }
                yearText = candidate;
            }
            VodInfoEntity infoForDuration = (VodInfoEntity) infoState.getValue();
            String infoDuration = MovieTextUtils.nonBlankOrNull(
                    infoForDuration != null ? infoForDuration.getDuration() : null);
            String duration = infoDuration == null ? MovieTextUtils.nonBlankOrNull(movie.getDuration()) : infoDuration;
            String hourShort = appStrings.getHourShort();
            String fallback = "";
            String runtime = formatRuntime(duration,
                    PrefixUtilsKt.trim(StringUtils.replaceText(hourShort, "", "", false)).toString(),
                    PrefixUtilsKt.trim(StringUtils.replaceText(appStrings.getMinShort(), "", "", false)).toString());
            VodInfoEntity infoForGenre = (VodInfoEntity) infoState.getValue();
            String infoGenre = MovieTextUtils.nonBlankOrNull(infoForGenre != null ? infoForGenre.getGenre() : null);
            String genre = infoGenre == null ? MovieTextUtils.nonBlankOrNull(movie.getGenre()) : infoGenre;
            VodInfoEntity infoForPlot = (VodInfoEntity) infoState.getValue();
            String infoPlot = MovieTextUtils.nonBlankOrNull(infoForPlot != null ? infoForPlot.getPlot() : null);
            String plot = infoPlot == null ? MovieTextUtils.nonBlankOrNull(movie.getPlot()) : infoPlot;
            VodInfoEntity infoForRating = (VodInfoEntity) infoState.getValue();
            Double rating;
            if (infoForRating == null || (rating = infoForRating.getRating()) == null) {
                rating = movie.getRating();
            }
            double ratingValue;
            Double validRating;
            if (rating != null && (ratingValue = rating.doubleValue()) > 0.0 && ratingValue <= 10.0) {
                validRating = rating;
            } else {
                validRating = null;
            }
            State fanartState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getFanartArt(), composerImpl);
            VodInfoEntity infoForBackdrop = (VodInfoEntity) infoState.getValue();
            String backdropCandidate = MovieTextUtils.nonBlankOrNull(
                    infoForBackdrop != null ? infoForBackdrop.getBackdrop() : null);
            String backdrop;
            if (backdropCandidate == null) {
                backdropCandidate = MovieTextUtils.nonBlankOrNull(movie.getBackdrop());
                if (backdropCandidate == null) {
                    FanartArt fanart = (FanartArt) fanartState.getValue();
                    if (fanart == null) {
                        backdrop = null;
                    } else {
                        backdropCandidate = fanart.backdropUrl;
                        backdrop = backdropCandidate;
                    }
                } else {
                    backdrop = backdropCandidate;
                }
            } else {
                backdrop = backdropCandidate;
            }
            boolean tagChanged = composerImpl.changed(movie.getId());
            Object tagValue = composerImpl.rememberedValue();
            if (!tagChanged) {
                Composer.Companion.getClass();
                if (tagValue == empty) {
                    tagValue = ChannelNameParser.INSTANCE.parse(movie.getName(), false).getTag();
                    composerImpl.updateRememberedValue(tagValue);
                }
            } else {
                tagValue = ChannelNameParser.INSTANCE.parse(movie.getName(), false).getTag();
                composerImpl.updateRememberedValue(tagValue);
            }
            String nameTag = (String) tagValue;
            String lang = movie.getLang();
            if (PrefixUtilsKt.isNullOrBlank(lang)) {
                lang = null;
            }
            String langLabel;
            if (lang != null) {
                langLabel = lang.toUpperCase(Locale.ROOT);
            } else {
                langLabel = null;
            }
            String traktLabel;
            if ((Boolean) traktWatchedState.getValue()) {
                ConcurrentHashMap stringCache = StringCache.cache;
                traktLabel = "".concat(LabelFormat.decorate(
                        StringResources.getString(appStrings, R.string.dsb1_trakt_watched)));
            } else {
                traktLabel = null;
            }
            VodInfoEntity infoForCredits = (VodInfoEntity) infoState.getValue();
            long movieKey = movie.getId();
            boolean creditsChanged = composerImpl.changed(infoForCredits) | composerImpl.changed(movieKey);
            Object creditsValue = composerImpl.rememberedValue();
            rememberCredits: {
                if (!creditsChanged) {
                    Composer.Companion.getClass();
                    if (creditsValue != empty) {
                        break rememberCredits;
                    }
                }
                VodInfoEntity info = (VodInfoEntity) infoState.getValue();
                String director = MovieTextUtils.nonBlankOrNull(info != null ? info.getDirector() : null);
                List directorParts = PrefixUtilsKt.split(director == null ? "" : director, new char[]{','}, 0, 6);
                VodInfoEntity infoCast = (VodInfoEntity) infoState.getValue();
                String cast = MovieTextUtils.nonBlankOrNull(infoCast != null ? infoCast.getCast() : null);
                if (cast == null) {
                    cast = MovieTextUtils.nonBlankOrNull(movie.getCast());
                }
                ArrayList combined = CollectionUtils.plus(directorParts,
                        PrefixUtilsKt.split(cast == null ? "" : cast, new char[]{','}, 0, 6));
                ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(combined, 10));
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    trimmed.add(PrefixUtilsKt.trim((String) item).toString());
                }
                ArrayList names = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedSize) {
                    Object item = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    String name = (String) item;
                    if (name.length() > 0 && MovieTextUtils.nonBlankOrNull(name) != null) {
                        names.add(item);
                    }
                }
                creditsValue = CollectionUtils.take(CollectionUtils.distinct(names), 6);
                composerImpl.updateRememberedValue(creditsValue);
            }
            List credits = (List) creditsValue;
            boolean loadingInfo;
            if ((Boolean) infoLoadingState.getValue() && (VodInfoEntity) infoState.getValue() == null) {
                loadingInfo = true;
            } else {
                loadingInfo = false;
            }
            if ((Boolean) composerImpl.consume(TvLocals.a)) {
                composerImpl.startReplaceGroup(37438882);
                DetailLabels screenStrings = (DetailLabels) composerImpl.consume(LocalScreenStrings.key);
                ViewModelStoreOwner favoriteOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (favoriteOwner != null) {
                    zu8 favoriteFactory = xf3.O(
                            AppUtils3.getViewModelFactory(favoriteOwner), composerImpl);
                    CreationExtras favoriteExtras = AppUtils3.getCreationExtras(favoriteOwner);
                    ViewModel favoriteModel = ProgramUtils.getViewModel(
                            KotlinReflection.createKotlinClass(FavoriteToggleViewModel.class), favoriteOwner, null,
                            favoriteFactory, favoriteExtras, composerImpl);
                    FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) favoriteModel;
                    String remoteId = movie.getRemoteId();
                    boolean favoriteChanged = composerImpl.changedInstance(favoriteViewModel)
                            | composerImpl.changedInstance(movie);
                    Object favoriteEffect = composerImpl.rememberedValue();
                    rememberFavorite: {
                        if (!favoriteChanged) {
                            Composer.Companion.getClass();
                            if (favoriteEffect != empty) {
                                break rememberFavorite;
                            }
                        }
                        favoriteEffect = new FavoriteEffect(favoriteViewModel, movie, null, (byte) 1);
                        composerImpl.updateRememberedValue(favoriteEffect);
                    }
                    EffectsKt.runEffect(composerImpl, (BinaryInvoker) favoriteEffect, remoteId);
                    MutableState favoriteState = CollectAsStateHelper.collectAsState(favoriteViewModel.isFav(), composerImpl);
                    VodInfoEntity infoTrailer = (VodInfoEntity) infoState.getValue();
                    String trailerRaw = MovieTextUtils.nonBlankOrNull(
                            infoTrailer != null ? infoTrailer.getTrailer() : null);
                    String trailer;
                    if (trailerRaw != null) {
                        trailer = TrailerUtils.normalizeTrailer(trailerRaw);
                    } else {
                        trailer = null;
                    }
                    Object trailerVisible = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (trailerVisible == empty) {
                        trailerVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(trailerVisible);
                    }
                    MutableState showTrailer = (MutableState) trailerVisible;
                    String poster = movie.getPoster();
                    MovieDetailScreen tvContent = new MovieDetailScreen(title, loadingInfo, yearText, runtime,
                            genre, validRating, nameTag, langLabel, traktLabel, uiEnvironment, resumeState,
                            movieDetailViewModel, movie, onItemCallback, appStrings, plot, credits, onPlayClick,
                            photosState, ratingsState, screenStrings, favoriteViewModel, trailer, favoriteState,
                            showTrailer);
                    ComposableLambda content = AppHelpers3.rememberComposableLambda(2109507267, tvContent,
                            composerImpl);
                    ComposeHelper.DetailBackdrop(backdrop, poster, title, onBack, content, composerImpl,
                            dirty << 3 & 0x1c00 | 0x6000);
                    if ((Boolean) showTrailer.getValue() && trailer != null) {
                        composerImpl.startReplaceGroup(-1938347240);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateSetterLambda(showTrailer, (byte) 11);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        TrailerDialogKt.TrailerDialog(trailer, title, (ValueProvider2) dismiss, composerImpl, 384);
                    } else {
                        composerImpl.startReplaceGroup(40842093);
                    }
                    composerImpl.endGroupFlag(false);
                    composerImpl.endGroupFlag(false);
                    RecomposeScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.block = new MovieDetailContentLambda(movieId, onItemAction, onBack, onPlayClick,
                                onCastClick, movieDetailViewModel, changedFlags, (byte) 1);
                    }
                    return;
                }
                Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composerImpl.startReplaceGroup(40862925);
            composerImpl.endGroupFlag(false);
            State similarState = CollectAsStateHelper.collectAsState(movieDetailViewModel.getSimilar(), composerImpl);
            boolean directorsChanged = composerImpl.changed((VodInfoEntity) infoState.getValue());
            Object directorsValue = composerImpl.rememberedValue();
            rememberDirectors: {
                if (!directorsChanged) {
                    Composer.Companion.getClass();
                    if (directorsValue != empty) {
                        break rememberDirectors;
                    }
                }
                VodInfoEntity info = (VodInfoEntity) infoState.getValue();
                String director = MovieTextUtils.nonBlankOrNull(info != null ? info.getDirector() : null);
                String directorText = director == null ? "" : director;
                char[] separators = {','};
                Iterable parts = PrefixUtilsKt.split(directorText, separators, 0, 6);
                ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(PrefixUtilsKt.trim(part).toString());
                }
                ArrayList names = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    String name = (String) item;
                    if (name.length() > 0 && MovieTextUtils.nonBlankOrNull(name) != null) {
                        names.add(item);
                    }
                }
                directorsValue = CollectionUtils.take(CollectionUtils.distinct(names), 2);
                composerImpl.updateRememberedValue(directorsValue);
            }
            List directors = (List) directorsValue;
            VodInfoEntity infoTrailer = (VodInfoEntity) infoState.getValue();
            String trailerRaw = MovieTextUtils.nonBlankOrNull(infoTrailer != null ? infoTrailer.getTrailer() : null);
            String trailer;
            if (trailerRaw != null) {
                trailer = TrailerUtils.normalizeTrailer(trailerRaw);
            } else {
                trailer = null;
            }
            Object trailerVisible = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (trailerVisible == empty) {
                trailerVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(trailerVisible);
            }
            MutableState showTrailer = (MutableState) trailerVisible;
            DetailLabels screenStrings = (DetailLabels) composerImpl.consume(LocalScreenStrings.key);
            VodInfoEntity infoForMinutes = (VodInfoEntity) infoState.getValue();
            String infoDurationRaw;
            if (infoForMinutes != null) {
                infoDurationRaw = infoForMinutes.getDuration();
            } else {
                infoDurationRaw = null;
            }
            String movieDuration = movie.getDuration();
            boolean minutesChanged = composerImpl.changed(infoDurationRaw) | composerImpl.changed(movieDuration);
            Object minutesValue = composerImpl.rememberedValue();
            if (minutesChanged || minutesValue == empty) {
                VodInfoEntity info = (VodInfoEntity) infoState.getValue();
                String infoDurationText = MovieTextUtils.nonBlankOrNull(info != null ? info.getDuration() : null);
                minutesValue = MovieComposables.parseRuntimeMinutes(
                        infoDurationText == null ? MovieTextUtils.nonBlankOrNull(movie.getDuration()) : infoDurationText);
                composerImpl.updateRememberedValue(minutesValue);
            }
            Integer runtimeMinutes = (Integer) minutesValue;
            if (resumePosition(resumeState) > 0L && runtimeMinutes != null) {
                Number resumeValue = (Number) resumeState.getValue();
                RangeUtils.coerceIn(resumeValue.longValue() / (runtimeMinutes.intValue() * 60000.0F), 0.0F, 1.0F);
            }
            if (resumePosition(resumeState) > 0L) {
                String resumeAt = StringResources.getString(appStrings, R.string.ds_resume_at,
                        ErrorScreenKt.formatDuration(resumePosition(resumeState)));
                String remaining;
                if (runtimeMinutes != null) {
                    int minutesLeft = (int) ((runtimeMinutes.intValue() * 60000L - resumePosition(resumeState)) / 60000L);
                    Number positiveMinutes = minutesLeft;
                    if (minutesLeft <= 0) {
                        positiveMinutes = null;
                    }
                    if (positiveMinutes != null) {
                        remaining = appStrings.minutesLeft(positiveMinutes.intValue());
                    } else {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
                CollectionUtils.joinToString(EffectsKt.listOfNotNull(new String[]{resumeAt, remaining}), "", null,
                        null, null, 62);
            }
            Ratings ratings = (Ratings) ratingsState.getValue();
            Number ratingNumber;
            if (ratings == null || (ratingNumber = ratings.rating) == null) {
                ratingNumber = validRating;
            }
            String ratingText;
            if (ratingNumber != null) {
                Object[] formatArgs = new Object[1];
                double ratingDouble = ratingNumber.doubleValue();
                Set supportedLocales = LocaleNumbering.supported;
                Locale locale = LocaleNumbering.resolveLocale(appStrings.context);
                formatArgs[0] = ratingDouble;
                ratingText = String.format(locale, "", Arrays.copyOf(formatArgs, 1));
            } else {
                ratingText = null;
            }
            boolean genresChanged = composerImpl.changed(genre);
            Object genresValue = composerImpl.rememberedValue();
            if (genresChanged || genresValue == empty) {
                List genreList;
                if (genre != null) {
                    Iterable parts = PrefixUtilsKt.split(genre, new char[]{','}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(PrefixUtilsKt.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = trimmed.get(index);
                        index++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    genreList = CollectionUtils.take(CollectionUtils.distinct(nonEmpty), 3);
                } else {
                    genreList = null;
                }
                genresValue = genreList == null ? EmptyList.INSTANCE : genreList;
                composerImpl.updateRememberedValue(genresValue);
            }
            List genres = (List) genresValue;
            VodInfoEntity castInfo = vodInfo(infoState);
            long castKey = movie.getId();
            boolean castChanged = composerImpl.changed(castInfo) | composerImpl.changed(castKey);
            Object castValue = composerImpl.rememberedValue();
            rememberCast: {
                if (!castChanged) {
                    Composer.Companion.getClass();
                    if (castValue != empty) {
                        break rememberCast;
                    }
                }
                VodInfoEntity info = vodInfo(infoState);
                String cast = MovieTextUtils.nonBlankOrNull(info != null ? info.getCast() : null);
                if (cast == null) {
                    cast = MovieTextUtils.nonBlankOrNull(movie.getCast());
                }
                Iterable parts = PrefixUtilsKt.split(cast != null ? cast : fallback, new char[]{','}, 0, 6);
                ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(PrefixUtilsKt.trim(part).toString());
                }
                ArrayList names = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    String name = (String) item;
                    if (name.length() > 0 && MovieTextUtils.nonBlankOrNull(name) != null) {
                        names.add(item);
                    }
                }
                List castList = CollectionUtils.take(CollectionUtils.distinct(names), 4);
                composerImpl.updateRememberedValue(castList);
                castValue = castList;
            }
            List castNames = (List) castValue;
            long resumeAtMs = resumePosition(resumeState);
            boolean playChanged = composerImpl.changedInstance(movieDetailViewModel) | composerImpl.changedInstance(movie)
                    | composerImpl.changed(onItemCallback);
            Object playValue = composerImpl.rememberedValue();
            rememberPlay: {
                if (!playChanged) {
                    Composer.Companion.getClass();
                    if (playValue != empty) {
                        break rememberPlay;
                    }
                }
                playValue = new MovieActionRunnable(movieDetailViewModel, movie, onItemCallback, (byte) 0);
                composerImpl.updateRememberedValue(playValue);
            }
            ValueProvider2 onPlay = (ValueProvider2) playValue;
            boolean restartChanged = composerImpl.changedInstance(movieDetailViewModel)
                    | composerImpl.changedInstance(movie) | composerImpl.changed(onItemCallback);
            Object restartValue = composerImpl.rememberedValue();
            rememberRestart: {
                if (!restartChanged) {
                    Composer.Companion.getClass();
                    if (restartValue != empty) {
                        break rememberRestart;
                    }
                }
                restartValue = new MovieActionRunnable(movieDetailViewModel, movie, onItemCallback, (byte) 1);
                composerImpl.updateRememberedValue(restartValue);
            }
            ValueProvider2 onRestart = (ValueProvider2) restartValue;
            onPlay.getClass();
            onRestart.getClass();
            PlayActions playActions = new PlayActions(resumeAtMs, onPlay, onRestart);
            Pair actionPair = new Pair(playActions, onRestart);
            ArrayList castOnly = new ArrayList<>();
            Iterator castIterator = castNames.iterator();
            while (castIterator.hasNext()) {
                Object castName = castIterator.next();
                if (!directors.contains((String) castName)) {
                    castOnly.add(castName);
                }
            }
            String poster = movie.getPoster();
            String playLabel = resumePosition(resumeState) > 0L
                    ? StringResources.getString(appStrings, R.string.ds_resume_at,
                            ErrorScreenKt.formatDuration(resumePosition(resumeState)))
                    : appStrings.getWatch();
            String resumeSubtitle = resumePosition(resumeState) > 0L ? screenStrings.resumeLabel : null;
            ConcurrentHashMap stringCache = StringCache.cache;
            String trailerLabel = StringResources.getString(appStrings, R.string.dsb1_trailer_label);
            ArrayList castMembers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(credits, 10));
            Iterator creditIterator = credits.iterator();
            while (creditIterator.hasNext()) {
                String creditName = (String) creditIterator.next();
                Object castCompanion = CastMember.INSTANCE;
                boolean isDirector = directors.contains(creditName);
                if (isDirector) {
                    StringResources.getString(appStrings, R.string.dsb1_director_label);
                }
                Map photos = (Map) photosState.getValue();
                String photoKey = creditName.toLowerCase(Locale.ROOT);
                String photoUrl = (String) photos.get(photoKey);
                castMembers.add(new CastMember(creditName));
            }
            String castTitle = StringResources.getString(appStrings, R.string.ds_cast_title);
            String sectionTitle = screenStrings.sectionTitle;
            FanartArt fanart = (FanartArt) fanartState.getValue();
            String fanartImage = fanart != null ? fanart.imageUrl : null;
            Ratings ratingsValue = (Ratings) ratingsState.getValue();
            Number rottenTomatoes;
            String rottenText;
            if (ratingsValue != null && (rottenTomatoes = ratingsValue.rottenTomatoes) != null) {
                rottenText = StringConcat.join(rottenTomatoes.intValue(), " % Rotten Tomatoes");
            } else {
                rottenText = null;
            }
            List tags = EffectsKt.listOfNotNull(new String[]{nameTag, langLabel, traktLabel});
            List castForJoin;
            if (!castNames.isEmpty()) {
                castForJoin = castNames;
            } else {
                castForJoin = null;
            }
            if (castForJoin != null) {
                CollectionUtils.joinToString(castForJoin, ", ", null, null, null, 62);
            }
            List genresForJoin;
            if (!genres.isEmpty()) {
                genresForJoin = genres;
            } else {
                genresForJoin = null;
            }
            String genresText = genresForJoin != null
                    ? CollectionUtils.joinToString(genresForJoin, ", ", null, null, null, 62)
                    : null;
            String firstGenre = (String) CollectionUtils.firstOrNull(genres);
            MovieDetailUiState uiState = new MovieDetailUiState(title, poster, plot, loadingInfo, playLabel,
                    resumeSubtitle, trailerLabel, castMembers, castTitle, sectionTitle, fanartImage, rottenText,
                    yearText, runtime, tags, ratingText, genresText, firstGenre, directors, castOnly);
            boolean similarChanged = composerImpl.changed((List) similarState.getValue());
            Object similarValue = composerImpl.rememberedValue();
            rememberSimilar: {
                if (!similarChanged) {
                    Composer.Companion.getClass();
                    if (similarValue != empty) {
                        break rememberSimilar;
                    }
                }
                Iterable similarMovies = (List) similarState.getValue();
                ArrayList similarItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(similarMovies, 10));
                similarValue = similarItems;
                for (MovieEntity similar : (Iterable<MovieEntity>) similarMovies) {
                    String similarGenre = MovieTextUtils.nonBlankOrNull(similar.getGenre());
                    String firstPart;
                    String genreLabel;
                    if (similarGenre == null
                            || (firstPart = (String) CollectionUtils.firstOrNull(
                                    PrefixUtilsKt.split(similarGenre, new char[]{','}, 0, 6))) == null
                            || (genreLabel = PrefixUtilsKt.trim(firstPart).toString()) == null
                            || genreLabel.length() <= 0) {
                        genreLabel = null;
                    }
                    long similarId = similar.getId();
                    String similarTitle = MovieTextUtils.cleanText(similar.getTitle());
                    String similarPoster = similar.getPoster();
                    Integer similarYear = similar.getYear();
                    String subtitle = CollectionUtils.joinToString(EffectsKt.listOfNotNull(new String[]{
                            similarYear != null ? String.valueOf(similarYear.intValue()) : null, genreLabel}),
                            "", null, null, null, 62);
                    String subtitleOrNull = subtitle.length() == 0 ? null : subtitle;
                    similarItems.add(new SimilarItem(similarId, similarTitle, similarPoster, subtitleOrNull));
                }
                composerImpl.updateRememberedValue(similarValue);
            }
            List similarItemsList = (List) similarValue;
            ViewModelStoreOwner favoriteOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (favoriteOwner == null) {
                Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 favoriteFactory = xf3.O(
                    AppUtils3.getViewModelFactory(favoriteOwner), composerImpl);
            CreationExtras favoriteExtras = AppUtils3.getCreationExtras(favoriteOwner);
            kotlin.jvm.internal.ClassReference favoriteClass = KotlinReflection.createKotlinClass(FavoriteToggleViewModel.class);
            FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) ProgramUtils.getViewModel(
                    favoriteClass, favoriteOwner, null, favoriteFactory, favoriteExtras, composerImpl);
            String remoteId = movie.getRemoteId();
            boolean favoriteChanged = composerImpl.changedInstance(favoriteViewModel)
                    | composerImpl.changedInstance(movie);
            Object favoriteEffect = composerImpl.rememberedValue();
            rememberFavorite: {
                if (!favoriteChanged) {
                    Composer.Companion.getClass();
                    if (favoriteEffect != empty) {
                        break rememberFavorite;
                    }
                }
                favoriteEffect = new FavoriteEffect(favoriteViewModel, movie, null, (byte) 0);
                composerImpl.updateRememberedValue(favoriteEffect);
            }
            EffectsKt.runEffect(composerImpl, (BinaryInvoker) favoriteEffect, remoteId);
            MutableState favoriteState = CollectAsStateHelper.collectAsState(favoriteViewModel.isFav(), composerImpl);
            // Box layout node hosting the detail content
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeSetters nodeSetters = ComposeUiNodeSetters.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeUiNodeSetters.setKeyHash, keyHashValue);
            Updater.apply(composerImpl, ComposeUiNodeSetters.applyKeyHashBlock);
            Updater.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized);
            PlayActions playback = (PlayActions) actionPair.first;
            ValueProvider2 onRestartAction = (ValueProvider2) actionPair.second;
            ValueProvider2 onTrailer;
            if (trailer != null) {
                composerImpl.startReplaceGroup(-824445903);
                Object showTrailerAction = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (showTrailerAction == empty) {
                    showTrailerAction = new StateSetterLambda(showTrailer, (byte) 12);
                    composerImpl.updateRememberedValue(showTrailerAction);
                }
                ValueProvider2 trailerAction = (ValueProvider2) showTrailerAction;
                composerImpl.endReplaceableGroup();
                onTrailer = trailerAction;
            } else {
                composerImpl.startReplaceGroup(-824417694);
                composerImpl.endReplaceableGroup();
                onTrailer = null;
            }
            hv0 favoriteButton = AppHelpers3.rememberComposableLambda(-1220687699,
                    new ScreenContentLambda4(appStrings, favoriteViewModel, favoriteState, (byte) 21), composerImpl);
            hv0 artPrimary = AppHelpers3.rememberComposableLambda(73731148,
                    new MovieArtLambda(movie, (byte) 0), composerImpl);
            hv0 artSecondary = AppHelpers3.rememberComposableLambda(1368149995,
                    new MovieArtLambda(movie, (byte) 1), composerImpl);
            Long detailKey = movie.getId();
            int shifted = dirty << 6;
            MovieComposables.movieDetailScreen(uiState, playback, onRestartAction, onTrailer, onBack, onPlayClick,
                    favoriteButton, artPrimary, artSecondary, similarItemsList, onCastClick, detailKey, composerImpl,
                    0xe000 & shifted | 0x6d80000 | shifted & 0x70000);
            if ((Boolean) showTrailer.getValue() && trailer != null) {
                composerImpl.startReplaceGroup(-1966222466);
                Object dismiss = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(showTrailer, (byte) 14);
                    composerImpl.updateRememberedValue(dismiss);
                }
                TrailerDialogKt.TrailerDialog(trailer, title, (ValueProvider2) dismiss, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-823289913);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieDetailContentLambda(movieId, onItemAction, onBack, onPlayClick, onCastClick,
                    movieDetailViewModel, changedFlags, (byte) 4));
        }
    }

    public static final long resumePosition(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final VodInfoEntity vodInfo(MutableState state) {
        return (VodInfoEntity) state.getValue();
    }

    public static final void MovieDetailRoute(long movieId, BinaryInvoker onItemAction, ValueProvider2 onBack,
            UnaryInvoker onPlayClick, UnaryInvoker onCastClick, MovieDetailViewModel movieDetailViewModel,
            Composer composer, int changedFlags) {
        onItemAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1898490271);
        int dirty = changedFlags | (composerImpl.changed(movieId) ? 4 : 2)
                | (composerImpl.changedInstance(onItemAction) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCastClick) ? 16384 : 8192) | 0x10000;
        MovieDetailViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = movieDetailViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (storeOwner == null) {
                    Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(
                        AppUtils3.getViewModelFactory(storeOwner), composerImpl);
                CreationExtras extras = AppUtils3.getCreationExtras(storeOwner);
                viewModel = (MovieDetailViewModel) ProgramUtils.getViewModel(
                        KotlinReflection.createKotlinClass(MovieDetailViewModel.class), storeOwner, null, factory,
                        extras, composerImpl);
            }
            composerImpl.endDefaults();
            CompositionTracer tracer = ComposerKt.tracer;
            ScreenScope screen = ScreenTracking.rememberScreen("movie", composerImpl);
            CompositionLocals.provide(ScreenTracking.tracker.provides(screen),
                    AppHelpers3.rememberComposableLambda(1775124063, new MovieDetailContentLambda(movieId,
                            onItemAction, onBack, onPlayClick, onCastClick, viewModel), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = movieDetailViewModel;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MovieDetailContentLambda(movieId, onItemAction, onBack, onPlayClick, onCastClick,
                    viewModel, changedFlags, (byte) 2);
        }
    }

    public static final void PlaceholderBlock(Modifier modifier, Composer composer, int changedFlags) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1686605239);
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags)
                | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionTracer tracer = ComposerKt.tracer;
            ComposeTheme.Marker dimens = AppTheme.marker;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(modifier, Shapes.rounded(4.0F));
            ComposeTheme.Marker themeLocal = AppTheme.local;
            BoxKt.Box(Backgrounds.background(clipped, AppTheme.colors().placeholderColor, ShapeDefaults.rectangle),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentLambda(modifier, changedFlags, (byte) 1);
        }
    }

    /** PlaceholderBlock and formatDuration under the film detail screen's names. */
    public static void placeholder(Modifier modifier, Object composer, int changedFlags) {
        PlaceholderBlock(modifier, (Composer) composer, changedFlags);
    }

    public static String formatPosition(long millis) {
        return ErrorScreenKt.formatDuration(millis);
    }

    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static final String formatRuntime(String raw, String hourLabel, String minuteLabel) {
        hourLabel.getClass();
        minuteLabel.getClass();
        String trimmed = raw == null ? null : PrefixUtilsKt.trim(raw).toString();
        String sanitized = AppHelpers5.normalizeDigits(trimmed == null ? "" : trimmed);
        if (sanitized.length() == 0) {
            return null;
        }
        int index = 0;
        Integer totalMinutes;
        while (true) {
            if (index >= sanitized.length()) {
                totalMinutes = StringUtils.parseIntOrNull(sanitized);
                break;
            } else if (!Character.isDigit(sanitized.charAt(index))) {
                if (emptyText.matches(sanitized)) {
                    List parts = PrefixUtilsKt.split(sanitized, new char[]{}, 0, 6);
                    totalMinutes = Integer.valueOf((Integer.parseInt((String) parts.get(0)) * 60)
                            + Integer.parseInt((String) parts.get(1)));
                    break;
                } else {
                    if (sanitized.length() <= 12) {
                        return sanitized;
                    }
                    return null;
                }
            } else {
                index++;
            }
        }
        if (totalMinutes == null) {
            return null;
        }
        int minutesValue = totalMinutes;
        if (minutesValue <= 0) {
            return null;
        }
        if (minutesValue >= 60) {
            int hours = minutesValue / 60;
            int minutes = minutesValue % 60;
            String format = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
            StringBuilder sb = new StringBuilder();
            sb.append(hours);
            sb.append(' ');
            sb.append(hourLabel);
            sb.append(' ');
            sb.append(format);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(minutesValue);
        sb2.append(' ');
        sb2.append(minuteLabel);
        return sb2.toString();
    }
}
