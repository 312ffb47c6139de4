/*
 * Gathers static helpers for several unrelated jobs, plus one overridable worker hook. The largest
 * group inverts big numbers modulo an odd modulus. splitLimbs turns 32-bit words into signed
 * 30-bit limbs. Batches of 30 divsteps (batchDivstep or gcdSteps) then produce a 2x2 matrix, which
 * montgomeryReduce applies to f and g and montgomeryMul applies to the cofactors d and e; the
 * result is normalized and packLimbs turns it back into words. Separate four-word unsigned
 * helpers, an IntList max-heap and EPG, news and suggestion helpers follow, then a Compose
 * settings screen, ViewModel lookup and WorkManager worker creation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.ListenableWorker;
import kotlin.reflect.KClass;
import androidx.work.WorkerParameters;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Abstract only so a subclass can override createWorker; every other member is static and is
 * called without an instance.
 */
public abstract class ProgramUtils {
    /**
     * Each STABLE_ field is a compile-time constant 0, so other classes that read it get the value
     * copied in when they are compiled.
     */
    public static final int STABLE_NEWS = 0;
    public static final int STABLE_EPG = 0;
    public static final int STABLE_SUGGESTIONS = 0;
    public static final int STABLE_PREVIEW = 0;
    public static final int STABLE_OVERLAY = 0;
    public static final int STABLE_CHANNELS = 0;
    public static final int STABLE_HEAP = 0;
    /**
     * Volatile, so a write by one thread is seen by reads on other threads without extra locking.
     */
    public static volatile boolean sharedFlag;
    public static final int STABLE_WORKERS = 0;

    // Runs 30 constant-time divsteps and writes the transition matrix to t.
    public static int batchDivstep(int zeta, int f, int g, int[] t) {
        // u and r start at 2^30 rather than 1 because q and r are halved on every one of the 30
        // steps. The returned matrix is therefore the real transition scaled by 2^30, and
        // montgomeryReduce divides by 2^30 to undo that.
        int u = 1 << 30;
        int r = 1 << 30;
        int v = 0;
        int q = 0;
        for (int i = 0; i < 30; i++) {
            // c1 is all ones when zeta is negative, and c2 is all ones when g is odd. Every choice
            // below is made by masking with them rather than by branching, so each call does the
            // same work whatever the inputs are.
            int c1 = zeta >> 31;
            int c2 = -(g & 1);
            int x = g - ((f ^ c1) & c2);
            int y = q - ((u ^ c1) & c2);
            int z = r - ((v ^ c1) & c2);
            // swap is set only when g is odd and zeta is non-negative. In that case x is g - f, so
            // f + x makes f take the old g, and u and v take the old q and r the same way.
            int swap = c2 & ~c1;
            zeta = (zeta ^ swap) + 1;
            f += x & swap;
            u += y & swap;
            v += swap & z;
            // The arithmetic shift halves g, q and r together, which keeps the matrix consistent
            // with the new g.
            g = x >> 1;
            q = y >> 1;
            r = z >> 1;
        }
        // montgomeryReduce reads the entries in this order: new f is (t[0]*f + t[1]*g) >> 30 and
        // new g is (t[2]*f + t[3]*g) >> 30.
        t[0] = u;
        t[1] = v;
        t[2] = q;
        t[3] = r;
        return zeta;
    }

    /**
     * diffNews matches items by this key, so any change to its format must keep equal items
     * producing equal strings. It is "NEWS:", the kind name, ":" and the provider id, passed with
     * ":" and the remote id to IndentFormatter.appendQuery.
     */
    public static String newsKey(MediaItem2 it) {
        String kind = it.kind.name();
        long providerId = it.providerId;
        String remoteId = it.remoteId;
        return IndentFormatter.appendQuery(new StringBuilder("NEWS:").append(kind).append(":").append(providerId), ":", remoteId);
    }

