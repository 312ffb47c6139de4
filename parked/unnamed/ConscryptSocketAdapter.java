/*
 * Decides once, at class load, whether Conscrypt can be used, and then sets up and reads TLS
 * sockets only when they are Conscrypt sockets. The static block sets conscryptAvailable, which
 * isSupported reports. configureSocket and getSelectedProtocol both check matches first, so other
 * socket types are left alone.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {
    public static final ConscryptSocketAdapterCompanion Companion = new ConscryptSocketAdapterCompanion();
    public static final ConscryptAdapterFactory platformHelper = new ConscryptAdapterFactory();
    public static final boolean conscryptAvailable;

    static {
        boolean z = false;
        try {
            // Passing false loads the class without running its static setup, so this only probes
            // whether Conscrypt is on the classpath. If either error is thrown, conscryptAvailable
            // stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSocketAdapterCompanion.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSocketAdapterCompanion.isVersionSupported()) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath.
        }
        conscryptAvailable = z;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String host, List list, SocketOptions options) {
        if (matches(sslSocket)) {
            // Session tickets are enabled before the application protocols are set, and both are
            // set on the same socket.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ProtocolRegistry.Companion.getClass();
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolListCodec.toProtocolNames(list)
                    .toArray(new String[0]));
        }
    }

    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Returns null for any socket that is not a Conscrypt socket instead of asking Conscrypt
        // about it.
        return matches(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
    }
}
