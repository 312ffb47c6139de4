// Stand-in name for kotlin.io.FilesKt (readText, writeText in UTF-8) used by the read-back code; each call goes to the real library.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileText {
    private FileText() {}

    public static String readAll(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void writeAll(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
