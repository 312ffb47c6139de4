// Stand-in name used by the read-back code for the flag of a resolvable future (androidx.concurrent's
// AbstractResolvableFuture, as Guava's AbstractFuture): whether a cancellation keeps its cause, off unless the
// system property guava.concurrent.generate_cancellation_cause asks for it.
package unnamed;

public final class qk9 {
    private qk9() {}

    public static final boolean P = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
