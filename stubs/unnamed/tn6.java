// Stand-in name for kotlin.Result.Failure used by the read-back code: the failure a runCatching block returns in place of its value.
package unnamed;

public class tn6 {
    public final Throwable exception;

    public tn6(Throwable exception) {
        this.exception = exception;
    }
}
