/*
 * An instant held as whole seconds from the epoch plus nanoseconds, ordered and compared by both
 * fields, with bounds MIN and MAX. toString renders it as ISO-8601 UTC text: it splits the seconds
 * into a day count and a time of day, converts the day count to a Gregorian year, month and day,
 * then appends zero-padded fields and a fraction only when nanos are non-zero.
 */
package unnamed;

import java.io.Serializable;

public final class TimePoint implements Comparable, Serializable {
    public static final TimePointCompanion Companion = new TimePointCompanion();
    public static final TimePoint MIN;
    public static final TimePoint MAX;
    public final long epochSecond;
    public final int nano;

    static {
        TimePoint instant = new TimePoint(-31557014167219200L, 0);
        MIN = instant;
        MAX = new TimePoint(31556889864403199L, 999999999);
    }

    public TimePoint(long epochSecond, int nano) {
        this.epochSecond = epochSecond;
        this.nano = nano;
        // The upper test is exclusive at MAX's seconds plus one, so MAX itself is accepted.
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            Logger2.error("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object o) {
        TimePoint other = (TimePoint) o;
        other.getClass();
        int compare = ObjectUtils.compare(epochSecond, other.epochSecond);
        if (compare != 0) {
            return compare;
        }
        return ObjectUtils.compare(nano, other.nano);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TimePoint) && epochSecond == ((TimePoint) other).epochSecond && nano == ((TimePoint) other).nano);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(epochSecond) + (nano * 51);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Formats.Companion.getClass();
        long j = this.epochSecond;
        // floor division and floor modulo by the seconds of a day
        long j2 = j / 86400;
        if ((j ^ 86400) < 0 && j2 * 86400 != j) {
            j2--;
        }
        long j3 = j % 86400;
        // Floor modulo, so a negative time of day wraps: epochSecond -1 gives day -1 and i 86399,
        // printed as 23:59:59 of the day before.
        int i = (int) (j3 + (((j3 ^ 86400) & (-j3 | j3)) >> 63 & 86400));
        long j4 = j2 + 719468;
        long j5 = 0;
        // For days before the shifted origin, whole cycles of 146097 days (400 Gregorian years)
        // are added so the following division sees a non-negative count; j5 restores their years.
        if (j4 < 0) {
            long j6 = j2 + 719469;
            long j7 = (j6 / 146097) - 1;
            j4 += (-j7) * 146097;
            j5 = j7 * 400;
        }
        long j8 = ((400 * j4) + 591) / 146097;
        long j9 = ((j8 / 4) + (j8 * 365)) - (j8 / 100);
        long j10 = j4 - ((j8 / 400) + j9);
        // The year estimate can be one too high; stepping back a year recomputes the day within
        // it.
        if (j10 < 0) {
            j8--;
            j9 = ((j8 / 4) + (j8 * 365)) - (j8 / 100);
            j10 = j4 - ((j8 / 400) + j9);
        }
        long j11 = j8 + j5;
        int i2 = (int) j10;
        // The month index counts from March, so i3 of 10 or 11 is January or February and i6 adds
        // one year; epochSecond 0 traces to j8 1969, j10 306, i3 10, giving 1970-01-01.
        int i3 = ((i2 * 5) + 2) / 153;
        int i4 = ((i3 + 2) % 12) + 1;
        int i5 = ((i2 - (((i3 * 306) + 5) / 10)) + 1);
        int i6 = (int) (j11 + (i3 / 10));
        int i7 = i / 3600;
        int i8 = i - (i7 * 3600);
        int i9 = i8 / 60;
        int i10 = i8 - (i9 * 60);
        int abs = Math.abs(i6);
        int i11 = 0;
        // Years under four digits are zero-padded: 985 becomes 10985 without its first char, 0985;
        // -5 becomes -10005 without char 1, -0005; years from 10000 get a leading plus.
        if (abs < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (i6 >= 0) {
                sb2.append(i6 + 10000);
                sb2.deleteCharAt(0);
            } else {
                sb2.append(i6 - 10000);
                sb2.deleteCharAt(1);
            }
            sb.append(sb2);
        } else {
            if (i6 >= 10000) {
                sb.append('+');
            }
            sb.append(i6);
        }
        sb.append('-');
        Encodings.appendPadded(sb, sb, i4);
        sb.append('-');
        Encodings.appendPadded(sb, sb, i5);
        sb.append('T');
        Encodings.appendPadded(sb, sb, i7);
        sb.append(':');
        Encodings.appendPadded(sb, sb, i9);
        sb.append(':');
        Encodings.appendPadded(sb, sb, i10);
        int i12 = this.nano;
        if (i12 != 0) {
            sb.append('.');
            // count trailing zero digits, then print in groups of three digits
            while (i12 % Encodings.divisors[i11 + 1] == 0) {
                i11++;
            }
            int i13 = i11 - i11 % 3;
            String valueOf = String.valueOf(i12 / Encodings.divisors[i13] + Encodings.divisors[9 - i13]);
            valueOf.getClass();
            sb.append(valueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