    /**
     * Checks whether a four-word value equals 1. Only indices 0 to 3 are read, so x needs at least
     * four elements.
     */
    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks all four words for zero, so x must hold at least four elements.
     */
    public static boolean isZero(int[] x) {
        for (int i = 0; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    // Constant-time inverse of x modulo the odd modulus m; returns -1 when it exists, else 0.
    public static int modInverse(int[] m, int[] x, int[] z) {
        // m is little-endian 32-bit words, and bits counts its significant bits up to the highest
        // set bit of the top word. For example, eight words with a top word of 0xFFFFFFFF give
        // bits = 256 and k = (256 + 29) / 30 = 9 limbs.
        int len = m.length;
        int bits = (len << 5) - Integer.numberOfLeadingZeros(m[len - 1]);
        int k = (bits + 29) / 30;
        int[] t = new int[4];
        // f and g start as m and x, and d and e are their cofactors; e starts at 1, so once f
        // reaches 1, d holds x's inverse.
        int[] d = new int[k];
        int[] e = new int[k];
        int[] f = new int[k];
        int[] g = new int[k];
        int[] m30 = new int[k];
        e[0] = 1;
        splitLimbs(bits, x, g);
        splitLimbs(bits, m, m30);
        System.arraycopy(m30, 0, f, 0, k);
        // Newton steps k' = k * (2 - m*k) double the number of correct low bits each time. An odd
        // m is its own inverse modulo 8, so starting from m, four steps give at least 32 correct
        // bits: k5 is the inverse of the low limb modulo 2^32.
        int mVal = m30[0];
        int k2 = (2 - mVal * mVal) * mVal;
        int k3 = (2 - mVal * k2) * k2;
        int k4 = (2 - mVal * k3) * k3;
        int k5 = k4 * (2 - mVal * k4);
        // The number of divsteps depends only on bits, never on x. For bits = 256 it is
        // (256*150964 + 99243) >>> 16 = 591, so the loop runs 20 batches and 600 steps.
        int iters = (int) (bits * 150964L + 99243L >>> 16);
        int zeta = 0;
        // Every batch updates all k limbs of f, g, d and e, so the running time does not depend on
        // the values.
        for (int iter = 0; iter < iters; iter += 30) {
            zeta = batchDivstep(zeta, f[0], g[0], t);
            montgomeryMul(k, k5, d, e, t, m30);
            montgomeryReduce(k, f, g, t);
        }
        // If an inverse exists, f ends at 1 or -1; f is negated by mask when negative, so it can
        // be compared with 1.
        int top = k - 1;
        int fSign = f[top] >> 31;
        conditionalNegate(k, fSign, f);
        // The first pass adds m to d when d's top limb is negative, and in the same carry chain
        // negates the sum when f was negative. The low limbs are kept to 30 bits and the top limb
        // keeps the sign.
        int dSign = d[top] >> 31;
        int cc = 0;
        for (int i = 0; i < top; i++) {
            int c = ((d[i] + (m30[i] & dSign)) ^ fSign) - fSign + cc;
            d[i] = 0x3fffffff & c;
            cc = c >> 30;
        }
        d[top] = ((d[top] + (m30[top] & dSign)) ^ fSign) - fSign + cc;
        // The second pass adds m once more if the result is still negative, so d is non-negative
        // before it is packed.
        int dSign2 = d[top] >> 31;
        int cc2 = 0;
        for (int i = 0; i < top; i++) {
            int c = d[i] + (m30[i] & dSign2) + cc2;
            d[i] = c & 0x3fffffff;
            cc2 = c >> 30;
        }
        d[top] = d[top] + (m30[top] & dSign2) + cc2;
        // z is written even when no inverse exists, so a caller must check the returned mask
        // before using z.
        packLimbs(bits, d, z);
        // isEqualTo returns -1 for equal and 0 otherwise, so the AND is -1 only when f == 1 and g
        // == 0.
        return isEqualTo(k, 1, f) & isEqualTo(k, 0, g);
    }

    // Variable-time inverse of x modulo the odd modulus m; false when no inverse is found.
    public static boolean tryModInverse(int[] m, int[] x, int[] z) {
        int len = m.length;
        int bits = (len << 5) - Integer.numberOfLeadingZeros(m[len - 1]);
        int k = (bits + 29) / 30;
        // xBits is the number of leading zero bits of x measured against m's width. It sets the
        // starting eta and also counts progress toward the maxRuns limit.
        int xBits = bits - org.bouncycastle.math.raw.Nat.getBitLength(len, x);
        int[] t = new int[4];
        int[] d = new int[k];
        int[] e = new int[k];
        int[] f = new int[k];
        int[] g = new int[k];
        int[] m30 = new int[k];
        e[0] = 1;
        splitLimbs(bits, x, g);
        splitLimbs(bits, m, m30);
        System.arraycopy(m30, 0, f, 0, k);
        int eta = -xBits;
        int mVal = m30[0];
        int k2 = (2 - mVal * mVal) * mVal;
        int k3 = (2 - mVal * k2) * k2;
        int k4 = (2 - mVal * k3) * k3;
        int k5 = k4 * (2 - mVal * k4);
        // maxRuns is a ceiling on divsteps derived from bits, with a different constant below 46
        // bits. For bits = 256 it is (256*188898 + 181188) >>> 16 = 740.
        int maxRuns = (int) (bits * 188898L + (bits < 46 ? 308405 : 181188) >>> 16);
        int fLen;
        // Unlike modInverse, the loop stops as soon as g is zero. trimLength can shrink fLen when
        // the top limbs of f and g only carry sign, so later batches touch fewer limbs of f and g,
        // while d and e always use all k.
        for (fLen = k; !isEqualAll(fLen, 0, g); fLen = trimLength(fLen, f, g)) {
            // Returns false before writing z once the step budget is spent.
            if (xBits >= maxRuns) {
                return false;
            }
            xBits += 30;
            eta = gcdSteps(eta, f[0], g[0], t);
            montgomeryMul(k, k5, d, e, t, m30);
            montgomeryReduce(fLen, f, g, t);
        }
        int fSign = f[fLen - 1] >> 31;
        int dSign = d[k - 1] >> 31;
        // If d is negative, m is added first; when f is negative, both d and f are then negated,
        // so f can be tested against +1.
        if (dSign < 0) {
            dSign = addInPlace(k, d, m30);
        }
        if (fSign < 0) {
            dSign = subtractInPlace(k, d);
            subtractInPlace(fLen, f);
        }
        // x is invertible only when the final f is exactly 1.
        if (isEqualAll(fLen, 1, f)) {
            // Negating d can leave it negative again, so m is added once more before packing.
            if (dSign < 0) {
                addInPlace(k, d, m30);
            }
            packLimbs(bits, d, z);
            return true;
        }
        return false;
    }

    /**
     * Schoolbook 4-by-4-word unsigned multiply into eight words of r. Each step fits in a long
     * because (2^32-1)^2 + 2*(2^32-1) = 2^64 - 1. r must be a separate array of at least eight
     * elements, because r[1] to r[4] are written before a[1] to a[3] are read.
     */
    public static void multiply4(int[] a, int[] b, int[] r) {
        long b0 = b[0] & 4294967295L;
        long b1 = b[1] & 4294967295L;
        long b2 = b[2] & 4294967295L;
        long b3 = b[3] & 4294967295L;
        long a0 = a[0] & 4294967295L;
        long x = a0 * b0;
        r[0] = (int) x;
        long x2 = a0 * b1 + (x >>> 32);
        r[1] = (int) x2;
        long x3 = a0 * b2 + (x2 >>> 32);
        r[2] = (int) x3;
        long x4 = a0 * b3 + (x3 >>> 32);
        r[3] = (int) x4;
        r[4] = (int) (x4 >>> 32);
        // Each later row adds a[i] times b into r[i] to r[i+3] with carry, and its final carry
        // goes into r[i+4], which no earlier row has written.
        for (int i = 1; i < 4; i++) {
            long ai = a[i] & 4294967295L;
            long x5 = ai * b0 + (r[i] & 4294967295L);
            r[i] = (int) x5;
            long x6 = ai * b1 + (r[i + 1] & 4294967295L) + (x5 >>> 32);
            r[i + 1] = (int) x6;
            long x7 = ai * b2 + (r[i + 2] & 4294967295L) + (x6 >>> 32);
            r[i + 2] = (int) x7;
            long x8 = ai * b3 + (r[i + 3] & 4294967295L) + (x7 >>> 32);
            r[i + 3] = (int) x8;
            r[i + 4] = (int) (x8 >>> 32);
        }
    }

    /**
     * Trims, lowercases with Locale.ROOT so the result does not depend on the device language, and
     * turns each run of whitespace into one space. For example, "  Foo\tBAR " becomes "foo bar".
     * The pattern is compiled again on each call.
     */
    public static String normalizeText(String s) {
        String lowerCase = TextChecks.trimCharSequence(s).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("\\s+");
        return pattern.matcher(lowerCase).replaceAll(" ");
    }

    // Negates a in place and returns the sign of the top limb.
    public static int subtractInPlace(int limbs, int[] a) {
        // The low limbs are masked to 30 bits as the borrow runs upward, and the top limb keeps
        // the full signed result. The return is -1 when the top limb is negative and 0 when it is
        // in [0, 2^30).
        int carry = 0;
        int i = 0;
        while (i < limbs - 1) {
            carry -= a[i];
            a[i] = carry & 1073741823;
            carry >>= 30;
            i++;
        }
        int r = carry - a[limbs - 1];
        a[limbs - 1] = r;
        return r >> 30;
    }

    /**
     * Returns null when there is no current programme. The caller's formatters supply all text:
     * formatTime for clock times, formatNext for the remaining-time text and formatRange for the
     * start-to-end range.
     */
    public static OsdProgrammeInfo buildProgramItem(EpgEntity epg, EpgEntity epg2, long nowMs, String str, OsdProgress osdProgress, UnaryInvoker formatNext, UnaryInvoker formatTime, BinaryInvoker formatRange) {
        String timeInfo = null;
        if (epg == null) {
            return null;
        }
        long duration = epg.getEndMs() - epg.getStartMs();
        OsdProgress osdProgress2;
        // A supplied progress is used as is. Otherwise one is built only for a positive duration,
        // so programmes with zero or negative length get no bar.
        if (osdProgress != null) {
            osdProgress2 = osdProgress;
        } else if (duration > 0L) {
            String start = (String) formatTime.invoke(Long.valueOf(epg.getStartMs()));
            String end = (String) formatTime.invoke(Long.valueOf(epg.getEndMs()));
            // The fraction elapsed is clamped to [0, 1]. For example, a start of 1000, an end of
            // 5000 and now 2000 give (2000-1000)/4000 = 0.25, and any time after the end gives
            // 1.0.
            float coerceIn = RangeUtils.coerceIn((float) (nowMs - epg.getStartMs()) / duration, 0.0F, 1.0F);
            String remaining = DurationText.formatRemaining(epg.getEndMs() - nowMs);
            String formatDuration = remaining != null ? (String) formatNext.invoke(remaining) : null;
            osdProgress2 = new OsdProgress(start, end, coerceIn, formatDuration, null, 16);
        } else {
            osdProgress2 = null;
        }
        String title = epg.getTitle();
        String desc = epg.getDescription();
        String descTrim;
        // A missing or blank description becomes null.
        if (desc == null || (descTrim = TextChecks.trimCharSequence(desc).toString()) == null || descTrim.length() <= 0) {
            descTrim = null;
        }
        // The range text is built only in the same case as the computed progress: no progress
        // supplied and a positive duration.
        String eta = osdProgress == null && duration > 0L
                ? (String) formatRange.invoke(Long.valueOf(epg.getStartMs()), Long.valueOf(epg.getEndMs())) : null;
        if (epg2 != null) {
            // A next programme with a blank title is ignored. Otherwise the line is str, a space,
            // its start time, " · " and its title.
            EpgEntity epgEntity = TextChecks.isBlank(epg2.getTitle()) ? null : epg2;
            if (epgEntity != null) {
                Object startText = formatTime.invoke(epgEntity.getStartMs());
                String nextTitle = epgEntity.getTitle();
                timeInfo = new StringBuilder(str).append(" ").append(startText).append(" \u00b7 ").append(nextTitle).toString();
            }
        }
        return new OsdProgrammeInfo(title, descTrim, eta, osdProgress2, timeInfo);
    }

    /**
     * Returns at most 10 OsdRecent entries in their original order. It skips the excluded key,
     * entries whose normalized name equals the normalized query, repeated keys and repeated
     * non-empty normalized names. raw must hold only OsdRecent, or the cast fails.
     */
    public static ArrayList selectSuggestions(String excludeKey, String query, ArrayList raw) {
        HashSet<String> seenKey = new HashSet<>();
        HashSet<String> seenName = new HashSet<>();
        String qNorm = null;
        if (query != null) {
            String normalized = normalizeText(query);
            // A query that is blank after normalizing disables the query filter.
            if (normalized.length() > 0) {
                qNorm = normalized;
            }
        }
        ArrayList result = new ArrayList<>();
        int size = raw.size();
        int i = 0;
        while (i < size) {
            Object o = raw.get(i);
            i++;
            OsdRecent r = (OsdRecent) o;
            if (r.key.equals(excludeKey)) {
                continue;
            }
            String name = normalizeText(r.name);
            // Because of short-circuiting, an entry dropped for matching the query never registers
            // its key or name, so a later entry with the same key can still be taken. Empty names
            // are never deduplicated by name.
            if (qNorm != null && name.equals(qNorm) || !seenKey.add(r.key) || name.length() > 0 && !seenName.add(name)) {
                continue;
            }
            result.add(r);
            if (result.size() >= 10) {
                break;
            }
        }
        return result;
    }

    /**
     * Squares the four-word value a into eight words of r. The loop, for i = 3 down to 1, stores
     * each a[i]^2 shifted right by one bit and keeps the bit pushed out in c. The tail then adds
     * a[0]^2 and each cross product a[i]*a[j] once, and shifts every word left by one, taking the
     * top bit of the word below. That doubles the cross products and undoes the earlier right
     * shift.
     */
    public static void squareLimbs(int[] a, int[] r) {
        long a0 = a[0] & 4294967295L;
        int j = 8;
        int c = 0;
        int i = 3;
        while (true) {
            int i2 = i - 1;
            long ai = a[i] & 4294967295L;
            long x = ai * ai;
            r[j - 1] = (c << 31) | (int) (x >>> 33);
            j -= 2;
            r[j] = (int) (x >>> 1);
            c = (int) x;
            if (i2 <= 0) {
                long x2 = a0 * a0;
                r[0] = (int) x2;
                long a1 = a[1] & 4294967295L;
                long r2 = r[2] & 4294967295L;
                long x3 = a1 * a0 + (((c << 31) & 4294967295L) | (x2 >>> 33));
                int b1 = (int) x3;
                r[1] = (b1 << 1) | ((int) (x2 >>> 32) & 1);
                long a2 = a[2] & 4294967295L;
                long r3 = r[3] & 4294967295L;
                long r4 = r[4] & 4294967295L;
                long x4 = a2 * a0 + (r2 + (x3 >>> 32));
                int b2 = (int) x4;
                r[2] = (b2 << 1) | (b1 >>> 31);
                long z1 = MathHelpers.mulAdd(a2, a1, x4 >>> 32, r3);
                long r4b = r4 + (z1 >>> 32);
                long a3 = a[3] & 4294967295L;
                long r5 = (r[5] & 4294967295L) + (r4b >>> 32);
                long r6 = (r[6] & 4294967295L) + (r5 >>> 32);
                long x5 = a3 * a0 + (z1 & 4294967295L);
                int b3 = (int) x5;
                r[3] = (b3 << 1) | (b2 >>> 31);
                long z2 = MathHelpers.mulAdd(a3, a1, x5 >>> 32, r4b & 4294967295L);
                long z3 = MathHelpers.mulAdd(a3, a2, z2 >>> 32, r5 & 4294967295L);
                long r6b = r6 + (z3 >>> 32);
                int b4 = (int) z2;
                r[4] = (b4 << 1) | (b3 >>> 31);
                int b5 = (int) (z3 & 4294967295L);
                r[5] = (b5 << 1) | (b4 >>> 31);
                int b6 = (int) r6b;
                r[6] = (b6 << 1) | (b5 >>> 31);
                r[7] = ((r[7] + (int) (r6b >>> 32)) << 1) | (b6 >>> 31);
                return;
            }
            i = i2;
        }
    }

    /**
     * Computes a - b over four words into r and returns the final borrow as 0 or -1. r may be the
     * same array as a or b, because each word is read before the same index is written.
     */
    public static int subtractLimbs(int[] a, int[] b, int[] r) {
        long x = (a[0] & 4294967295L) - (b[0] & 4294967295L);
        r[0] = (int) x;
        long x2 = (a[1] & 4294967295L) - (b[1] & 4294967295L) + (x >> 32);
        r[1] = (int) x2;
        long x3 = (a[2] & 4294967295L) - (b[2] & 4294967295L) + (x2 >> 32);
        r[2] = (int) x3;
        long x4 = (a[3] & 4294967295L) - (b[3] & 4294967295L) + (x3 >> 32);
        r[3] = (int) x4;
        return (int) (x4 >> 32);
    }

    /**
     * Pops the largest value from a max-heap kept in an IntList, with the children of node n at
     * 2n+1 and 2n+2. The heap must not be empty. Copies equal to the old root are removed too
     * while they reach the root, which undoes the duplicates heapPush lets through.
     */
    public static final int heapPop(IntList heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.pop());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int node = 0;
            // Only nodes below size/2 have a left child, so sifting stops there.
            while (node < half) {
                int curr = heap.get(node);
                int right = (node + 1) << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The right child is taken only when it is strictly larger than the left, so
                    // on a tie the left child is moved up.
                    if (rightValue > leftValue) {
                        if (rightValue > curr) {
                            heap.set(node, rightValue);
                            heap.set(right, curr);
                            node = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= curr) {
                    break;
                }
                heap.set(node, leftValue);
                heap.set(left, curr);
                node = left;
            }
        }
        return top;
    }

    /**
     * Drops one limb when at least two remain and both top limbs are only sign extension (0 or
     * -1); (v >> 31) ^ v is zero only in that case. The top value is ORed into bit 30 and above of
     * the limb below, so that limb carries the sign. When limbs is 1, next is -1 and its sign bit
     * blocks the trim.
     */
    public static int trimLength(int limbs, int[] g, int[] h) {
        int top = limbs - 1;
        int gHi = g[top];
        int hHi = h[top];
        int next = limbs - 2;
        if (((next >> 31) | ((gHi >> 31) ^ gHi) | ((hHi >> 31) ^ hHi)) == 0) {
            g[next] |= gHi << 30;
            h[next] |= hHi << 30;
            limbs--;
        }
        return limbs;
    }

    // Converts an unsigned 64-bit value to double.
    public static final double toDoubleFromBits(long bits) {
        // The high 53 bits become a non-negative long before conversion, and the low 11 bits are
        // added separately. For example, -1L yields (2^53-1)*2048 + 2047.
        return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
    }

    // Applies the transition matrix to d and e, keeping them reduced by the modulus n.
    public static void montgomeryMul(int limbs, int k, int[] g, int[] h, int[] t, int[] n) {
        // g and h are the cofactors d and e. The result is (matrix row times cofactors, plus a
        // multiple of n) divided by 2^30.
        int a = t[0];
        int b = t[1];
        int c = t[2];
        int d = t[3];
        int top = limbs - 1;
        // z0 and z1 add matrix entries chosen by the signs of g's and h's top limbs. u and v then
        // reduce them so that adding u*n and v*n makes the low 30 bits of x and w zero, using k as
        // the inverse of n[0]; this makes the shift by 30 exact.
        int a12 = g[top] >> 31;
        int b12 = h[top] >> 31;
        int z0 = (a & a12) + (b & b12);
        int z1 = (a12 & c) + (b12 & d);
        int n0 = n[0];
        int g0 = g[0];
        int h0 = h[0];
        long aL = a;
        long g0L = g0;
        long bL = b;
        long h0L = h0;
        long x = bL * h0L + aL * g0L;
        long cL = c;
        long dL = d;
        long w = dL * h0L + g0L * cL;
        long n0L = n0;
        long u = z0 - ((int) x * k + z0 & 0x3fffffff);
        long v = z1 - ((int) w * k + z1 & 0x3fffffff);
        long carry1 = n0L * v + w >> 30;
        long carry0 = n0L * u + x >> 30;
        // Limb i of g and h is read before limb i-1 is written, so the results shift down one limb
        // in place.
        for (int i = 1; i < limbs; i++) {
            long ni = n[i];
            long gi = g[i];
            long hi = h[i];
            long x2 = MathHelpers.mulAdd(ni, u, bL * hi + aL * gi, carry0);
            long w2 = MathHelpers.mulAdd(ni, v, hi * dL + cL * gi, carry1);
            g[i - 1] = (int) x2 & 0x3fffffff;
            carry0 = x2 >> 30;
            h[i - 1] = (int) w2 & 0x3fffffff;
            carry1 = w2 >> 30;
        }
        g[top] = (int) carry0;
        h[top] = (int) carry1;
    }

    // Applies the transition matrix to f and g and divides both by 2^30.
    public static void montgomeryReduce(int limbs, int[] a, int[] b, int[] t) {
        int t0 = t[0];
        int t1 = t[1];
        int t2 = t[2];
        int t3 = t[3];
        long t0L = t0;
        long a0 = a[0];
        long t1L = t1;
        long b0 = b[0];
        long t2L = t2;
        long t3L = t3;
        // The low 30 bits of the first sums are dropped by the shift; the matrix from the divsteps
        // is what makes them zero. limbs may be smaller than the arrays after trimLength, and
        // limbs above it are left untouched.
        long carry1 = b0 * t3L + a0 * t2L >> 30;
        long carry0 = t1L * b0 + t0L * a0 >> 30;
        for (int i = 1; i < limbs; i++) {
            long ai = a[i];
            long bi = b[i];
            long x2 = MathHelpers.mulAdd(t1L, bi, t0L * ai, carry0);
            long w2 = MathHelpers.mulAdd(t3L, bi, t2L * ai, carry1);
            a[i - 1] = (int) x2 & 0x3fffffff;
            carry0 = x2 >> 30;
            b[i - 1] = (int) w2 & 0x3fffffff;
            carry1 = w2 >> 30;
        }
        int top = limbs - 1;
        a[top] = (int) carry0;
        b[top] = (int) carry1;
    }

    /**
     * A null factory is replaced by the owner's default. An explicit key is used as given;
     * otherwise the key is the default-key prefix followed by the class's qualified name. A local
     * or anonymous class has no qualified name and is reported through Failures.illegalArgument
     * instead.
     */
    public static final ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        CompositionMarker marker = ComposeLocals.marker;
        if (factory == null) {
            factory = ViewModelUtils.defaultFactory(owner);
        }
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        if (key != null) {
            return provider.get(key, modelClass);
        }
        String name = modelClass.getQualifiedName();
        if (name != null) {
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        }
        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Compose screen for the live-preview settings. The restart group and the scope set at the end
     * let the runtime run this function again on its own. When the changed flags allow skipping,
     * the body is skipped to the group end.
     */
    public static final void LivePreviewSettings(int changed, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2093029503);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            CompositionMarker marker = ComposeLocals.marker;
            ev8 owner = z84.a(impl);
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            LivePreviewViewModel model = (LivePreviewViewModel) zk3.V(rf6.a(LivePreviewViewModel.class), owner, null, factory, extras,
                    impl);
            // Preference changes flow into prefs as State, so reading prefs.getValue() below
            // triggers recomposition on change.
            State prefs = FlowStates.collectAsState(model.getPreviewPrefs().state, impl);
            CompositionLocalKey configKey = LocalContextKey.a;
            AppResources language = ((StringResources) impl.consume(configKey)).language;
            // The localized strings are rebuilt only when the language ordinal changes, or on
            // first composition.
            boolean languageChanged = impl.changedInt(language.ordinal());
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (languageChanged || remembered == empty) {
                remembered = new LocalizedStrings(language);
                impl.updateRememberedValue(remembered);
            }
            LocalizedStrings strings = (LocalizedStrings) remembered;
            StringResources config = (StringResources) impl.consume(configKey);
            // The two dialog-open flags are MutableState booleans created once and then kept
            // across recompositions.
            Object rowState = impl.rememberedValue();
            if (rowState == empty) {
                rowState = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rowState);
            }
            MutableState rowPickerOpen = (MutableState) rowState;
            Object delayState = impl.rememberedValue();
            if (delayState == empty) {
                delayState = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(delayState);
            }
            MutableState delayPickerOpen = (MutableState) delayState;
            String mode = ((PreviewState) prefs.getValue()).mode;
            // Mode "on" and "off" map directly to their labels. Any other mode shows the auto
            // label joined with "off" when the model reports low RAM, and with "on" otherwise.
            String summary = mode.equals("on") ? strings.format(new Object[0], R.string.lp_on)
                    : mode.equals("off") ? strings.format(new Object[0], R.string.lp_off)
                    : StringJoins.join(config.autoLabel(), " \u00b7 ",
                    model.getLowRam() ? strings.format(new Object[0], R.string.lp_off) : strings.format(new Object[0], R.string.lp_on));
            String rowTitle = strings.format(new Object[0], R.string.lp_row);
            String rowHint = strings.format(new Object[0], R.string.lp_hint);
            Object openRow = impl.rememberedValue();
            if (openRow == empty) {
                openRow = new StateToggle(rowPickerOpen, (byte) 13);
                impl.updateRememberedValue(openRow);
            }
            SettingsRows.item(24576, 4, impl, (ValueProvider2) openRow, null, rowTitle, summary, rowHint);
            // The sound and delay rows are shown only when the mode is not "off". Each branch
            // opens its own replace group key, so switching modes replaces that slot content
            // instead of mixing it.
            if (!((PreviewState) prefs.getValue()).mode.equals("off")) {
                impl.startReplaceGroup(893830513);
                String soundTitle = strings.format(new Object[0], R.string.lp_sound);
                boolean sound = ((PreviewState) prefs.getValue()).sound;
                // Callbacks that capture the model are re-created when the model instance changes;
                // callbacks that only capture a dialog flag are made once.
                boolean modelChanged = impl.changedInstance(model);
                Object onSound = impl.rememberedValue();
                if (modelChanged || onSound == empty) {
                    onSound = new ModelCallback(model, (byte) 5);
                    impl.updateRememberedValue(onSound);
                }
                SettingsRows.switchItem(soundTitle, sound, null, null, (UnaryInvoker) onSound, impl, 0, 12);
                String delayTitle = strings.format(new Object[0], R.string.lp_delay);
                String delayValue = strings.delayLabel(((PreviewState) prefs.getValue()).delay);
                String delayHint = strings.format(new Object[0], R.string.lp_delay_hint);
                Object openDelay = impl.rememberedValue();
                if (openDelay == empty) {
                    openDelay = new StateToggle(delayPickerOpen, (byte) 14);
                    impl.updateRememberedValue(openDelay);
                }
                SettingsRows.item(24576, 4, impl, (ValueProvider2) openDelay, null, delayTitle, delayValue, delayHint);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(894061153);
                impl.endGroup(false);
            }
            if ((Boolean) delayPickerOpen.getValue()) {
                impl.startReplaceGroup(-1356630617);
                String delayTitle = strings.format(new Object[0], R.string.lp_delay);
                Iterable delays = PreviewDelays.OPTIONS;
                // One picker entry is built per value in PreviewDelays.OPTIONS: the integer delay
                // paired with its label.
                ArrayList options = new ArrayList<>(SizeHints.sizeOrDefault(delays, 10));
                for (Number number : (Iterable<Number>) delays) {
                    int intValue = number.intValue();
                    Integer boxed = intValue;
                    String label = strings.delayLabel(intValue);
                    options.add(new ValuePair(boxed, label));
                }
                Integer current = ((PreviewState) prefs.getValue()).delay;
                boolean modelChanged = impl.changedInstance(model);
                Object onPick = impl.rememberedValue();
                if (modelChanged || onPick == empty) {
                    onPick = new PrefsUpdate(model, delayPickerOpen, (byte) 0);
                    impl.updateRememberedValue(onPick);
                }
                Object onClose = impl.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateToggle(delayPickerOpen, (byte) 15);
                    impl.updateRememberedValue(onClose);
                }
                SettingsRows.pickerDialog(delayTitle, options, current, (UnaryInvoker) onPick, (ValueProvider2) onClose, impl, 24576);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(894314113);
                impl.endGroup(false);
            }
            if ((Boolean) rowPickerOpen.getValue()) {
                impl.startReplaceGroup(-1356622634);
                String title = strings.format(new Object[0], R.string.lp_row);
                // The mode picker has three fixed choices, whose keys "auto", "on" and "off" are
                // the mode strings tested above.
                ValuePair[] choices = new ValuePair[3];
                String autoLabel = strings.format(new Object[0], R.string.lp_auto_low_ram);
                choices[0] = new ValuePair("auto", autoLabel);
                String onLabel = strings.format(new Object[0], R.string.lp_on);
                choices[1] = new ValuePair("on", onLabel);
                String offLabel = strings.format(new Object[0], R.string.lp_off);
                choices[2] = new ValuePair("off", offLabel);
                List list = ComposeUtils.listOf(choices);
                String current = ((PreviewState) prefs.getValue()).mode;
                boolean modelChanged = impl.changedInstance(model);
                Object onPick = impl.rememberedValue();
                if (modelChanged || onPick == empty) {
                    onPick = new PrefsUpdate(model, rowPickerOpen, (byte) 1);
                    impl.updateRememberedValue(onPick);
                }
                Object onClose = impl.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateToggle(rowPickerOpen, (byte) 16);
                    impl.updateRememberedValue(onClose);
                }
                SettingsRows.pickerDialog(title, list, current, (UnaryInvoker) onPick, (ValueProvider2) onClose, impl, 24576);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(894545249);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope calls back with the same changed flags.
            restartScope.block = new SettingsRecompose((byte) 17, changed);
        }
    }

    public static final void heapPush(IntList heap, int value) {
        // Only the root and the last element are checked for equality, so a value equal to some
        // other element is inserted again.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        while (index > 0) {
            // ((index + 1) >>> 1) - 1 equals (index - 1) / 2. For example, index 4 gives parent 1
            // and index 5 gives parent 2.
            int parent = ((index + 1) >>> 1) - 1;
            int curr = heap.get(parent);
            // Sifting stops at the first parent that is not smaller, so equal values do not swap.
            if (value <= curr) {
                break;
            }
            heap.set(index, curr);
            index = parent;
        }
        heap.set(index, value);
    }

    /**
     * Adds b into a limb by limb, masking the low limbs to 30 bits and leaving the top limb
     * signed. It returns the top limb shifted right by 30, which is -1 when it is negative.
     */
    public static int addInPlace(int limbs, int[] a, int[] b) {
        int carry = 0;
        int i = 0;
        while (i < limbs - 1) {
            carry += a[i] + b[i];
            a[i] = carry & 1073741823;
            carry >>= 30;
            i++;
        }
        int r = a[limbs - 1] + b[limbs - 1] + carry;
        a[limbs - 1] = r;
        return r >> 30;
    }

    /**
     * Adds a and b to r in place over four words, so r is both an input and the output. The final
     * carry, from 0 to 2, is returned.
     */
    public static int addThreeLimbs(int[] a, int[] b, int[] r) {
        long x = (a[0] & 4294967295L) + (b[0] & 4294967295L) + (r[0] & 4294967295L);
        r[0] = (int) x;
        long x2 = (x >>> 32) + (a[1] & 4294967295L) + (b[1] & 4294967295L) + (r[1] & 4294967295L);
        r[1] = (int) x2;
        long x3 = (x2 >>> 32) + (a[2] & 4294967295L) + (b[2] & 4294967295L) + (r[2] & 4294967295L);
        r[2] = (int) x3;
        long x4 = (x3 >>> 32) + (a[3] & 4294967295L) + (b[3] & 4294967295L) + (r[3] & 4294967295L);
        r[3] = (int) x4;
        return (int) (x4 >>> 32);
    }

    /**
     * Appends count question marks separated by commas. For example, 3 gives "?,?,?", and a count
     * of zero or less appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final String channelKey(ChannelEntity entity) {
        // Builds the key from the provider id, ":" and the remote id.
        return StringJoins.joinKey(entity.getProviderId(), ":", entity.getRemoteId());
    }

    /**
     * n is the modulus and goes first in modInverse. z has already been written when the exception
     * is thrown.
     */
    public static void inverseOrThrow(int[] x, int[] n, int[] z) {
        if (modInverse(n, x, z) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    /**
     * A mask of -1 negates x through (v ^ -1) + 1, and a mask of 0 only renormalizes the carries.
     * Either way the low limbs end up within 30 bits and the top limb stays signed.
     */
    public static void conditionalNegate(int limbs, int mask, int[] x) {
        int carry = 0;
        int i = 0;
        while (i < limbs - 1) {
            carry += (x[i] ^ mask) - mask;
            x[i] = carry & 1073741823;
            carry >>= 30;
            i++;
        }
        x[limbs - 1] = ((x[limbs - 1] ^ mask) - mask) + carry;
    }

    /**
     * Copies the first four ints into ints1 starting at offset i, so ints1 needs at least i + 4
     * elements.
     */
    public static void copyFour(int i, int[] ints, int[] ints1) {
        ints1[i] = ints[0];
        ints1[i + 1] = ints[1];
        ints1[i + 2] = ints[2];
        ints1[i + 3] = ints[3];
    }

    public static void copyTwo(int i, long[] longs, long[] longs1) {
        longs1[i] = longs[0];
        longs1[i + 1] = longs[1];
    }

    /**
     * Needs a public no-argument constructor. Missing, non-public or failing constructors are
     * reported as RuntimeException, and the outer catch rethrows everything, including those,
     * unchanged.
     */
    public static ViewModel createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object o = declaredConstructor.newInstance((Object[]) null);
                return (ViewModel) o;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Reverses splitLimbs: it gathers 30-bit limbs into an accumulator and emits a 32-bit word
     * whenever enough bits are present. For bits = 64, limbs 0 and 1 fill word 0 with 60 bits,
     * leaving 28 after the shift; limb 2 is then shifted in at bit 28 for word 1. The limbs should
     * be normalized and non-negative, because each is sign-extended into the accumulator.
     */
    public static void packLimbs(int bits, int[] in, int[] out) {
        int inBits = 0;
        int inPos = 0;
        long acc = 0L;
        int outPos = 0;
        while (true) {
            if (bits <= 0) {
                return;
            }
            while (inBits < Math.min(32, bits)) {
                acc |= (long) in[inPos] << inBits;
                inBits += 30;
                inPos++;
            }
            out[outPos] = (int) acc;
            acc >>>= 32;
            inBits -= 32;
            bits -= 32;
            outPos++;
        }
    }

    /**
     * known maps news keys to stored ids. added holds items whose key is not in known, matched
     * pairs each known item's id with the item, and removed holds the ids of known keys that no
     * current item has. An item list with repeated keys adds that item twice, and removed follows
     * the HashMap iteration order.
     */
    public static NewsDiff diffNews(HashMap known, List items) {
        ArrayList keys = new ArrayList<>(SizeHints.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            keys.add(newsKey((MediaItem2) iterator.next()));
        }
        Set currentKeys = CollectionUtils.toSet(keys);
        ArrayList added = new ArrayList<>();
        Iterator iterator1 = items.iterator();
        while (iterator1.hasNext()) {
            Object o = iterator1.next();
            if (!known.containsKey(newsKey((MediaItem2) o))) {
                added.add(o);
            }
        }
        ArrayList matched = new ArrayList<>();
        for (MediaItem2 item : (List<MediaItem2>) items) {
            Long id = (Long) known.get(newsKey(item));
            ValuePair pair;
            if (id != null) {
                Long boxed = id.longValue();
                pair = new ValuePair(boxed, item);
            } else {
                pair = null;
            }
            if (pair != null) {
                matched.add(pair);
            }
        }
        LinkedHashMap stale = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) known.entrySet()) {
            if (!currentKeys.contains((String) entry.getKey())) {
                stale.put(entry.getKey(), entry.getValue());
            }
        }
        List removed = CollectionUtils.toList((Iterable) stale.values());
        return new NewsDiff(added, matched, removed);
    }

    // Variable-time batch of divsteps; writes the transition matrix to t.
    public static int gcdSteps(int eta, int f, int g, int[] t) {
        // Skips a whole run of low zero bits of g in one go. The mask -1 << bitsRem caps the run
        // at the bits left in the batch, and u and v are doubled instead of g being halved, so the
        // scaling matches the fixed 30-step form.
        int bitsRem = 30;
        int u = 1;
        int r = 1;
        int v = 0;
        int q = 0;
        while (true) {
            int zeros = Integer.numberOfTrailingZeros(-1 << bitsRem | g);
            int shifted = g >> zeros;
            u <<= zeros;
            v <<= zeros;
            eta -= zeros;
            bitsRem -= zeros;
            if (bitsRem <= 0) {
                t[0] = u;
                t[1] = v;
                t[2] = q;
                t[3] = r;
                return eta;
            }
            int mul;
            // When eta is not positive, f and g trade places with a negation, q and r are replaced
            // by -u and -v, and eta becomes 2 - eta. The multiplier then clears up to six low
            // bits.
            if (eta <= 0) {
                eta = 2 - eta;
                int negF = -f;
                // The mask keeps the smaller of eta and bitsRem bits, limited to 6 here and to 4
                // in the other branch. g + f*mul then gains that many trailing zeros, which the
                // next pass skips.
                mul = ((shifted * shifted - 2) * (shifted * negF)) & ((-1 >>> (32 - (eta > bitsRem ? bitsRem : eta))) & 0x3f);
                f = shifted;
                shifted = negF;
                int oldQ = q;
                q = -u;
                u = oldQ;
                int oldR = r;
                r = -v;
                v = oldR;
            } else {
                mul = ((((f + 1) & 4) << 1) + f) * -shifted & ((-1 >>> (32 - (eta > bitsRem ? bitsRem : eta))) & 0xf);
            }
            g = shifted + f * mul;
            q += u * mul;
            r += mul * v;
        }
    }

    /**
     * Reads 32-bit words as unsigned and writes 30-bit limbs. One word at most is read per limb
     * because 32 >= 30. For bits = 256 it writes 9 limbs from 8 words.
     */
    public static void splitLimbs(int bits, int[] in, int[] out) {
        int inPos = 0;
        int inBits = 0;
        long acc = 0L;
        int outPos = 0;
        while (true) {
            if (bits <= 0) {
                return;
            }
            if (inBits < Math.min(30, bits)) {
                acc |= (in[inPos] & 4294967295L) << inBits;
                inPos++;
                inBits += 32;
            }
            int i = outPos;
            outPos++;
            out[i] = ((int) acc) & 1073741823;
            acc >>>= 30;
            inBits -= 30;
            bits -= 30;
        }
    }

    /**
     * Constant-time equality: d is zero only when limb 0 equals other and every higher limb is
     * zero. (d >>> 1) | (d & 1) is non-negative and non-zero for any non-zero d, so subtracting 1
     * gives a negative value only for d == 0. For example, d = 0 gives -1, and d = 1 gives 0.
     */
    public static int isEqualTo(int limbs, int other, int[] x) {
        int d = x[0] ^ other;
        for (int i = 1; i < limbs; i++) {
            d |= x[i];
        }
        return (((d >>> 1) | (d & 1)) - 1) >> 31;
    }

    /**
     * Variable-time version that returns as soon as limb 0 differs; tryModInverse uses it.
     */
    public static boolean isEqualAll(int limbs, int other, int[] x) {
        int d = x[0] ^ other;
        if (d != 0) {
            return false;
        }
        for (int i = 1; i < limbs; i++) {
            d |= x[i];
        }
        return d == 0;
    }

    public static final float cubeRoot(float x) {
        // An initial guess is built from the float's bit pattern. Each following line is one
        // Newton step y - (y - x/y^2)/3 toward the cube root.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Rounds to the nearest unit, with halves going away from zero. It switches to ms at 999,500
     * ns because rounding would otherwise print "1000 µs". For example, 1,499,999 ns gives
     * (1,499,999 + 500,000) / 1,000,000 = 1 ms. Negative values subtract the half unit because
     * long division truncates toward zero. Zero falls in the µs branch and prints 0, and "%6s"
     * pads the result on the left to six characters.
     */
    public static final String formatDuration(long ns) {
        String formatted;
        if (ns <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns - 500000000L) / 1000000000L, " s ", builder);
        } else if (ns <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns - 500000L) / 1000000L, " ms", builder);
        } else if (ns <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns - 500L) / 1000L, " \u00b5s", builder);
        } else if (ns < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns + 500L) / 1000L, " \u00b5s", builder);
        } else if (ns < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = StringJoins.formatInto((ns + 500000000L) / 1000000000L, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    // Unsigned comparison of four-word values: true when a >= b.
    public static boolean lessThan(int[] a, int[] b) {
        // XOR with Integer.MIN_VALUE turns an unsigned order into a signed one. The words are
        // compared from most to least significant, and equal values return true.
        for (int i = 3; i >= 0; i--) {
            int x = a[i] ^ Integer.MIN_VALUE;
            int y = b[i] ^ Integer.MIN_VALUE;
            if (x < y) {
                return false;
            }
            if (x > y) {
                return true;
            }
        }
        return true;
    }

    /**
     * Returning null makes createWorkerWithFallback build the worker by reflection; a subclass can
     * override this to construct workers itself.
     */
    public ListenableWorker createWorker(Context context, String className, WorkerParameters parameters) {
        return null;
    }

    public final ListenableWorker createWorkerWithFallback(Context context, String className, WorkerParameters parameters) {
        try {
            ListenableWorker worker = createWorker(context, className, parameters);
            if (worker == null) {
                Class workerClass;
                try {
                    // The class must extend ListenableWorker. A bad name is logged under the
                    // WorkerFactory tag and then rethrown.
                    workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
                } catch (Throwable e) {
                    androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Invalid class: ".concat(className), e);
                    throw e;
                }
                try {
                    // The fallback needs a constructor taking exactly (Context, WorkerParameters).
                    Object o = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, parameters);
                    worker = (ListenableWorker) o;
                } catch (Throwable e) {
                    androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(className), e);
                    throw e;
                }
            }
            // A worker that has already been used is rejected through Failures.illegalState,
            // because a fresh instance is required each time.
            if (!worker.isUsed()) {
                return worker;
            }
            Failures.illegalState(StringJoins.concat("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", className,
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown without
     * wrapping. The RuntimeException return type only lets callers write "throw sneakyRethrow(e)"
     * so their code paths end in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
