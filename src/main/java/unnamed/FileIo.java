/*
 * Reads and writes whole files as UTF-8 text, and joins a path onto a base directory. readText and
 * writeText close their stream on both paths, handing a failure to closeSafely before it
 * propagates, and rethrow checked exceptions unchecked. writeChunked streams long strings through
 * a charset encoder in fixed windows instead of building one byte array.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileIo extends ObjectUtils {
    public static String readText(File file) {
        try {
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            InputStreamReader input = new InputStreamReader(new FileInputStream(file), charset);
            String result;
            try {
                StringWriter buffer = new StringWriter();
                char[] chars = new char[8192];
                // Reads in 8192-char blocks until read returns -1.
                for (int n = input.read(chars); n >= 0; n = input.read(chars)) {
                    buffer.write(chars, 0, n);
                }
                result = buffer.toString();
                result.getClass();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream is closed here together with the error; the success
                    // path closes it below.
                    AppHelpers3.closeSafely(input, th);
                }
            }
            input.close();
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void writeText(File file, String str) {
        try {
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            // A FileOutputStream opened this way truncates an existing file.
            FileOutputStream out = new FileOutputStream(file);
            try {
                writeChunked(out, str, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppHelpers3.closeSafely(out, th);
                }
            }
            out.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void writeChunked(FileOutputStream fos, String str, Charset charset) throws IOException {
        str.getClass();
        // Strings shorter than 16384 chars are converted in a single getBytes call.
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fos.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is replaced instead of failing the write.
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer allocate = CharBuffer.allocate(8192);
        onUnmappableCharacter.getClass();
        // Sized for one full window in the worst case: ceil(maxBytesPerChar) shifted left by 13,
        // that is times 8192. For UTF-8's 3.0 this gives 24576 bytes.
        ByteBuffer allocate2 = ByteBuffer.allocate((int) (float) Math.ceil(onUnmappableCharacter.maxBytesPerChar()) << 13);
        allocate2.getClass();
        int pos = 0;
        int offset = 0;
        while (offset < str.length()) {
            // Each pass fills the char buffer from pos up to 8192 chars. For example, 20000 chars
            // become windows of 8192, 8192 and 3616, and only the last is marked as end of input.
            int min = (8192 - pos) < str.length() - offset ? 8192 - pos : str.length() - offset;
            int end = offset + min;
            char[] array = allocate.array();
            array.getClass();
            str.getChars(offset, end, array, pos);
            ((Buffer) allocate).limit(pos + min);
            boolean completed = end == str.length();
            // A leftover char (e.g. half of a surrogate pair) is carried to the next chunk.
            boolean carried = true;
            if (!onUnmappableCharacter.encode(allocate, allocate2, completed).isUnderflow()) {
                Logger2.error("Check failed.");
                break;
            }
            fos.write(allocate2.array(), 0, allocate2.position());
            // The leftover char is moved to slot 0, so the next window starts at pos 1 and takes
            // one char fewer.
            if (allocate.position() != allocate.limit()) {
                allocate.put(0, allocate.get());
            } else {
                carried = false;
            }
            ((Buffer) allocate).clear();
            ((Buffer) allocate2).clear();
            offset = end;
            pos = carried ? 1 : 0;
        }
    }

    /**
     * Returns the child unchanged when it has a root prefix. Otherwise it returns base, then a
     * separator, then str, skipping the separator when base is empty or already ends with one.
     * With '/' as separator, "/etc" and "//host/share/x" (prefix 13) stay as they are, and "a/b"
     * under "/tmp" or "/tmp/" gives "/tmp/a/b".
     */
    public static File resolveFile(File file, String str) {
        File file2 = new File(str);
        File file3 = file2;
        String path = file3.getPath();
        path.getClass();
        char c = File.separatorChar;
        int i = StringsKt.indexOf(path, c, 0, false);
        int prefixLength = 0;
        if (i == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                prefixLength = 1;
            } else {
                int index = StringsKt.indexOf(path, c, 2, false);
                if (index >= 0) {
                    int index2 = StringsKt.indexOf(path, c, index + 1, false);
                    prefixLength = index2 >= 0 ? index2 + 1 : path.length();
                } else {
                    prefixLength = 1;
                }
            }
        } else if (i > 0 && path.charAt(i - 1) == ':') {
            prefixLength = i + 1;
        } else if (i == -1 && StringsKt.endsWith(path, ':', false)) {
            prefixLength = path.length();
        }
        if (prefixLength > 0) {
            return file2;
        }
        String str2 = file.toString();
        str2.getClass();
        if (str2.length() == 0 || StringsKt.endsWith(str2, c, false)) {
            return new File(new StringBuilder(str2).append(file3).toString());
        }
        return new File(new StringBuilder(str2).append(c).append(file3).toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
