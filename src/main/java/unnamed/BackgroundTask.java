package unnamed;

/** The background task that the wiring builds with no parts (IndexedProvider case 124); no file reads a member of it yet. */
public final class BackgroundTask {
}
