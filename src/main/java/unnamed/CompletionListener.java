package unnamed;

import java.io.IOException;

/**
 * Receives a DnsMessage on completion, or the IOException reported on failure.
 */
public interface CompletionListener {
    void onComplete(DnsMessage message);
    void onFailure(IOException exception);
}
