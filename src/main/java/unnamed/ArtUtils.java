package unnamed;

import android.net.Uri;

/** The TV home art cache's rules: names of cached art, colours of a render, and its metadata lines. */
public final class ArtUtils {
    /** An art name: the SHA-256 hex of what the art shows, as the art provider's paths carry it. */
    public static final TextPattern PATTERN = new TextPattern("[0-9a-f]{64}");

    private ArtUtils() {}

    /** The channel at shift of color, darkened to 60% so a title or logo stands out on it. */
    public static int channel(int color, int shift) {
        return ((color >> shift) & 255) * 3 / 5;
    }

    /** Dark text on a light background, white text on a dark one. */
    public static int textColorFor(int background) {
        double luminance = (0.2126 * ((background >> 16) & 255) + 0.7152 * ((background >> 8) & 255) + 0.0722 * (background & 255)) / 255.0;
        return luminance > 0.5 ? 0xFF15181E : 0xFFFFFFFF;
    }

    /** One field of a metadata line: URL-encoded, so it holds no line break; null is empty. */
    public static String encodeField(String value) {
        return value == null ? "" : Uri.encode(value);
    }

    /** Reads back what ArtCacheManager.writeMeta wrote: a Logo or a Backdrop, or null if the text is neither. */
    public static Titled parseMeta(String text) {
        String[] lines = text.split("\n", -1);
        if (lines.length < 3) {
            return null;
        }
        String first = lines[1].isEmpty() ? null : Uri.decode(lines[1]);
        String second = Uri.decode(lines[2]);
        if (lines[0].equals("logo")) {
            return new Logo(first, second);
        }
        if (lines[0].equals("backdrop") && first != null) {
            return new Backdrop(first, second);
        }
        return null;
    }
}
