package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/** The updater's release-tag parser ("1.3.73", "v1.3.73-rc24") and its choice of the release to offer. */
public class VersionParser {
    public static final TextPattern PATTERN = new TextPattern("v?(\\d{1,6})\\.(\\d{1,6})\\.(\\d{1,9})(?:-([0-9A-Za-z.]+))?");

    public static ParsedVersion parse(String tag) {
        if (tag == null) {
            return null;
        }
        MatchResult match = PATTERN.regex.matchEntire(tag.trim());
        if (match == null) {
            return null;
        }
        List<String> groups = match.getGroupValues();
        String label = groups.get(4);
        return new ParsedVersion(Integer.parseInt(groups.get(1)), Integer.parseInt(groups.get(2)),
                Integer.parseInt(groups.get(3)), label.isEmpty() ? null : label);
    }

    /**
     * The newest release above the running version: drafts and tags that do not parse are skipped, and pre-releases
     * (flagged so, or tagged with a build) count only when they are wanted. Null when none is newer.
     */
    public static ReleaseInfo selectRelease(List<ReleaseInfo> releases, boolean includePreReleases, ParsedVersion current) {
        ReleaseInfo best = null;
        long bestCode = current.toLong();
        for (ReleaseInfo release : releases) {
            if (release.draft) {
                continue;
            }
            ParsedVersion version = parse(release.tag);
            if (version == null || (!includePreReleases && (release.preRelease || version.preRelease != null))) {
                continue;
            }
            long code = version.toLong();
            if (code > bestCode) {
                best = release;
                bestCode = code;
            }
        }
        return best;
    }
}
