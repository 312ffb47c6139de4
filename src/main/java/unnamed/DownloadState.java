package unnamed;

/**
 * The state of a download; FailedState is a failed one with its message.
 */
public interface DownloadState {
}
