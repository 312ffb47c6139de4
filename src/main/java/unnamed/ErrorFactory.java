package unnamed;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

/** Sorts a sync failure into the SyncError that the sync screens and the worker act on. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The first cause in the chain that has a kind of its own gives the kind; else OTHER. */
    public static SyncError classify(Throwable error) {
        Throwable cause = error;
        for (int depth = 0; cause != null && depth < 8; depth++) {
            SyncError kind = kindOf(cause);
            if (kind != null) {
                return kind;
            }
            cause = cause.getCause();
        }
        return SyncError.OTHER;
    }

    public static SyncError a(Throwable error) {
        return classify(error);
    }

    /** classify, under the name the series screen's view model asks it by (its episodes' load failure). */
    public static SyncError fromThrowable(Throwable error) {
        return classify(error);
    }

    /**
     * As classify, but a source on this machine's network (a private or loopback address) that
     * cannot be reached is a LOCAL_NETWORK failure.
     */
    public static SyncError create(String baseUrl, Throwable error) {
        SyncError kind = classify(error);
        if ((kind == SyncError.UNREACHABLE || kind == SyncError.TIMEOUT) && isLocal(baseUrl)) {
            return SyncError.LOCAL_NETWORK;
        }
        return kind;
    }

    private static SyncError kindOf(Throwable error) {
        if (error instanceof UnknownHostException) {
            return SyncError.HOST_NOT_FOUND;
        }
        if (error instanceof InterruptedIOException) {
            return SyncError.TIMEOUT;
        }
        if (error instanceof SSLException) {
            return SyncError.TLS;
        }
        if (error instanceof ConnectException || error instanceof NoRouteToHostException || error instanceof SocketException) {
            return SyncError.UNREACHABLE;
        }
        if (error instanceof AccountException) {
            return ((AccountException) error).expired ? SyncError.ACCOUNT_EXPIRED : SyncError.UNAUTHORIZED;
        }
        if (error instanceof mw1) {
            return SyncError.EMPTY_LIST;
        }
        if (error instanceof RateLimitException) {
            return SyncError.RATE_LIMITED;
        }
        if (error instanceof HttpStatusException) {
            return ofStatus(((HttpStatusException) error).getCode());
        }
        if (error instanceof StalkerHttpException) {
            return ofStatus(((StalkerHttpException) error).getCode());
        }
        if (error instanceof XmlPullParserException || error instanceof JSONException
                || error instanceof kotlinx.serialization.SerializationException) {
            return SyncError.INVALID_RESPONSE;
        }
        return null;
    }

    private static SyncError ofStatus(int code) {
        if (code == 401) {
            return SyncError.UNAUTHORIZED;
        }
        if (code == 403 || code == 451) {
            return SyncError.PROVIDER_BLOCKED;
        }
        if (code == 404 || code == 410) {
            return SyncError.NOT_FOUND;
        }
        if (code == 429) {
            return SyncError.RATE_LIMITED;
        }
        return code >= 500 ? SyncError.SERVER_ERROR : SyncError.INVALID_RESPONSE;
    }

    private static boolean isLocal(String baseUrl) {
        try {
            String host = baseUrl != null ? new URI(baseUrl.trim()).getHost() : null;
            if (host == null) {
                return false;
            }
            // Only literal addresses are looked at: a host name is not resolved here.
            if (!host.matches("[0-9.]+") && !host.contains(":")) {
                return host.endsWith(".local") || host.equals("localhost");
            }
            InetAddress address = InetAddress.getByName(host);
            return address.isSiteLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress();
        } catch (Exception e) {
            return false;
        }
    }
}
