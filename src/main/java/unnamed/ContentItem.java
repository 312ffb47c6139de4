package unnamed;

public final class ContentItem {
  public final MediaKind source;

  public final long providerId;

  public final String remoteId;

  public final String title;

  public final String poster;

  public final String landscape;

  public final String categoryId;

  public ContentItem(MediaKind source, long providerId, String remoteId, String title, String poster, String landscape, String categoryId) {
    remoteId.getClass();
    title.getClass();
    this.source = source;
    this.providerId = providerId;
    this.remoteId = remoteId;
    this.title = title;
    this.poster = poster;
    this.landscape = landscape;
    this.categoryId = categoryId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ContentItem)) {
      return false;
    } else {
      ContentItem other = (ContentItem) o;
      if (this.source == other.source && this.providerId == other.providerId && xf3.q(this.remoteId, other.remoteId) && xf3.q(this.title, other.title) && xf3.q(this.poster, other.poster) && xf3.q(this.landscape, other.landscape) && xf3.q(this.categoryId, other.categoryId)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = StringFormatter2.hashLong(this.source.hashCode() * 31, 31, this.providerId);
    result = HashHelper.hashString(HashHelper.hashString(result, 31, this.remoteId), 31, this.title);
    String p = this.poster;
    result = (result + (p == null ? 0 : p.hashCode())) * 31;
    String l = this.landscape;
    result = (result + (l == null ? 0 : l.hashCode())) * 31;
    String c = this.categoryId;
    return result + (c == null ? 0 : c.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("");
    sb.append(this.source);
    sb.append(", providerId=");
    sb.append(this.providerId);
    StringUtils.appendAll(sb, ", remoteId=", this.remoteId, ", title=", this.title);
    StringUtils.appendAll(sb, ", poster=", this.poster, ", landscape=", this.landscape);
    return StringFormatter2.appendAndBuild(sb, ", categoryId=", this.categoryId, ")");
  }
}
