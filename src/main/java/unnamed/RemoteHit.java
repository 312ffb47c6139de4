package unnamed;

public final class RemoteHit {
    public final String kind;
    public final long id;
    public final Integer year;
    public final String title;

    public RemoteHit(String str, long j, String str2, Integer num) {
        str2.getClass();
        this.kind = str;
        this.id = j;
        this.title = str2;
        this.year = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteHit) {
                RemoteHit remoteHit = (RemoteHit) obj;
                if (this.kind.equals(remoteHit.kind) && this.id == remoteHit.id && AppHelpers6.areEqual(this.title, remoteHit.title) && AppHelpers6.areEqual(this.year, remoteHit.year)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b2 = HashHelper.hashString(StringFormatter2.hashLong(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
        Integer num = this.year;
        return b2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteHit(kind=" + this.kind + "" + this.id + ", title=" + this.title + ", year=" + this.year + ")";
    }
}
