package unnamed;

public final class TvProgramItem {
    public final byte aspectRatio;
    public final Titled compose;
    public final String description;
    public final String image;
    public final String internalId;
    public final byte type;
    public final String title;
    public final String link;
    public final boolean live;

    public TvProgramItem(String internalId, String title, String image, int aspectRatio, int type, String link, boolean live, String description, Titled compose) {
        this.internalId = internalId;
        this.title = title;
        this.image = image;
        this.aspectRatio = (byte) aspectRatio;
        this.type = (byte) type;
        this.link = link;
        this.live = live;
        this.description = description;
        this.compose = compose;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TvProgramItem) && this.internalId.equals(((TvProgramItem) obj).internalId) && AppHelpers6.safeEquals(this.title, ((TvProgramItem) obj).title) && AppHelpers6.safeEquals(this.image, ((TvProgramItem) obj).image) && this.aspectRatio == ((TvProgramItem) obj).aspectRatio && this.type == ((TvProgramItem) obj).type && this.link.equals(((TvProgramItem) obj).link) && this.live == ((TvProgramItem) obj).live && AppHelpers6.safeEquals(this.description, ((TvProgramItem) obj).description) && AppHelpers6.safeEquals(this.compose, ((TvProgramItem) obj).compose);
    }

    public final int hashCode() {
        int combined = HashHelper.mixBoolean(HashHelper.mixString(StringFormatter2.mixInt(this.type, StringFormatter2.mixInt(this.aspectRatio, HashHelper.mixString(HashHelper.mixString(this.internalId.hashCode() * 31, 31, this.title), 31, this.image), 31), 31), 31, this.link), 31, this.live);
        String description = this.description;
        int hashCode = (combined + (description == null ? 0 : description.hashCode())) * 31;
        Titled compose = this.compose;
        return hashCode + (compose != null ? compose.hashCode() : 0);
    }

    public final String toString() {
        String internalId = this.internalId;
        String title = this.title;
        String image = this.image;
        byte aspectRatio = this.aspectRatio;
        byte type = this.type;
        String link = this.link;
        boolean live = this.live;
        String description = this.description;
        Titled compose = this.compose;
        StringBuilder builder = StringUtils.builderOf("TvProgramItem(internalId=", internalId, ", title=", title, ", image=");
        builder.append(image);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", type=");
        builder.append(type);
        builder.append(", link=");
        builder.append(link);
        builder.append(", live=");
        builder.append(live);
        builder.append(", description=");
        builder.append(description);
        builder.append(", compose=");
        builder.append(compose);
        builder.append(")");
        return builder.toString();
    }
}
