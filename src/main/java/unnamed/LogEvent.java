package unnamed;

/**
 * One entry of the remote log that RemoteLogSender uploads in batches. The read-back flush and send steps lose what
 * they read from an entry, so no field is read in any file.
 */
public final class LogEvent {
}
