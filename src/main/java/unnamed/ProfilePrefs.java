/*
 * Holds one profile's settings as 23 immutable fields: 20 boxed Booleans or Strings that may hold
 * null, plus a theme, a sidebar side and a raw list of sources. equals, hashCode and toString all
 * walk the fields in the constructor's parameter order, which differs from the order of the field
 * declarations. A field added to the class therefore has to be added to all three methods and to
 * the constructor. getHiddenLeagueKeys derives a set from the sportLeagues string on demand.
 */
package unnamed;

import java.util.ArrayList;

// Snapshot of the profile's preferences.
public final class ProfilePrefs {
    public final Boolean hideAdultCategories;
    public final Boolean includeMulti;
    public final Boolean autoPlayLastOnLaunch;
    /**
     * The constructor stores the caller's list itself, and hashCode reads its current contents, so
     * the list must not change while the object sits in a hash-based set or map.
     */
    public final ArrayList sources;
    public final String uiLanguage;
    public final String channelSort;
    public final Boolean resumePlayback;
    public final Boolean favAllSources;
    public final Boolean autoPlayNextEpisode;
    public final Boolean showChannelNumbers;
    public final Boolean showChannelLogos;
    public final String languages;
    /**
     * theme and sidebarPosition are compared with == in equals rather than through xf3.q, so equal
     * values must be the same instance.
     */
    public final AppTheme theme;
    public final String channelNumbering;
    public final Boolean sportNoSpoiler;
    public final String screenTime;
    public final String guideGroup;
    public final String guideNameWidth;
    public final Boolean includeUnknownLang;
    public final EdgeSide sidebarPosition;
    public final String sportLeagues;
    public final Boolean simpleMode;
    public final Boolean searchAllSources;

