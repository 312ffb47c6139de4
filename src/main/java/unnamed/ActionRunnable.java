/*
 * Bundles a mode byte with two captured values. On get2 it casts them to the types the chosen mode
 * expects and performs one action. Most modes pass the payload, or one of its fields, to a
 * callback. Others toggle a set, remove a favorite, start a search or start playback, and mode 5
 * drives an HTTP/2 frame reader until it ends. Every path returns kotlin.Unit, and a target or
 * payload of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.io.IOException;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;

/**
 * Zero-argument action over two captured values; {@code mode} selects what is
 * done with them.
 */
public final class ActionRunnable implements ValueProvider2, Action {

    /**
     * Selects the branch in get2: values 0 to 22 have their own cases, and any other value takes
     * the MatchEntry call after the switch.
     */
    public final byte mode;
    /**
     * Receiver of the action, such as a callback, view model, reader or focus state; its required
     * type depends on mode.
     */
    public final Object target;
    /**
     * Value acted on or handed to the target; its required type also depends on mode.
     */
    public final Object payload;

    public ActionRunnable(Object target, Object payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ((kh2) target).invoke((Event) payload);
                return unit;
            }
            case 1: {
                // Toggles the target's id in the set held by this state. For example, {a, b} with
                // id b goes through MiscUtilKt.dropUntil, and {a} with id b goes through
                // plusElement. The returned set is written back so that readers of the state see
                // it.
                MutableState states = (MutableState) payload;
                Set current = (Set) states.getValue();
                String id = ((Payload2) target).id;
                Set next = current.contains(id)
                        ? MiscUtilKt.dropUntil((Set) states.getValue(), id)
                        : MiscUtilKt.plusElement((Set) states.getValue(), id);
                states.setValue(next);
                return unit;
            }
            case 2: {
                FavoritesViewModel viewModel = (FavoritesViewModel) target;
                ChannelEntity channel = (ChannelEntity) payload;
                // Removes the channel from favorites under the fixed kind "LIVE", keyed by its
                // provider id and remote id.
                viewModel.remove("LIVE", channel.getProviderId(), channel.getRemoteId());
                return unit;
            }
            case 3: {
                ((kh2) target).invoke(((MovieEntity) payload).getId());
                return unit;
            }
            case 4: {
                ((kh2) target).invoke(((SeriesEntity) payload).getId());
                return unit;
            }
            case 5: {
                g53 connection = (g53) payload;
                l53 reader = (l53) target;
                // Both codes start as INTERNAL_ERROR, so if an exception other than IOException
                // escapes, the finally block still reports INTERNAL_ERROR with a null failure
                // before that exception propagates.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = connectionCode;
                IOException failure = null;
                try {
                    // The first read is made with true, and if it returns false the missing
                    // preface is raised as an IOException.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until reader.b returns false. A clean end then closes the
                    // connection with NO_ERROR and the streams with CANCEL.
                    while (reader.b(false, this)) {
                    }
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    // Any IOException, including the missing preface, reports PROTOCOL_ERROR for
                    // both the connection and the streams, together with the exception.
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit, so the connection is always told how reading ended and
                    // the reader is always passed to n69.b afterwards.
                    connection.b(connectionCode, streamCode, failure);
                    n69.b(reader);
                }
                return unit;
            }
            case 6: {
                ((kh2) target).invoke(((LangCount) payload).getLang());
                return unit;
            }
            case 7: {
                ((kh2) target).invoke((LibraryType) payload);
                return unit;
            }
            case 8: {
                ((kh2) target).invoke(((SourceOption) payload).id);
                return unit;
            }
            case 9: {
                ((kh2) target).invoke((LibraryRow) payload);
                return unit;
            }
            case 10: {
                // Only messages that are unread and can be marked read are passed on.
                MessageUi message = (MessageUi) payload;
                if (message.unread && message.canMarkRead) {
                    ((kh2) target).invoke(message);
                }
                return unit;
            }
            case 11: {
                ((kh2) target).invoke(((ShortcutUi) payload).id);
                return unit;
            }
            case 12: {
                BinaryInvoker playback = (BinaryInvoker) target;
                RecordingEntity recording = (RecordingEntity) payload;
                String filePath = recording.getFilePath();
                String playbackUrl = (filePath != null && PrefixUtilsKt.startsWith(filePath, "nas://", false))
                        ? recording.getFilePath()
                        : StringFormatter2.prefixed("file://", recording.getFilePath());
                // Playback receives the resolved URL together with the recording title.
                playback.invoke(playbackUrl, recording.getTitle());
                return unit;
            }
            case 13: {
                ((kh2) target).invoke(((DayEntry) payload).dayIndex);
                return unit;
            }
            case 14: {
                ((kh2) target).invoke(((yc5) payload).i);
                return unit;
            }
            case 15: {
                Function4 searchItem = (Function4) target;
                ChannelEntity channel = (ChannelEntity) payload;
                // Starts a search from the provider id, the fixed kind "LIVE", the remote id and
                // the title. Modes 19 and 21 do the same with "MOVIE" and "SERIES".
                searchItem.invoke(channel.getProviderId(), "LIVE", channel.getRemoteId(), channel.getTitle());
                return unit;
            }
            case 16: {
                ((FocusState) target).onChannelSelected.invoke((ChannelEntity) payload);
                return unit;
            }
            case 17: {
                ((FocusState) target).onChannelSelected.invoke(((ProgramHit) payload).channel);
                return unit;
            }
            case 18: {
                ((FocusState) target).onTextChanged.invoke((String) payload);
                return unit;
            }
            case 19: {
                Function4 searchItem = (Function4) target;
                MovieEntity movie = (MovieEntity) payload;
                searchItem.invoke(movie.getProviderId(), "MOVIE", movie.getRemoteId(), movie.getTitle());
                return unit;
            }
            case 20: {
                ((FocusState) target).onMovieSelected.invoke((MovieEntity) payload);
                return unit;
            }
            case 21: {
                Function4 searchItem = (Function4) target;
                SeriesEntity series = (SeriesEntity) payload;
                searchItem.invoke(series.getProviderId(), "SERIES", series.getRemoteId(), series.getTitle());
                return unit;
            }
            case 22: {
                ((FocusState) target).onSeriesSelected.invoke((SeriesEntity) payload);
                return unit;
            }
        }
        ((kh2) target).invoke((MatchEntry) payload);
        return unit;
    }

    // Takes the two captured values in the reverse order.
    public ActionRunnable(Object payload, Object target, boolean reversed, byte mode) {
        // The boolean is never read, and the stored fields end up the same as with the other
        // constructor.
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }
}
