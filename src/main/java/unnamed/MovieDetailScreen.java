/*
 * Composable content lambda for a movie detail screen. It emits the title, then either
 * placeholders or the info and tag row, a play button, an optional resume button, and a row of
 * favourite, movie and optional trailer actions. After these come the movie extras, the overview
 * or more placeholders, and a cast row when the cast list is not empty. Click handlers are
 * remembered in the composer and rebuilt only when the inputs they capture change. Each
 * conditional branch opens and closes its own replace group, which keeps the slot structure stable
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MovieDetailScreen implements SuspendFunction32 {
    public final String $title;
    public final boolean $isCompact;
    public final String $year;
    public final String $secondInfo;
    public final String $thirdInfo;
    public final Double $rating;
    public final String $firstTag;
    public final String $secondTag;
    public final String $thirdTag;
    public final AppStrings $duration;
    public final MutableState $resumePosition;
    public final MovieDetailViewModel $viewModel;
    public final MovieEntity $movie;
    public final StoreCallback $onPlayClick;
    public final AppLocale $context;
    public final String $subtitle;
    public final List $cast;
    public final kh2 $onCastClick;
    public final MutableState $castState;
    public final MutableState $ratingFormatState;
    public final DetailLabels $favoriteLabels;
    public final FavoriteToggleViewModel $favoriteViewModel;
    public final String $trailerUrl;
    public final MutableState $favoriteState;
    public final MutableState $trailerState;

    public MovieDetailScreen(String str, boolean z, String str2, String str3, String str4, Double d, String str5, String str6, String str7, AppStrings appStrings, MutableState mutableState, MovieDetailViewModel viewModel, MovieEntity movie, StoreCallback onPlayClick, AppLocale context, String str8, List list, kh2 onCastClick, MutableState mutableState2, MutableState mutableState3, DetailLabels labels, FavoriteToggleViewModel favoriteViewModel, String str9, MutableState mutableState4, MutableState mutableState5) {
        this.$title = str;
        this.$isCompact = z;
        this.$year = str2;
        this.$secondInfo = str3;
        this.$thirdInfo = str4;
        this.$rating = d;
        this.$firstTag = str5;
        this.$secondTag = str6;
        this.$thirdTag = str7;
        this.$duration = appStrings;
        this.$resumePosition = mutableState;
        this.$viewModel = viewModel;
        this.$movie = movie;
        this.$onPlayClick = onPlayClick;
        this.$context = context;
        this.$subtitle = str8;
        this.$cast = list;
        this.$onCastClick = onCastClick;
        this.$castState = mutableState2;
        this.$ratingFormatState = mutableState3;
        this.$favoriteLabels = labels;
        this.$favoriteViewModel = favoriteViewModel;
        this.$trailerUrl = str9;
        this.$favoriteState = mutableState4;
        this.$trailerState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier4 modifier4 = (Modifier4) obj;
        Composer composerArg = (Composer) obj2;
        int changed = (Integer) obj3;
        modifier4.getClass();
        // Skipping is allowed only when the mask has bit 0x10 set and bit 0x01 clear. changed = 16
        // gives shouldRun false, so shouldExecute may skip, while 17 or 0 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int flag = changed & 1;
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        // When shouldExecute returns false, the final else calls skipToGroupEnd and nothing below
        // is emitted.
        if (composer.shouldExecute(flag, shouldRun)) {
            LocalKey local = ComposeCommon.defaultLocal;
            ComposeTheme.Marker themeLocal = AppTheme.local;
            long colorScheme = AppTheme.current().textColor;
            ColorKey colorkey = TvComponents.defaultKey;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.TITLE;
            long titleSize = ColorFactory.sp(30);
            long lineHeight = ColorFactory.sp(33);
            TextAlignment.Companion.getClass();
            // The title uses the theme's text colour, a 30sp size and a 33sp line height with the
            // title font weight. The remaining literals are passed through as given.
            TextCompose.text(this.$title, null, colorScheme, titleSize, fontWeight, colorkey, 0L, null, lineHeight, 2, false, 3, 0, null, null, composer, 199680, 3126, 119698);
            boolean isCompact = this.$isCompact;
            // Placeholder bars stand in for the info row when $isCompact is true, and each branch
            // uses its own group key.
            if (isCompact) {
                composer.startReplaceGroup(11926513);
                MovieDetailScreenKt.placeholder(SizeModifiersKt.height(SizeModifiersKt.width(Modifier3.Companion, 220.0f), 18.0f), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(11929803);
                // The info row gets the non-null values among year, second and third info, with
                // the formatted rating appended, plus the non-null values among the three tags.
                // The rating-format state is read here, so a change to it recomposes this row.
                ComposeHelper.infoRow(CollectionConverters.plus(ArrayCopier.nonNullList(new String[]{this.$year, this.$secondInfo, this.$thirdInfo}), CommonUtils.formatRating((Ratings) this.$ratingFormatState.getValue(), this.$rating)), ArrayCopier.nonNullList(new String[]{this.$firstTag, this.$secondTag, this.$thirdTag}), composer, 0);
                composer.end(false);
            }
            String playLabel = this.$duration.playLabel();
            MutableState resumePosition = this.$resumePosition;
            // The play action is keyed on four inputs. If any one is reported changed, a new
            // ActionLambda3 is built; otherwise the remembered instance is reused.
            boolean changedPosition = composer.changed(resumePosition);
            MovieDetailViewModel viewModel = this.$viewModel;
            boolean changedViewModel = changedPosition | composer.changedInstance(viewModel);
            MovieEntity movie = this.$movie;
            boolean changedMovie = changedViewModel | composer.changedInstance(movie);
            StoreCallback onPlayClick = this.$onPlayClick;
            boolean playInvalid = changedMovie | composer.changed(onPlayClick);
            Object playAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (!playInvalid) {
                Composer.Companion.getClass();
            }
            // EMPTY marks a slot that has never stored a value, so the first composition always
            // builds the action even when nothing is reported changed.
            if (playInvalid || playAction == empty) {
                playAction = new ActionLambda3(viewModel, movie, onPlayClick, resumePosition, (byte) 9);
                composer.updateRememberedValue(playAction);
            }
            ComposeHelper.primaryButton(playLabel, (ValueProvider2) playAction, null, composer, 0);
            // The resume button appears only for a positive position; zero or a negative value
            // takes the else branch.
            long position = MovieDetailScreenKt.resumePosition(resumePosition);
            AppLocale appLocale = this.$context;
            if (position > 0L) {
                composer.startReplaceGroup(11941951);
                String text = StringFormatter.getString(appLocale, com.pitv.tv.R.string.ds_resume_at, MovieDetailScreenKt.formatPosition(((Number) resumePosition.getValue()).longValue()));
                // Unlike the play action, the resume action is not keyed on $resumePosition,
                // because MovieDetailAction is built without it.
                boolean resumeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(movie) | composer.changed(onPlayClick);
                Object resumeAction = composer.rememberedValue();
                if (!resumeInvalid) {
                    Composer.Companion.getClass();
                }
                if (resumeInvalid || resumeAction == empty) {
                    resumeAction = new MovieDetailAction(viewModel, movie, onPlayClick, (byte) 2);
                    composer.updateRememberedValue(resumeAction);
                }
                ComposeHelper.secondaryButton(text, (ValueProvider2) resumeAction, null, composer, 0);
            } else {
                // The empty group lets both branches close with the single end call below.
                composer.startReplaceGroup(370288895);
            }
            composer.end(false);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 rowModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
            PaddingCard rowSpacing = new PaddingCard(10.0f, true, new AlignmentFunction());
            Alignment2.Companion.getClass();
            // The action row is emitted inline, with a measure policy built from a 10-unit
            // PaddingCard and top alignment, filling the full width.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.top, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeRef localMap = composer.currentLocalMap();
            Modifier3 materialized = Modifier6.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // startReusableNode opens the row's node. A new node is created only while inserting;
            // otherwise the existing one is reused. The updates below push the measure policy,
            // local map, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.setLocalMap, localMap);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.setCompositeKeyHash, keyHash);
            ComposeHelpers.dispatchEffect(composer, ComposeNodeFns.applyKeyHash);
            ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.setModifier, materialized);
            State favoriteState = this.$favoriteState;
            // The favourite flag is read from state, so toggling it recomposes the row with the
            // other label.
            boolean isFavorite = (Boolean) favoriteState.getValue();
            DetailLabels labels = this.$favoriteLabels;
            String favoriteLabel = isFavorite ? labels.removeFavorite : labels.addFavorite;
            FavoriteToggleViewModel favoriteViewModel = this.$favoriteViewModel;
            // The favourite action is keyed only on the view model and does not capture the
            // favourite state, so it survives flag changes.
            boolean favoriteInvalid = composer.changedInstance(favoriteViewModel);
            Object favoriteAction = composer.rememberedValue();
            if (!favoriteInvalid) {
                Composer.Companion.getClass();
            }
            if (favoriteInvalid || favoriteAction == empty) {
                favoriteAction = new FavoriteHandler(favoriteViewModel, (byte) 1);
                composer.updateRememberedValue(favoriteAction);
            }
            // The current favourite flag is passed as two separate Boolean arguments. Every button
            // in the row takes the same weight of 1.
            ComposeHelper.iconButton("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", favoriteLabel, (ValueProvider2) favoriteAction, RowWeights.weight(companion, 1.0f), (Boolean) favoriteState.getValue(), (Boolean) favoriteState.getValue(), false, composer, 6, 64);
            Modifier3 actionModifier = RowWeights.weight(companion, 1.0f);
            int stable = MovieEntity.$stable;
            ComposeHelper.movieAction(movie, actionModifier, null, composer, stable);
            // The trailer button exists only when $trailerUrl is non-null. Its action is
            // remembered with no keys, so it is built once on first composition and kept while
            // this group stays.
            if (this.$trailerUrl != null) {
                composer.startReplaceGroup(-642256092);
                ConcurrentHashMap concurrenthashmap = ColorCache.cache;
                String str2 = StringFormatter.getString(appLocale, com.pitv.tv.R.string.dsb1_trailer_label);
                Object trailerAction = composer.rememberedValue();
                Composer.Companion.getClass();
                if (trailerAction == empty) {
                    trailerAction = new ToggleAction(this.$trailerState, (byte) 13);
                    composer.updateRememberedValue(trailerAction);
                }
                ComposeHelper.iconButton("M3 6h18v12H3zM10 9v6l5-3z", str2, (ValueProvider2) trailerAction, RowWeights.weight(companion, 1.0f), false, false, false, composer, 390, 112);
            } else {
                composer.startReplaceGroup(1565025443);
            }
            composer.end(false);
            // end(true) closes the reusable row node opened by startReusableNode.
            composer.end(true);
            MovieExtras.section(movie, null, composer, stable);
            // When $isCompact is true, three placeholder bars take the place of the overview text.
            // Two are full width and one is 200 wide, all 16 high.
            if (isCompact) {
                composer.startReplaceGroup(371084107);
                MovieDetailScreenKt.placeholder(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 16.0f), composer, 6);
                MovieDetailScreenKt.placeholder(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 16.0f), composer, 6);
                MovieDetailScreenKt.placeholder(SizeModifiersKt.height(SizeModifiersKt.width(companion, 200.0f), 16.0f), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(371252034);
                String str = this.$subtitle;
                // A null subtitle still opens a nested group, so both cases close with the same
                // two end calls.
                if (str == null) {
                    composer.startReplaceGroup(371252033);
                } else {
                    composer.startReplaceGroup(371252034);
                    ComposeHelper.overview(str, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            Collection collection = this.$cast;
            // The cast section, with its 16sp heading, is shown only for a non-empty cast list.
            if (!collection.isEmpty()) {
                composer.startReplaceGroup(371374887);
                String text2 = StringFormatter.getString(appLocale, com.pitv.tv.R.string.ds_cast_title);
                long colorSchemeH = AppTheme.current().textColor;
                long castTitleSize = ColorFactory.sp(16);
                TextCompose.text(text2, CollectionUtilsKt.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), colorSchemeH, castTitleSize, fontWeight, colorkey, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
                PaddingCard castSpacing = new PaddingCard(14.0f, true, new AlignmentFunction());
                boolean changedCast = composer.changedInstance(collection);
                kh2 onCastClick = this.$onCastClick;
                boolean changedClick = changedCast | composer.changed(onCastClick);
                MutableState castState = this.$castState;
                // The lazy row's item content is rebuilt when the cast list, the click handler or
                // the cast state changes; otherwise the remembered SwitchLambda2 is reused.
                boolean castInvalid = changedClick | composer.changed(castState);
                Object castContent = composer.rememberedValue();
                if (!castInvalid) {
                    Composer.Companion.getClass();
                }
                if (castInvalid || castContent == empty) {
                    castContent = new SwitchLambda2(collection, onCastClick, castState, (byte) 19);
                    composer.updateRememberedValue(castContent);
                }
                LazyLists.lazyRow(null, null, null, castSpacing, null, null, false, null, (Callback) castContent, composer, 24576, 495);
                composer.end(false);
            } else {
                composer.startReplaceGroup(372197503);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
