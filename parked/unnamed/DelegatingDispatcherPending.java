package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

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
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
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
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * Methods of DelegatingDispatcher that nothing in this tree calls (the roles of library interfaces that no built kind
 * is handed to, dropped from its implements list with them), moved word for word out of DelegatingDispatcher so that DelegatingDispatcher can come into the
 * build with its cycle; they return to DelegatingDispatcher when a caller shows up.
 */
public final class DelegatingDispatcherPending {
    public final byte kind;
    public final Object delegate;

    /**
     * routeSelector is not stored. kind is fixed at 16 and only the watcher becomes the delegate.
     */
    public DelegatingDispatcherPending(RouteProviderWatcher routeProviderWatcher, RouteSelector routeSelector) {
        this.kind = (byte) 16;
        this.delegate = routeProviderWatcher;
    }

    public DelegatingDispatcherPending(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }


    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((CueCollector) this.delegate).collect((CuesWithTiming) obj);
    }

    @Override
    public final PendingFuture apply(Object obj) {
        return SimpleBasePlayer.o((PendingFuture) this.delegate, obj);
    }

    /**
     * Posts one gzip-compressed JSON batch. A failure to connect or resolve the host becomes a 500
     * response. An encoding or I/O failure while writing the body becomes a 400. Neither is
     * thrown.
     */
    public final SendResponse send(TransportJob job) throws IOException {
        UploadBackend backend = (UploadBackend) this.delegate;
        URL url = (URL) job.url;
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 s and read timeout is 40 s.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(40000);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here. A 301, 302 or 307 comes back with its Location URL so
        // the caller decides whether to retry there.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) job.apiKey;
        // The API key header is sent only when the job carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    SessionWrapper sessionWrapper = backend.dataEncoder;
                    BatchedLogRequest batchedLogRequest = (BatchedLogRequest) job.payload;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig encoderConfig = (EncoderConfig) sessionWrapper.delegate;
                    JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    jsonEncoder.encode(batchedLogRequest);
                    jsonEncoder.finish();
                    // The BufferedWriter is never closed, so without this flush the buffered JSON
                    // would not reach the gzip stream before it is closed.
                    jsonEncoder.writer.flush();
                } catch (Throwable th5) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                // Closing the gzip stream writes its trailer. It must happen before the
                // connection's output stream is closed, or the body is truncated.
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (DataException | IOException e2) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new SendResponse(400, null, 0L);
        }
        // The status is read only after the whole body has been sent. I/O errors from here on are
        // thrown to the caller, not mapped to a status.
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: " + responseCode);
        String headerField = httpURLConnection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + headerField);
        String headerField2 = httpURLConnection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + headerField2);
        // Any non-redirect status other than 200 is returned as is, and its body is not read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // The body is decompressed only when the server declares gzip. Otherwise it is
                // parsed as is.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only the server's waitMillis is taken from a 200 body. Error and redirect
                    // responses carry 0.
                    response = new SendResponse(responseCode, null, LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        String headerField3 = httpURLConnection.getHeaderField("Location");
        // A redirect without a Location header makes the URL constructor throw, and that exception
        // reaches the caller.
        return new SendResponse(responseCode, new URL(headerField3), 0L);
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // kind 10 routes samples to FragmentedMp4Extractor. Any other kind goes to SeiReader.
        switch (this.kind) {
            case 10:
                FragmentedMp4Extractor.b((FragmentedMp4Extractor) this.delegate, j, parsableByteArray);
                return;
            default:
                SeiReader.a((SeiReader) this.delegate, j, parsableByteArray);
                return;
        }
    }

    @Override
    public final DbOpenHelper create(DbConfiguration configuration) {
        Context context = (Context) this.delegate;
        String name = configuration.name;
        DbCallback callback = configuration.callback;
        // Fails fast with a NullPointerException when the configuration has no callback.
        callback.getClass();
        // A null or empty name gets no helper. The caller receives null and must handle it.
        if (name == null || name.length() == 0) {
            Logger2.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        // The configuration is rebuilt with both trailing flags set to true, whatever the incoming
        // configuration held.
        DbConfiguration noBackupConfiguration = new DbConfiguration(context, name, callback, true, true);
        return new FrameworkDbHelper(noBackupConfiguration.context, noBackupConfiguration.name, noBackupConfiguration.callback, noBackupConfiguration.noBackupDirectory, noBackupConfiguration.allowDataLoss);
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return HlsContentSteeringTracker.a((HlsDataSourceFactory) this.delegate);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.x((SimpleBasePlayer) this.delegate, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.exoplayer.video.FixedFrameRateEstimator.Listener
    public final void onFrameRateEstimateChanged(float f) {
        MediaCodecVideoRenderer.b((MediaCodecVideoRenderer) this.delegate, f);
    }

    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        FfmpegAudioDecoder.a((FfmpegAudioDecoder) this.delegate, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(j);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] formatSupports) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.delegate, i, trackGroup, formatSupports);
    }

    public final void updateObservers() {
        BinaryInvoker observer = (BinaryInvoker) this.delegate;
        // The observer list is reassigned under the shared lock, so concurrent updates do not lose
        // each other's writes.
        synchronized (GlobalObservers.lock) {
            GlobalObservers.writeObservers = vr0.v1(GlobalObservers.writeObservers, observer);
        }
    }

    public final Object execute() {
        // kind 22 resets the dropped-event metrics. Any other kind reschedules every stored
        // context.
        switch (this.kind) {
            case 22: {
                EventStore eventStore = ((MetricsResetTask) this.delegate).store;
                SQLiteDatabase database = eventStore.database();
                // The delete and the timestamp update commit together. endTransaction in finally
                // rolls both back unless setTransactionSuccessful was reached.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated as a plain number into the SQL.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.time()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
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
    public final Object map(Object obj, Object obj2) {
        // The delegate must be a FilteredMultimap, and obj2 must be a List. Each element is mapped
        // with the multimap's mapper, paired with obj.
        FilteredMultimap filteredMultimap = (FilteredMultimap) this.delegate;
        List list = (List) obj2;
        SessionWrapper sessionWrapper = filteredMultimap.transformer;
        return SportUtils.mapList(list, new EntryMapper(sessionWrapper, obj));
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