    @Override
    public final boolean equals(Object o) {
        // Returns true at once for the same object. Another ProfilePrefs matches only when every
        // one of the 23 fields matches, and anything else, null included, gives false.
        if (this != o) {
            if (o instanceof ProfilePrefs) {
                ProfilePrefs other = (ProfilePrefs) o;
                // The identity checks run first, and the chain stops at the first field that
                // differs.
                if (theme == other.theme && sidebarPosition == other.sidebarPosition
                        && xf3.q(showChannelNumbers, other.showChannelNumbers)
                        && xf3.q(showChannelLogos, other.showChannelLogos)
                        && xf3.q(guideNameWidth, other.guideNameWidth)
                        && xf3.q(channelNumbering, other.channelNumbering)
                        && xf3.q(channelSort, other.channelSort)
                        && xf3.q(hideAdultCategories, other.hideAdultCategories)
                        && xf3.q(resumePlayback, other.resumePlayback)
                        && xf3.q(autoPlayNextEpisode, other.autoPlayNextEpisode)
                        && xf3.q(autoPlayLastOnLaunch, other.autoPlayLastOnLaunch)
                        && xf3.q(languages, other.languages)
                        && xf3.q(includeMulti, other.includeMulti)
                        && xf3.q(includeUnknownLang, other.includeUnknownLang)
                        && xf3.q(simpleMode, other.simpleMode)
                        && xf3.q(guideGroup, other.guideGroup)
                        && xf3.q(uiLanguage, other.uiLanguage)
                        && xf3.q(screenTime, other.screenTime)
                        && xf3.q(sources, other.sources)
                        && xf3.q(searchAllSources, other.searchAllSources)
                        && xf3.q(favAllSources, other.favAllSources)
                        && xf3.q(sportLeagues, other.sportLeagues)
                        && xf3.q(sportNoSpoiler, other.sportNoSpoiler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, with a null field
        // adding 0. Every field hashed here must also be compared in equals, or equal objects
        // could hash differently.
        int result = (theme == null ? 0 : theme.hashCode()) * 31;
        result = (result + (sidebarPosition == null ? 0 : sidebarPosition.hashCode())) * 31;
        result = (result + (showChannelNumbers == null ? 0 : showChannelNumbers.hashCode())) * 31;
        result = (result + (showChannelLogos == null ? 0 : showChannelLogos.hashCode())) * 31;
        result = (result + (guideNameWidth == null ? 0 : guideNameWidth.hashCode())) * 31;
        result = (result + (channelNumbering == null ? 0 : channelNumbering.hashCode())) * 31;
        result = (result + (channelSort == null ? 0 : channelSort.hashCode())) * 31;
        result = (result + (hideAdultCategories == null ? 0 : hideAdultCategories.hashCode())) * 31;
        result = (result + (resumePlayback == null ? 0 : resumePlayback.hashCode())) * 31;
        result = (result + (autoPlayNextEpisode == null ? 0 : autoPlayNextEpisode.hashCode())) * 31;
        result = (result + (autoPlayLastOnLaunch == null ? 0 : autoPlayLastOnLaunch.hashCode())) * 31;
        result = (result + (languages == null ? 0 : languages.hashCode())) * 31;
        result = (result + (includeMulti == null ? 0 : includeMulti.hashCode())) * 31;
        result = (result + (includeUnknownLang == null ? 0 : includeUnknownLang.hashCode())) * 31;
        result = (result + (simpleMode == null ? 0 : simpleMode.hashCode())) * 31;
        result = (result + (guideGroup == null ? 0 : guideGroup.hashCode())) * 31;
        result = (result + (uiLanguage == null ? 0 : uiLanguage.hashCode())) * 31;
        result = (result + (screenTime == null ? 0 : screenTime.hashCode())) * 31;
        // sources contributes its list hash, computed from its elements at call time.
        result = (result + (sources == null ? 0 : sources.hashCode())) * 31;
        result = (result + (searchAllSources == null ? 0 : searchAllSources.hashCode())) * 31;
        result = (result + (favAllSources == null ? 0 : favAllSources.hashCode())) * 31;
        result = (result + (sportLeagues == null ? 0 : sportLeagues.hashCode())) * 31;
        // With every field null except sportLeagues set to "x", the result is 120 * 31 = 3720;
        // with only sportNoSpoiler set to TRUE, it is 1231.
        return result + (sportNoSpoiler != null ? sportNoSpoiler.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, and a null Boolean or String prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ProfilePrefs(theme=");
        sb.append(this.theme);
        sb.append(", sidebarPosition=");
        sb.append(this.sidebarPosition);
        sb.append(", showChannelNumbers=");
        sb.append(this.showChannelNumbers);
        sb.append(", showChannelLogos=");
        sb.append(this.showChannelLogos);
        sb.append(", guideNameWidth=");
        // IndentFormatter.z receives the values and labels from guideNameWidth through the
        // channelSort label in one call; the later call for uiLanguage through the sources label
        // works the same way.
        IndentFormatter.z(sb, this.guideNameWidth, ", channelNumbering=", this.channelNumbering, ", channelSort=");
        sb.append(this.channelSort);
        sb.append(", hideAdultCategories=");
        sb.append(this.hideAdultCategories);
        sb.append(", resumePlayback=");
        sb.append(this.resumePlayback);
        sb.append(", autoPlayNextEpisode=");
        sb.append(this.autoPlayNextEpisode);
        sb.append(", autoPlayLastOnLaunch=");
        sb.append(this.autoPlayLastOnLaunch);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", includeMulti=");
        sb.append(this.includeMulti);
        sb.append(", includeUnknownLang=");
        sb.append(this.includeUnknownLang);
        sb.append(", simpleMode=");
        sb.append(this.simpleMode);
        sb.append(", guideGroup=");
        sb.append(this.guideGroup);
        sb.append(", uiLanguage=");
        IndentFormatter.z(sb, this.uiLanguage, ", screenTime=", this.screenTime, ", sources=");
        sb.append(this.sources);
        sb.append(", searchAllSources=");
        sb.append(this.searchAllSources);
        sb.append(", favAllSources=");
        sb.append(this.favAllSources);
        sb.append(", sportLeagues=");
        sb.append(this.sportLeagues);
        sb.append(", sportNoSpoiler=");
        sb.append(this.sportNoSpoiler);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All 23 arguments are positional, and several neighbours share a type, such as
     * guideNameWidth, channelNumbering and channelSort, so swapped arguments still compile. No
     * argument is checked, and any may be null.
     */
    public ProfilePrefs(AppTheme theme, EdgeSide sidebarPosition, Boolean showChannelNumbers, Boolean showChannelLogos,
                        String guideNameWidth, String channelNumbering, String channelSort,
                        Boolean hideAdultCategories, Boolean resumePlayback, Boolean autoPlayNextEpisode,
                        Boolean autoPlayLastOnLaunch, String languages, Boolean includeMulti,
                        Boolean includeUnknownLang, Boolean simpleMode, String guideGroup, String uiLanguage,
                        String screenTime, ArrayList sources, Boolean searchAllSources,
                        Boolean favAllSources, String sportLeagues, Boolean sportNoSpoiler) {
        this.theme = theme;
        this.sidebarPosition = sidebarPosition;
        this.showChannelNumbers = showChannelNumbers;
        this.showChannelLogos = showChannelLogos;
        this.guideNameWidth = guideNameWidth;
        this.channelNumbering = channelNumbering;
        this.channelSort = channelSort;
        this.hideAdultCategories = hideAdultCategories;
        this.resumePlayback = resumePlayback;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.autoPlayLastOnLaunch = autoPlayLastOnLaunch;
        this.languages = languages;
        this.includeMulti = includeMulti;
        this.includeUnknownLang = includeUnknownLang;
        this.simpleMode = simpleMode;
        this.guideGroup = guideGroup;
        this.uiLanguage = uiLanguage;
        this.screenTime = screenTime;
        this.sources = sources;
        this.searchAllSources = searchAllSources;
        this.favAllSources = favAllSources;
        this.sportLeagues = sportLeagues;
        this.sportNoSpoiler = sportNoSpoiler;
    }

    /** The leagues this profile hides on the sport screens, from {@link #sportLeagues}. */
    public final java.util.Set<String> getHiddenLeagueKeys() {
        // The set is built anew from sportLeagues on each call, with nothing cached on this
        // object; sportLeagues may be null and is passed on as is.
        return ProfileRepositoryKt.hiddenLeagues(sportLeagues);
    }

    public static final wy5 Companion = new wy5();
}
