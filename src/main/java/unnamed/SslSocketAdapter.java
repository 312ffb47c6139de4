/*
 * Declares a support check for an SSLSocket and a builder of OkHttp SocketAdapters.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketAdapter {

    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter buildTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
