/*
 * Configures Android SSLSockets through the SSLSockets API, turning on session tickets, setting
 * ALPN protocol names and, when given, an ECH config list, and reads back the negotiated
 * application protocol. Support for this path rests only on the SDK level check in c.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
    public static final AndroidSocketAdapterCompanion Companion = new AndroidSocketAdapterCompanion();

    @Override
    public final boolean b(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final void a(SSLSocket sSLSocket, String str, List list, ByteBlock echConfig) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
        SSLParameters sSLParameters;
        try {
            sSLParameters = sSLSocket.getSSLParameters();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from getSSLParameters comes out as an IOException with
            // no throws clause, so callers see a checked I/O failure.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
        PlatformSupport.Companion.getClass();
        sSLParameters.setApplicationProtocols((String[]) ProtocolListCodec.toProtocolNames(list).toArray(new String[0]));
        sSLSocket.setSSLParameters(sSLParameters);
        // ECH is applied only when both str and the config bytes are present; bytes that
        // EchConfigList rejects are dropped silently and the socket goes on without ECH.
        if (str != null && echConfig != null) {
            EchConfigList echConfigList = null;
            try {
                echConfigList = EchConfigList.fromBytes(echConfig.toByteArray());
            } catch (InvalidEchDataException unused) {
            }
            if (echConfigList != null) {
                SSLSockets.setEchConfigList(sSLSocket, echConfigList);
            }
        }
    }

    @Override
    public final boolean c() {
        Companion.getClass();
        PlatformSupport.Companion.getClass();
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final String d(SSLSocket sSLSocket) {
        String enumProtocolParam = sSLSocket.getApplicationProtocol();
        // An empty protocol string is reported as null, so callers test a single value for no
        // negotiated protocol.
        return (enumProtocolParam == null || enumProtocolParam.equals("")) ? null : enumProtocolParam;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause while the checked exception passes through unchanged.
        throw (T) thrown;
    }
}
