/*
 * Adapts a stored alignment object to the Aligner interface. The kind byte given to the
 * constructor chooses the cast in align: kind 1 treats the delegate as a HorizontalAlignment, and
 * any other kind treats it as a VerticalBias. The caller must pass a delegate of the type that
 * matches the kind, or align throws a ClassCastException on its first call.
 */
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

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDispatcher implements Aligner {
    public final byte kind;
    public final Object delegate;

    public DelegatingDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int align(int i, LayoutDirection direction) {
        switch (this.kind) {
            case 1:
                // The first argument is fixed at 0 and the incoming value i is the second, so the
                // result is that of aligning inside a span of size i.
                return ((HorizontalAlignment) this.delegate).align(0, i, direction);
            default:
                // The vertical case has no use for the layout direction, so it is dropped here.
                return ((VerticalBias) this.delegate).align(0, i);
        }
    }
}
