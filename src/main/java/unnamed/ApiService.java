package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's files folder as the Trakt stores keep their JSON caches in it (trakt-prefs.json,
 * trakt-rows.json, trakt-watch.json). The readers name the folder dir or directory.
 */
public final class ApiService {
    public final File dir;
    public final File directory;

    public ApiService(Context context) {
        this.dir = context.getFilesDir();
        this.directory = this.dir;
    }

    /** The file's text, or null when it is missing or cannot be read. */
    public static String readText(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Replaces the file's text; a failed write is ignored, as a missing cache reads as empty. */
    public final void writeText(File file, String text) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Ignored: readText gives null for a file it cannot read.
        }
    }
}
