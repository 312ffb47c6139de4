/*
 * Holds the player overlay's fixed texts plus five formatters: three untyped Function1 values and
 * two UiTextFormatter ones. Every field is public, final and set once by the constructor, so an
 * instance is a read-only bundle. The constructor takes 27 arguments by position, 22 of them
 * Strings, so a caller that swaps two still compiles but shows a label in the wrong place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player overlay's texts and formatters, built once by PlayerOsdKt.playerOsdStrings in its constructor's order
 * and read by PlayerOsd.
 */
public final class PlayerOsdStrings {
    public final String pausedStatus;
    public final String playingStatus;
    public final String fromStart;
    public final String nextEpisode;
    public final String previousEpisode;
    public final String lastPill;
    public final String subtitlesPill;
    public final String speed;
    public final String lastPillFallback;
    public final String sleepPill;
    public final String loadingStatus;
    /**
     * A raw Function1: its argument and result types are not checked here, so the caller must
     * supply the types the overlay passes and expects.
     */
    public final Function1 pexFormatter;
    public final String seekBarDescription;
    public final String audioSubtitles;
    public final String seriesPill;
    public final String moreInfo;
    public final Function1 osdFormatter;
    public final String helpEpisode;
    public final String helpMovie;
    /**
     * Same raw Function1 type as osdFormatter, so the two can be swapped without a compile error.
     */
    public final Function1 osdAltFormatter;
    public final String launchNow;
    public final String back;
    /**
     * Typed formatters, unlike the three Function1 fields.
     */
    public final UiTextFormatter endTimeFormatter;
    public final UiTextFormatter extraPillFormatter;
    public final String vodInfos;
    public final String seekBackDescription;
    public final String seekForwardDescription;

    /**
     * Assigns each argument to the field of the same name, in order, with no validation; a null
     * passed here reaches the overlay as it is.
     */
    public PlayerOsdStrings(String pausedStatus, String playingStatus, String fromStart, String nextEpisode,
            String previousEpisode, String lastPill, String subtitlesPill, String speed, String lastPillFallback,
            String sleepPill, String loadingStatus, Function1 pexFormatter, String seekBarDescription,
            String audioSubtitles, String seriesPill, String moreInfo, Function1 osdFormatter, String helpEpisode,
            String helpMovie, Function1 osdAltFormatter, String launchNow, String back, UiTextFormatter endTimeFormatter,
            UiTextFormatter extraPillFormatter, String vodInfos, String seekBackDescription, String seekForwardDescription) {
        this.pausedStatus = pausedStatus;
        this.playingStatus = playingStatus;
        this.fromStart = fromStart;
        this.nextEpisode = nextEpisode;
        this.previousEpisode = previousEpisode;
        this.lastPill = lastPill;
        this.subtitlesPill = subtitlesPill;
        this.speed = speed;
        this.lastPillFallback = lastPillFallback;
        this.sleepPill = sleepPill;
        this.loadingStatus = loadingStatus;
        this.pexFormatter = pexFormatter;
        this.seekBarDescription = seekBarDescription;
        this.audioSubtitles = audioSubtitles;
        this.seriesPill = seriesPill;
        this.moreInfo = moreInfo;
        this.osdFormatter = osdFormatter;
        this.helpEpisode = helpEpisode;
        this.helpMovie = helpMovie;
        this.osdAltFormatter = osdAltFormatter;
        this.launchNow = launchNow;
        this.back = back;
        this.endTimeFormatter = endTimeFormatter;
        this.extraPillFormatter = extraPillFormatter;
        this.vodInfos = vodInfos;
        this.seekBackDescription = seekBackDescription;
        this.seekForwardDescription = seekForwardDescription;
    }
}
