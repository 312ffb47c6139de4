/*
 * Gathers static helpers for Compose screens, coroutine and executor bridging, Kotlin cast checks,
 * WorkManager cancellation, named-curve lookup and carry-less arithmetic on three-word
 * binary-field values. Account screens run from AccountScreen, which reads two ViewModels and
 * derives every label, into AccountContent and its SectionWithTitle cards, or into
 * SubscriptionPane and ConfirmNewKeyDialog. Profile screens run from ProfilesScreen through
 * ProfilePicker and ProfileTiles to ProfileTile. Each composable takes its holders from
 * composer.P(), replaces them only when that returns sw0.b or a key check is true, and ends by
 * storing an object built from its own arguments in scope.d. fieldMultiply writes six words that
 * reduceField folds back to three.
 */
package unnamed;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.x9.X962NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobImpl;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.license.MonCompteSourcesViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Holds only static state and static methods; being abstract, the class cannot be instantiated
 * itself.
 */
public abstract class UiComposeUtils {
    public static final int zero = 0;
    public static final hv0 contentLambda;
    public static final v26 emptyHolder;
    public static final Object lockObject = new Object();
    /**
     * The five aw1 markers are distinct objects created once in the static block, each with its
     * own label and the same byte 4, so two of them never share an instance even though their byte
     * matches.
     */
    public static final aw1 completingAlready;
    public static final aw1 completingWaitingChildren;
    public static final aw1 completingRetry;
    public static final aw1 tooLateToCancel;
    public static final aw1 sealedMarker;
    /**
     * falseValue and trueValue are the two ew1 instances, one per Boolean, made once in the static
     * block and shared by every reader.
     */
    public static final ew1 falseValue;
    public static final ew1 trueValue;
    /**
     * The zero-length array that toItemArray returns for a null or empty list, so every such call
     * hands back this same instance rather than a new one.
     */
    public static final q57[] emptyItems = new q57[0];
    public static final k55 firstCodec = new k55(new tt6((byte) 19), new st6((byte) 23), (byte) 12);
    public static final k55 secondCodec = new k55(new tt6((byte) 20), new st6((byte) 24), (byte) 12);
    public static final k55 thirdCodec = new k55(new tt6((byte) 21), new st6((byte) 25), (byte) 12);
    public static final k55 fourthCodec = new k55(new tt6((byte) 22), new st6((byte) 26), (byte) 12);
    public static final k55 fifthCodec = new k55(new tt6((byte) 23), new st6((byte) 27), (byte) 12);
    public static final long[] curveConstants = new long[]{-5270498306774157648L, 5270498306774195053L, 19634136210L};

    static {
        // The static block runs once, when the class is first initialized, before any static
        // method here can read these fields, and it assigns them in the order shown.
        kv0 lambdaBody = new kv0((byte) 5);
        contentLambda = new hv0(-1092249270, lambdaBody, false);
        emptyHolder = new v26();
        completingAlready = new aw1("COMPLETING_ALREADY", (byte) 4);
        completingWaitingChildren = new aw1("COMPLETING_WAITING_CHILDREN", (byte) 4);
        completingRetry = new aw1("COMPLETING_RETRY", (byte) 4);
        tooLateToCancel = new aw1("TOO_LATE_TO_CANCEL", (byte) 4);
        sealedMarker = new aw1("SEALED", (byte) 4);
        falseValue = new ew1(false);
        trueValue = new ew1(true);
    }

