package unnamed;

public final class ReminderEntity {
    public final String channelRemoteId;
    public final String channelName;
    public final String programmeTitle;
    public final long createdAt;
    public final long startMs;
    public final long endMs;
    public final long providerId;
    public final long id;

    public ReminderEntity(long j, long j2, String str, String str2, String str3, long j3, long j4, long j5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = j;
        this.providerId = j2;
        this.channelRemoteId = str;
        this.channelName = str2;
        this.programmeTitle = str3;
        this.startMs = j3;
        this.endMs = j4;
        this.createdAt = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderEntity) {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                if (this.id == reminderEntity.id && this.providerId == reminderEntity.providerId && AppHelpers6.areEqual(this.channelRemoteId, reminderEntity.channelRemoteId) && AppHelpers6.areEqual(this.channelName, reminderEntity.channelName)
                        && AppHelpers6.areEqual(this.programmeTitle, reminderEntity.programmeTitle) && this.startMs == reminderEntity.startMs && this.endMs == reminderEntity.endMs && this.createdAt == reminderEntity.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = StringFormatter2.hashLong(StringFormatter2.hashLong(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(StringFormatter2.hashLong(Long.hashCode(this.id) * 31, 31, this.providerId), 31, this.channelRemoteId), 31, this.channelName), 31, this.programmeTitle), 31, this.startMs), 31, this.endMs);
        return Long.hashCode(this.createdAt) + j;
    }

    @Override
    public final String toString() {
        StringBuilder u = StringFormatter2.builderWithLong(this.id, "ReminderEntity(id=", ", providerId=");
        StringFormatter2.appendLongString(u, this.providerId, ", channelRemoteId=", this.channelRemoteId);
        LabelAppender.appendPairs(u, ", channelName=", this.channelName, ", programmeTitle=", this.programmeTitle);
        StringFormatter2.appendLabelLong(u, ", startMs=", this.startMs, ", endMs=");
        return ServiceHolder.appendLongAndClose(u.append(this.endMs), this.createdAt, ", createdAt=", ")");
    }

    public ReminderEntity(long j, String str, String str2, String str3, long j2, long j3) {
        this(0L, j, str, str2, str3, j2, j3, System.currentTimeMillis());
    }
}
