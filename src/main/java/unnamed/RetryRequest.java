package unnamed;

/**
 * Merged lambda chosen by kind. 27 is the system's own host lookup, the last link of DnsConfig's
 * resolver chain; 29 is the image painter's default state transform, which keeps the state.
 */
public final class RetryRequest implements UnaryFunction {
    public final byte kind;

    public RetryRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 29) {
            return obj;
        }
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
