package unnamed;

/**
 * How one download ended, as {@code StorageMover.download} gives it: completed with its byte count
 * ({@link CompletedProgress}), failed with or without a retry ({@link RetryableFailure}), or cancelled.
 */
public interface DownloadOutcome {
}
