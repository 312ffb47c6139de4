package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A group of small objects kept in one class; the byte picks which one. Variant 8 is the engine's
 * set of closed-caption channels seen in the stream ("mime/channel"), filled by the extractors
 * and read when the text tracks are listed. Variant 20 is the font resolver's platform typefaces (FontRepository.lock,
 * read by MultiCaseFunction 1). Only the variants that the build calls are written.
 */
public final class SessionWrapper {
    public final Object delegate;
    public final byte variant;

    public SessionWrapper(byte variant) {
        this.variant = variant;
        this.delegate = variant == 8 ? ConcurrentHashMap.newKeySet() : variant == 20 ? new im5() : null;
    }
}
