package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A stream opened through the app's engine factory plays, the next item on the same engine starts at its saved
 * position, and one the server refuses ends in the engine's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoPlaybackEngineTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final MockWebServer server = new MockWebServer();
    private VideoPlayer engine;

    @Before
    public void start() throws Exception {
        server.start();
        PlayerConfig config = new PlayerConfig(RenderMode.AUTO, new BufferConfig(1000, 5000, 250, 500, -1, 5000), false, false,
                "DravaBex/1.0", new CaptionStyle(EdgeOption.NONE, FontSizeOption.MEDIUM, FontColorOption.WHITE, BackgroundOption.SEMI,
                OpacityOption.BOTTOM, 0), Collections.emptyList(), Collections.emptyList(), true, "en", false,
                Collections.emptyMap(), false, null, false);
        engine = (VideoPlayer) new PreferenceWriter(context, (byte) 0).invoke(PlayerEngine.EXO, config);
    }

    @After
    public void stop() throws Exception {
        engine.release();
        server.shutdown();
    }

    @Test
    public void servedAudioReachesPlaying() {
        server.enqueue(new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(wav(8000, 2))));
        engine.setPosition(0L, server.url("/film.wav").toString());
        for (int i = 0; i < 300 && !engine.isPlaying(); i++) {
            step();
        }
        assertTrue(engine.isPlaying());
        assertTrue(engine.getEvents().getReplayCache().contains(ReadyEvent.INSTANCE));
    }

    @Test
    public void nextItemResumesAtItsSavedPosition() {
        byte[] film = wav(8000, 8);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(film));
            }
        });
        engine.setPosition(0L, server.url("/channel.wav").toString());
        for (int i = 0; i < 300 && !engine.isPlaying(); i++) {
            step();
        }
        // The next item replaces the first on the same engine and starts where it was left.
        engine.setPosition(6000L, server.url("/film.wav").toString());
        assertEquals(6000L, engine.getCurrentTime());
        for (int i = 0; i < 300 && !engine.isPlaying(); i++) {
            step();
        }
        assertTrue(engine.isPlaying());
        assertTrue(engine.getCurrentTime() >= 6000L);
    }

    @Test
    public void withCustomDnsServersTheStreamHostIsAskedOfThem() throws Exception {
        // The server entered in the DNS settings (a DNS server on loopback port 53) alone knows the host.
        DnsResolverTest dns = new DnsResolverTest();
        dns.answerA = new byte[] {127, 0, 0, 1};
        dns.startServer();
        DnsConfig.defaultServers.setValue(new DataSourceSettings(DataSourceKind.CUSTOM, ResolverPreset.CLOUDFLARE, "", "127.0.0.1", ""));
        VideoPlayer custom = (VideoPlayer) new PreferenceWriter(context, (byte) 0).invoke(PlayerEngine.EXO, engine.getConfig());
        try {
            server.enqueue(new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(wav(8000, 2))));
            custom.setPosition(0L, "http://iptv.example.test:" + server.getPort() + "/film.wav");
            // The first OkHttp client under Robolectric takes seconds to load, so this waits longer.
            for (int i = 0; i < 1000 && !custom.isPlaying(); i++) {
                step();
            }
            assertTrue(custom.isPlaying());
        } finally {
            custom.release();
            DnsConfig.defaultServers.setValue(new DataSourceSettings(DataSourceKind.SYSTEM, ResolverPreset.CLOUDFLARE, "", "", ""));
            dns.stopServer();
        }
    }

    @Test
    public void missingStreamEndsInNotFound() {
        // The loader asks again after a failed load, so every request gets the same answer.
        for (int i = 0; i < 8; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        engine.setPosition(0L, server.url("/gone.wav").toString());
        PlaybackErrorEvent error = null;
        for (int i = 0; i < 300 && error == null; i++) {
            step();
            for (Object event : (List) engine.getEvents().getReplayCache()) {
                if (event instanceof PlaybackErrorEvent) {
                    error = (PlaybackErrorEvent) event;
                }
            }
        }
        assertNotNull(error);
        assertEquals(PictureType.NOT_FOUND, error.kind);
        assertEquals(Integer.valueOf(404), error.httpCode);
    }

    /** Lets the player's own threads and the loader run, then the main looper with 50 ms more on the clock. */
    private static void step() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A mono 16-bit PCM WAV of the given length, a 440 Hz tone. */
    private static byte[] wav(int rate, int seconds) {
        int samples = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return b.array();
    }
}
