package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas that turn one value into the key or text a caller sorts or joins by; the byte picks the
 * body. Kind 20: a byte as two lowercase hex digits (MediaUtils.sha256Hex joins a digest with it). Kind 17: the
 * finished downloads read on a connection, as the offline index's entries (DownloadCollector kind 0). Kinds 2 to
 * 11: the sort keys and key texts of the cloud channel settings (ProviderRegistry).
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
        switch (kind) {
            // ProviderRegistry.fromFilter sorts the cloud settings' lists by these keys (compareBy).
            case 2:
                return ((ChannelOrderGroup) value).provider;
            case 5:
                return ((ChannelOrderGroup) value).section;
            case 6:
            case 8:
                return ((AliasRef) value).profile;
            case 7:
            case 9:
                return ((AliasRef) value).key;
            // ProviderRegistry.cacheKey joins each entry of those lists into its key text.
            case 10: {
                ChannelOrderGroup group = (ChannelOrderGroup) value;
                return group.provider + "/" + group.section + ":" + vr0.q1(group.keys, ",", null, null, null, 62);
            }
            case 3: {
                HiddenChannelGroup group = (HiddenChannelGroup) value;
                StringBuilder ids = new StringBuilder(group.provider).append(':');
                for (Object channel : group.channels) {
                    ids.append(((HiddenChannel) channel).id).append(',');
                }
                return ids.toString();
            }
            case 4:
            case 11: {
                AliasRef ref = (AliasRef) value;
                return ref.profile + "/" + ref.key + ":" + vr0.q1(ref.ids, ",", null, null, null, 62);
            }
            default:
                break;
        }
        if (kind == 20) {
            return String.format(Locale.ROOT, "%02x", Byte.valueOf((Byte) value));
        }
        throw new IllegalStateException("SortKeyTransform kind " + kind);
    }
}
