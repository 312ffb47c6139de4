// Another read-back name for Kotlin's failed require() (see ArgumentChecks).
package unnamed;

public final class ArgChecks {
    private ArgChecks() {}

    public static void fail(String message) { ArgumentChecks.fail(message); }
}
