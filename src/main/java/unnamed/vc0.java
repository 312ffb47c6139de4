package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import java.util.Comparator;

/**
 * A comparator followed by newest first (Kotlin's thenByDescending with the key inlined): kind 7 downloads by
 * creation time, kind 8 recordings by creation time.
 */
public final class vc0 implements Comparator {
    public final Comparator first;
    public final byte kind;

    public vc0(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 7:
                return Long.compare(((DownloadEntity) b).createdAt, ((DownloadEntity) a).createdAt);
            case 8:
                return Long.compare(((RecordingEntity) b).getCreatedAt(), ((RecordingEntity) a).getCreatedAt());
            default:
                throw new IllegalStateException("vc0 kind " + kind + " is not written");
        }
    }
}
