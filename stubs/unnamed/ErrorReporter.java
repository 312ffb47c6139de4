// Stand-in for the crash-reporting service's client, which is not rebuilt: the player only reads it and sends nothing.
package unnamed;

public final class ErrorReporter {
}
