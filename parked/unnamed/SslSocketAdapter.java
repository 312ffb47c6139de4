package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * isSupported reports whether this adapter handles the socket.
 */
public interface SslSocketAdapter {

    boolean isSupported(SSLSocket sslSocket);

    /**
     * May throw NoSuchMethodException.
     */
    yj7 buildTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
