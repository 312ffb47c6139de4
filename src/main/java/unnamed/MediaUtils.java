/*
 * Static helpers for media handling: deciding whether a URL can be played as a single stream
 * rather than a playlist or manifest, building pipe-joined keys, naming partial download files and
 * hashing strings with SHA-256.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;

public abstract class MediaUtils {

    /**
     * Whole-string match of two to five lowercase ASCII letters or digits, such as "en" or "h264".
     */
    public static final TextPattern CODE_PATTERN = new TextPattern("^[a-z0-9]{2,5}$");

    public static boolean isDirectUrl(String str) {
        str.getClass();
        RegexPattern pattern = StalkerUrlKt.streamParamPattern;
        // URLs accepted by isStalkerUrl count as direct before any scheme or extension check.
        if (StalkerUrlKt.isStalkerUrl(str)) {
            return true;
        }
        String lowerCase = StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if ((!PrefixUtilsKt.startsWith(lowerCase, "http://", false) && !PrefixUtilsKt.startsWith(lowerCase, "https://", false)) || PrefixUtilsKt.endsWith(StringUtils2.substringBefore(StringUtils2.substringBefore(lowerCase, '?'), '#'), ".m3u8", false) || PrefixUtilsKt.endsWith(StringUtils2.substringBefore(StringUtils2.substringBefore(lowerCase, '?'), '#'), ".m3u", false) || PrefixUtilsKt.endsWith(StringUtils2.substringBefore(StringUtils2.substringBefore(lowerCase, '?'), '#'), ".mpd", false) || StringUtils2.contains(lowerCase, "output=m3u8", false) || StringUtils2.contains(lowerCase, "type=m3u8", false)) {
            return false;
        }
        return true;
    }

    public static String buildKey(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        // Joins with '|', so 5, "a", "b" gives "5|a|b"; parts that contain '|' make keys
        // ambiguous.
        return StringFormatter2.appendAndBuild(new StringBuilder().append(j).append("|"), str, "|", str2);
    }

    public static File partFile(File file) {
        file.getClass();
        // Appends ".part" to the full path, so "/d/x.mp4" becomes "/d/x.mp4.part" beside the
        // target.
        return new File(CodeHelpers.concatStrings(file.getPath(), ".part"));
    }

    public static String sha256Hex(String str) {
        try {
            str.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            // Bytes are joined with no separator, each rendered by the SortKeyTransform mapper.
            return ArrayCopier.joinToString(bArrDigest, "", new SortKeyTransform((byte) 20), 30);
        } catch (Throwable th) {
            // Any failure, including an unknown algorithm, propagates unwrapped as the original
            // throwable.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
