package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas that turn one value into the key or text a caller sorts or joins by; the byte picks the
 * body. Kind 20: a byte as two lowercase hex digits (MediaUtils.sha256Hex joins a digest with it). Kind 17: the
 * finished downloads read on a connection, as the offline index's entries (DownloadCollector kind 0).
 */
public final class SortKeyTransform implements Function1 {
    public final byte kind;

    public SortKeyTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 17) {
            java.util.ArrayList files = new java.util.ArrayList();
            for (DownloadEntity row : DownloadDao.Companion.readRows((androidx.sqlite.SQLiteConnection) value,
                    "SELECT * FROM download WHERE state = ?", "COMPLETED")) {
                files.add(new CachedFile(row.providerId, row.kind, row.remoteId, row.filePath));
            }
            return files;
        }
        if (kind == 20) {
            return String.format(Locale.ROOT, "%02x", Byte.valueOf((Byte) value));
        }
        throw new IllegalStateException("SortKeyTransform kind " + kind);
    }
}
