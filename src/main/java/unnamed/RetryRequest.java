package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda chosen by kind. 27 is the system's own host lookup, the last link of DnsConfig's
 * resolver chain.
 */
public final class RetryRequest implements Function1 {
    public final byte kind;

    public RetryRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return okhttp3.Dns.SYSTEM.lookup((String) obj);
        } catch (java.net.UnknownHostException e) {
            // Passed on unwrapped, as the Dns contract expects.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
