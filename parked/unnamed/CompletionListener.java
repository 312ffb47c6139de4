package unnamed;

import java.io.IOException;

/**
 * Receives a ResultMessage on completion, or the IOException reported on failure.
 */
public interface CompletionListener {
    void onComplete(ResultMessage message);
    void onFailure(IOException exception);
}
