package unnamed;

/**
 * A release tag's version as the updater reads it (VersionParser): "v1.3.73-rc24" is major 1, minor 3, patch 73, the
 * pre-release label "rc24" (null for a plain release) and its build number 24 (null when the label has none).
 */
public final class ParsedVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Integer build;

    public ParsedVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.build = buildOf(preRelease);
    }

    private static Integer buildOf(String label) {
        if (label == null) {
            return null;
        }
        String digits = label.replaceAll("\\D", "");
        return digits.isEmpty() || digits.length() > 9 ? null : Integer.valueOf(digits);
    }

    /**
     * The version as one ordered number, as the update's version code packs it: major*1000000 + minor*10000 +
     * patch*100, plus the build clamped to 0..98, or 99 for a plain release, which so ranks above its builds.
     */
    public final long toLong() {
        long suffix = build != null ? Math.max(0, Math.min(build, 98)) : 99;
        return major * 1000000L + minor * 10000L + patch * 100L + suffix;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patch + (preRelease != null ? "-" + preRelease : "");
    }
}
