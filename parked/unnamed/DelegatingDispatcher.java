package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.DataSource;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * Adapts one delegate to many single-method interfaces. Where a method serves more than one
 * interface, `kind` picks the branch, and `delegate` must be of the type that branch casts to, or
 * a ClassCastException follows.
 */
public final class DelegatingDispatcher implements Aligner, PairMapper, SynchronizationGuard.CriticalSection, MediaPlayer.EventListener {
    public final byte kind;
    public final Object delegate;

    public DelegatingDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        // The delegate must be a FilteredMultimap, and obj2 must be a List. Each element is mapped
        // with the multimap's mapper, paired with obj.
        FilteredMultimap filteredMultimap = (FilteredMultimap) this.delegate;
        List list = (List) obj2;
        SessionWrapper sessionWrapper = filteredMultimap.transformer;
        return SportUtils.mapList(list, new EntryMapper(sessionWrapper, obj));
    }

    @Override
    public final int align(int i, Direction direction) {
        // kind 1 aligns horizontally from start 0. Every other kind is treated as a VerticalBias,
        // so a wrong kind fails at the cast.
        switch (this.kind) {
            case 1:
                return ((HorizontalAlignment) this.delegate).align(0, i, direction);
            default:
                return ((VerticalBias) this.delegate).align(0, i);
        }
    }

    @Override
    public final Object execute() {
        // kind 22 resets the dropped-event metrics. Any other kind reschedules every stored
        // context.
        switch (this.kind) {
            default: {
                RescheduleTask rescheduleTask = (RescheduleTask) this.delegate;
                EventStore eventStore = (EventStore) rescheduleTask.store;
                // Every context from the query is rescheduled with the arguments 1 and false, one
                // call per context.
                for (EventContext eventContext : (Iterable<EventContext>) eventStore.query(new ContextQuery())) {
                    ((TransportJob) rescheduleTask.scheduler).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onEvent(MediaPlayer.Event abstractVLCEvent) {
        VlcPlayback playback = (VlcPlayback) this.delegate;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        Object ready = ReadyState.INSTANCE;
        int i = event.type;
        // Buffering emits ready once the percentage reaches 100. For example, 99.9 still emits
        // buffering.
        if (i == 259) {
            playback.state.emit(((double) event.getBuffering()) >= 100.0d ? ready : BufferingState.INSTANCE);
            return;
        }
        if (i == 260) {
            playback.state.emit(ready);
            return;
        }
        if (i == 265) {
            playback.state.emit(EndedState.INSTANCE);
            return;
        }
        if (i == 266) {
            // An error after video output has appeared counts as NETWORK. Before that it counts as
            // FORMAT.
            playback.state.emit(new ErrorState(playback.hasVideoOutput ? ErrorKind.NETWORK : ErrorKind.FORMAT, null));
            return;
        }
        if (i != 274) {
            // Track refreshes are skipped once the playback has been released.
            if (i == 276 && !playback.released) {
                playback.refreshTracks();
                return;
            }
            return;
        }
        // Only the first event with a video output counts. hasVideoOutput is set before emitting,
        // so later events do not re-emit or re-apply the mode.
        if (event.getVoutCount() > 0 && !playback.hasVideoOutput) {
            playback.hasVideoOutput = true;
            playback.state.emit(VideoReadyState.INSTANCE);
            playback.refreshTracks();
            int mode = playback.settings.videoSettings.mode;
            // Mode 0 leaves the video mode untouched.
            if (mode != 0) {
                playback.applyMode(mode);
            }
        }
    }
}
