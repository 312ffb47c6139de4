/*
 * Checks NetworkMonitor against Robolectric's shadowed connectivity service and a local
 * MockWebServer. The test first attaches capabilities to the active network, then polls the
 * monitor's state until its connection type is no longer OTHER, and checks the kind, the
 * data-saver flag and that nothing is measured yet. It then sends two requests through the
 * monitor's timing interceptor and reads the snapshot from its flow. A large throttled body must
 * fill both the request time and the rate, and a short body must leave the rate unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** The network monitor: the active network's kind and metering, and the request time and download rate its interceptor measures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkMonitorTest {
    @Test
    public void startReadsTheWifiNetworkAndTheInterceptorMeasuresRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Cellular is added next to Wi-Fi so that the expected WIFI result shows which transport
        // wins when both are present.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        // Ties the capabilities to the active network, so a lookup of that network's capabilities
        // returns them.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        NetworkMonitor monitor = new NetworkMonitor(context);
        // Polled rather than read once, because the snapshot may be published after construction;
        // OTHER counts as not yet read.
        NetworkSnapshot snapshot = await(monitor, s -> s.connectionType != ConnectionType.OTHER);
        // Wi-Fi wins over cellular; an unmetered network is no data saver; nothing measured yet.
        assertEquals(ConnectionType.WIFI, snapshot.connectionType);
        assertFalse(snapshot.dataSaver);
        assertNull(snapshot.rttMs);
        assertNull(snapshot.bandwidthKbps);

        try (MockWebServer server = new MockWebServer()) {
            // 200,000 bytes are sent 50,000 at a time with a 5 ms pause after each chunk, so the
            // read takes measurable time and passes 128000 bytes.
            server.enqueue(new MockResponse().setBody("x".repeat(200_000)).throttleBody(50_000, 5, java.util.concurrent.TimeUnit.MILLISECONDS));
            server.enqueue(new MockResponse().setBody("small"));
            server.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(monitor.timingInterceptor.real()).build();
            try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(server.url("/big")).build()).execute()) {
                assertEquals(200_000, response.body().string().length());
            }
            // Read from flow, while await reads state.
            NetworkSnapshot measured = (NetworkSnapshot) monitor.flow.getValue();
            // The request's time is taken when the answer starts; the rate once 128000 bytes or more were read.
            assertNotNull(measured.rttMs);
            assertNotNull(measured.bandwidthKbps);
            Integer rate = measured.bandwidthKbps;
            try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(server.url("/small")).build()).execute()) {
                assertEquals("small", response.body().string());
            }
            // A short body leaves the rate as it was.
            assertEquals(rate, ((NetworkSnapshot) monitor.flow.getValue()).bandwidthKbps);
        }
    }

    /**
     * Reads state up to 200 times, 25 ms apart (about 5 s), and returns the last value even if
     * done never held, so the caller's assertions show what was seen.
     */
    private static NetworkSnapshot await(NetworkMonitor monitor, java.util.function.Predicate<NetworkSnapshot> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            NetworkSnapshot s = (NetworkSnapshot) monitor.state.getValue();
            if (done.test(s)) return s;
            Thread.sleep(25);
        }
        return (NetworkSnapshot) monitor.state.getValue();
    }
}
