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
 * update dialog (which no file builds: it waits in UpdateDialogContentPending). The fields are reused
 * with different runtime types per kind, so every cast in invoke must match the constructor that set kind.
 */
public final class UpdateDialogContent implements TripleInvoker {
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
    public final MutableState updateState;

    /**
     * Sets kind 0. In this mode episodeOrUpdate holds a SeriesDetailUiState, downloadItems a List and
     * downloadUrl a String.
     */
    public UpdateDialogContent(SeriesDetailUiState watchState, AppStrings appStrings, StringResources stringResources, tc2 cancelHandle, ValueProvider2 valueProvider2, ComposableLambda2 composableLambda2, String str, tc2 cancelHandle2, List list, String str2, ValueProvider2 valueProvider22, ComposableLambda2 composableLambda22, MutableState epgCallbacks) {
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
                // The body is skipped when the composer reports that nothing it depends on has
                // changed.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = ComposeTheme.LocalTheme;
                    SeriesDetailUiState watchState = (SeriesDetailUiState) obj12;
                    EpisodeEntity episodeEntity = watchState.lastWatchedEpisode;
                    ContentType2 contentType2 = ContentType2.SERIES;
                    tc2 cancelHandle = (tc2) obj11;
                    // Every branch opens its own keyed group, even an empty one, so the composer's
                    // slots for later calls stay aligned when a branch flips between
                    // recompositions.
                    if (episodeEntity != null) {
                        composerImpl.startReplaceGroup(1751293352);
                        // The label comes from appStrings when the series has a title, otherwise
                        // from the generic watch string. The formatted season and episode tag is
                        // appended after one space.
                        String str = watchState.resumeCanContinue ? AppUtilsKt2.getStringFormatted(stringResources, R.string.dl_resume) : stringResources.getWatch();
                        int season = episodeEntity.getSeason();
                        int episode = episodeEntity.getEpisode();
                        stringResources.getClass();
                        TextComponentsKt.MediaCard(StringFormatter2.join(str, " ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ipi_fiche_episode_tag, new Object[]{Integer.valueOf(season), Integer.valueOf(episode)})), this.onClick, contentType2, FocusModifiers.appendFocusModifier(AppHelpers4.withTestTag(Modifier3.Companion, "dt-primary"), cancelHandle), true, "M7 4v16l13-8z", true, null, null, composerImpl, 1794432, 384);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1751668142);
                        composerImpl.endGroup(false);
                    }
                    ((ComposableLambda2) obj8).invoke(composerImpl, 0);
                    tc2 cancelHandle2 = (tc2) obj10;
                    if (((String) obj6) != null) {
                        composerImpl.startReplaceGroup(1751761018);
                        ConcurrentHashMap cache = StringCache.cache;
                        stringResources.getClass();
                        String stringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.dsb1_trailer_label);
                        io4 modifier3Appended = FocusModifiers.appendFocusModifier(AppHelpers4.withTestTag(Modifier3.Companion, "dt-trailer"), cancelHandle2);
                        // The trailer click handler is built once and remembered, so
                        // recompositions reuse the same instance.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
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
                    // The download card needs both a non-empty item list and a non-blank label.
                    // Either one missing hides the card.
                    if (((List) obj4).isEmpty() || StringUtils2.isBlank((String) obj5)) {
                        composerImpl.startReplaceGroup(1752539118);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1752269077);
                        TextComponentsKt.MediaCard(null, (ValueProvider2) obj9, contentType2, AppHelpers4.withTestTag(Modifier3.Companion, "dt-download"), false, "M12 4v11M7 10l5 5 5-5M5 20h14", false, (String) obj5, null, composerImpl, 200070, 336);
                        composerImpl.endGroup(false);
                    }
                    ((ComposableLambda2) obj7).invoke(composerImpl, 0);
                }
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
