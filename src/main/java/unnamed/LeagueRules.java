/*
 * Maps a league key to its SpecConfig and ranks a team's table position against it, returning
 * QUALIFIED, EUROPA, RELEGATION or NONE.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public abstract class LeagueRules {

    public static final Map<String, SpecConfig> leagueRules = MapFactory.mapOf(new Pair[] {
            new Pair("ligue1",       new SpecConfig(3, 1, 3)),
            new Pair("premier",      new SpecConfig(4, 1, 3)),
            new Pair("liga",         new SpecConfig(4, 1, 3)),
            new Pair("seriea",       new SpecConfig(4, 1, 3)),
            new Pair("bundesliga",   new SpecConfig(4, 1, 2)),
            new Pair("botola",       new SpecConfig(0, 0, 2))
    });

    /**
     * An unknown league, a null rank, isFinished true and a table with fewer than eight teams all
     * give NONE. The checks run top-down, so a rank inside both the europa slot and the relegation
     * zone returns EUROPA. Example with qualified 4, europa true, relegated 3 and 20 teams: rank 4
     * is QUALIFIED, 5 is EUROPA, and 18 and above is RELEGATION since 18 > 17.
     */
    public static QualificationLevel qualificationFor(String league, Integer rank, int teamCount, boolean isFinished) {
        SpecConfig conferenceRule = leagueRules.get(league);
        if (conferenceRule == null) {
            return QualificationLevel.NONE;
        }

        int qualified = conferenceRule.qualified;
        int relegated = conferenceRule.relegated;
        int europa = conferenceRule.europa ? 1 : 0;

        if (rank == null || isFinished || teamCount < 8) {
            return QualificationLevel.NONE;
        }

        if (rank <= qualified) {
            return QualificationLevel.QUALIFIED;
        }
        if (rank <= qualified + europa) {
            return QualificationLevel.EUROPA;
        }
        // A relegated count of 0 turns the relegation zone off.
        if (relegated > 0 && rank > teamCount - relegated) {
            return QualificationLevel.RELEGATION;
        }

        return QualificationLevel.NONE;
    }
}
