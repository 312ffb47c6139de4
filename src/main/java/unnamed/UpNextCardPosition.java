package unnamed;

public final class UpNextCardPosition {
    public final TraktCard card;
    public final int season;
    public final int episode;

    public UpNextCardPosition(TraktCard traktCard, int season, int episode) {
        this.card = traktCard;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextCardPosition)) {
            return false;
        }
        UpNextCardPosition other = (UpNextCardPosition) obj;
        if (!AppHelpers6.safeEquals(this.card, other.card) || this.season != other.season || this.episode != other.episode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.episode) + StringFormatter2.combine(this.season, this.card.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TraktUpNextCard(card=");
        sb.append(this.card);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        return StringFormatter2.appendValue(this.episode, ")", sb);
    }
}
