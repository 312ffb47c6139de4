/*
 * Unchecked exception carrying the retry delay in seconds, which MessageFormatter also places into
 * the message between two fixed pieces of text.
 */
package unnamed;

public final class RateLimitException extends RuntimeException {
    public final int retryAfterSeconds;

    public RateLimitException(int i) {
        super(MessageFormatter.format(i, "Rate limited, retry in ", "s"));
        this.retryAfterSeconds = i;
    }
}
