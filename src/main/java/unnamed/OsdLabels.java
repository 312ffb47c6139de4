/*
 * An immutable bundle of twenty-one label strings and one map of aspect names, compared, hashed
 * and printed field by field in declaration order.
 */
package unnamed;

import java.util.Map;

public final class OsdLabels {
    public final String play;
    public final String pause;
    public final String audio;
    public final String subs;
    public final String aspect;
    /**
     * aspectNames holds the map as passed, uncopied. equals and hashCode use the map's own
     * methods, so changing the map after construction changes this object's hash.
     */
    public final Map aspectNames;
    public final String channels;
    public final String history;
    public final String addFavorite;
    public final String removeFavorite;
    public final String record;
    public final String pip;
    public final String sleep;
    public final String player;
    public final String myList;
    public final String movies;
    public final String series;
    public final String recordings;
    public final String settings;
    public final String guide;
    public final String audioSubs;
    public final String favorite;

    /**
     * Arguments follow field declaration order and none is checked. equals and hashCode call a
     * method on every field, so each argument must be non-null for them to work.
     */
    public OsdLabels(String play, String pause,
                     String audio, String subs, String aspect,
                     Map aspectNames,
                     String channels, String history,
                     String addFavorite, String removeFavorite,
                     String record, String pip, String sleep, String player,
                     String myList, String movies, String series, String recordings,
                     String settings, String guide,
                     String audioSubs, String favorite) {
        this.play = play;
        this.pause = pause;
        this.audio = audio;
        this.subs = subs;
        this.aspect = aspect;
        this.aspectNames = aspectNames;
        this.channels = channels;
        this.history = history;
        this.addFavorite = addFavorite;
        this.removeFavorite = removeFavorite;
        this.record = record;
        this.pip = pip;
        this.sleep = sleep;
        this.player = player;
        this.myList = myList;
        this.movies = movies;
        this.series = series;
        this.recordings = recordings;
        this.settings = settings;
        this.guide = guide;
        this.audioSubs = audioSubs;
        this.favorite = favorite;
    }

    /**
     * Compares all 22 fields with equals and stops at the first mismatch. Because the class is
     * final, instanceof admits only OsdLabels itself.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OsdLabels)) return false;
        OsdLabels f = (OsdLabels) o;
        return play.equals(f.play) && pause.equals(f.pause) && audio.equals(f.audio) && subs.equals(f.subs) && aspect.equals(f.aspect)
                && aspectNames.equals(f.aspectNames)
                && channels.equals(f.channels) && history.equals(f.history) && addFavorite.equals(f.addFavorite) && removeFavorite.equals(f.removeFavorite)
                && record.equals(f.record) && pip.equals(f.pip) && sleep.equals(f.sleep) && player.equals(f.player) && myList.equals(f.myList)
                && movies.equals(f.movies) && series.equals(f.series) && recordings.equals(f.recordings) && settings.equals(f.settings) && guide.equals(f.guide)
                && audioSubs.equals(f.audioSubs) && favorite.equals(f.favorite);
    }

    /**
     * Folds the fields in declaration order as h = 31*h + field.hashCode(), starting from play's
     * hash; int overflow wraps. With only play "a" (97) and pause "b" (98), the fold gives
     * 31*97+98 = 3105. Objects equal under equals get equal values.
     */
    @Override public final int hashCode() {
        int result = play.hashCode();
        result = 31 * result + pause.hashCode();
        result = 31 * result + audio.hashCode();
        result = 31 * result + subs.hashCode();
        result = 31 * result + aspect.hashCode();
        result = 31 * result + aspectNames.hashCode();
        result = 31 * result + channels.hashCode();
        result = 31 * result + history.hashCode();
        result = 31 * result + addFavorite.hashCode();
        result = 31 * result + removeFavorite.hashCode();
        result = 31 * result + record.hashCode();
        result = 31 * result + pip.hashCode();
        result = 31 * result + sleep.hashCode();
        result = 31 * result + player.hashCode();
        result = 31 * result + myList.hashCode();
        result = 31 * result + movies.hashCode();
        result = 31 * result + series.hashCode();
        result = 31 * result + recordings.hashCode();
        result = 31 * result + settings.hashCode();
        result = 31 * result + guide.hashCode();
        result = 31 * result + audioSubs.hashCode();
        result = 31 * result + favorite.hashCode();
        return result;
    }

    /**
     * Renders every field as name=value in declaration order. The map prints through its own
     * toString, and a null field prints as "null".
     */
    @Override public final String toString() {
        return "OsdLabels(play=" + play + ", pause=" + pause + ", audio=" + audio + ", subs=" + subs + ", aspect=" + aspect
                + ", aspectNames=" + aspectNames
                + ", channels=" + channels + ", history=" + history + ", addFavorite=" + addFavorite + ", removeFavorite=" + removeFavorite
                + ", record=" + record + ", pip=" + pip + ", sleep=" + sleep + ", player=" + player + ", myList=" + myList
                + ", movies=" + movies + ", series=" + series + ", recordings=" + recordings + ", settings=" + settings + ", guide=" + guide
                + ", audioSubs=" + audioSubs + ", favorite=" + favorite + ")";
    }
}
