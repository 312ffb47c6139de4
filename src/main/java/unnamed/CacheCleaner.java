/*
 * Frees disk space in a cache directory by deleting top-level files whose names match the cache
 * pattern once they are at least RETENTION_MS old, then emptying the subtitles subdirectory, and
 * returns the bytes removed by both passes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Cache file retention utility.
 *
 * Retention: 15 minutes.
 */
public final class CacheCleaner {

    /**
     * 15 × 60 × 1000 = 900000 ms.
     */
    private static final long RETENTION_MS = 15L * 60L * 1000L;   // 15 minutes

    public static final TextPattern CACHE_FILE_PATTERN = new TextPattern("^(xtream|stalker|xmltv)-.*\\.(json|xml|tmp)$");

    /**
     * Delete transient cache files older than RETENTION_MS.
     *
     * @return total bytes freed
     */
    public static long deleteStaleCache(File cacheDir, long nowMs) {
        long subtitleBytes = 0L;
        long bytesFreed = 0L;
        for (File file : (List<File>) listCacheFiles(cacheDir)) {
            // A file aged exactly 900000 ms is deleted; a timestamp later than nowMs gives a
            // negative age, so that file is kept.
            if (nowMs - file.lastModified() >= RETENTION_MS) {
                // Size is read before deleting, since a removed file reports length 0.
                long size = file.length();
                Object deleted;
                try {
                    deleted = file.delete();
                } catch (Throwable e) {
                    deleted = new FailureResult(e);
                }
                // A failed delete counts as not deleted
                if (deleted instanceof FailureResult) {
                    deleted = Boolean.FALSE;
                }
                if ((Boolean) deleted) {
                    bytesFreed += size;
                }
            }
        }
        // The subtitles directory is handled regardless of file age
        File subtitlesDir = new File(cacheDir, "subtitles");
        if (subtitlesDir.isDirectory()) {
            File[] children = subtitlesDir.listFiles();
            if (children != null) {
                for (File child : children) {
                    subtitleBytes += FileCleanup.deleteRecursively(child);
                }
            }
        }
        return bytesFreed + subtitleBytes;
    }

    /**
     * Returns only regular files directly inside cacheDir whose names match, e.g.
     * "xmltv-guide.xml" but not "xmltv.xml"; subdirectories are skipped.
     */
    public static List listCacheFiles(File cacheDir) {
        File[] files = cacheDir.listFiles();
        ArrayList list;
        if (files != null) {
            list = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (CACHE_FILE_PATTERN.matches(name)) {
                        list.add(file);
                    }
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            // When cacheDir cannot be listed, the fallback pw1.i is returned in place of null.
            return pw1.i;
        }
        return list;
    }
}
