/*
 * Holds two ints and two strings and orders entries by major, then minor; the constructor and
 * compareTo reject null through getClass.
 */
package unnamed;

public final class VersionEntry implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    public VersionEntry(int appId, int duration, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.major = appId;
        this.minor = duration;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final int compareTo(Object arg) {
        VersionEntry other = (VersionEntry) arg;
        other.getClass();
        int difference = this.major - other.major;
        // For example, majors 3 and 3 with minors 7 and 2 give a difference of 0, so the result is
        // 5.
        return difference == 0 ? this.minor - other.minor : difference;
    }
}
