// Stand-in name used by the read-back code for a group of library helpers: kotlinx.coroutines' MutableStateFlow
// and Compose's mutableStateOf, the Compose Updater steps (see ComposeHelpers), Room's binding of a value to a
// statement argument, a check's throw, and a marker value; rememberResourceFormatter reads the strings local; styledRow and zeroPadding are the intrinsic height and width modifiers. The read-back code also names it as a return type
// (an elliptic-curve lookup table), so it is an open class.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.db.SupportSQLiteProgram;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ComposeHelper {
    /** requireLayoutNode(): the layout node a modifier node is attached to, as the read-back nodes read it (its direction). */
    public static LayoutNodeFace requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeFace(node);
    }

    /** The same layout node, as the offset node's update names it before asking it to be placed again (LayoutNodeFace.forceRemeasure). */
    public static LayoutNodeFace requestLayout(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeFace(node);
    }

    /** A text style with its colour's opacity scaled (l78.withOpacity), as the channel tiles' subtitle reads it. */
    public static TextStyle withOpacity(TextStyle style, float opacity) {
        return l78.withOpacity(style, opacity);
    }

    /** A value that stands for "set" where null stands for "not set". */
    public static final Object MARKER = new Object();

    public ComposeHelper() {
    }

    /** The style with the given line height in sp, as the cards set their text's (see l78). */
    public static l78 withFontSize(TextStyle style, float lineHeight) {
        return l78.withLineHeight(style, lineHeight);
    }

    /** Compose's Modifier.padding(horizontal = dp), as the search rows pad their sides. */
    public static io4 rowPadding(androidx.compose.ui.Modifier modifier, float horizontal) {
        return LayoutUtils.paddingHv(modifier, horizontal, 0.0F);
    }

    /** A channel row of the live lists (ChannelListLambda): see ChannelListRow; the second action is its long press. */
    public static void channelRow(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, com.dravabex.tv.nativeapp.data.db.EpgEntity epg,
            String providerName, Action onClick, Action onLongClick, androidx.compose.ui.Modifier modifier, Object composer, int changed,
            int defaults) {
        ChannelListRowKt.ChannelListRow(channel, epg, providerName, onClick, onLongClick, modifier, uw0.real(composer), 0);
    }

    /** A detail screen's main action (its play button): see DetailActionButton. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        DetailActionsKt.DetailActionButton(label, null, false, true, false, onClick, modifier, uw0.real(composer), 0);
    }

    /** A detail screen's other action (resume from the saved position): see DetailActionButton. */
    public static void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        DetailActionsKt.DetailActionButton(label, null, false, false, false, onClick, modifier, uw0.real(composer), 0);
    }

    /**
     * A detail screen's icon action (favourite, trailer): the icon filled and the button on the accent while the title is
     * a favourite; mask bits 4 to 6 leave filled, selected and the last flag false, which the callers never set.
     */
    public static void iconButton(String path, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Boolean filled, Boolean selected, boolean unused, Object composer, int changed, int mask) {
        DetailActionsKt.DetailActionButton(label, path, (mask & 16) == 0 && filled, false, (mask & 32) == 0 && selected, onClick,
                modifier, uw0.real(composer), 0);
    }

    /** A film's detail screen around its content column: see DetailBackdrop. */
    public static void DetailBackdrop(String backdrop, String poster, String title, kotlin.jvm.functions.Function0 onBack,
            ComposableLambda content, Object composer, int changed) {
        DetailActionsKt.DetailBackdrop(backdrop, poster, title, onBack, (ComposableLambda2) content, uw0.real(composer), 0);
    }

    /** A detail screen's facts line and language tags: see DetailInfoRow. */
    public static void infoRow(java.util.List items, java.util.List tags, Object composer, int changed) {
        DetailActionsKt.DetailInfoRow(items, tags, uw0.real(composer), 0);
    }

    /** A detail screen's synopsis: see DetailOverview. */
    public static void overview(String text, Object composer, int changed) {
        DetailActionsKt.DetailOverview(text, uw0.real(composer), 0);
    }

    /** A film's download action (DownloadActionsViewModel.downloadMovie); a null view model is the screen's own. */
    public static void movieAction(com.dravabex.tv.nativeapp.data.db.MovieEntity movie, androidx.compose.ui.Modifier modifier,
            com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel viewModel, Object composer, int changed) {
        uw0 face = uw0.of(composer);
        if (viewModel == null) {
            ev8 owner = z84.a(face);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel) zk3.V(
                    rf6.a(com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel.class), owner, null,
                    xf3.O(lm3.t(owner), face), lm3.s(owner), face);
        }
        com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel downloads = viewModel;
        AppStrings strings = rememberResourceFormatter(composer);
        DetailActionsKt.DetailActionButton(AppUtilsKt2.resolveString(strings, com.pitv.tv.R.string.dl_download), null, false, false, false, () -> {
            downloads.downloadMovie(movie, strings);
            return kotlin.Unit.INSTANCE;
        }, modifier, uw0.real(composer), 0);
    }

    /**
     * An episode's download action in the series hero layout (EpisodeListItem): Download (DownloadActionsViewModel
     * .downloadEpisode) while the episode has no download, then how far its download is.
     */
    public static void renderEpisodeDownload(com.dravabex.tv.nativeapp.data.db.SeriesEntity series,
            com.dravabex.tv.nativeapp.data.db.EpisodeEntity episode, DownloadEntity download,
            com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel viewModel, Object composer, int changed) {
        AppStrings strings = rememberResourceFormatter(composer);
        String label = download == null ? AppUtilsKt2.resolveString(strings, com.pitv.tv.R.string.dl_download)
                : download.totalBytes > 0 ? (download.doneBytes * 100 / download.totalBytes) + " %"
                : AppUtilsKt2.resolveString(strings, com.pitv.tv.R.string.dl_section_active);
        DetailActionsKt.DetailActionButton(label, null, false, false, download != null, () -> {
            if (download == null) {
                viewModel.downloadEpisode(series, episode, strings);
            }
            return kotlin.Unit.INSTANCE;
        }, null, uw0.real(composer), 0);
    }

    /** The composition's strings (LocalStrings), which the film screen hands to its download action. */
    public static AppStrings rememberResourceFormatter(Object composer) {
        return (AppStrings) uw0.of(composer).consume(LocalStrings.a);
    }

    public static MutableStateFlow createFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow wrap(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Updater.set: the node property setter runs when inserting or when the value changed. */
    public static void S(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void N(Object composer, Object block) {
        ComposeHelpers.applyKeyHash(composer, block);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Binds a value at a 1-based argument index by its type, as Room does. */
    public static void bindValue(Object statement, int index, Object value) {
        SupportSQLiteProgram program = (SupportSQLiteProgram) statement;
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            program.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else {
            program.bindString(index, value.toString());
        }
    }

    /** The OkHttp request that the image loader's network client sends (Coil's toRequest). */
    public static okhttp3.Request buildRequest(Request request) {
        return request.real;
    }

    /** The image loader's view of a response (Coil's toNetworkResponse): code, times, headers, the body's source. */
    public static ResponseSource openSource(HttpResponse response) {
        return new ResponseSource(response.code, response.sentRequestAtMillis, response.receivedResponseAtMillis,
                new NetworkHeaders(response.headers.real.toMultimap()), response.body.real.source(), response);
    }

    /** Modifier.height(IntrinsicSize.Min): a standings row as tall as its tallest cell, so its badge can fill that height. */
    public static io4 styledRow(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** Modifier.width(IntrinsicSize.Max): a tab as wide as its label, so its underline can take a share of that width. */
    public static io4 zeroPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max));
    }
    /** TextStyle.copy(lineHeight) under the name the gift panel calls it by (op6.Z). */
    public static l78 Z(l78 style, float lineHeight) {
        return op6.Z(style, lineHeight);
    }
}
