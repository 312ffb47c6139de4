package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import java.util.Comparator;

/**
 * The library rails' orders by state (the merged comparators of the read-back): kind 5 orders downloads running,
 * queued, paused, completed, then the rest (AppUtils4.toDownloadStatusCode); kind 6 recordings running, queued,
 * scheduled, done, then the rest (AppUtils4.toSyncStatusCode). vc0 breaks the ties. Kinds 16 and 17 order a person's
 * works (UiHelpers2.PersonContent: the cards, q19, and the TV layout's items, mj5) newest first, as the person's
 * credits are taken (PersonRepository), a work with no year last; works of one year keep their order, films first.
 */
public final class fo3 implements Comparator {
    public final byte kind;

    public fo3(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return Integer.compare(AppUtils4.toDownloadStatusCode(((DownloadEntity) a).state),
                        AppUtils4.toDownloadStatusCode(((DownloadEntity) b).state));
            case 6:
                return Integer.compare(AppUtils4.toSyncStatusCode(((RecordingEntity) a).getStatus()),
                        AppUtils4.toSyncStatusCode(((RecordingEntity) b).getStatus()));
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(((q19) b).e, ((q19) a).e);
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((mj5) b).e, ((mj5) a).e);
            default:
                throw new IllegalStateException("fo3 kind " + kind + " is not written");
        }
    }
}
