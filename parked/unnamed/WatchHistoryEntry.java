/*
 * Holds one watch-history record: identifying strings for the provider, kind and remote item,
 * display and stream details, playback position and duration in milliseconds, a watch time and an
 * optional parent id. The constructor that takes a mask serves deserialization and requires all
 * ten fields. The plain constructor serves code that builds entries directly and rejects null for
 * four of the strings. Equality compares every field, hashing allows null for the poster and
 * parent id, and toString labels the record History.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$History$$serializer;

public final class WatchHistoryEntry {
    public static final WatchHistoryEntryCompanion Companion = new WatchHistoryEntryCompanion();
    public final long durationMs;
    public final String kind;
    public final String parentRemoteId;
    public final long positionMs;
    public final String poster;
    public final String providerKey;
    public final String remoteId;
    public final String streamUrl;
    public final String title;
    public final long watchedAt;

    public WatchHistoryEntry(int i, String str, String str2, String str3, String str4, String str5, String str6, long j, long j2, long j3, String str7) {
        // 1023 is ten low bits, one for each field, and every bit must be set, so even the
        // nullable poster and parent id must appear in the input. Example: mask 1019 has bit 2
        // clear and fails.
        if (1023 != (i & 1023)) {
            JsonUtilsKt.throwMissingFieldException(i, 1023, BackupRepository$History$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerKey = str;
        this.kind = str2;
        this.remoteId = str3;
        this.title = str4;
        this.poster = str5;
        this.streamUrl = str6;
        this.positionMs = j;
        this.durationMs = j2;
        this.watchedAt = j3;
        this.parentRemoteId = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchHistoryEntry)) {
            return false;
        }
        WatchHistoryEntry watchHistoryEntry = (WatchHistoryEntry) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityHelper.safeEquals(this.providerKey, watchHistoryEntry.providerKey)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.kind, watchHistoryEntry.kind)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.remoteId, watchHistoryEntry.remoteId)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.title, watchHistoryEntry.title)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.poster, watchHistoryEntry.poster)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.streamUrl, watchHistoryEntry.streamUrl)) {
            return false;
        }
        // Position, duration and watch time are compared as primitive longs.
        if (this.positionMs != watchHistoryEntry.positionMs) {
            return false;
        }
        if (this.durationMs != watchHistoryEntry.durationMs) {
            return false;
        }
        if (this.watchedAt != watchHistoryEntry.watchedAt) {
            return false;
        }
        if (!EqualityHelper.safeEquals(this.parentRemoteId, watchHistoryEntry.parentRemoteId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // providerKey starts the fold, and kind, remoteId and title are mixed in one by one with
        // factor 31.
        int hash = HashHelper.hashField(HashHelper.hashField(HashHelper.hashField(this.providerKey.hashCode() * 31, 31, this.kind), 31, this.remoteId), 31, this.title);
        String str = this.poster;
        // A null poster contributes 0; streamUrl and the three longs are then folded in the same
        // way.
        int hash2 = StringFormatter2.hashLong(StringFormatter2.hashLong(StringFormatter2.hashLong(HashHelper.hashField((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.streamUrl), 31, this.positionMs), 31, this.durationMs), 31, this.watchedAt);
        String str2 = this.parentRemoteId;
        // A null parentRemoteId adds 0 to the final hash.
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with History( and lists the fields in constructor order, each after a
        // comma and its name.
        StringBuilder builder = StringBuilders.start("History(providerKey=", this.providerKey, ", kind=", this.kind, ", remoteId=");
        StringBuilders.appendPair(builder, this.remoteId, ", title=", this.title, ", poster=");
        StringBuilders.appendPair(builder, this.poster, ", streamUrl=", this.streamUrl, ", positionMs=");
        builder.append(this.positionMs);
        StringFormatter2.appendField(builder, ", durationMs=", this.durationMs, ", watchedAt=");
        StringFormatter2.appendValueAndField(builder, this.watchedAt, ", parentRemoteId=", this.parentRemoteId);
        builder.append(")");
        return builder.toString();
    }

    public WatchHistoryEntry(String str, String str2, String str3, String str4, String str5, String str6, long j, long j2, long j3, String str7) {
        // Calling getClass() on kind, remoteId, title and streamUrl throws NullPointerException
        // when any of them is null; providerKey, poster and parentRemoteId are not checked.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str6.getClass();
        this.providerKey = str;
        this.kind = str2;
        this.remoteId = str3;
        this.title = str4;
        this.poster = str5;
        this.streamUrl = str6;
        this.positionMs = j;
        this.durationMs = j2;
        this.watchedAt = j3;
        this.parentRemoteId = str7;
    }
}
