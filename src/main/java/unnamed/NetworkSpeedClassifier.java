/*
 * Turns a network sample into a speed verdict, trying its rules in order and returning at the
 * first one that matches. classify first maps the first recorded error kind, then uses
 * assessQuality to catch samples that are healthy or undetermined. Only after that does it compare
 * measured capacity with the bitrates of the listed resolutions, and then with loss rate and
 * attempt counts. getLossRate and formatMbps are helpers, and the pattern constants match URLs,
 * key=value credentials and MAC addresses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class NetworkSpeedClassifier {
    /**
     * Matches a scheme followed by :// and everything up to whitespace, a quote or an angle
     * bracket.
     */
    public static final RegexPattern URL_PATTERN = new RegexPattern("(?i)\\b([a-z][a-z0-9+.-]*)://[^\\s\"'<>]+");
    /**
     * Matches a case-insensitive key name, then = or :, then a value that ends at whitespace, an
     * ampersand, a comma, a semicolon or a quote.
     */
    public static final RegexPattern CREDENTIAL_PATTERN = new RegexPattern("(?i)\\b(user(?:name)?|pass(?:word)?|pwd|token|key|auth|mac|sn|device_id|portal_key)\\s*[=:]\\s*[^\\s&,;\"']+");
    /**
     * Six two-digit hex groups; each separator is a colon or a hyphen on its own, so mixed
     * separators also match.
     */
    public static final RegexPattern MAC_PATTERN = new RegexPattern("(?i)\\b[0-9a-f]{2}(?:[:-][0-9a-f]{2}){5}\\b");
    /** URL_PATTERN and MAC_PATTERN, as the diagnostics report's redaction (PlaybackActionTask) names them. */
    public static final RegexPattern HEADER_PATTERN = URL_PATTERN;
    public static final RegexPattern macPattern = MAC_PATTERN;

    public static final SpeedVerdict classify(NetworkSample networkSample) {
        int i = networkSample.attempts;
        Iterable iterable = networkSample.entries;
        SpeedVerdict speedVerdict = SpeedVerdict.REFUSED;
        ErrorRecord errorEntry = (ErrorRecord) IterableUtils.firstOrNull(networkSample.errors);
        if (errorEntry != null) {
            // Ordinals outside the listed ones, such as 0, 8 or anything above 11, fall through to
            // the later rules.
            switch (errorEntry.kind.ordinal()) {
                case 1:
                case 2:
                    return speedVerdict;
                case 3:
                case 4:
                    return SpeedVerdict.NOT_FOUND;
                case 5:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                    return SpeedVerdict.FORMAT;
            }
        }
        SignalQuality assessQuality = assessQuality(networkSample);
        SpeedVerdict speedVerdict2 = SpeedVerdict.NONE;
        // GOOD quality ends classification with no problem reported, and UNKNOWN quality gives an
        // UNKNOWN verdict.
        if (assessQuality == SignalQuality.GOOD) {
            return speedVerdict2;
        }
        SignalQuality signalQuality = SignalQuality.UNKNOWN;
        SpeedVerdict speedVerdict3 = SpeedVerdict.UNKNOWN;
        if (assessQuality == signalQuality) {
            return speedVerdict3;
        }
        Integer influentialCapacityKbps = networkSample.influentialCapacityKbps;
        Integer baselineMs = networkSample.baselineMs;
        // entry with the greatest height
        Iterator it = iterable.iterator();
        Object obj = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Integer num = ((Resolution) next).height;
                do {
                    Object next2 = it.next();
                    Integer num2 = ((Resolution) next2).height;
                    // The strict comparison keeps the first of several entries with equal height.
                    if (num.compareTo(num2) < 0) {
                        next = next2;
                        num = num2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        Resolution resolution = (Resolution) obj;
        if (influentialCapacityKbps != null) {
            Integer baseline;
            if (baselineMs == null) {
                // without a baseline, the lowest bitrate among the entries
                Iterator it2 = iterable.iterator();
                if (it2.hasNext()) {
                    baseline = ((Resolution) it2.next()).kbps;
                    while (it2.hasNext()) {
                        Integer num3 = ((Resolution) it2.next()).kbps;
                        if (baseline.compareTo(num3) > 0) {
                            baseline = num3;
                        }
                    }
                } else {
                    baseline = null;
                }
            } else {
                baseline = baselineMs;
            }
            // Capacity below 1.3 times the baseline counts as slow. Example: a baseline of 4000
            // gives a threshold of 5200, so 5000 is SLOW_NETWORK.
            if (baseline != null && influentialCapacityKbps.intValue() < baseline.intValue() * 1.3d) {
                return SpeedVerdict.SLOW_NETWORK;
            }
        }
        if (influentialCapacityKbps != null && resolution != null) {
            int i2 = resolution.kbps;
            // The tallest entry's bitrate is above the baseline while capacity covers it with 30
            // percent headroom. Example: a top bitrate of 6000 needs a capacity of at least 7800.
            if (baselineMs != null && baselineMs.intValue() < i2 && influentialCapacityKbps.intValue() >= i2 * 1.3d) {
                return SpeedVerdict.VARIANT_CAPPED;
            }
        }
        // A loss of 5 percent or more with fewer than two attempts points to the device.
        if (getLossRate(networkSample) >= 0.05d && i < 2) {
            return SpeedVerdict.DEVICE;
        }
        // With a capacity value present, the result is UNKNOWN only when there are fewer than two
        // attempts, under 5000 ms elapsed (a null counts as 0) and a first error that is neither
        // NETWORK nor START_TIMEOUT; every other case is PROVIDER_LIMITED.
        if (influentialCapacityKbps != null) {
            if (i < 2) {
                Long l = networkSample.elapsedMs;
                long longValue = l != null ? l.longValue() : 0L;
                PictureType pictureType2 = null;
                if (longValue < 5000) {
                    PictureType pictureType3 = errorEntry != null ? errorEntry.kind : null;
                    if (pictureType3 != PictureType.NETWORK) {
                        if (errorEntry != null) {
                            pictureType2 = errorEntry.kind;
                        }
                        if (pictureType2 != PictureType.START_TIMEOUT) {
                            return speedVerdict3;
                        }
                    }
                }
            }
            return SpeedVerdict.PROVIDER_LIMITED;
        }
        return speedVerdict3;
    }

    /**
     * Divides lost packets by lost plus received; for example, 5 lost and 95 received give 0.05.
     * Zero received packets give 0 even when packets were lost.
     */
    public static double getLossRate(NetworkSample networkSample) {
        Integer num = networkSample.lostPackets;
        if (num != null) {
            long intValue = num.intValue();
            long j = networkSample.receivedPackets;
            long j2 = intValue + j;
            if (j > 0 && j2 > 0) {
                return (double) intValue / j2;
            }
        }
        return 0.0d;
    }

    /**
     * An incomplete sample with errors is POOR, and one with no elapsed time is UNKNOWN. Otherwise
     * five attempts or 15000 ms of duration is POOR, and any sign of trouble is FAIR: two
     * attempts, 5000 ms elapsed, an error, a retry or 5 percent loss. A sample with none of these
     * is GOOD.
     */
    public static final SignalQuality assessQuality(NetworkSample networkSample) {
        Long l = networkSample.elapsedMs;
        Collection collection = networkSample.errors;
        boolean z = networkSample.complete;
        SignalQuality signalQuality = SignalQuality.POOR;
        if (!z) {
            if (!collection.isEmpty()) {
                return signalQuality;
            }
            if (l == null) {
                return SignalQuality.UNKNOWN;
            }
        }
        int i = networkSample.attempts;
        return (i >= 5 || networkSample.durationMs >= 15000) ? signalQuality : (i >= 2 || (l != null ? l.longValue() : 0L) >= 5000 || !collection.isEmpty() || networkSample.retried || getLossRate(networkSample) >= 0.05d) ? SignalQuality.FAIR : SignalQuality.GOOD;
    }

    /**
     * A null or non-positive value prints n/a; otherwise the value is divided by 1000 and printed
     * with one decimal in the US locale, so 2500 becomes 2.5 Mb/s.
     */
    public static final String formatMbps(Integer num) {
        if (num != null) {
            if (num.intValue() <= 0) {
                num = null;
            }
            if (num != null) {
                Locale locale = Locale.US;
                double intValue = num.intValue();
                double d = 1000;
                return String.format(locale, "%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(intValue / d)}, 1));
            }
        }
        return "n/a";
    }
}
