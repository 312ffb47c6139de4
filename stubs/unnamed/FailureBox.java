// Stand-in name for kotlin.Result.Failure (the failure a runCatching block returns in place of its value), another name of tn6.
package unnamed;

public final class FailureBox extends tn6 {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