    // Compose's font family resolver for a context (createFontFamilyResolver): its font loader and the font weight
    // adjustment interceptor, with the shared caches.
    public static final FontFamilyResolverImpl createImageLoader(Context context) {
        AndroidFontLoader fetcherFactory = new AndroidFontLoader(context);
        // The system's font weight adjustment is consulted only on API 31 and above; older devices use 0.
        int svgFlags = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor cacheStrategy = new AndroidFontResolveInterceptor(svgFlags);
        // The typeface request cache and the async typeface cache come from FontFamilyResolverKt's
        // global getters, so every resolver built here shares them, while the loader, the
        // interceptor and the platform adapter are new on each call.
        return new FontFamilyResolverImpl(fetcherFactory, cacheStrategy, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }

    /**
     * Works in the opposite direction from asExecutor: an nl1 whose field i holds a dispatcher
     * yields that dispatcher itself, and any other executor, or an nl1 whose i is null, is wrapped
     * through ExecutorsKt.from.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        nl1 nlExecutor;
        if (executor instanceof nl1) {
            nlExecutor = (nl1) executor;
        } else {
            nlExecutor = null;
        }
        if (nlExecutor != null) {
            CoroutineDispatcher dispatcher = nlExecutor.i;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return ExecutorsKt.from(executor);
    }

    public static final Executor asExecutor(CoroutineDispatcher dispatcher) {
        ExecutorCoroutineDispatcher dispatcherExecutor;
        // This mirrors asCoroutineDispatcher: an ExecutorCoroutineDispatcher hands back its own executor, and
        // only when there is none is the dispatcher wrapped in an nl1.
        if (dispatcher instanceof ExecutorCoroutineDispatcher) {
            dispatcherExecutor = (ExecutorCoroutineDispatcher) dispatcher;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            Executor executor = dispatcherExecutor.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        // A dispatcher that is not an ExecutorCoroutineDispatcher, or one whose getExecutor()
        // returns null, gets a new nl1 on each call, so two calls with the same dispatcher return
        // two different executor objects.
        return new nl1(dispatcher);
    }

    /**
     * Never returns normally: it always throws the ClassCastException it builds. The message comes
     * from fw3.n over the source's class name, the literal " cannot be cast to " and the target
     * name, with the text "null" standing in for a null source. Before the throw, xf3.P receives
     * the exception together with this class's name.
     */
    public static void throwClassCast(Object from, String to) {
        String message = fw3.n(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
        ClassCastException exception = new ClassCastException(message);
        xf3.P(exception, UiComposeUtils.class.getName());
        throw exception;
    }

    /**
     * A null fn always passes. A non-null fn passes only when matchesArity reports the same arity;
     * otherwise throwClassCast throws with a target such as kotlin.jvm.functions.Function2 for
     * arity 2. The trailing throw null is never reached, because throwClassCast never returns; it
     * only marks the path as ending.
     */
    public static final void checkFunctionArity(int arity, Object fn) {
        if (fn == null || matchesArity(arity, fn)) {
            return;
        }
        throwClassCast(fn, "kotlin.jvm.functions.Function" + arity);
        throw null;
    }

    /**
     * Adds two field elements by XORing each word, since addition over a binary field has no
     * carries. It reads and writes words 0 to 5, so a, b and r each need at least six entries. r
     * may be the same array as a or b, because each word of the inputs is read before the matching
     * word of r is written.
     */
    public static void fieldAdd(long[] a, long[] b, long[] r) {
        r[0] = a[0] ^ b[0];
        r[1] = a[1] ^ b[1];
        r[2] = a[2] ^ b[2];
        r[3] = a[3] ^ b[3];
        r[4] = a[4] ^ b[4];
        r[5] = a[5] ^ b[5];
    }

    // Carry-less multiplication on 55-bit limbs; the result array also serves as the lookup table of each step.
    public static void fieldMultiply(long[] a, long[] b, long[] result) {
        // Each input is cut into 55-bit pieces: a4 holds bits 0 to 54 of a[0], a3 holds bits 55 to
        // 109 across a[0] and a[1], and a2 holds everything from bit 110 up, taken from a[1] >>>
        // 46 and a[2] << 18. a2 is not masked, so it keeps whatever high bits a[2] brings. b is
        // split with the same shifts and masks.
        long a0 = a[0];
        long a1 = a[1];
        long a2 = a1 >>> 46 ^ a[2] << 18;
        long a3 = (a0 >>> 55 ^ a1 << 9) & 36028797018963967L;
        long a4 = a0 & 36028797018963967L;
        long b0 = b[0];
        long b1 = b[1];
        long b2 = b1 >>> 46 ^ b[2] << 18;
        long b3 = (b0 >>> 55 ^ b1 << 9) & 36028797018963967L;
        long b4 = b0 & 36028797018963967L;
        // tt receives five two-slot products at offsets 0, 2, 4, 6 and 8: the low pieces, the high
        // pieces, the sums of all three pieces, and two more built with au and bu, which shift the
        // middle and high pieces by one and two bits. fieldMultiplyStep uses result as its table
        // and writes its slots 1 to 7, so result needs at least eight entries;
        // fieldMultiplyAndReduce passes eight.
        long[] tt = new long[10];
        fieldMultiplyStep(result, a4, b4, tt, 0);
        fieldMultiplyStep(result, a2, b2, tt, 2);
        long aSum = a4 ^ a3 ^ a2;
        long bSum = b4 ^ b3 ^ b2;
        fieldMultiplyStep(result, aSum, bSum, tt, 4);
        long au = a3 << 1 ^ a2 << 2;
        long bu = b3 << 1 ^ b2 << 2;
        fieldMultiplyStep(result, a4 ^ au, b4 ^ bu, tt, 6);
        fieldMultiplyStep(result, aSum ^ au, bSum ^ bu, tt, 8);
        // The lines below combine the five products back into the full product, kept in 55-bit
        // pieces; a value that outgrows its piece is carried into the next term as >>> 55.
        long c6 = tt[6];
        long c68 = tt[8] ^ c6;
        long c7 = tt[7];
        long c79 = c7 ^ tt[9];
        long t0 = tt[0];
        long t1 = tt[1];
        long u1 = t1 ^ t0 ^ tt[4];
        long u2 = t1 ^ tt[5];
        long t2 = tt[2];
        long v0 = t0 ^ (c68 << 1 ^ c6) ^ t2 << 4 ^ t2 << 1;
        long t3 = tt[3];
        long v1 = u1 ^ (c68 ^ c79 << 1 ^ c7) ^ t3 << 4 ^ t3 << 1 ^ v0 >>> 55;
        long v2 = u2 ^ c79 ^ v1 >>> 55;
        long t6 = (v0 & 36028797018963967L) >>> 1 ^ (v1 & 1L) << 54;
        long t7 = v2 >>> 1;
        // Each ladder of shift-and-XOR by 1, 2, 4, 8, 16 and 32 makes every bit the XOR of itself
        // and all lower bits, a running parity; for example 0b0101 becomes 0b0011 in its low four
        // bits. In carry-less terms this is exact division by x + 1. The mask keeps 55 bits, and
        // the bit taken as >>> 54 feeds the next ladder.
        long t6u = t6 ^ t6 << 1;
        long t6u2 = t6u ^ t6u << 2;
        long t6u4 = t6u2 ^ t6u2 << 4;
        long t6u8 = t6u4 ^ t6u4 << 8;
        long t6u16 = t6u8 ^ t6u8 << 16;
        long t6u32 = (t6u16 ^ t6u16 << 32) & 36028797018963967L;
        long t8 = (v1 & 36028797018963967L) >>> 1 ^ (v2 & 1L) << 54 ^ t6u32 >>> 54;
        long t8u = t8 ^ t8 << 1;
        long t8u2 = t8u ^ t8u << 2;
        long t8u4 = t8u2 ^ t8u2 << 4;
        long t8u8 = t8u4 ^ t8u4 << 8;
        long t8u16 = t8u8 ^ t8u8 << 16;
        long t8u32 = (t8u16 ^ t8u16 << 32) & 36028797018963967L;
        long t9 = t7 ^ t8u32 >>> 54;
        long t9u = t9 ^ t9 << 1;
        long t9u2 = t9u ^ t9u << 2;
        long t9u4 = t9u2 ^ t9u2 << 4;
        long t9u8 = t9u4 ^ t9u4 << 8;
        long t9u16 = t9u8 ^ t9u8 << 16;
        long t9u32 = t9u16 ^ t9u16 << 32;
        // result[0] to result[5] first hold the six 55-bit pieces. The writes just below overwrite
        // them in place, which works because each of those steps reads only piece values already
        // kept in locals.
        result[0] = t0;
        long r1 = u1 ^ t6u32 ^ t2;
        result[1] = r1;
        long r2 = u2 ^ t8u32 ^ t6u32 ^ t3;
        result[2] = r2;
        long r3 = t9u32 ^ t8u32;
        result[3] = r3;
        long r4 = t9u32 ^ tt[2];
        result[4] = r4;
        long r5 = tt[3];
        result[5] = r5;
        // The six 55-bit pieces are repacked into six 64-bit words: piece k starts at bit 55·k, so
        // each word takes the upper part of one piece shifted down by 9·k and the lower part of
        // the next shifted up. For example result[1] takes r1's bits from bit 9 up and r2 shifted
        // left by 46.
        result[0] = t0 ^ r1 << 55;
        result[1] = r1 >>> 9 ^ r2 << 46;
        result[2] = r2 >>> 18 ^ r3 << 37;
        result[3] = r3 >>> 27 ^ r4 << 28;
        result[4] = r4 >>> 36 ^ r5 << 19;
        result[5] = r5 >>> 45;
    }

    // Multiplies b0 by b1 using a 3-bit window table built in a; writes two 55-bit limbs into tt.
    public static void fieldMultiplyStep(long[] a, long b0, long b1, long[] tt, int ttoff) {
        // The table a[k] is the carry-less product of b1 by the 3-bit value k: a[2] is b1 shifted
        // by one, a[3] is a[2] ^ b1, and so on up to a[7]. a[0] is not written here, so the zero
        // entry is whatever slot 0 holds; fieldMultiply leaves result[0] untouched until all five
        // steps are done, and fieldMultiplyAndReduce starts from a fresh array whose slot 0 is 0.
        a[1] = b1;
        a[2] = b1 << 1;
        a[3] = a[2] ^ b1;
        a[4] = b1 << 2;
        a[5] = a[4] ^ b1;
        a[6] = a[3] << 1;
        a[7] = a[6] ^ b1;
        // Bits 0 and 1 of b0 are taken first, straight from the table. The loop then takes nine
        // bits at a time as three 3-bit windows, at shifts 47, 38, 29, 20, 11 and 2, so its six
        // rounds cover bits 2 to 55 of b0; bits above 55 are not read.
        long c0 = a[(int) b0 & 3];
        long c1 = 0L;
        int shift = 47;
        do {
            int s = (int) (b0 >>> shift);
            long r = a[s & 7] ^ (a[(s >>> 3) & 7] << 3) ^ (a[(s >>> 6) & 7] << 6);
            c0 ^= r << shift;
            // r >>> (-shift) works because Java uses only the low six bits of a long shift count,
            // so -47 shifts by 17 and -2 by 62. That puts into c1 exactly the bits of r that r <<
            // shift pushed past bit 63.
            c1 ^= r >>> (-shift);
            shift -= 9;
        } while (shift > 0);
        // The product is split at bit 55: the first slot keeps c0's low 55 bits, and the second
        // takes c0 from bit 55 up together with c1 shifted left by 9, since c1's bit 0 stands for
        // bit 64 and 64 − 55 is 9.
        tt[ttoff] = 36028797018963967L & c0;
        tt[ttoff + 1] = c0 >>> 55 ^ (c1 << 9);
    }

    /**
     * Multiplies into a fresh eight-slot array, which gives fieldMultiply both its six product
     * words and the table slots it needs, with slot 0 starting at 0; reduceField then folds the
     * product into r. r can be a or b, because fieldMultiply reads both inputs in full before
     * anything is written to r.
     */
    public static void fieldMultiplyAndReduce(long[] a, long[] b, long[] r) {
        long[] qq = new long[8];
        fieldMultiply(a, b, qq);
        reduceField(qq, r);
    }

    public static void fieldSquareRepeated(int n, long[] a, long[] r) {
        // The count is checked only after the first reduction, so an n of 0 or below still runs
        // one round. Each later round feeds r back through Interleave.expand64To128 into the same six-slot tt. r
        // always holds the reduced value of the latest round.
        long[] tt = new long[6];
        // Squaring in a binary field spreads each bit i to bit 2i with zeros between, which is
        // what Interleave.expand64To128 does for the three words into the six of tt; reduceField
        // then folds tt back. So n rounds raise a to the power 2 to the n; for n = 3 that is a to
        // the eighth. r may be a, since a is read only once, before the loop.
        Interleave.expand64To128(a, 0, 3, tt, 0);
        while (true) {
            reduceField(tt, r);
            if (--n <= 0) {
                return;
            }
            Interleave.expand64To128(r, 0, 3, tt, 0);
        }
    }

    // Folds the six limbs of a product back into three.
    public static void reduceField(long[] qq, long[] r) {
        long x0 = qq[0];
        long x1 = qq[1];
        long x2 = qq[2];
        long x3 = qq[3];
        long x4 = qq[4];
        long x5 = qq[5];
        // x5 and x4 are folded down first: each high word is XORed into the words below at left
        // shifts 29, 32, 35 and 36 and at right shifts 35, 32, 29 and 28. The right shifts are 64
        // minus the left shifts, so every bit of a high word lands in one of the two lower words.
        long t1 = x3 ^ ((x5 >>> 35) ^ (x5 >>> 32) ^ (x5 >>> 29) ^ (x5 >>> 28));
        long t0 = x2 ^ ((x5 << 29) ^ (x5 << 32) ^ (x5 << 35) ^ (x5 << 36)) ^ ((x4 >>> 35) ^ (x4 >>> 32) ^ (x4 >>> 29) ^ (x4 >>> 28));
        // top is what lies above bit 35 of the new third word. It is folded into r[0] with shifts
        // 0, 3, 6 and 7, and r[2] then keeps only its low 35 bits, so r spans 64 + 64 + 35 bits.
        // Only qq[0] to qq[5] are read, so the eight-slot array from fieldMultiplyAndReduce is
        // fine.
        long top = t0 >>> 35;
        r[0] = x0 ^ ((t1 << 29) ^ (t1 << 32) ^ (t1 << 35) ^ (t1 << 36)) ^ top ^ (top << 3) ^ (top << 6) ^ (top << 7);
        r[1] = x1 ^ ((x4 << 29) ^ (x4 << 32) ^ (x4 << 35) ^ (x4 << 36)) ^ ((t1 >>> 35) ^ (t1 >>> 32) ^ (t1 >>> 29) ^ (t1 >>> 28));
        r[2] = t0 & 0x7ffffffffL;
    }

    /**
     * Builds the clip for annotated text. With no span styles the clip holds annotated.L
     * unchanged; otherwise each style range becomes an Annotation keyed
     * androidx.compose.text.SpanStyle, whose value is the Base64 text of a Parcel holding that
     * range's set fields. A null annotated.M is read as pw1.i, both for the emptiness test and for
     * the loop.
     */
    public static final androidx.compose.ui.platform.ClipEntry toClipData(dl annotated) {
        List list = annotated.M;
        java.util.List empty = pw1.i;
        List styles = list == null ? empty : list;
        CharSequence plainText = annotated.L;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(plainText);
            ma1 marshaller = new ma1();
            // One Parcel is obtained before the loop, and each range starts by recycling the
            // current one and taking a new one, so the bytes of every span come only from its own
            // style fields.
            marshaller.a = Parcel.obtain();
            if (list == null) {
                list = empty;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                cl range = (cl) list.get(i);
                xk7 style = (xk7) range.a;
                int start = range.b;
                int end = range.c;
                marshaller.a.recycle();
                marshaller.a = Parcel.obtain();
                p58 brush = style.a;
                long backgroundColor = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long textColor = brush.b();
                cs0.Companion.getClass();
                long unspecifiedColor = cs0.g;
                // Each value follows its tag byte directly, and the tags are written in rising
                // order from 1 to 12. Longs go with 1 and 10, ints with 3 and 11, one byte each
                // with 4 and 5, a string with 6, one float with 8, two floats with 9, and a long
                // plus three floats with 12; 2 and 7 go through marshaller.d. The text color and
                // the background color are written only when nl8.a finds them different from
                // cs0.g.
                if (!nl8.a(textColor, unspecifiedColor)) {
                    marshaller.b((byte) 1);
                    long textColor2 = style.a.b();
                    marshaller.a.writeLong(textColor2);
                }
                r78.Companion.getClass();
                long unspecifiedUnit = r78.c;
                if (!r78.a(fontSize, unspecifiedUnit)) {
                    marshaller.b((byte) 2);
                    marshaller.d(fontSize);
                }
                mf2 fontWeight = style.c;
                if (fontWeight != null) {
                    marshaller.b((byte) 3);
                    int weightValue = fontWeight.i;
                    marshaller.a.writeInt(weightValue);
                }
                gf2 fontStyle = style.d;
                if (fontStyle != null) {
                    // Only a fontStyle value of exactly 1 writes byte 1; 0 and every other value
                    // write 0.
                    int fontStyleValue = fontStyle.a;
                    marshaller.b((byte) 4);
                    gf2.Companion.getClass();
                    marshaller.b(fontStyleValue != 0 && fontStyleValue == 1 ? (byte) 1 : (byte) 0);
                }
                if2 synthesis = style.e;
                if (synthesis != null) {
                    int synthesisValue = synthesis.a;
                    marshaller.b((byte) 5);
                    if2.Companion.getClass();
                    // The synthesis value maps to a small code: 0 gives 0, 65535 gives 1, 1 gives
                    // 2, 2 gives 3, and any other value falls back to 0, so such values cannot be
                    // told apart from 0 in the output. For example a synthesisValue of 2 writes
                    // byte 3.
                    int synthesisCode = synthesisValue == 0 ? 0 : synthesisValue == 65535 ? 1 : synthesisValue == 1 ? 2 : synthesisValue == 2 ? 3 : 0;
                    marshaller.b((byte) synthesisCode);
                }
                String fontFeatures = style.g;
                if (fontFeatures != null) {
                    marshaller.b((byte) 6);
                    marshaller.a.writeString(fontFeatures);
                }
                if (!r78.a(letterSpacing, unspecifiedUnit)) {
                    marshaller.b((byte) 7);
                    marshaller.d(letterSpacing);
                }
                xv baselineShift = style.i;
                if (baselineShift != null) {
                    float floatValue = baselineShift.a;
                    marshaller.b((byte) 8);
                    marshaller.c(floatValue);
                }
                r58 geometricTransform = style.j;
                if (geometricTransform != null) {
                    marshaller.b((byte) 9);
                    marshaller.c(geometricTransform.a);
                    marshaller.c(geometricTransform.b);
                }
                if (!nl8.a(backgroundColor, unspecifiedColor)) {
                    marshaller.b((byte) 10);
                    marshaller.a.writeLong(backgroundColor);
                }
                f48 decoration = style.m;
                if (decoration != null) {
                    marshaller.b((byte) 11);
                    int decorationMask = decoration.a;
                    marshaller.a.writeInt(decorationMask);
                }
                cc7 shadow = style.n;
                if (shadow != null) {
                    marshaller.b((byte) 12);
                    long shadowColor = shadow.a;
                    marshaller.a.writeLong(shadowColor);
                    // The offset long packs two floats as raw bits: the high 32 bits are written
                    // first as one float and the low 32 bits second, and shadow.c follows as the
                    // third float after the color.
                    long offset = shadow.b;
                    marshaller.c(Float.intBitsToFloat((int) (offset >> 32)));
                    marshaller.c(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    marshaller.c(shadow.c);
                }
                // The Annotation stores the encoded parcel as a String, the only value type an
                // Annotation holds. start and end are used as given, so a range outside the text
                // makes setSpan throw.
                String encoded = Base64.encodeToString(marshaller.a.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            plainText = spannable;
        }
        // plainText is the SpannableString when styles exist and annotated.L unchanged otherwise;
        // the clip's label is always "plain text".
        ClipData newPlainText = ClipData.newPlainText("plain text", plainText);
        return new androidx.compose.ui.platform.ClipEntry(newPlainText);
    }

    public static final String describeJsonToken(byte b) {
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }

    /**
     * Shows the profile picker over the ViewModel's profiles and current profile, and on top of it
     * the PIN prompt, the add dialog and the manage overlay, each driven by its own MutableState
     * kept in this composable.
     */
    public static final void ProfilesScreen(ProfileViewModel model, ih2 onProfileChosen, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-685097781);
        // Because bit 1 is forced on, the (dirty & 3) != 2 test below is false exactly when bit 0
        // of changed is clear; the arguments add no bits of their own.
        int dirty = changed | 2;
        boolean handleBack = true;
        ProfileViewModel resolvedModel;
        ih2 resolvedCallback;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            rw0 empty = sw0.b;
            // The given model and callback are kept only when bit 0 of changed is set and
            // composer.B() is false; otherwise the model comes from the ViewModelStoreOwner found
            // by z84.a and the callback becomes an l68 stored once. With no owner the message goes
            // to zq.m and the function returns at once, so scope.d is not set on that path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModel = model;
                resolvedCallback = onProfileChosen;
            } else {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 creationExtras = lm3.s(owner);
                resolvedModel = (ProfileViewModel) zk3.V(rf6.a(ProfileViewModel.class), owner, null, factory, creationExtras, composer);
                Object defaultCallback = composer.P();
                uw0.Companion.getClass();
                if (defaultCallback == empty) {
                    defaultCallback = new l68((byte) 21);
                    composer.l0(defaultCallback);
                }
                resolvedCallback = (ih2) defaultCallback;
            }
            composer.r();
            p55 traceMarker = zw0.a;
            State profilesState = uo3.g(resolvedModel.getProfiles(), composer);
            State currentState = uo3.g(resolvedModel.getCurrent(), composer);
            o5 formatter = new o5(((StringResources) composer.k(LocalContextKey.a)).a, (byte) 2);
            Object pinProfileHolder = composer.P();
            uw0.Companion.getClass();
            if (pinProfileHolder == empty) {
                pinProfileHolder = ep3.r(null);
                composer.l0(pinProfileHolder);
            }
            MutableState pinProfile = (MutableState) pinProfileHolder;
            Object pinErrorHolder = composer.P();
            if (pinErrorHolder == empty) {
                pinErrorHolder = ep3.r(0);
                composer.l0(pinErrorHolder);
            }
            MutableState pinError = (MutableState) pinErrorHolder;
            Object manageHolder = composer.P();
            if (manageHolder == empty) {
                manageHolder = ep3.r(Boolean.FALSE);
                composer.l0(manageHolder);
            }
            MutableState showManage = (MutableState) manageHolder;
            // handleBack starts true and is cleared when a PIN prompt is pending, when there is no
            // current profile, or when the manage overlay is open. For example, with a current
            // profile, no pending PIN and the overlay closed, it stays true and reaches wf3.d.
            if ((ProfileEntity) pinProfile.getValue() != null || (ProfileEntity) currentState.getValue() == null || (Boolean) showManage.getValue()) {
                handleBack = false;
            }
            boolean modelChanged = composer.i(resolvedModel);
            Object backAction = composer.P();
            // backAction is a new mz2 whenever composer.i reports a different model, so the action
            // always captures the model in use on this pass.
            if (modelChanged || backAction == empty) {
                backAction = new mz2(resolvedModel, (byte) 4);
                composer.l0(backAction);
            }
            wf3.d(handleBack, (ih2) backAction, composer, 0, 0);
            Object pinInputHolder = composer.P();
            if (pinInputHolder == empty) {
                pinInputHolder = ep3.r(null);
                composer.l0(pinInputHolder);
            }
            MutableState pinInput = (MutableState) pinInputHolder;
            Object addHolder = composer.P();
            if (addHolder == empty) {
                addHolder = ep3.r(Boolean.FALSE);
                composer.l0(addHolder);
            }
            MutableState showAdd = (MutableState) addHolder;
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = ja1.Z(composer);
                composer.l0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            List profiles = (List) profilesState.getValue();
            ProfileEntity current = (ProfileEntity) currentState.getValue();
            // currentId is the current profile's id boxed as a Long, or null when there is no
            // current profile; ProfilePicker compares it with each profile id to choose the tile
            // that gets focus first.
            Long currentId = current != null ? Long.valueOf(current.id) : null;
            boolean selectChanged = composer.i(resolvedModel);
            Object selectAction = composer.P();
            if (selectChanged || selectAction == empty) {
                // The select action captures pinInput and pinProfile along with the model, the
                // same holders that the PIN prompt further down reads.
                selectAction = new DispatchLambda(resolvedModel, pinInput, pinProfile, (byte) 24);
                composer.l0(selectAction);
            }
            kh2 onSelect = (kh2) selectAction;
            ih2 onAdd;
            // onAdd exists only while fewer than 8 profiles are listed; with 8 or more it is null,
            // and ProfileTiles then draws no add tile. Both branches pair composer.b0 with
            // composer.q(false), with different keys.
            if (((List) profilesState.getValue()).size() < 8) {
                composer.b0(-62319386);
                Object addAction = composer.P();
                if (addAction == empty) {
                    addAction = new pw7(showAdd, (byte) 19);
                    composer.l0(addAction);
                }
                onAdd = (ih2) addAction;
                composer.q(false);
            } else {
                composer.b0(-62295982);
                composer.q(false);
                onAdd = null;
            }
            Object manageAction = composer.P();
            if (manageAction == empty) {
                manageAction = new pw7(showManage, (byte) 20);
                composer.l0(manageAction);
            }
            ProfilePicker(profiles, currentId, onSelect, onAdd, (ih2) manageAction, null, composer, 24576);
            // The PIN prompt is composed only while pinProfile holds a profile. Its subtitle takes
            // that profile's name, and the getClass call throws a NullPointerException when the
            // name is null.
            ProfileEntity pending = (ProfileEntity) pinProfile.getValue();
            if (pending == null) {
                composer.b0(-62222016);
                composer.q(false);
            } else {
                composer.b0(-62222015);
                String pinTitle = formatter.d(new Object[0], R.string.prof_pin_title);
                Object[] subtitleArgs = new Object[1];
                subtitleArgs[0] = pending.name;
                subtitleArgs[0].getClass();
                String pinSubtitle = formatter.d(subtitleArgs, R.string.prof_pin_subtitle);
                // The submit action is rebuilt when composer.i reports a change in the scope, the
                // model, the pending profile or the formatter. It also captures pinProfile,
                // pinInput and pinError, so one m16 sees all of the PIN state.
                boolean submitChanged = composer.i(coroutineScope) | composer.i(resolvedModel) | composer.i(pending) | composer.i(formatter);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == empty) {
                    submitAction = new m16(coroutineScope, resolvedModel, pending, formatter, pinProfile, pinInput, pinError, (byte) 1);
                    composer.l0(submitAction);
                }
                kh2 onSubmit = (kh2) submitAction;
                Object cancelAction = composer.P();
                if (cancelAction == empty) {
                    cancelAction = new pw7(pinProfile, (byte) 21);
                    composer.l0(cancelAction);
                }
                ih2 onCancel = (ih2) cancelAction;
                String enteredPin = (String) pinInput.getValue();
                // pinError starts at 0 and is read as a Number, then unboxed and boxed again as
                // errorCount for sp3.g.
                Integer errorCount = ((Number) pinError.getValue()).intValue();
                sp3.g(pinTitle, pinSubtitle, onSubmit, onCancel, enteredPin, 0, errorCount, null, null, null, composer, 3072, 928);
                composer.q(false);
            }
            if ((Boolean) showAdd.getValue()) {
                composer.b0(-1248921946);
                Object closeAdd = composer.P();
                if (closeAdd == empty) {
                    closeAdd = new pw7(showAdd, (byte) 22);
                    composer.l0(closeAdd);
                }
                gp3.c(null, resolvedModel, (ih2) closeAdd, composer, ProfileViewModel.$stable << 3 | 0x186);
            } else {
                composer.b0(-61817961);
            }
            composer.q(false);
            if ((Boolean) showManage.getValue()) {
                composer.b0(-1248919463);
                Object closeManage = composer.P();
                if (closeManage == empty) {
                    closeManage = new pw7(showManage, (byte) 23);
                    composer.l0(closeManage);
                }
                ManageProfilesOverlay(resolvedModel, (ih2) closeManage, composer, ProfileViewModel.$stable | 0x30);
            } else {
                composer.b0(-61753481);
            }
            composer.q(false);
        } else {
            composer.V();
            resolvedModel = model;
            resolvedCallback = onProfileChosen;
        }
        // After either branch, scope.d gets an ow7 built from the resolved model and callback
        // together with the original changed value, not dirty.
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ow7(resolvedModel, resolvedCallback, changed, (byte) 8);
        }
    }

    public static final Set copyToSet(q57 descriptor) {
        descriptor.getClass();
        // CachedNames descriptors already hold their set. Otherwise names g(0) through g(f() − 1) are
        // collected; duplicate names collapse, so the set can end up smaller than f().
        if (descriptor instanceof kotlinx.serialization.internal.CachedNames) {
            return ((kotlinx.serialization.internal.CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.f());
        int count = descriptor.f();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.g(i));
        }
        return names;
    }

    /**
     * A null or empty list gives the shared emptyItems; otherwise toArray copies the elements into
     * a new q57 array in list order. An element that is not a q57 makes toArray throw an
     * ArrayStoreException.
     */
    public static final q57[] toItemArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            q57[] items = (q57[]) list.toArray(new q57[0]);
            if (items != null) {
                return items;
            }
        }
        return emptyItems;
    }

    /**
     * Draws one card as a column built from modifier, passed through sh7.a, ce8.x, kr8.e, ja1.x0
     * and j69.F with tag, and runs content inside it. Items get spacing / 2 in the yn, so 22 gives
     * 11.0 and 20 gives 10.0.
     */
    public static final void SectionWithTitle(io4 modifier, int spacing, String tag, hv0 content, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-1048583535);
        // The skip test reads bits 0, 1, 4, 7 and 10, and it is false only when bit 0 is clear and
        // the other four are all set. So modifier must read 2 rather than 4, and changed must
        // already carry 16, 128 and 1024, which this method never adds itself.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 traceMarker = zw0.a;
            io4 styled = j69.F(ja1.x0(kr8.e(ce8.x(sh7.a(modifier, 1.0F), gq6.b(14.0F)), qg3.b, wf3.N), 18.0F), tag);
            yn arrangement = new yn(spacing / 2.0F, true, new hc());
            mb.Companion.getClass();
            xs0 measurePolicy = ws0.a(arrangement, lb.n, composer, 0);
            // compositeKey is Long.hashCode of composer.T, which folds the long's two 32-bit
            // halves into one int by XOR.
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, styled);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            // composer.e0() comes first, and composer.S then picks composer.l(zp3.D0) or
            // composer.o0(). The an3 calls follow in a fixed order: measure policy, locals, the
            // key, jw0.g through an3.N, then the materialized modifier. composer.q(true) comes
            // after content. Every layout in this class repeats this same sequence.
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            Integer contentChanged = 54;
            // content gets ys0.a as its first argument and 54 as its flag word.
            content.invoke(ys0.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new xi(modifier, spacing, tag, content, changed);
        }
    }

    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        Object fallback = addedContext;
        Boolean initial = Boolean.FALSE;
        // Both contexts are folded with x5(26) starting at FALSE. Only when either fold yields
        // true is the slower path below taken; otherwise the two are joined with plus as they are.
        boolean hasCopyable = (Boolean) context.fold(initial, new x5((byte) 26));
        boolean addedHasCopyable = (Boolean) addedContext.fold(initial, new x5((byte) 26));
        if (!hasCopyable && !addedHasCopyable) {
            return context.plus(addedContext);
        }
        x5 folder = new x5((byte) 27);
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // On the slower path, the base context is folded with x5(27) starting from the empty context. The
        // added context is folded with x5(28) only when its own check was true; otherwise it is
        // joined as given.
        return ((CoroutineContext) context.fold(emptyContext, folder)).plus((CoroutineContext) (addedHasCopyable ? addedContext.fold(emptyContext, new x5((byte) 28)) : fallback));
    }

    public static X9ECParameters findClassDescriptor(ASN1ObjectIdentifier key) {
        // Sources are tried in this order: X9.62, SEC, TeleTrusT, ANSSI, GOST (its X9 form) and then GM, as
        // Bouncy Castle's ECNamedCurveTable.getByOID. A map
        // entry whose getParameters() is null does not stop the search, which moves on to the next
        // source. The result is null only when every source misses.
        X9ECParametersHolder entry = X962NamedCurves.getByOIDLazy(key);
        X9ECParameters parameters;
        if (entry == null) {
            parameters = null;
        } else {
            parameters = entry.getParameters();
        }
        if (parameters == null) {
            X9ECParametersHolder fallback = SECNamedCurves.getByOIDLazy(key);
            if (fallback == null) {
                parameters = null;
            } else {
                parameters = fallback.getParameters();
            }
        }
        if (parameters == null) {
            X9ECParametersHolder fallback = TeleTrusTNamedCurves.getByOIDLazy(key);
            if (fallback == null) {
                parameters = null;
            } else {
                parameters = fallback.getParameters();
            }
        }
        if (parameters == null) {
            X9ECParametersHolder fallback = ANSSINamedCurves.getByOIDLazy(key);
            if (fallback == null) {
                parameters = null;
            } else {
                parameters = fallback.getParameters();
            }
        }
        if (parameters == null) {
            // The GOST table is asked for X9 parameters directly through getByOIDX9, with no
            // holder step, so a null here is already a miss.
            parameters = ECGOST3410NamedCurves.getByOIDX9(key);
        }
        if (parameters == null) {
            X9ECParametersHolder fallback = GMNamedCurves.getByOIDLazy(key);
            if (fallback == null) {
                return null;
            }
            return fallback.getParameters();
        }
        return parameters;
    }

    public static io4 withScale(io4 modifier, float value) {
        return modifier.d(new xo(value));
    }

    /**
     * Both bounds are inclusive on each axis: x must lie from a01.j to a01.h and y from a01.i to
     * a01.g, all read from the same constraints long. For example, bounds of 0 to 100 accept x = 0
     * and x = 100 and reject 101. If a lower bound exceeds its upper bound, no value passes.
     */
    public static final boolean isInRange(int x, int y, long constraints) {
        int minWidth = a01.j(constraints);
        if (x <= a01.h(constraints) && minWidth <= x) {
            int minHeight = a01.i(constraints);
            if (y <= a01.g(constraints) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesArity(int i, Object obj) {
        // Anything that is not a kotlin.Function never matches. FunctionBase is tested before the fixed-arity types
        // because it reports its own arity. The first matching instanceof wins, and a kotlin.Function of none
        // of the listed types gets −1, which matches no arity.
        return obj instanceof kotlin.Function && (obj instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) obj).getArity() : obj instanceof kotlin.jvm.functions.Function0 ? 0 : obj instanceof kotlin.jvm.functions.Function1 ? 1 : obj instanceof kotlin.jvm.functions.Function2 ? 2 : obj instanceof kotlin.jvm.functions.Function3 ? 3 : obj instanceof kotlin.jvm.functions.Function4 ? 4 : obj instanceof kotlin.jvm.functions.Function5 ? 5 : obj instanceof kotlin.jvm.functions.Function6 ? 6 : obj instanceof kotlin.jvm.functions.Function7 ? 7 : obj instanceof kotlin.jvm.functions.Function8 ? 8 : obj instanceof kotlin.jvm.functions.Function9 ? 9 : obj instanceof kotlin.jvm.functions.Function10 ? 10 : obj instanceof kotlin.jvm.functions.Function11 ? 11 : obj instanceof kotlin.jvm.functions.Function13 ? 13 : obj instanceof kotlin.jvm.functions.Function14 ? 14 : obj instanceof kotlin.jvm.functions.Function15 ? 15 : obj instanceof kotlin.jvm.functions.Function16 ? 16 : obj instanceof kotlin.jvm.functions.Function17 ? 17 : obj instanceof kotlin.jvm.functions.Function18 ? 18 : obj instanceof kotlin.jvm.functions.Function19 ? 19 : obj instanceof kotlin.jvm.functions.Function20 ? 20 : obj instanceof kotlin.jvm.functions.Function21 ? 21 : -1) == i;
    }

    public static final byte charToByte(char c) {
        // Only chars below '~' index CharMappings.CHAR_TO_TOKEN, so the table needs at least 126 entries. '~' itself
        // and every higher char give 0.
        return c < '~' ? kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c] : 0;
    }

    // Swaps the bit groups selected by mask with those shift positions higher.
    public static int bitPermuteStep(int value, int mask, int shift) {
        // t marks the pairs that differ: bit i of t is set when bit i of mask is set and bits i
        // and i + shift of value differ. XORing in t and t << shift flips both bits of each such
        // pair, which swaps them. For example value 0b10 with mask 1 and shift 1 gives t = 1 and
        // the result 0b01. The swap holds only when mask and mask << shift share no bits.
        int t = (value >>> shift ^ value) & mask;
        return t ^ t << shift ^ value;
    }

    /**
     * The long form of bitPermuteStep, with shift given first rather than last; the steps are the
     * same.
     */
    public static long bitPermuteStepLong(int shift, long value, long mask) {
        long t = (value >>> shift ^ value) & mask;
        return t ^ t << shift ^ value;
    }

    /**
     * Wraps block as a channelFlow and passes it through flowOn with the empty context, which
     * returns the flow as it is. It then applies buffer with capacity -2, the value
     * kotlinx.coroutines uses for Channel.BUFFERED, and BufferOverflow.SUSPEND, so a full buffer
     * suspends the sender instead of dropping values.
     */
    public static final kotlinx.coroutines.flow.Flow createChannelFlow(yh2 block) {
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.channelFlow(block), emptyContext), -2, overflow);
    }

    // Cancels the work and all of its unfinished dependents.
    public static final void cancelWork(WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase database = workManager.getWorkDatabase();
        database.getClass();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        // The list starts with workSpecId, followed by the ids that kr8.r finds through the
        // dependency DAO. Ids with no stored spec, or whose spec is finished, are skipped and left
        // as they are in the database.
        ArrayList ids = ja1.u0(new String[]{workSpecId});
        ids.addAll(kr8.r(dependencyDao, workSpecId));
        // Every id's state is checked before any row is changed, so each dependent is judged by
        // its state when the call began, not after the cancellations made here.
        ArrayList toCancel = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            WorkSpec spec = workSpecDao.getWorkSpec((String) id);
            if (spec != null ? !spec.state.isFinished() : false) {
                toCancel.add(id);
            }
        }
        // Each chosen id gets setCancelledState through a second WorkSpecDao taken from the same
        // WorkManagerImpl; the getClass calls only throw when the DAO or the id is null.
        WorkSpecDao cancelDao = workManager.getWorkDatabase().workSpecDao();
        int cancelCount = toCancel.size();
        int cancelIndex = 0;
        while (cancelIndex < cancelCount) {
            Object id = toCancel.get(cancelIndex);
            cancelIndex++;
            String idString = (String) id;
            cancelDao.getClass();
            idString.getClass();
            cancelDao.setCancelledState(idString);
        }
        Processor processor = workManager.getProcessor();
        processor.getClass();
        // The processor marks the id cancelled and stops its running worker (stop reason 1, cancelled by the app);
        // its lock and worker table are its own.
        processor.stopAndCancelWork(workSpecId, 1);
        // Only workSpecId itself reaches the processor and the schedulers; its dependents are
        // changed in the database alone.
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
        // This call only throws a NullPointerException when the configuration is null.
        workManager.getConfiguration().getClass();
    }

    public static Drawable getDrawable(Context context, int resId) {
        DrawableManager cachedManager = DrawableManager.sInstance;
        DrawableManager manager;
        // The shared DrawableManager is created lazily under the class lock, so concurrent first calls all
        // receive the same instance. manager.getDrawable then runs outside the lock.
        synchronized (DrawableManager.class) {
            manager = DrawableManager.sInstance;
            if (manager == null) {
                manager = new DrawableManager();
                DrawableManager.sInstance = manager;
            }
        }
        return manager.getDrawable(context, resId);
    }

    public static final String buildLoadingTitle(StringResources context, nu2 state) {
        context.getClass();
        state.getClass();
        lu2 loading;
        // Any state that is not an lu2 gives null. Progress text is appended only when bytesRead
        // is above zero; with no progress, or zero, the bare loading title is returned.
        if (state instanceof lu2) {
            loading = (lu2) state;
        } else {
            loading = null;
        }
        if (loading == null) {
            return null;
        }
        EpgProgress progress = loading.a;
        if (progress != null && progress.bytesRead > 0L) {
            // The full text passes the loading title, a single space and td.x over bytesRead,
            // totalBytes and programmes to fw3.n.
            return fw3.n(AppUtilsKt2.getString(context, R.string.dg_guide_loading_title), " ", td.x(context, progress.bytesRead, progress.totalBytes, progress.programmes));
        }
        return AppUtilsKt2.getString(context, R.string.dg_guide_loading_title);
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        se1 defaultDispatcher = pl1.a;
        // pl1.a is added only when the merged context is not already that dispatcher and has no
        // element under ContinuationInterceptor.Key. An element already present there is never replaced.
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * A ma3 gives its field a, and any other value, null included, comes back unchanged. The
     * unwrapping goes only one level, so a ma3 inside a ma3 yields the inner ma3.
     */
    public static final Object unboxState(Object state) {
        ma3 box;
        if (state instanceof ma3) {
            box = (ma3) state;
        } else {
            box = null;
        }
        return box != null ? box.a : state;
    }

    /** unboxState under the name the cancellable continuation's resume (ContinuationResumer) calls it by. */
    public static Object unboxValue(Object state) {
        return unboxState(state);
    }

    /**
     * Draws text through qr.b with a style from qi9.p over 30, mf2.Q and qg3.h, and passes dirty &
     * 0xe, the text's own bit group, as the first flag word of qr.b.
     */
    public static final void HeaderText(String text, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-201525161);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            p55 traceMarker = zw0.a;
            mf2.Companion.getClass();
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, qi9.p(30, mf2.Q, qg3.h, 0.0F, 24), composer,
                    dirty & 0xe, 3072, 57342);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ta(text, changed, (byte) 9);
        }
    }

    /** HeaderText under the name the account key panel calls it by. */
    public static void SmallLabel(String text, uw0 uw, int changed) {
        HeaderText(text, uw, changed);
    }

    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        // The walk runs only for an CoroutineStackFrame continuation whose context holds k50.N. In every other
        // case null is returned and nothing is updated.
        if (isStackFrame && context.get(k50.N) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The continuation itself is never tested as a UndispatchedCoroutine. The search starts at its caller
            // and stops at the first UndispatchedCoroutine, at a null caller, or once the frame just checked is a
            // DispatchedCoroutine. A UndispatchedCoroutine that is found receives saveThreadContext(context, oldValue) before it is returned.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * JobImpl gets null as its parent, so the job has no parent: cancelling another job does not
     * cancel it, and whoever holds it must complete or cancel it.
     */
    public static JobImpl createJob() {
        JobImpl job = new JobImpl(null);
        return job;
    }

    /** A density of 1 with a font scale of 1, as the graphics-layer scope (GraphicsLayerState) starts with. */
    public static GraphicsScope createUnitScale() {
        return (GraphicsScope) pg1.of(unitDensity());
    }

    public static androidx.compose.ui.unit.Density unitDensity() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    public static final void Dialog(ih2 onDismissRequest, ok1 properties, hv0 content, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(826668973);
        // onDismissRequest adds 4 or 2 through composer.i, and properties adds 32 or 16 through
        // composer.g. content adds no bits here; the wrapped content reads it through
        // currentContent from ep3.u.
        int dirty = changed | (composer.i(onDismissRequest) ? 4 : 2) | (composer.g(properties) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 traceMarker = zw0.a;
            View view = (View) composer.k(ud.f);
            pg1 density = (pg1) composer.k(ux0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(ux0.n);
            androidx.compose.runtime.CompositionContext parentComposition = CompositionHelpers.rememberContext(composer).real;
            MutableState currentContent = ep3.u(content, composer);
            Object[] keys = new Object[0];
            Object idFactory = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (idFactory == empty) {
                idFactory = new x7((byte) 15);
                composer.l0(idFactory);
            }
            UUID dialogId = (UUID) wk3.I(keys, (ih2) idFactory, composer, 48);
            properties.getClass();
            // The qk1 is rebuilt only when view or density changes, when composer.e(2) or
            // composer.g(null) reports a change, or when the slot is empty. Changes to
            // onDismissRequest, properties and layoutDirection go instead to the ne updater below,
            // which is keyed on them.
            boolean keysChanged = composer.g(view) | composer.g(density) | composer.e(2) | composer.g(null);
            Object cached = composer.P();
            if (keysChanged || cached == empty) {
                qk1 wrapper = new qk1(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                cached = wrapper;
                le contentBody = new le(currentContent, (byte) 0);
                hv0 wrappedContent = new hv0(-1338939603, contentBody, true);
                kk1 dialogLayout = wrapper.R;
                // A new qk1's kk1 layout gets the parent composition context and the wrapped
                // content, then b0 is set to true, and only then is e() called. The wrapped hv0
                // reads currentContent, so later content changes reach it without building a new
                // qk1.
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.U.setValue(wrappedContent);
                dialogLayout.b0 = true;
                dialogLayout.e();
                composer.l0(cached);
            }
            qk1 dialog = (qk1) cached;
            boolean dialogChanged = composer.i(dialog);
            Object disposer = composer.P();
            if (dialogChanged || disposer == empty) {
                // The me disposer is keyed on the dialog, so a rebuilt qk1 gets its own disposer,
                // which is handed to ja1.g.
                disposer = new me(dialog, (byte) 0);
                composer.l0(disposer);
            }
            ja1.g(dialog, (kh2) disposer, composer);
            // The updater is rebuilt when the dialog changes, when onDismissRequest's group reads
            // 4 or properties' group reads 32, or when composer.e reports a new layoutDirection
            // ordinal.
            boolean updateChanged = composer.i(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.e(layoutDirection.ordinal());
            Object updater = composer.P();
            if (updateChanged || updater == empty) {
                ne update = new ne(dialog, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.l0(update);
                updater = update;
            }
            ja1.D((ih2) updater, composer);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new i5(onDismissRequest, properties, content, changed, (byte) 3);
        }
    }

    public static final void LayoutBox(io4 modifier, yh2 content, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(1090521195);
        // modifier contributes 4 or 2 and content 32 or 16. The skip test (dirty & 0x13) != 18 is
        // false only when bit 0 is clear, modifier reads 2 and content reads 16.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 traceMarker = zw0.a;
            Object cachedPolicy = composer.P();
            uw0.Companion.getClass();
            if (cachedPolicy == sw0.b) {
                // The measure policy pe.b is stored once and never replaced, since no key feeds
                // this slot.
                cachedPolicy = pe.b;
                composer.l0(cachedPolicy);
            }
            dg4 measurePolicy = (dg4) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, modifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            // layoutChanged reduces to content's dirty group moved up by three bits, plus 6: only
            // dirty bits 4 to 6 survive the << 6 & 0x380 step. content then receives layoutChanged
            // >> 6 & 0xe, which is those bits moved down by three. For example, dirty & 0x70 of 32
            // gives 262, and content receives 4.
            int layoutChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            content.invoke(composer, layoutChanged >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new j5(modifier, content, changed, (byte) 3);
        }
    }

    /** LayoutBox under the name the onboarding content calls it by. */
    public static void ContentBox(io4 modifier, yh2 content, uw0 uw, int changed) {
        LayoutBox(modifier, content, uw, changed);
    }

    public static final void GuideStatus(nu2 state, StringResources context, ih2 onRetry, boolean compact, io4 modifier, uw0 uw, int changed,
            int defaults) {
        state.getClass();
        context.getClass();
        onRetry.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-1094101029);
        int dirty;
        // Each parameter's group is filled in only when changed leaves that group at zero; state
        // and context use composer.i instead of composer.g when bit 3, or for context bit 6, of
        // changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(context) : composer.i(context)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks modifier as defaulted: its group is then set to 0x6000, and it
        // becomes io4.Companion once the body runs. The object stored in scope.d receives that
        // replaced value.
        int modifierDefault = defaults & 0x10;
        io4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 reads bit 0 plus the lowest bit of each of the five groups. The test is false
        // only when bit 0 is clear and those bits are all set, that is, the groups read 2, 16,
        // 128, 1024 and 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = io4.Companion;
            }
            p55 traceMarker = zw0.a;
            // Only lu2 states count as loading, and only mu2 states carry an error kind; any other
            // state shows the unavailable title, with td.y over hz1.EMPTY as the subtitle.
            boolean loading = state instanceof lu2;
            mu2 failure;
            if (state instanceof mu2) {
                failure = (mu2) state;
            } else {
                failure = null;
            }
            hz1 errorKind = failure != null ? failure.a : hz1.EMPTY;
            String title = !loading ? AppUtilsKt2.getString(context, R.string.dg_guide_unavailable) : AppUtilsKt2.getString(context, R.string.dg_guide_loading_title);
            String subtitle;
            if (!loading) {
                subtitle = td.y(context, errorKind);
            } else {
                // In the loading case, the text from buildLoadingTitle goes through wu7.a1 with
                // the bare loading title and then through wu7.s1. If that result is null or ends
                // up empty, the subtitle falls back to dg_guide_loading_hint.
                String loadingTitle = buildLoadingTitle(context, state);
                if (loadingTitle != null) {
                    subtitle = wu7.s1(wu7.a1(loadingTitle, AppUtilsKt2.getString(context, R.string.dg_guide_loading_title))).toString();
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                if (subtitle.length() == 0) {
                    subtitle = AppUtilsKt2.getString(context, R.string.dg_guide_loading_hint);
                }
            }
            Object cachedFocus = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            // focusRequester is the slot's value, or mr0.e(composer) when the slot returns sw0.b.
            tc2 focusRequester = (tc2) (cachedFocus == empty ? mr0.e(composer) : cachedFocus);
            // The z10 focus effect is started only for the non-loading, full-size layout, where
            // the retry button carries focusRequester through ca9.Y. The compact retry button also
            // carries it, but no effect is started for it.
            if (!loading && !compact) {
                composer.b0(835917272);
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new z10(focusRequester, null, (byte) 1);
                    composer.l0(focusEffect);
                }
                ja1.m(composer, (yh2) focusEffect, kotlin.Unit.INSTANCE);
            } else {
                composer.b0(143690279);
            }
            composer.q(false);
            float spacing;
            if (compact) {
                spacing = 10.0F;
            } else {
                pt1 scaleMarker = jm8.a;
                spacing = 7.0F;
            }
            yn arrangement = new yn(spacing, true, new hc());
            mb.Companion.getClass();
            xs0 measurePolicy = ws0.a(arrangement, lb.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, actualModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            MutableState themeMarker = DisplaySettings.a;
            long titleColor = DisplaySettings.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            // The title size is tj3.B(20) when compact and TvComponents.j(34) otherwise. The
            // subtitle below uses 15 and 22 against 24 and 33 for its size and line height.
            qr.b(title, null, titleColor, compact ? tj3.B(20) : TvComponents.j(34), weight, titleFont, 0L, null, 0L, 0, false, 2, 0, null, null,
                    composer, 196608, 3072, 122770);
            long subtitleColor = DisplaySettings.e().j;
            ie2 subtitleFont = uh1.b;
            long fontSize;
            long lineHeight;
            if (compact) {
                fontSize = tj3.B(15);
                lineHeight = tj3.B(22);
            } else {
                fontSize = TvComponents.j(24);
                lineHeight = TvComponents.j(33);
            }
            qr.b(subtitle, null, subtitleColor, fontSize, null, subtitleFont, 0L, null, lineHeight, 0, false, 3, 0, null, null, composer,
                    0, 3072, 121778);
            // The retry button appears only when not loading. dirty >> 3 & 0x70 moves onRetry's
            // group, bits 7 and 8, down to bits 4 and 5 of TvComponents.f's flag word, matching
            // onRetry's place as its second argument.
            if (!loading) {
                composer.b0(-280694910);
                if (compact) {
                    composer.b0(-1533074747);
                    TvComponents.f(AppUtilsKt2.getString(context, R.string.dg_guide_retry), onRetry,
                            ja1.B0(ca9.Y(io4.Companion, focusRequester), 0.0F, 6.0F, 0.0F, 0.0F, 13), 44, 24, 15, null,
                            DisplaySettings.e().o, null, false, 0.0F, composer, dirty >> 3 & 0x70 | 0x36c00, 1856);
                    composer.q(false);
                } else {
                    composer.b0(-1533069045);
                    TvComponents.f(AppUtilsKt2.getString(context, R.string.dg_guide_retry), onRetry, ca9.Y(io4.Companion, focusRequester), 64, 34, 22,
                            weight, DisplaySettings.e().o, null, false, 0.0F, composer, dirty >> 3 & 0x70 | 0x1b6c00, 1792);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-280330691);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ou2(state, context, onRetry, compact, actualModifier, changed, defaults);
        }
    }

    public static final void InfoColumn(String title, String subtitle, long accentColor, float fraction, String valueText,
            String detailText, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-1631041241);
        // Bits for title, subtitle and accentColor are always added, and detailText's only when
        // changed leaves 0x30000 clear. The 0x12493 test reads bit 0 and the lowest bit of six
        // groups, and 74898 has all of those bits set except bit 0.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.f(accentColor) ? 256 : 128);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(detailText) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p55 traceMarker = zw0.a;
            yn arrangement = new yn(3.0F, true, new hc());
            fo4 base = io4.Companion;
            mb.Companion.getClass();
            xs0 measurePolicy = ws0.a(arrangement, lb.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, base);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            mf2.Companion.getClass();
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(19, mf2.O, qg3.j, 0.0F, null, 24), composer, dirty & 0xe, 3072, 57342);
            // valueText, detailText, accentColor, fraction and subtitle go into an so4 drawn under
            // z85.a, with ux0.n provided as LayoutDirection.Ltr. Dialog reads that same local as
            // its layout direction, so this part lays out left to right whatever the surrounding
            // direction is.
            z85.a(new w26(ux0.n.provides(LayoutDirection.Ltr)), i29.b0(125704797, new so4(valueText, detailText, accentColor, fraction, subtitle), composer),
                    composer, 56);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new to4(title, subtitle, accentColor, fraction, valueText, detailText, changed);
        }
    }

    /** InfoColumn under the name its other restart (ConfigAction) calls it by. */
    public static void TitleSubtitleBlock(String title, String subtitle, long accentColor, float fraction, String valueText, String detailText,
            uw0 uw, int changed) {
        InfoColumn(title, subtitle, accentColor, fraction, valueText, detailText, uw, changed);
    }

    // Shrinks the text style step by step until it fits, down to minScale.
    public static final void AutoSizeText(float minScale, int changed, int defaults, uw0 uw, io4 modifier, l78 style, String text) {
        l78 effectiveStyle = style;
        text.getClass();
        od5 paragraph = style.b;
        aj2 composer = (aj2) uw;
        composer.c0(1439987218);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        io4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(2) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? io4.Companion : actualModifier;
            p55 traceMarker = zw0.a;
            int textDirty = dirty & 0xe;
            int linesDirty = dirty & 0x1c00;
            // The scale state is recreated at 1 when text's group reads 4, style's group reads 32,
            // or the 0x1c00 group reads 2048, so a new text or style starts again at full size.
            int scaleChanged = (textDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | (linesDirty == 2048 ? 1 : unchanged);
            Object cachedScale = composer.P();
            rw0 empty = sw0.b;
            scaleCheck: {
                if (scaleChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedScale != empty) {
                        break scaleCheck;
                    }
                }
                cachedScale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.l0(cachedScale);
            }
            androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState) cachedScale;
            // While scale is below 1, font size and line height are multiplied by it in their own
            // unit, unless r78.b gives a type that t78.a finds equal to 0. A line height equal to
            // r78.c is left alone. For example, 30 at scale 0.8 becomes 24 in the same unit.
            if (!(scale.getFloatValue() >= 1.0F)) {
                long fontSize = style.a.b;
                float factor = scale.getFloatValue();
                long fontSizeType = r78.b(fontSize);
                Object unitTypes = t78.Companion;
                unitTypes.getClass();
                if (!t78.a(fontSizeType, 0L)) {
                    float scaled = r78.c(fontSize) * factor;
                    fontSize = tj3.G(r78.b(fontSize), scaled);
                }
                long originalLineHeight = paragraph.c;
                r78.Companion.getClass();
                boolean lineHeightUnspecified = r78.a(originalLineHeight, r78.c);
                long lineHeight = paragraph.c;
                if (!lineHeightUnspecified) {
                    float lineFactor = scale.getFloatValue();
                    long lineHeightType = r78.b(lineHeight);
                    unitTypes.getClass();
                    if (!t78.a(lineHeightType, 0L)) {
                        float scaled = r78.c(lineHeight) * lineFactor;
                        lineHeight = tj3.G(r78.b(lineHeight), scaled);
                    }
                }
                // At scale 1 or above, effectiveStyle stays style itself, and no copy is made.
                effectiveStyle = l78.a(style, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646141);
            }
            float currentScale = scale.getFloatValue();
            float threshold = 0.001F + minScale;
            w68.Companion.getClass();
            // overflow is 2 once the scale is within 0.001 of minScale or below it, and 1 before
            // that. With minScale 0.5, a scale of 0.5008 already gives 2, while 0.502 gives 1.
            int overflow = currentScale <= threshold ? 2 : 1;
            boolean scaleStateChanged = composer.g(scale);
            Object onLayout = composer.P();
            layoutCheck: {
                if (!scaleStateChanged) {
                    uw0.Companion.getClass();
                    if (onLayout != empty) {
                        break layoutCheck;
                    }
                }
                // The tr1 layout callback captures minScale and scale and is rebuilt only when
                // composer.g reports a different scale holder; a changed minScale alone does not
                // rebuild it.
                onLayout = new tr1(minScale, scale, (byte) 2);
                composer.l0(onLayout);
            }
            qr.b(text, actualModifier, 0L, 0L, null, null, 0L, null, 0L, overflow, true, 2, 0, (kh2) onLayout, effectiveStyle, composer,
                    textDirty | dirty >> 3 & 0x70, linesDirty | 0x180, 18428);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new tg3(text, style, actualModifier, minScale, changed, defaults);
        }
    }

    /**
     * Lays out the account screen: the acc_nav title, an optional headerAction box at lb.d, and a
     * row from sh7.m with 896 and sh7.e with 382 holding three SectionWithTitle cards tagged
     * card-device, card-playlists and card-license.
     */
    public static final void AccountContent(String macAddress, String deviceKey, boolean keyShown, String playlistsHost,
            String playlistsUrl, int playlistCount, String lastSync, ex3 licenseStatus, hv0 qrContent, String renewLabel,
            boolean busy, ih2 onToggleKey, ih2 onNewKey, ih2 onShowDetails, hv0 headerAction, ih2 onRedeem, o5 formatter,
            ys4 strings, io4 modifier, uw0 uw, int changed) {
        onToggleKey.getClass();
        onNewKey.getClass();
        onShowDetails.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(980260384);
        // dirty collects groups for the first ten arguments. dirty1 gets busy, onToggleKey,
        // formatter and strings from the composer, plus the fixed bits 0x36d80 and 0x6000000 for
        // the rest. The skip test is false only when both dirty and dirty1 match their patterns.
        int dirty0 = changed | (composer.g(macAddress) ? 4 : 2) | (composer.g(deviceKey) ? 32 : 16) | (composer.h(keyShown) ? 256 : 128)
                | (composer.g(playlistsHost) ? 2048 : 1024) | (composer.g(playlistsUrl) ? 16384 : 8192)
                | (composer.e(playlistCount) ? 131072 : 65536) | (composer.g(lastSync) ? 1048576 : 524288);
        int dirty = dirty0 | (composer.g(licenseStatus) ? 8388608 : 4194304) | (composer.i(qrContent) ? 67108864 : 33554432)
                | (composer.g(renewLabel) ? 536870912 : 268435456);
        int dirty1 = 0x36d80 | (composer.h(busy) ? 4 : 2) | (composer.i(onToggleKey) ? 32 : 16) | (composer.g(formatter) ? 1048576 : 524288)
                | (composer.g(strings) ? 8388608 : 4194304) | 0x6000000;
        io4 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            fo4 base = io4.Companion;
            p55 traceMarker = zw0.a;
            d72 fillMaxSize = sh7.c;
            base.getClass();
            io4 screenModifier = j69.F(kr8.e(fillMaxSize, qg3.a, wf3.N), "my-account-screen");
            mb.Companion.getClass();
            dx topStart = lb.b;
            dg4 boxPolicy = pz.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, screenModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composer, setMeasurePolicy, boxPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyValue);
            fe0 applyKey = jw0.g;
            an3.N(composer, applyKey);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            String navTitle = strings.d(new Object[0], R.string.acc_nav);
            io4 titleModifier = j69.F(ja1.B0(base, 32.0F, 10.0F, 0.0F, 0.0F, 12), "account-title");
            mf2.Companion.getClass();
            qr.b(navTitle, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, qi9.p(56, mf2.R, qg3.h, 0.0F, 24),
                    composer, 0, 3072, 57340);
            // headerAction is optional. When it is null the box is left out and only the b0 key
            // differs; the matching q(false) runs after either branch.
            if (headerAction != null) {
                composer.b0(-923375207);
                dx topEnd = lb.d;
                io4 actionModifier = ja1.B0(tz.a.b(base, topEnd), 0.0F, 11.5F, 32.0F, 0.0F, 9);
                dg4 actionPolicy = pz.c(topStart, false);
                int actionKey = Long.hashCode(composer.T);
                zh5 actionLocals = composer.m();
                io4 actionMaterialized = td.F(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, setMeasurePolicy, actionPolicy);
                an3.S(composer, setLocals, actionLocals);
                // mr0.t takes the key together with the setKey and applyKey steps in one call, in
                // place of the separate an3.S and an3.N calls used for the outer box.
                mr0.t(actionKey, composer, setKey, composer, applyKey);
                an3.S(composer, setModifier, actionMaterialized);
                headerAction.invoke(composer, Integer.valueOf(6));
                composer.q(true);
            } else {
                composer.b0(1440219420);
            }
            composer.q(false);
            io4 cardsModifier = sh7.e(sh7.m(ja1.B0(base, 32.0F, 62.0F, 0.0F, 0.0F, 12), 896.0F), 382.0F);
            xq6 rowPolicy = vq6.a(new yn(16.0F, true, new hc()), lb.k, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            zh5 rowLocals = composer.m();
            io4 rowMaterialized = td.F(composer, cardsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setMeasurePolicy, rowPolicy);
            an3.S(composer, setLocals, rowLocals);
            mr0.t(rowKey, composer, setKey, composer, applyKey);
            an3.S(composer, setModifier, rowMaterialized);
            // Card spacing is 22 for the device and playlist cards and 20 for the license card, so
            // after SectionWithTitle halves it their items sit 11 and 10 apart.
            SectionWithTitle(br6.a(base, 1.0F), 22, "card-device",
                    i29.b0(-2021142278, new po4(formatter, macAddress, deviceKey, strings, keyShown, onToggleKey, busy, onNewKey), composer),
                    composer, 3504);
            SectionWithTitle(br6.a(base, 1.0F), 22, "card-playlists",
                    i29.b0(1554021681, new t70(formatter, playlistsUrl, playlistsHost, playlistCount, lastSync), composer), composer,
                    3504);
            SectionWithTitle(br6.a(base, 1.0F), 20, "card-license",
                    i29.b0(-356504974, new m6(formatter, licenseStatus, qrContent, renewLabel, onShowDetails, onRedeem), composer),
                    composer, 3504);
            // The two q(true) calls close the card row and then the outer box, the reverse of the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
            // After a drawn pass, the object in scope.d carries io4.Companion as modifier; only a
            // skipped pass keeps the caller's modifier.
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new qo4(macAddress, deviceKey, keyShown, playlistsHost, playlistsUrl, playlistCount, lastSync, licenseStatus,
                    qrContent, renewLabel, busy, onToggleKey, onNewKey, onShowDetails, headerAction, onRedeem, formatter, strings,
                    actualModifier, changed);
        }
    }

    public static final void AccountScreen(SubscriptionViewModel subscriptionModel, MonCompteSourcesViewModel sourcesModel, uw0 uw,
            int changed) {
        b43 background = wf3.N;
        rw0 empty = sw0.b;
        aj2 composer = (aj2) uw;
        composer.c0(540095827);
        // changed | 0x12 sets bits 1 and 4, so the skip test (dirty & 0x13) != 18 depends on bit 0
        // of changed alone.
        int dirty = changed | 0x12;
        SubscriptionViewModel scopeSubscriptionModel;
        MonCompteSourcesViewModel resolvedSourcesModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            SubscriptionViewModel resolvedSubscriptionModel;
            // Both ViewModels are looked up through z84.a unless bit 0 of changed is set and
            // composer.B() is false. A missing owner for either one sends the message to zq.m and
            // returns before scope.d is set.
            if ((changed & 1) == 0 || composer.B()) {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 creationExtras = lm3.s(owner);
                resolvedSubscriptionModel = (SubscriptionViewModel) zk3.V(rf6.a(SubscriptionViewModel.class), owner, null, factory,
                        creationExtras, composer);
                ev8 sourcesOwner = z84.a(composer);
                if (sourcesOwner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 sourcesFactory = xf3.O(lm3.t(sourcesOwner), composer);
                j41 sourcesExtras = lm3.s(sourcesOwner);
                resolvedSourcesModel = (MonCompteSourcesViewModel) zk3.V(rf6.a(MonCompteSourcesViewModel.class), sourcesOwner, null,
                        sourcesFactory, sourcesExtras, composer);
            } else {
                composer.V();
                resolvedSubscriptionModel = subscriptionModel;
                resolvedSourcesModel = sourcesModel;
            }
            composer.r();
            p55 traceMarker = zw0.a;
            MutableState snapshot = uo3.g(resolvedSubscriptionModel.getSnapshot(), composer);
            State keyShown = uo3.g(resolvedSubscriptionModel.getKeyShown(), composer);
            State busy = uo3.g(resolvedSubscriptionModel.getBusy(), composer);
            AppResources resources = ((StringResources) composer.k(LocalContextKey.a)).a;
            ys4 strings = new ys4(resources);
            // When the Boolean read from wb8.a is false, the full layout with AccountContent and
            // its three dialogs is built, and the function returns early with an mw7 of byte 0.
            // Otherwise the shorter column with SubscriptionPane follows, and the mw7 at the end
            // uses byte 1.
            if (!(Boolean) composer.k(wb8.a)) {
                composer.b0(1047749585);
                State summary = uo3.g(resolvedSourcesModel.getSummary(), composer);
                o5 formatter = new o5(resources, (byte) 1);
                Object newKeyHolder = composer.P();
                uw0.Companion.getClass();
                if (newKeyHolder == empty) {
                    newKeyHolder = ep3.r(Boolean.FALSE);
                    composer.l0(newKeyHolder);
                }
                MutableState showNewKey = (MutableState) newKeyHolder;
                Object detailsHolder = composer.P();
                if (detailsHolder == empty) {
                    detailsHolder = ep3.r(Boolean.FALSE);
                    composer.l0(detailsHolder);
                }
                MutableState showDetails = (MutableState) detailsHolder;
                Object redeemHolder = composer.P();
                if (redeemHolder == empty) {
                    redeemHolder = ep3.r(Boolean.FALSE);
                    composer.l0(redeemHolder);
                }
                MutableState showRedeem = (MutableState) redeemHolder;
                String rawKey = ((LicenseSnapshot) snapshot.getValue()).brand.getContact();
                String trimmedKey;
                // trimmedKey is the brand contact after wu7.s1, or null when the contact is null
                // or comes out empty.
                if (rawKey == null || (trimmedKey = wu7.s1(rawKey).toString()) == null || trimmedKey.length() <= 0) {
                    trimmedKey = null;
                }
                String mac = ((LicenseSnapshot) snapshot.getValue()).mac;
                // Field mac is preferred, with ref as the fallback. A profile URL is built only when
                // paymentsOpen is true. Without one, the QR uses the ow7 variant with just the key.
                if (mac == null) {
                    mac = ((LicenseSnapshot) snapshot.getValue()).ref;
                }
                String profileUrl;
                if (mac != null) {
                    if (!((LicenseSnapshot) snapshot.getValue()).paymentsOpen) {
                        mac = null;
                    }
                    if (mac != null) {
                        // profileUrl passes the base address, after wu7.v1 with '/', together with
                        // "/p/" and the chosen identifier to fw3.B.
                        profileUrl = fw3.B(wu7.v1("https://tvportal.example", '/'), "/p/", mac);
                    } else {
                        profileUrl = null;
                    }
                } else {
                    profileUrl = null;
                }
                String macAddress = ((LicenseSnapshot) snapshot.getValue()).mac;
                NamedValue keyInfo = ((LicenseSnapshot) snapshot.getValue()).deviceKey;
                String keyValue = keyInfo != null ? keyInfo.name : null;
                boolean isKeyShown = (Boolean) keyShown.getValue();
                String playlistsHost = wu7.a1(wu7.a1(wu7.v1("https://tvportal.example", '/') + "/playlists", "https://"), "http://");
                String macForUrl = ((LicenseSnapshot) snapshot.getValue()).mac;
                String playlistsUrl = macForUrl != null ? fw3.B(wu7.v1("https://tvportal.example", '/'), "/playlists?mac=", macForUrl) : null;
                // summary holds a Pair: its first part is the playlist count and its second a time
                // in milliseconds. A time of 0 or less gives a null lastSync, and any other value
                // is formatted by TimeFormatter.
                int playlistCount = ((Number) ((kotlin.Pair) summary.getValue()).getFirst()).intValue();
                Object lastSyncValue = ((kotlin.Pair) summary.getValue()).getSecond();
                long lastSyncMillis = ((Number) lastSyncValue).longValue();
                long zeroMillis = 0L;
                Number lastSyncNumber = (Long) (lastSyncMillis <= 0L ? null : lastSyncValue);
                String lastSync;
                if (lastSyncNumber != null) {
                    long millis = lastSyncNumber.longValue();
                    TimeFormatter timeFormat = TimeFormatter.INSTANCE;
                    lastSync = TimeFormatter.formatTime(millis);
                } else {
                    lastSync = null;
                }
                LicenseSnapshot state = (LicenseSnapshot) snapshot.getValue();
                // now is read once, so daysLeft below is measured against a single instant.
                long now = System.currentTimeMillis();
                state.getClass();
                String planType = state.plan;
                LicenseState license = state.state;
                LicenseState.OfflineGrace wrapped;
                // An OfflineGrace wraps another license in granted, and the inner license decides everything
                // below.
                if (license instanceof LicenseState.OfflineGrace) {
                    wrapped = (LicenseState.OfflineGrace) license;
                } else {
                    wrapped = null;
                }
                if (wrapped != null) {
                    license = wrapped.getGranted();
                }
                // Only Trial and Licensed states carry an expiry, through getUntil(). Expired and
                // any other state leave expiry null, and with it daysLeft, expiryDate and
                // validity.
                boolean isTrial = license instanceof LicenseState.Trial;
                Long expiry;
                if (isTrial) {
                    expiry = ((LicenseState.Trial) license).getUntil();
                } else if (license instanceof LicenseState.Licensed) {
                    expiry = ((LicenseState.Licensed) license).getUntil();
                } else {
                    expiry = null;
                }
                Number expiryNumber;
                Integer daysLeft;
                if (expiry == null) {
                    expiryNumber = expiry;
                    daysLeft = null;
                } else {
                    Integer knownDays = state.daysLeft;
                    int days;
                    if (knownDays != null) {
                        days = knownDays;
                        expiryNumber = expiry;
                    } else {
                        // Remaining time is rounded up to whole days and never goes below zero.
                        // For example, 1 ms left gives 1 day, exactly 24 h gives 1, 24 h + 1 ms
                        // gives 2, and a past expiry gives 0. When state.daysLeft is present, it replaces
                        // this count.
                        long remaining = expiry - now;
                        expiryNumber = expiry;
                        days = (int) (((remaining >= 0L ? remaining : zeroMillis) + 86399999L) / 86400000L);
                    }
                    daysLeft = days;
                }
                String expiryDate;
                if (expiryNumber != null) {
                    long expiryMillis = expiryNumber.longValue();
                    // Style 1 is DateFormat.LONG, formatted in the locale returned by LocaleNumbering.defaultLatinLocale().
                    expiryDate = DateFormat.getDateInstance(1, LocaleNumbering.defaultLatinLocale()).format(new Date(expiryMillis));
                } else {
                    expiryDate = null;
                }
                String validity;
                // validity needs both the formatted date and a day count. It joins ipc_acc_until
                // with the date, a middle dot, and the ipc_acc_days_left plural chosen by
                // dayCount; for example, 3 days left picks the plural form for 3.
                if (expiryDate != null && daysLeft != null) {
                    String until = formatter.d(new Object[]{expiryDate}, R.string.ipc_acc_until);
                    int dayCount = daysLeft;
                    validity = fw3.n(until, " \u00b7 ", formatter.c(new Object[]{daysLeft}, R.plurals.ipc_acc_days_left, dayCount));
                } else {
                    validity = null;
                }
                int trialDays = state.trialDays;
                String planKey;
                if (planType != null) {
                    planKey = planType.toLowerCase(Locale.ROOT);
                    planKey.getClass();
                } else {
                    planKey = null;
                }
                Integer planDays;
                if (planKey != null) {
                    // Matching is on the lowercased type, so case does not matter. Yearly names
                    // give 365 days, monthly names give 30, and trial uses state.trialDays. Any other type
                    // yields null.
                    switch (planKey) {
                        case "annual":
                        case "yearly":
                        case "year":
                            planDays = 365;
                            break;
                        case "month":
                        case "monthly":
                            planDays = 30;
                            break;
                        case "trial":
                            planDays = trialDays;
                            break;
                        default:
                            planDays = null;
                            break;
                    }
                } else {
                    planDays = null;
                }
                Float progress;
                // progress is daysLeft divided by planDays, passed through vk3.r with 0 and 1; for
                // example, 15 of 30 gives 0.5, and 40 of 30 gives about 1.33 before vk3.r. An
                // unknown plan leaves it null, and the planDays > 0 check keeps a trial whose
                // trialDays is 0 or less from being used as a divisor.
                if (daysLeft != null && planDays != null && planDays.intValue() > 0) {
                    progress = vk3.r((float) daysLeft.intValue() / planDays.intValue(), 0.0F, 1.0F);
                } else {
                    progress = null;
                }
                String planNameKey;
                if (planType != null) {
                    planNameKey = planType.toLowerCase(Locale.ROOT);
                    planNameKey.getClass();
                } else {
                    planNameKey = null;
                }
                String planName;
                if (planNameKey != null) {
                    // The name switch knows only the yearly and monthly keys. "trial" and any
                    // unknown key give a null planName, so a Licensed state with such a plan shows
                    // the plain ipc_acc_active text.
                    switch (planNameKey) {
                        case "annual":
                            planName = formatter.d(new Object[0], R.string.ipc_acc_plan_year);
                            break;
                        case "yearly":
                            planName = formatter.d(new Object[0], R.string.ipc_acc_plan_year);
                            break;
                        case "year":
                            planName = formatter.d(new Object[0], R.string.ipc_acc_plan_year);
                            break;
                        case "month":
                            planName = formatter.d(new Object[0], R.string.ipc_acc_plan_month);
                            break;
                        case "monthly":
                            planName = formatter.d(new Object[0], R.string.ipc_acc_plan_month);
                            break;
                        default:
                            planName = null;
                            break;
                    }
                } else {
                    planName = null;
                }
                // A trial is shown as trial. A Licensed without expiry is lifetime. A Licensed with an
                // expiry shows the plan name when known and the plain active text otherwise. An Expired
                // is expired, and anything else is none. Only the trial and Licensed results pass true
                // as the last argument.
                ex3 licenseStatus = isTrial ? new ex3(formatter.d(new Object[0], R.string.ipc_acc_trial), validity, progress, true)
                        : license instanceof LicenseState.Licensed
                        ? ((LicenseState.Licensed) license).getUntil() == null
                        ? new ex3(formatter.d(new Object[0], R.string.ipc_acc_lifetime), null, null, true)
                        : new ex3(planName != null ? formatter.d(new Object[]{planName}, R.string.ipc_acc_active_plan)
                        : formatter.d(new Object[0], R.string.ipc_acc_active), validity, progress, true)
                        : license instanceof LicenseState.Expired ? new ex3(formatter.d(new Object[0], R.string.ipc_acc_expired), null, null, false)
                        : new ex3(formatter.d(new Object[0], R.string.ipc_acc_none), null, null, false);
                yh2 qrBody;
                int qrKey;
                // The QR content is one of two hv0 bodies under different keys: DispatchLambda7
                // gets the profile URL, strings and the trimmed key, while ow7 gets only the key
                // and strings. The b0 opened by either branch is matched by the q(false) just
                // after i29.b0.
                if (profileUrl != null) {
                    composer.b0(-658910055);
                    qrBody = new DispatchLambda7(profileUrl, strings, trimmedKey, (byte) 14);
                    qrKey = 1603660514;
                } else {
                    composer.b0(-658908279);
                    qrBody = new ow7(trimmedKey, strings, (byte) 0);
                    qrKey = -1992351047;
                }
                hv0 qrContent = i29.b0(qrKey, qrBody, composer);
                composer.q(false);
                Context appContext = I18n.appContext;
                String renewLabel = I18n.getString(resources, R.string.ipc_buy_renew);
                boolean isBusy = (Boolean) busy.getValue();
                boolean modelChanged = composer.i(resolvedSubscriptionModel);
                Object toggleAction = composer.P();
                if (modelChanged || toggleAction == empty) {
                    // toggleAction is a d7 pointing at SubscriptionViewModel.toggleKey on the
                    // resolved model. It is rebuilt when composer.i reports a different model, so
                    // the action never targets a ViewModel from an earlier pass.
                    toggleAction = new d7(0, resolvedSubscriptionModel, SubscriptionViewModel.class, "toggleKey", "toggleKey()V", 0,
                            (byte) 28);
                    composer.l0(toggleAction);
                }
                ih2 onToggleKey = (ih2) (ji2) toggleAction;
                Object newKeyAction = composer.P();
                if (newKeyAction == empty) {
                    newKeyAction = new pw7(showNewKey, (byte) 0);
                    composer.l0(newKeyAction);
                }
                ih2 onNewKey = (ih2) newKeyAction;
                Object detailsAction = composer.P();
                if (detailsAction == empty) {
                    detailsAction = new pw7(showDetails, (byte) 1);
                    composer.l0(detailsAction);
                }
                ih2 onShowDetails = (ih2) detailsAction;
                hv0 headerAction = cz0.a;
                Object redeemAction = composer.P();
                if (redeemAction == empty) {
                    redeemAction = new pw7(showRedeem, (byte) 2);
                    composer.l0(redeemAction);
                }
                AccountContent(macAddress, keyValue, isKeyShown, playlistsHost, playlistsUrl, playlistCount, lastSync, licenseStatus,
                        qrContent, renewLabel, isBusy, onToggleKey, onNewKey, onShowDetails, headerAction, (ih2) redeemAction,
                        formatter, strings, null, composer, 0);
                // The three dialogs come after AccountContent, and each is composed only while its
                // Boolean holder is true; every branch pairs a b0 with the q(false) that follows
                // it.
                if ((Boolean) showNewKey.getValue()) {
                    composer.b0(-658882759);
                    boolean busyValue = (Boolean) busy.getValue();
                    // The zn5 confirm action also captures showNewKey, and it is rebuilt when the
                    // model or strings change.
                    boolean confirmChanged = composer.i(resolvedSubscriptionModel) | composer.i(strings);
                    Object confirmAction = composer.P();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new zn5(resolvedSubscriptionModel, strings, showNewKey, (byte) 15);
                        composer.l0(confirmAction);
                    }
                    ih2 onConfirm = (ih2) confirmAction;
                    Object closeAction = composer.P();
                    if (closeAction == empty) {
                        closeAction = new pw7(showNewKey, (byte) 3);
                        composer.l0(closeAction);
                    }
                    ConfirmNewKeyDialog(strings, busyValue, onConfirm, (ih2) closeAction, composer, 3072);
                } else {
                    composer.b0(1049568975);
                }
                composer.q(false);
                if ((Boolean) showRedeem.getValue()) {
                    composer.b0(-658874737);
                    boolean redeemChanged = composer.i(resolvedSubscriptionModel);
                    Object redeemCall = composer.P();
                    if (redeemChanged || redeemCall == empty) {
                        // redeem is an e7 pointing at SubscriptionViewModel.redeemGift, a
                        // suspending function that takes a String, bound to the resolved model and
                        // rebuilt when the model changes.
                        e7 redeem = new e7(2, resolvedSubscriptionModel, SubscriptionViewModel.class, "redeemGift",
                                "redeemGift(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                                (byte) 12);
                        composer.l0(redeem);
                        redeemCall = redeem;
                    }
                    yh2 onRedeem = (yh2) redeemCall;
                    Object closeRedeem = composer.P();
                    if (closeRedeem == empty) {
                        closeRedeem = new se7(showRedeem, (byte) 26);
                        composer.l0(closeRedeem);
                    }
                    ja1.k(formatter, onRedeem, (ih2) closeRedeem, composer, 384);
                } else {
                    composer.b0(1049777295);
                }
                composer.q(false);
                if ((Boolean) showDetails.getValue()) {
                    composer.b0(-658872092);
                    Object closeDetails = composer.P();
                    if (closeDetails == empty) {
                        closeDetails = new se7(showDetails, (byte) 27);
                        composer.l0(closeDetails);
                    }
                    kd2.b((ih2) closeDetails, kr8.e(io4.Companion, qg3.a, background), null,
                            i29.b0(910590117, new lw7(snapshot, (byte) 0), composer), composer, 3078, 4);
                } else {
                    composer.b0(1049940975);
                }
                composer.q(false);
                composer.q(false);
                ic6 tvScope = composer.u();
                if (tvScope != null) {
                    tvScope.d = new mw7(resolvedSubscriptionModel, resolvedSourcesModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Only the other value of wb8.a reaches this point: a column with the acc_title
            // heading and SubscriptionPane, using a d7 of byte 27 and an nw7 of byte 1.
            composer.b0(1049961807);
            composer.q(false);
            fo4 base = io4.Companion;
            d72 fillMaxSize = sh7.c;
            base.d(fillMaxSize);
            MutableState themeMarker = DisplaySettings.a;
            io4 screenModifier = j69.F(kr8.e(fillMaxSize, DisplaySettings.e().b, background), "my-account-screen");
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, screenModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            jj3 constructor = zp3.D0;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composer, setMeasurePolicy, boxPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyValue);
            fe0 applyKey = jw0.g;
            an3.N(composer, applyKey);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            io4 columnModifier = ja1.x0(tb9.b0(fillMaxSize, tb9.R(composer), 14), 20.0F);
            xs0 columnPolicy = ws0.a(new yn(14.0F, true, new hc()), lb.n, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setMeasurePolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnKey, composer, setKey, composer, applyKey);
            an3.S(composer, setModifier, columnMaterialized);
            String title = strings.d(new Object[0], R.string.acc_title);
            long titleColor = DisplaySettings.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            qr.b(title, null, titleColor, tj3.B(26), weight, titleFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072,
                    122770);
            LicenseSnapshot state = (LicenseSnapshot) snapshot.getValue();
            boolean isKeyShown = (Boolean) keyShown.getValue();
            boolean isBusy = (Boolean) busy.getValue();
            // scopeSubscriptionModel is set only on this path and on the skip path; the early
            // return above stores its own mw7 and never reaches the end of the function.
            scopeSubscriptionModel = resolvedSubscriptionModel;
            boolean modelChanged = composer.i(scopeSubscriptionModel);
            Object toggleAction = composer.P();
            toggleCheck: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (toggleAction != empty) {
                        break toggleCheck;
                    }
                }
                d7 toggle = new d7(0, scopeSubscriptionModel, SubscriptionViewModel.class, "toggleKey", "toggleKey()V", 0,
                        (byte) 27);
                composer.l0(toggle);
                toggleAction = toggle;
            }
            ih2 onToggleKey = (ih2) (ji2) toggleAction;
            boolean newKeyChanged = composer.i(scopeSubscriptionModel) | composer.i(strings);
            Object newKeyAction = composer.P();
            newKeyCheck: {
                if (!newKeyChanged) {
                    uw0.Companion.getClass();
                    if (newKeyAction != empty) {
                        break newKeyCheck;
                    }
                }
                newKeyAction = new nw7(scopeSubscriptionModel, strings, (byte) 1);
                composer.l0(newKeyAction);
            }
            SubscriptionPane(state, isKeyShown, isBusy, onToggleKey, (ih2) newKeyAction, strings, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            scopeSubscriptionModel = subscriptionModel;
            resolvedSourcesModel = sourcesModel;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new mw7(scopeSubscriptionModel, resolvedSourcesModel, changed, (byte) 1);
        }
    }

    /** AccountScreen under the name the settings panes call it by. */
    public static void SubscriptionScreen(SubscriptionViewModel subscriptionModel, MonCompteSourcesViewModel sourcesModel, uw0 uw, int changed) {
        AccountScreen(subscriptionModel, sourcesModel, uw, changed);
    }

    public static final void ConfirmNewKeyDialog(ys4 strings, boolean busy, ih2 onConfirm, ih2 onDismiss, uw0 uw, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(1110474643);
        int dirty;
        // Each group is filled from the composer only when changed leaves it at zero; strings uses
        // composer.i instead of composer.g when bit 3 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(strings) : composer.i(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 traceMarker = zw0.a;
            fo4 base = io4.Companion;
            MutableState themeMarker = DisplaySettings.a;
            // dirty >> 9 & 0xe moves onDismiss's group from bits 10 and 11 down to bits 1 and 2
            // for kd2.b, whose first argument is onDismiss: 1024 becomes 2 and 2048 becomes 4. The
            // j70 body captures all four parameters.
            kd2.b(onDismiss, kr8.e(base, DisplaySettings.e().v, wf3.N), null, i29.b0(-703768721, new j70(strings, onDismiss, busy, onConfirm), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 4);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new no1(strings, busy, onConfirm, onDismiss, changed);
        }
    }

    public static final void ProfileAvatar(int color, int size, int changed, uw0 uw, io4 modifier, String letter) {
        letter.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-64623415);
        int dirty = changed | (composer.g(letter) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0xc00;
        io4 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            fo4 base = io4.Companion;
            p55 traceMarker = zw0.a;
            pt1 scaleMarker = jm8.a;
            // Sizes come from size with integer arithmetic: sh7.k gets size / 2.0, gq6.b gets size
            // * 24 / 100 / 2.0, and the text gets TvComponents.j(size * 44 / 100). For a size of
            // 120 these are 60.0, 14.0 (2880 / 100 is 28 before halving) and 52.
            io4 circle = kr8.e(ce8.x(sh7.k(base, size / 2.0F), gq6.b(size * 24 / 100 / 2.0F)), xf3.c(color), wf3.N);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, circle);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            cs0.Companion.getClass();
            long textColor = cs0.c;
            ie2 font = uh1.a;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            qr.b(letter, null, textColor, TvComponents.j(size * 44 / 100), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30180, 3072, 122770);
            composer.q(true);
            // A drawn pass stores io4.Companion in place of modifier; the caller's modifier is
            // kept only on a skipped pass, and the circle is always built from io4.Companion
            // rather than from it.
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new py8(color, size, changed, actualModifier, letter);
        }
    }

    /** ProfileAvatar under the name the sidebar's profile entry calls it by. */
    public static void CircleLabel(int color, int size, int changed, uw0 uw, io4 modifier, String letter) {
        ProfileAvatar(color, size, changed, uw, modifier, letter);
    }

    public static final void ProfileTile(int color, int changed, uw0 uw, ih2 onClick, io4 modifier, String letter, String name,
            String hint) {
        aj2 composer = (aj2) uw;
        composer.c0(-993461115);
        // The groups are letter 4 or 2 (only when changed leaves bits 1 and 2 clear), color 32 or
        // 16, name 256 or 128, hint 2048 or 1024, modifier 16384 or 8192, and onClick 131072 or
        // 65536.
        int dirty0 = ((changed & 6) == 0 ? (composer.g(letter) ? 4 : 2) | changed : changed) | (composer.e(color) ? 32 : 16)
                | (composer.g(name) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.g(hint) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.g(modifier) ? 16384 : 8192) : dirty0) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p55 traceMarker = zw0.a;
            Object focusHolder = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (focusHolder == empty) {
                focusHolder = ep3.r(Boolean.FALSE);
                composer.l0(focusHolder);
            }
            // focused starts FALSE. The fz6 listener built over it once goes onto modifier through
            // i29.S, and the name color reads it: cs0.c when true and DisplaySettings.e().i
            // otherwise.
            MutableState focused = (MutableState) focusHolder;
            fo4 base = io4.Companion;
            pt1 scaleMarker = jm8.a;
            io4 columnModifier = sh7.m(base, 120.0F);
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(new yn(9.0F, true, new hc()), lb.o, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(composer, jw0.f, keyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            fq6 shape = gq6.b(24.0F);
            cs0.Companion.getClass();
            long borderColor = cs0.f;
            Object focusListener = composer.P();
            if (focusListener == empty) {
                focusListener = new fz6(focused, (byte) 29);
                composer.l0(focusListener);
            }
            // dirty >> 15 & 0xe moves onClick's group at 65536 or 131072 down to 2 or 4, as the
            // first flag group of TvComponents.b, whose first argument is onClick. The border
            // color cs0.f is passed twice, with 1.08 and 3.0 between.
            TvComponents.b(onClick, i29.S(modifier, (kh2) focusListener), shape, borderColor, 1.08F, 3.0F, borderColor, null, false, null, null,
                    i29.b0(1048114316, new sj5(letter, color), composer), composer, dirty >> 15 & 0xe | 0x186c00, 48, 1920);
            long nameColor;
            if ((Boolean) focused.getValue()) {
                nameColor = cs0.c;
            } else {
                MutableState themeMarker = DisplaySettings.a;
                nameColor = DisplaySettings.e().i;
            }
            ie2 font = uh1.b;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            // The name is sized by TvComponents.j(28) with x28(3) and the hint by
            // TvComponents.j(22). Their flag groups come from dirty >> 6 and dirty >> 9, which
            // move the name and hint groups down to the first slot.
            long nameSize = TvComponents.j(28);
            x28.Companion.getClass();
            qr.b(name, null, nameColor, nameSize, weight, font, 0L, new x28(3), 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30000, 3072, 122258);
            MutableState themeMarker = DisplaySettings.a;
            qr.b(hint, null, DisplaySettings.e().j, TvComponents.j(22), null, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 9 & 0xe,
                    3072, 122802);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new pc8(letter, color, name, hint, modifier, onClick, changed);
        }
    }

    public static final void ManageProfilesOverlay(ProfileViewModel model, ih2 onClose, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-790684667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 traceMarker = zw0.a;
            AppResources resources = ((StringResources) composer.k(LocalContextKey.a)).a;
            resources.getClass();
            // closeChanged is 1 when onClose's group reads 32; the sl back handler is then
            // rebuilt, and otherwise the stored one is reused unless the slot is empty.
            int closeDirty = dirty & 0x70;
            int closeChanged = closeDirty == 32 ? 1 : 0;
            Object backHandler = composer.P();
            backCheck: {
                if (closeChanged == 0) {
                    uw0.Companion.getClass();
                    if (backHandler != sw0.b) {
                        break backCheck;
                    }
                }
                backHandler = new sl(onClose, (byte) 17);
                composer.l0(backHandler);
            }
            // wf3.d gets false as its first argument here, where ProfilesScreen passes its
            // handleBack flag.
            wf3.d(false, (ih2) backHandler, composer, 0, 1);
            fo4 base = io4.Companion;
            d72 fillMaxSize = sh7.c;
            base.d(fillMaxSize);
            MutableState themeMarker = DisplaySettings.a;
            io4 screenModifier = kr8.e(fillMaxSize, DisplaySettings.e().b, wf3.N);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, screenModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            jj3 constructor = zp3.D0;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composer, setMeasurePolicy, boxPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyValue);
            fe0 applyKey = jw0.g;
            an3.N(composer, applyKey);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            io4 scrollModifier = tb9.b0(fillMaxSize, tb9.R(composer), 14);
            pt1 scaleMarker = jm8.a;
            io4 overlayModifier = j69.F(ja1.y0(scrollModifier, 48.0F, 27.0F), "profile-manage-overlay");
            xs0 columnPolicy = ws0.a(new yn(12.0F, true, new hc()), lb.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, overlayModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setMeasurePolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnKey, composer, setKey, composer, applyKey);
            an3.S(composer, setModifier, columnMaterialized);
            // The flag word for lm3.b moves onClose's group from bits 4 to 6 down to 1 to 3 and
            // model's group from bits 1 to 3 up to 4 to 6, matching their order as its arguments,
            // plus 0x180 and ProfileViewModel.$stable << 3.
            lm3.b(onClose, model, i29.b0(58841692, new SwitchingFunction2(model, (byte) 25), composer), composer,
                    dirty >> 3 & 0xe | 0x180 | ProfileViewModel.$stable << 3 | dirty << 3 & 0x70, 0);
            Object[] formatArgs = new Object[0];
            Context appContext = I18n.appContext;
            // The done button gets closeDirty, onClose's own group, unshifted, since onClose is
            // its second argument and that group already sits at bits 4 to 6.
            TvComponents.f(I18n.getString(resources, R.string.prof_done, Arrays.copyOf(formatArgs, 0)), onClose, j69.F(base, "profile-manage-done"), 64, 32,
                    22, null, DisplaySettings.e().f, null, false, 0.0F, composer, closeDirty | 0x36d80, 1856);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new r6(model, onClose, changed, (byte) 24);
        }
    }

    public static final void MenuDialog(String title, String subtitle, List items, ih2 onDismiss, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(521842615);
        // subtitle's bits are filled only when changed leaves 0x30 clear, while title, items and
        // onDismiss always add theirs. kd2.b gets onDismiss's group through dirty >> 9 & 0xe, as
        // in ConfirmNewKeyDialog.
        int dirty0 = (composer.g(title) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.g(subtitle) ? 32 : 16) : dirty0) | (composer.g(items) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 traceMarker = zw0.a;
            fo4 base = io4.Companion;
            MutableState themeMarker = DisplaySettings.a;
            kd2.b(onDismiss, kr8.e(base, DisplaySettings.e().v, wf3.N), null, i29.b0(654728083, new SectionContentLambda(title, subtitle, items, (byte) 3), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 4);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new fz2(title, subtitle, items, onDismiss, changed);
        }
    }

    public static final void SubscriptionPane(LicenseSnapshot state, boolean keyShown, boolean busy, ih2 onToggleKey, ih2 onNewKey, ys4 strings,
            uw0 uw, int changed) {
        state.getClass();
        onToggleKey.getClass();
        onNewKey.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-781697541);
        // All six value parameters add their groups, and the test against 74898 reads bit 0 plus
        // the lowest bit of each of six groups.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(keyShown) ? 32 : 16) | (composer.h(busy) ? 256 : 128)
                | (composer.i(onToggleKey) ? 2048 : 1024) | (composer.i(onNewKey) ? 16384 : 8192) | (composer.g(strings) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            p55 traceMarker = zw0.a;
            Object confirmHolder = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (confirmHolder == empty) {
                confirmHolder = ep3.r(Boolean.FALSE);
                composer.l0(confirmHolder);
            }
            MutableState showConfirm = (MutableState) confirmHolder;
            // compact is the Boolean read through wb8.a. Each spacing takes its first value when
            // compact is true: 14 or 13 for the pane, 10 or 9 between the buttons, and 4 or 3 in
            // the state block.
            boolean compact = (Boolean) composer.k(wb8.a);
            fo4 base = io4.Companion;
            io4 paneModifier = j69.F(base, "subscription-pane");
            float spacing;
            if (compact) {
                spacing = 14.0F;
            } else {
                pt1 scaleMarker = jm8.a;
                spacing = 13.0F;
            }
            yn arrangement = new yn(spacing, true, new hc());
            mb.Companion.getClass();
            bx start = lb.n;
            xs0 columnPolicy = ws0.a(arrangement, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, paneModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composer, setMeasurePolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyValue);
            fe0 applyKey = jw0.g;
            an3.N(composer, applyKey);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            ca9.k(null, i29.b0(1859831183, new z6(state, strings, keyShown, (byte) 9), composer), composer, 48);
            // Key controls appear only when state.mac is set, and the show/hide button only when
            // state.deviceKey is also set.
            if (state.mac != null) {
                composer.b0(907356711);
                float buttonSpacing;
                if (compact) {
                    buttonSpacing = 10.0F;
                } else {
                    pt1 scaleMarker = jm8.a;
                    buttonSpacing = 9.0F;
                }
                xq6 rowPolicy = vq6.a(new yn(buttonSpacing, true, new hc()), lb.l, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                zh5 rowLocals = composer.m();
                io4 rowMaterialized = td.F(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, setMeasurePolicy, rowPolicy);
                an3.S(composer, setLocals, rowLocals);
                mr0.t(rowKey, composer, setKey, composer, applyKey);
                an3.S(composer, setModifier, rowMaterialized);
                if (state.deviceKey != null) {
                    composer.b0(-1283220488);
                    // The toggle label is acc_hide while keyShown is true and acc_show otherwise.
                    // dirty >> 6 & 0x70 moves onToggleKey's group from bits 10 and 11 to bits 4
                    // and 5, matching its place as the second argument.
                    String toggleLabel = keyShown ? strings.d(new Object[0], R.string.acc_hide) : strings.d(new Object[0], R.string.acc_show);
                    io4 toggleModifier = j69.F(base, "subscription-show-key");
                    mf2.Companion.getClass();
                    TvComponents.f(toggleLabel, onToggleKey, toggleModifier, 64, 30, 22, mf2.R, 0L, null, false, 0.0F, composer,
                            dirty >> 6 & 0x70 | 0x1b6d80, 1920);
                } else {
                    composer.b0(-1124958404);
                }
                composer.q(false);
                String newKeyLabel = strings.d(new Object[0], R.string.acc_new_key);
                Object openConfirm = composer.P();
                if (openConfirm == empty) {
                    openConfirm = new se7(showConfirm, (byte) 28);
                    composer.l0(openConfirm);
                }
                TvComponents.f(newKeyLabel, (ih2) openConfirm, j69.F(base, "subscription-new-key"), 64, 30, 22, null, 0L, null, false, 0.0F,
                        composer, 224688, 1984);
                composer.q(true);
                String noShare = strings.d(new Object[0], R.string.acc_no_share);
                MutableState themeMarker = DisplaySettings.a;
                long hintColor = DisplaySettings.e().j;
                ie2 font = uh1.b;
                qr.b(noShare, null, hintColor, compact ? tj3.B(13) : TvComponents.j(20), null, font, 0L, null, 0L, 0, false, 2, 0, null, null,
                        composer, 0, 3072, 122802);
                composer.q(false);
            } else {
                composer.b0(907992893);
                composer.q(false);
            }
            float stateSpacing;
            if (compact) {
                stateSpacing = 4.0F;
            } else {
                pt1 scaleMarker = jm8.a;
                stateSpacing = 3.0F;
            }
            xs0 statePolicy = ws0.a(new yn(stateSpacing, true, new hc()), start, composer, 0);
            int stateKey = Long.hashCode(composer.T);
            zh5 stateLocals = composer.m();
            io4 stateMaterialized = td.F(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setMeasurePolicy, statePolicy);
            an3.S(composer, setLocals, stateLocals);
            mr0.t(stateKey, composer, setKey, composer, applyKey);
            an3.S(composer, setModifier, stateMaterialized);
            String stateLabel = strings.d(new Object[0], R.string.lic_state_label).toUpperCase(Locale.ROOT);
            stateLabel.getClass();
            MutableState themeMarker = DisplaySettings.a;
            long labelColor = DisplaySettings.e().j;
            ie2 bodyFont = uh1.b;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            qr.b(stateLabel, null, labelColor, compact ? tj3.B(12) : TvComponents.j(20), weight, bodyFont, tj3.B(2), null, 0L, 0, false, 1, 0,
                    null, null, composer, 12779520, 3072, 122642);
            // stateText is strings.c over the whole state, the same call SubscriptionSettings uses
            // for its header subtitle.
            String stateText = strings.c(state);
            long stateColor = DisplaySettings.e().h;
            ie2 titleFont = uh1.a;
            long stateSize = compact ? tj3.B(20) : TvComponents.j(32);
            qr.b(stateText, j69.F(base, "subscription-state"), stateColor, stateSize, weight, titleFont, 0L, null, 0L, 0, false, 2, 0,
                    null, null, composer, 196656, 3072, 122768);
            // The ref line is drawn only when state.ref is set, passed through strings.a; the b0
            // keys of the two branches differ by one.
            String detail = state.ref;
            if (detail == null) {
                composer.b0(-713453319);
            } else {
                composer.b0(-713453318);
                qr.b(strings.a(detail), null, DisplaySettings.e().j, compact ? tj3.B(12) : TvComponents.j(18), null, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 122802);
            }
            composer.q(false);
            composer.q(true);
            ca9.k(null, i29.b0(-1392357960, new tf4(state, strings, (byte) 29), composer), composer, 48);
            composer.q(true);
            if ((Boolean) showConfirm.getValue()) {
                composer.b0(408001503);
                // newKeyChanged is 1 when onNewKey's group reads 16384; the ni1 confirm action
                // over onNewKey and showConfirm is then rebuilt.
                int newKeyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object confirmAction = composer.P();
                if (newKeyChanged != 0 || confirmAction == empty) {
                    confirmAction = new ni1(onNewKey, showConfirm, (byte) 5);
                    composer.l0(confirmAction);
                }
                ih2 onConfirm = (ih2) confirmAction;
                Object closeAction = composer.P();
                if (closeAction == empty) {
                    closeAction = new se7(showConfirm, (byte) 29);
                    composer.l0(closeAction);
                }
                // The flag word moves strings' group from bits 16 and 17 to bits 1 and 2, and
                // busy's from bits 7 and 8 to bits 4 and 5, with 0xc00 added. For example, strings
                // at 131072 gives 4 and busy at 256 gives 32.
                ConfirmNewKeyDialog(strings, busy, onConfirm, (ih2) closeAction, composer, 0xc00 | dirty >> 15 & 0xe | dirty >> 3 & 0x70);
            } else {
                composer.b0(-236759193);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new l9(state, keyShown, busy, onToggleKey, onNewKey, strings, changed);
        }
    }

    public static final void SubscriptionSettings(SubscriptionViewModel model, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-649194373);
        int dirty;
        if ((changed & 6) == 0) {
            // Only model adds bits, through composer.i, and only when changed leaves bits 1 and 2
            // clear.
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            p55 traceMarker = zw0.a;
            State snapshot = uo3.g(model.getSnapshot(), composer);
            State keyShown = uo3.g(model.getKeyShown(), composer);
            State busy = uo3.g(model.getBusy(), composer);
            ys4 strings = new ys4(((StringResources) composer.k(LocalContextKey.a)).a);
            // The header's title is lic_set_title and its subtitle is strings.c over the current
            // snapshot, the same text the pane's state line shows.
            UiComponentsKt.HeaderWithSubtitle(strings.d(new Object[0], R.string.lic_set_title), strings.c((LicenseSnapshot) snapshot.getValue()), composer, 0, 0);
            LicenseSnapshot state = (LicenseSnapshot) snapshot.getValue();
            boolean isKeyShown = (Boolean) keyShown.getValue();
            boolean isBusy = (Boolean) busy.getValue();
            boolean modelChanged = composer.i(model);
            Object toggleAction = composer.P();
            rw0 empty = sw0.b;
            toggleCheck: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (toggleAction != empty) {
                        break toggleCheck;
                    }
                }
                // The toggle action is rebuilt on a model change, and the new-key action below on
                // a model or strings change. Both are separate instances from the ones
                // AccountScreen builds, with bytes 29 and 0 here.
                toggleAction = new d7(0, model, SubscriptionViewModel.class, "toggleKey", "toggleKey()V", 0, (byte) 29);
                composer.l0(toggleAction);
            }
            ih2 onToggleKey = (ih2) (ji2) toggleAction;
            boolean newKeyChanged = composer.i(model) | composer.i(strings);
            Object newKeyAction = composer.P();
            newKeyCheck: {
                if (!newKeyChanged) {
                    uw0.Companion.getClass();
                    if (newKeyAction != empty) {
                        break newKeyCheck;
                    }
                }
                newKeyAction = new nw7(model, strings, (byte) 0);
                composer.l0(newKeyAction);
            }
            SubscriptionPane(state, isKeyShown, isBusy, onToggleKey, (ih2) newKeyAction, strings, composer, 0);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new d42(model, changed, (byte) 5);
        }
    }

    public static final void ProfilePicker(List profiles, Long lastProfileId, kh2 onSelect, ih2 onAdd, ih2 onManage, Map extras, uw0 uw,
            int changed) {
        profiles.getClass();
        onSelect.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-817595641);
        // profiles, lastProfileId, onSelect and onAdd add groups from the composer, while 0x1b0000
        // is fixed in; onManage and extras take no bits from the composer.
        int dirty = changed | (composer.g(profiles) ? 4 : 2) | (composer.g(lastProfileId) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onAdd) ? 2048 : 1024) | 0x1b0000;
        Map restartExtras;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            p55 traceMarker = zw0.a;
            o5 formatter = new o5(((StringResources) composer.k(LocalContextKey.a)).a, (byte) 2);
            Object cachedFocus = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            tc2 focusRequester = (tc2) (cachedFocus == empty ? mr0.e(composer) : cachedFocus);
            boolean compact = (Boolean) composer.k(wb8.a);
            // The loop stops at the first profile whose id equals lastProfileId and leaves found
            // null at the end of the list; with a null lastProfileId nothing matches. For ids 3, 7
            // and 9 and a lastProfileId of 7, it stops at the second profile. With no match,
            // vr0.k1 over the list gives the fallback.
            Iterator iterator = profiles.iterator();
            long profileId;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                found = next = iterator.next();
                profileId = ((ProfileEntity) next).id;
            } while (lastProfileId == null || profileId != lastProfileId.longValue());
            ProfileEntity initialProfile = (ProfileEntity) found;
            if (initialProfile == null) {
                initialProfile = (ProfileEntity) vr0.k1(profiles);
            }
            Object focusedHolder = composer.P();
            uw0.Companion.getClass();
            if (focusedHolder == empty) {
                focusedHolder = ep3.r(null);
                composer.l0(focusedHolder);
            }
            MutableState focusedId = (MutableState) focusedHolder;
            Object readyHolder = composer.P();
            if (readyHolder == empty) {
                readyHolder = ep3.r(Boolean.FALSE);
                composer.l0(readyHolder);
            }
            MutableState ready = (MutableState) readyHolder;
            Long initialId = initialProfile != null ? Long.valueOf(initialProfile.id) : null;
            Long focusedValue = (Long) focusedId.getValue();
            Boolean readyValue = (Boolean) ready.getValue();
            readyValue.booleanValue();
            // The sy8 focus effect is rebuilt when compact or the initial profile changes, and it
            // is handed to ja1.o together with initialId, the focused id and the ready value.
            boolean effectChanged = composer.h(compact) | composer.i(initialProfile);
            Object focusEffect = composer.P();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new sy8(compact, initialProfile, focusedId, ready, focusRequester, null);
                composer.l0(focusEffect);
            }
            ja1.o(initialId, focusedValue, readyValue, (yh2) focusEffect, composer);
            jj3 constructor = zp3.D0;
            Map emptyMap = qw1.i;
            // When compact is false, the whole screen is one box over r16.c, with a clock state
            // from go3.X that starts at the current time and is formatted by TimeFormatter. This
            // branch returns after storing a qy8 of byte 0.
            if (!compact) {
                composer.b0(-230605534);
                Long now = System.currentTimeMillis();
                Object clockProducer = composer.P();
                if (clockProducer == empty) {
                    clockProducer = new t05((byte) 17, 2, null);
                    composer.l0(clockProducer);
                }
                State clock = go3.X(composer, (yh2) clockProducer, now);
                fo4 base = io4.Companion;
                d72 fillMaxSize = sh7.c;
                base.d(fillMaxSize);
                Object readyListener = composer.P();
                if (readyListener == empty) {
                    readyListener = new ma(ready, (byte) 4);
                    composer.l0(readyListener);
                }
                io4 boxModifier = kr8.G(fillMaxSize, (kh2) readyListener);
                mb.Companion.getClass();
                dg4 boxPolicy = pz.c(lb.b, false);
                p55 innerTraceMarker = zw0.a;
                int compositeKey = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, boxModifier);
                kw0.Companion.getClass();
                jw0 nodeFactory = jw0.a;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, boxPolicy);
                an3.S(composer, jw0.d, locals);
                Integer keyValue = compositeKey;
                an3.S(composer, jw0.f, keyValue);
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, materialized);
                TimeFormatter timeFormat = TimeFormatter.INSTANCE;
                String clockText = TimeFormatter.formatTime(((Number) clock.getValue()).longValue());
                // The subtitle provider is rebuilt when the formatter changes or lastProfileId's
                // group reads 32, and it captures qw1.i, the formatter and lastProfileId.
                boolean subtitleChanged = composer.i(formatter) | (dirty & 0x70) == 32;
                Object subtitleFor = composer.P();
                if (subtitleChanged || subtitleFor == empty) {
                    subtitleFor = new DispatchLambda(emptyMap, formatter, lastProfileId, (byte) 25);
                    composer.l0(subtitleFor);
                }
                kh2 subtitleProvider = (kh2) subtitleFor;
                boolean profileChanged = composer.i(initialProfile);
                Object focusFor = composer.P();
                if (profileChanged || focusFor == empty) {
                    focusFor = new DispatchLambda(initialProfile, focusRequester, focusedId, (byte) 26);
                    composer.l0(focusFor);
                }
                kh2 focusModifierProvider = (kh2) focusFor;
                // shifted moves every group up by nine bits: onSelect's group at 128 or 256 lands
                // in 0x70000, and onAdd's at 1024 or 2048 lands in 0x380000, matching their sixth
                // and seventh places in r16.c. profiles keeps its own bits through dirty & 0xe.
                int shifted = dirty << 9;
                r16.c(profiles, subtitleProvider, clockText, formatter, focusModifierProvider, onSelect, onAdd, onManage, composer,
                        dirty & 0xe | 0x70000 & shifted | shifted & 0x380000 | 0xc00000);
                composer.q(true);
                composer.q(false);
                ic6 tvScope = composer.u();
                if (tvScope != null) {
                    tvScope.d = new qy8(profiles, lastProfileId, onSelect, onAdd, onManage, emptyMap, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Only the compact case gets here, since the other case returned above. This screen is
            // a column of the prof_who_watching title, the profiles, and the optional manage
            // button.
            composer.b0(-229382181);
            composer.q(false);
            fo4 base = io4.Companion;
            d72 fillMaxSize = sh7.c;
            base.d(fillMaxSize);
            MutableState themeMarker = DisplaySettings.a;
            io4 backgroundModifier = kr8.e(fillMaxSize, DisplaySettings.e().b, wf3.N);
            Object readyListener = composer.P();
            if (readyListener == empty) {
                readyListener = new ma(ready, (byte) 5);
                composer.l0(readyListener);
            }
            io4 screenModifier = kr8.G(backgroundModifier, (kh2) readyListener);
            io4 padding;
            if (compact) {
                composer.b0(269707988);
                yy8 insetsMarker = zy8.Companion;
                padding = ja1.y0(tb9.b0(i29.h0(base, z87.q(composer)), tb9.R(composer), 14), 20.0F, 24.0F);
                composer.q(false);
            } else {
                composer.b0(269709916);
                composer.q(false);
                pt1 scaleMarker = jm8.a;
                padding = ja1.y0(base, 48.0F, 27.0F);
            }
            io4 columnModifier = screenModifier.d(padding);
            mb.Companion.getClass();
            if (!compact) {
                pt1 scaleMarker = jm8.a;
            }
            yn arrangement = new yn(32.0F, false, new d8(lb.l, (byte) 2));
            bx centerHorizontally = lb.o;
            xs0 columnPolicy = ws0.a(arrangement, centerHorizontally, composer, 48);
            p55 innerTraceMarker = zw0.a;
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composer, setMeasurePolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyValue);
            fe0 applyKey = jw0.g;
            an3.N(composer, applyKey);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            String title = formatter.d(new Object[0], R.string.prof_who_watching);
            long titleColor = DisplaySettings.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long titleSize = compact ? tj3.B(28) : TvComponents.j(72);
            x28.Companion.getClass();
            qr.b(title, null, titleColor, titleSize, weight, titleFont, 0L, new x28(3), 0L, 0, false, 2, 0, null, null, composer, 196608,
                    3072, 122258);
            if (compact) {
                composer.b0(-1631001686);
                // The profiles go into bb2.a with an e42 body that receives the same values
                // ProfileTiles takes.
                bb2.a(null, new yn(16.0F, true, new d8(centerHorizontally, (byte) 1)), new yn(16.0F, true, new hc()), null, 0, 0,
                        i29.b0(-1115344559, new e42(profiles, onAdd, formatter, lastProfileId, initialProfile, focusRequester, onSelect,
                                focusedId, (byte) 4), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.b0(-1630996423);
                pt1 scaleMarker = jm8.a;
                xq6 rowPolicy = vq6.a(new yn(24.0F, true, new hc()), lb.k, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                zh5 rowLocals = composer.m();
                io4 rowMaterialized = td.F(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, setMeasurePolicy, rowPolicy);
                an3.S(composer, setLocals, rowLocals);
                mr0.t(rowKey, composer, setKey, composer, applyKey);
                an3.S(composer, setModifier, rowMaterialized);
                ProfileTiles(profiles, onAdd, formatter, lastProfileId, initialProfile, focusRequester, onSelect, focusedId, composer);
                composer.q(true);
                composer.q(false);
            }
            // The manage button is drawn only when onManage is given, tagged profile-manage.
            if (onManage != null) {
                composer.b0(-1630992994);
                String manageLabel = formatter.d(new Object[0], R.string.prof_manage);
                io4 manageTag = j69.F(base, "profile-manage");
                pt1 scaleMarker = jm8.a;
                io4 manageModifier = kr8.g(manageTag, 1.0F, DisplaySettings.e().j, gq6.a);
                cs0.Companion.getClass();
                TvComponents.f(manageLabel, onManage, manageModifier, 56, 32, 22, null, cs0.f, null, false, 0.0F, composer, 12807216, 1856);
            } else {
                composer.b0(979021745);
            }
            composer.q(false);
            composer.q(true);
            // A drawn pass stores qw1.i as extras, and a skipped pass stores the caller's extras.
            restartExtras = emptyMap;
        } else {
            composer.V();
            restartExtras = extras;
        }
        ic6 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new qy8(profiles, lastProfileId, onSelect, onAdd, onManage, restartExtras, changed, (byte) 1);
    }

    public static final void ProfileTiles(List profiles, ih2 onAdd, o5 formatter, Long lastProfileId, ProfileEntity focusedProfile,
            tc2 focusRequester, kh2 onSelect, MutableState focusedId, uw0 uw) {
        p55 traceMarker = zw0.a;
        aj2 composer = (aj2) uw;
        composer.b0(-845273154);
        for (ProfileEntity profile : (List<ProfileEntity>) profiles) {
            String letter = profile.initial;
            long id = profile.id;
            int color = profile.color;
            String name = profile.name;
            // The hint is chosen in order: a PIN hash gives prof_protected_hint, a kids profile
            // prof_adapted_hint, the last-used id prof_last_hint, and anything else an empty
            // string. A kids profile with a PIN therefore shows the protected hint.
            String hint = profile.pinHash != null ? formatter.d(new Object[0], R.string.prof_protected_hint)
                    : profile.isKids ? formatter.d(new Object[0], R.string.prof_adapted_hint)
                    : lastProfileId != null && id == lastProfileId.longValue() ? formatter.d(new Object[0], R.string.prof_last_hint) : "";
            io4 base = io4.Companion;
            // Each tile is tagged "profile-" followed by its id, so ids 3 and 7 give profile-3 and
            // profile-7.
            io4 tagged = j69.F(base, "profile-" + id);
            boolean profileChanged = composer.i(profile);
            Object focusListener = composer.P();
            rw0 empty = sw0.b;
            focusCheck: {
                if (!profileChanged) {
                    uw0.Companion.getClass();
                    if (focusListener != empty) {
                        break focusCheck;
                    }
                }
                focusListener = new ry8(profile, focusedId, (byte) 1);
                composer.l0(focusListener);
            }
            io4 focusAware = i29.S(tagged, (kh2) focusListener);
            // focusRequester is added, after the focus listener, only to tiles whose id equals
            // focusedProfile's id; with a null focusedProfile no tile gets it.
            if (focusedProfile != null && id == focusedProfile.id) {
                base = ca9.Y(base, focusRequester);
            }
            io4 tileModifier = focusAware.d(base);
            // The p16 select action is rebuilt when composer.g sees a different onSelect or
            // composer.i a different profile.
            boolean selectChanged = composer.g(onSelect) | composer.i(profile);
            Object selectAction = composer.P();
            selectCheck: {
                if (!selectChanged) {
                    uw0.Companion.getClass();
                    if (selectAction != empty) {
                        break selectCheck;
                    }
                }
                selectAction = new p16(onSelect, profile, (byte) 1);
                composer.l0(selectAction);
            }
            ProfileTile(color, 0, composer, (ih2) selectAction, tileModifier, letter, name, hint);
        }
        composer.q(false);
        // The add tile is drawn only when onAdd is not null, with the letter "+", the prof_add
        // label, an empty hint and a fixed color. ProfilesScreen passes null once 8 profiles
        // exist.
        if (onAdd != null) {
            composer.b0(-845252517);
            String addLabel = formatter.d(new Object[0], R.string.prof_add);
            ProfileTile(-14277075, 27654, composer, onAdd, j69.F(io4.Companion, "profile-add"), "+", addLabel, "");
        } else {
            composer.b0(-432940642);
        }
        composer.q(false);
    }

    public static Collection asMutableCollection(ArrayList list) {
        // A kotlin.jvm.internal.markers.KMappedMarker is accepted only when it is also a KMutableCollection. Every other list is returned as it is.
        if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    public static Map asMutableMap(Object value) {
        // A kotlin.jvm.internal.markers.KMappedMarker is accepted only when it is also a KMutableMap. A null value passes and comes back as
        // null. Any non-Map value fails the cast, and the ClassCastException is handed to xf3.P
        // before being rethrown.
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            xf3.P(e, UiComposeUtils.class.getName());
            throw e;
        }
    }

    /** The home's row menu (OK on a row's title, HomeScreenKt): move the row up or down, hide it, or open the home rows panel. */
    public static final void PersonalizationRowMenu(HomeSection row, bz2 settings, List rows, kh2 onUpdate, kh2 onDismiss, uw0 uw,
            int changed) {
        rows.getClass();
        onUpdate.getClass();
        onDismiss.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(331273089);
        int dirty0;
        if ((changed & 6) == 0) {
            // row adds bits through composer.e on its ordinal, so only the ordinal is compared
            // here.
            dirty0 = (composer.e(row.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= ((changed & 0x200) == 0 ? composer.g(rows) : composer.i(rows)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onUpdate) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.i(onDismiss) ? 16384 : 8192) : dirty0;
        int changedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 traceMarker = zw0.a;
            StringResources context = (StringResources) composer.k(LocalContextKey.a);
            AppStrings strings = (AppStrings) composer.k(LocalStrings.a);
            int rowDirty = dirty & 0xe;
            int rowChanged = rowDirty == 4 ? 1 : 0;
            Object cachedPage = composer.P();
            rw0 empty = sw0.b;
            // page is a fresh holder at 0 whenever row's group reads 4; otherwise it is kept
            // unless the slot is empty.
            if (rowChanged == 0) {
                uw0.Companion.getClass();
                if (cachedPage == empty) {
                    cachedPage = ep3.r(0);
                    composer.l0(cachedPage);
                }
            } else {
                cachedPage = ep3.r(0);
                composer.l0(cachedPage);
            }
            MutableState page = (MutableState) cachedPage;
            String rowTitle = AppHelpers.getHomeRowTitle((AppLocale) context, row);
            int pageValue = ((Number) page.getValue()).intValue();
            // page 0 shows the main menu of up, down, hide and settings, and page 1 the hide
            // confirmation with hide and cancel. Any other value hands over to om3.b with the
            // television flag from ColorPalette.isTelevision.
            if (pageValue != 0) {
                if (pageValue != 1) {
                    composer.b0(-876743502);
                    boolean tv = ColorPalette.isTelevision((Context) composer.k(ud.b));
                    int dismissChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : changedFlag);
                    Object dismissAction = composer.P();
                    dismissCheck: {
                        if (dismissChanged == 0) {
                            uw0.Companion.getClass();
                            if (dismissAction != empty) {
                                break dismissCheck;
                            }
                        }
                        dismissAction = new gz2(onDismiss, row, (byte) 3);
                        composer.l0(dismissAction);
                    }
                    om3.b(settings, tv, onUpdate, (ih2) dismissAction, composer, dirty >> 3 & 0x38e);
                    composer.q(false);
                } else {
                    composer.b0(525891582);
                    String hideTitle = AppUtilsKt2.getString(context, R.string.perso_row_hide_title, rowTitle);
                    String hideHint = AppUtilsKt2.getString(context, R.string.perso_row_hide_hint);
                    String hideLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_hide);
                    // The ViewModelTask2 hide action captures onUpdate, settings, row, context and
                    // onDismiss, and it is rebuilt when any of their groups changes or composer.i
                    // reports a different context.
                    boolean hideChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | rowDirty == 4 | composer.i(context);
                    int dismissDirty = dirty & 0xe000;
                    boolean hideActionChanged = hideChanged | dismissDirty == 16384;
                    Object hideAction = composer.P();
                    hideCheck: {
                        if (!hideActionChanged) {
                            uw0.Companion.getClass();
                            if (hideAction != empty) {
                                break hideCheck;
                            }
                        }
                        hideAction = new ViewModelTask2(onUpdate, settings, row, context, onDismiss, (byte) 3);
                        composer.l0(hideAction);
                    }
                    ih2 onHide = (ih2) hideAction;
                    yq6 hideItem = new yq6(hideLabel, true, onHide);
                    String cancelLabel = strings.cancelLabels.cancel;
                    // The cancel item's gz2 of byte 1 and the dialog's close gz2 of byte 2 are
                    // each rebuilt when onDismiss's group reads 16384 or row's reads 4.
                    int cancelChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty == 4 ? 1 : 0);
                    Object cancelAction = composer.P();
                    cancelCheck: {
                        if (cancelChanged == 0) {
                            uw0.Companion.getClass();
                            if (cancelAction != empty) {
                                break cancelCheck;
                            }
                        }
                        cancelAction = new gz2(onDismiss, row, (byte) 1);
                        composer.l0(cancelAction);
                    }
                    yq6[] items = new yq6[2];
                    items[0] = hideItem;
                    ih2 onCancel = (ih2) cancelAction;
                    items[1] = new yq6(cancelLabel, true, onCancel);
                    List menuItems = ja1.q0(items);
                    int closeChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : changedFlag);
                    Object closeAction = composer.P();
                    closeCheck: {
                        if (closeChanged == 0) {
                            uw0.Companion.getClass();
                            if (closeAction != empty) {
                                break closeCheck;
                            }
                        }
                        closeAction = new gz2(onDismiss, row, (byte) 2);
                        composer.l0(closeAction);
                    }
                    MenuDialog(hideTitle, hideHint, menuItems, (ih2) closeAction, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.b0(525872956);
                String upLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_up);
                // The up and down items take bz2.a's result for -1 and for +1 as their second yq6
                // argument, while hide and settings always pass true.
                boolean canMoveUp = bz2.a(row, -1, rows);
                int updateDirty = dirty & 0x1c00;
                int settingsDirty = dirty & 0x70;
                int rowsDirty = dirty & 0x380;
                // rows counts as changed when its group reads 256, or when bit 9 is set and
                // composer.i reports a change. Together with onUpdate, settings, row and
                // onDismiss, this decides whether each ez2 move action is rebuilt.
                int upChanged0 = (updateDirty == 2048 ? 1 : 0) | (settingsDirty == 32 ? 1 : 0) | (rowDirty == 4 ? 1 : 0)
                        | (rowsDirty != 256 && ((dirty & 0x200) == 0 || !composer.i(rows)) ? 0 : 1);
                int dismissDirty = dirty & 0xe000;
                int upChanged = upChanged0 | (dismissDirty == 16384 ? 1 : 0);
                Object upAction = composer.P();
                upCheck: {
                    if (upChanged == 0) {
                        uw0.Companion.getClass();
                        if (upAction != empty) {
                            break upCheck;
                        }
                    }
                    upAction = new ez2(onUpdate, settings, row, rows, onDismiss, (byte) 0);
                    composer.l0(upAction);
                }
                ih2 onUp = (ih2) upAction;
                yq6 upItem = new yq6(upLabel, canMoveUp, onUp);
                String downLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_down);
                boolean canMoveDown = bz2.a(row, 1, rows);
                int downChanged = (updateDirty == 2048 ? 1 : 0) | (settingsDirty == 32 ? 1 : 0) | (rowDirty == 4 ? 1 : 0)
                        | (rowsDirty != 256 && ((dirty & 0x200) == 0 || !composer.i(rows)) ? 0 : 1) | (dismissDirty == 16384 ? 1 : 0);
                Object downAction = composer.P();
                downCheck: {
                    if (downChanged == 0) {
                        uw0.Companion.getClass();
                        if (downAction != empty) {
                            break downCheck;
                        }
                    }
                    ez2 moveDown = new ez2(onUpdate, settings, row, rows, onDismiss, (byte) 1);
                    composer.l0(moveDown);
                    downAction = moveDown;
                }
                ih2 onDown = (ih2) downAction;
                yq6 downItem = new yq6(downLabel, canMoveDown, onDown);
                String hideLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_hide);
                // The hide and settings items each get a ys2 over page, with bytes 1 and 2,
                // rebuilt only when composer.g reports a different page holder.
                boolean pageChanged = composer.g(page);
                Object hideAction = composer.P();
                hideCheck: {
                    if (!pageChanged) {
                        uw0.Companion.getClass();
                        if (hideAction != empty) {
                            break hideCheck;
                        }
                    }
                    hideAction = new ys2(page, (byte) 1);
                    composer.l0(hideAction);
                }
                ih2 onHide = (ih2) hideAction;
                yq6 hideItem = new yq6(hideLabel, true, onHide);
                String settingsLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_settings);
                boolean settingsPageChanged = composer.g(page);
                Object settingsAction = composer.P();
                settingsCheck: {
                    if (!settingsPageChanged) {
                        uw0.Companion.getClass();
                        if (settingsAction != empty) {
                            break settingsCheck;
                        }
                    }
                    settingsAction = new ys2(page, (byte) 2);
                    composer.l0(settingsAction);
                }
                yq6[] items = new yq6[4];
                items[0] = upItem;
                items[1] = downItem;
                items[2] = hideItem;
                ih2 onSettings = (ih2) settingsAction;
                items[3] = new yq6(settingsLabel, true, onSettings);
                List menuItems = ja1.q0(items);
                int closeChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : 1);
                Object closeAction = composer.P();
                closeCheck: {
                    if (closeChanged == 0) {
                        uw0.Companion.getClass();
                        if (closeAction != empty) {
                            break closeCheck;
                        }
                    }
                    closeAction = new gz2(onDismiss, row, (byte) 0);
                    composer.l0(closeAction);
                }
                // The main menu uses the row title with a null subtitle and flag 48 for
                // MenuDialog; the hide page passes its hint as the subtitle with flag 0.
                MenuDialog(rowTitle, null, menuItems, (ih2) closeAction, composer, 48);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new fv0(row, settings, rows, onUpdate, onDismiss, changed, (byte) 3);
        }
    }
}
