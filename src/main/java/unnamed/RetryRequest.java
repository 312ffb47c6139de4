package unnamed;

/**
 * Merged lambda chosen by kind. 27 is the system's own host lookup, the last link of DnsConfig's
 * resolver chain; 29 is the image painter's default state transform, which keeps the state; 15 is the root box's
 * semantics (OnboardingContent 0): test tags serve as resource ids.
 */
public final class RetryRequest implements UnaryFunction, Action1 {
    public final byte kind;

    public RetryRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 29) {
            return obj;
        }
        if (this.kind == 15) {
            androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
            return kotlin.Unit.INSTANCE;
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
