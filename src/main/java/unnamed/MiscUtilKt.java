/*
 * Gathers unrelated static helpers: set and stream utilities, span and text-size helpers for
 * Android text, strict unsigned decimal parsing, lenient template formatting, JSON error message
 * builders, and a full QR encoder that turns a string into a packed BitMatrix. It also holds three
 * Compose functions: a favorites header, a manual channel dialog, and a favorites screen with
 * rails of recordings, downloads and reminders. These Compose functions share one pattern. They
 * fold each argument's state into a dirty bit mask, reuse or rebuild cached values through the
 * composer, and finally hand their arguments and the caller's changed mask to the scope from
 * composerImpl.u(). formatTemplate relies on lenientToString, so an argument whose toString throws
 * does not abort formatting. Apart from dispatchTab, which writes AppHelpers.instance, no method
 * here keeps static state of its own.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public abstract class MiscUtilKt {

    public static final int ZERO_A = 0;

    public static final int ZERO_B = 0;

    public static final int ZERO_C = 0;

    public static final int ZERO_D = 0;

    /**
     * Builds a new insertion-ordered set holding the items of set and then elements; neither input
     * is changed. The getClass() calls only force a NullPointerException on a null argument before
     * any work is done, a pattern repeated in many methods here.
     */
    public static LinkedHashSet union(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number sizeHint;
        // A Collection reports its size, so the hint is exact; for a plain Iterable the size is
        // unknown and the hint falls back to twice the set size. Example: a set of 3 plus a list
        // of 5 gives 8, while a set of 3 plus a lazy Iterable gives 6.
        if (elements instanceof Collection) {
            sizeHint = ((Collection) elements).size();
        } else {
            sizeHint = null;
        }
        int initialCapacity;
        if (sizeHint != null) {
            int elementCount = sizeHint.intValue();
            initialCapacity = set.size() + elementCount;
        } else {
            initialCapacity = set.size() << 1;
        }
        // The hint passes through ef4.q before it becomes the initial capacity; a LinkedHashSet
        // grows when needed, so a low hint affects only allocation, not the result.
        int capacity = ef4.q(initialCapacity);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        // Copying set first puts its iteration order at the front of the result; elements are then
        // handed to as0.V0 together with the result.
        result.addAll((Collection) set);
        as0.V0(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(ef4.q(set.size() + 1));
        result.addAll((Collection) set);
        // Adding an element that is already present leaves it at its first position, because
        // LinkedHashSet keeps first-insertion order, and the size stays the same.
        result.add(element);
        return result;
    }

    public static final void putStringList(Bundle bundle, String key, List value) {
        // putStringArrayList accepts only an ArrayList, so an ArrayList value is passed as it is
        // and any other List is copied into a new ArrayList first.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
    }

    /**
     * Reads the stream to its end in 4096-byte chunks and returns all bytes read; the stream is
     * left open at its end. An empty stream gives a zero-length array, and an IOException from
     * read propagates, losing the bytes gathered so far.
     */
    public static byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            // Only a negative count ends the loop; every non-negative count is appended, so short
            // reads of fewer than 4096 bytes are handled.
            int read = stream.read(buf, 0, 4096);
            if (read < 0) {
                return output.toByteArray();
            }
            output.write(buf, 0, read);
        }
    }

    /**
     * Fills buffer from offset to offset + length by repeated reads and returns how many bytes
     * arrived. The result is below length only when the stream ended first, and a length of 0
     * returns 0 without calling read. Example: length 10 with 6 bytes left returns 6 once the next
     * read reports end of stream.
     */
    public static int readFully(InputStream stream, byte[] buffer, int offset, int length) throws IOException {
        int total;
        int read;
        for (total = 0; total < length; total += read) {
            // Each read asks only for the bytes still missing and stores them right after the ones
            // already read.
            read = stream.read(buffer, offset + total, length - total);
            if (read < 0) {
                break;
            }
        }
        return total;
    }

    /**
     * Chooses a path by the type code that r78.b reads from fontSize, testing two codes with
     * t78.a; any other code returns Float.NaN, which callers must be ready to receive.
     */
    public static final float toPx(long fontSize, float contextFontSize, pg1 density) {
        long type = r78.b(fontSize);
        t78.Companion.getClass();
        float scale;
        if (t78.a(type, 4294967296L)) {
            // Compares density.b0() with the 1.05 threshold. At or below it, or when it is NaN,
            // the value comes straight from density.C0. Above it, the ratio of r78.c for fontSize
            // to r78.c for density.L(contextFontSize) scales contextFontSize.
            if (!(density.b0() > 1.05)) {
                return density.C0(fontSize);
            }
            long contextSp = density.L(contextFontSize);
            scale = r78.c(fontSize) / r78.c(contextSp);
        } else {
            if (!t78.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second code, r78.c of fontSize is itself the factor: a value of 1.5 with
            // contextFontSize 20 gives 30.
            scale = r78.c(fontSize);
        }
        return scale * contextFontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color of 16L adds no span at all; other values are converted by xf3.U. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is not
        // covered; the other span setters here use the same flag.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(xf3.U(color)), start, end, 33);
        }
    }

    /**
     * Checks the same two type codes as toPx. The first code gets an AbsoluteSizeSpan, the second
     * a RelativeSizeSpan, and any other code leaves the range without a size span. The false dip
     * argument makes the AbsoluteSizeSpan size a pixel value, here vf4.T of density.C0(fontSize).
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, pg1 density, int start, int end) {
        long type = r78.b(fontSize);
        t78.Companion.getClass();
        if (t78.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(vf4.T(density.C0(fontSize)), false), start, end, 33);
            return;
        }
        if (t78.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(r78.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null localeList adds nothing. Otherwise each entry's platform locale is collected in list
     * order into one android.os.LocaleList, which covers start to end in a single LocaleSpan.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        if (localeList != null) {
            // The value from wr0.R0 only sets the ArrayList's initial capacity; the loop below
            // adds the entries.
            ArrayList locales = new ArrayList<>(wr0.R0(localeList, 10));
            for (androidx.compose.ui.text.intl.Locale locale : localeList.getLocaleList()) {
                locales.add(locale.getPlatformLocale());
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocaleList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformLocaleList), start, end, 33);
        }
    }

    /**
     * Collections.singleton returns an immutable one-element set, so adding to or removing from
     * the result throws UnsupportedOperationException; a null element is accepted and gives a set
     * holding null.
     */
    public static Set singleSet(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Maps SimpleSize ordinals 0, 1 and 2 to the small, normal and large labels. Any further
     * ordinal reaches rs0.h() and then returns null, so a constant added to SimpleSize needs its
     * own branch here. The enum's declaration order, not its names, picks the label.
     */
    public static final String getFontSizeLabel(StringResources strings, SimpleSize kind) {
        kind.getClass();
        int ordinal = kind.ordinal();
        int id;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    rs0.h();
                    return null;
                }
                id = R.string.simple_size_large;
            } else {
                id = R.string.simple_size_normal;
            }
        } else {
            id = R.string.simple_size_small;
        }
        return StringLookup.string(strings, id);
    }

    /**
     * Picks a tier from value: below 1000 gives 10, below 2500 gives 30, below 4000 gives 60,
     * otherwise 120. Negative values fall in the first tier.
     */
    public static int computeBufferSize(long value, double total) {
        int bufferSize;
        if (value < 1000L) {
            bufferSize = 10;
        } else if (value < 2500L) {
            bufferSize = 30;
        } else if (value < 4000L) {
            bufferSize = 60;
        } else {
            bufferSize = 120;
        }
        // A total of zero or less keeps the tier unchanged, so value 3000 with total 0 returns 60.
        if (total <= 0.0) {
            return bufferSize;
        }
        // The tier is lowered to max(10, vf4.U(total * 0.02)). Every tier is at least 10, so the
        // result stays between 10 and 120. Example: value 3000 and total 1500, where vf4.U(30.0)
        // gives 30, returns 30.
        return (int) Math.min(bufferSize, Math.max(10L, vf4.U(total * 0.02)));
    }

    /**
     * Copies fields a, b, c and d of bounds into a new ld3 in that order, with no change to the
     * values.
     */
    public static final ld3 convertBounds(ed3 bounds) {
        return new ld3(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Parses s as an unsigned 32-bit decimal wrapped in hl8. Returns null for empty text, a lone
     * '+', a leading sign other than '+', any non-digit, or a value above 4294967295. Digits build
     * up in a signed int whose bit pattern is the unsigned value.
     */
    public static final hl8 parseUIntOrNull(String s) {
        qd5.b0(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char firstChar = s.charAt(0);
            int start;
            // Any first char below '0' is treated as a sign. Only '+' followed by more text is
            // accepted, so "-5" and "+" give null; other non-digits are left to Character.digit
            // below.
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // 119304647 is a first, lower bound. Once the running value passes it, the exact bound
            // 429496729, which is (2^32 - 1) / 10 rounded down, replaces it. A value above the
            // exact bound is rejected, because multiplying it by 10 cannot fit. -1717986919 is
            // 429496729 with its sign bit flipped, ready for the unsigned compare.
            int limitBeforeMul = 119304647;
            for (; start < length; start++) {
                int digit = Character.digit((int) s.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with the sign bit maps unsigned order onto signed order: 0 becomes
                // Integer.MIN_VALUE and 4294967295 becomes Integer.MAX_VALUE, so Integer.compare
                // orders values as unsigned.
                int unsignedResult = result ^ 0x80000000;
                if (Integer.compare(unsignedResult, limitBeforeMul ^ 0x80000000) > 0) {
                    if (limitBeforeMul != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                }
                int multiplied = result * 10;
                result = digit + multiplied;
                // After the bound check the multiply cannot overflow, but adding the digit can.
                // For "4294967296" the last step gives 4294967290 + 6, which wraps to 0, an
                // unsigned result below multiplied, so the method returns null. "4294967295" ends
                // at 4294967295 and is kept.
                if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new hl8(result);
        }
        return null;
    }

    /**
     * Uses the same algorithm as parseUIntOrNull for unsigned 64-bit values wrapped in nl8. The
     * first bound is 512409557603043100 and the exact one is 1844674407370955161, that is (2^64 -
     * 1) / 10 rounded down. "18446744073709551615" parses, while "18446744073709551616" wraps to 0
     * on its last digit and gives null.
     */
    public static final nl8 parseULongOrNull(String s) {
        s.getClass();
        qd5.b0(10);
        int length = s.length();
        if (length != 0) {
            int start = 0;
            char firstChar = s.charAt(0);
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; start < length; start++) {
                int digit = Character.digit((int) s.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                if (Long.compare(unsignedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMul != 512409557603043100L || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMul = 1844674407370955161L;
                }
                long multiplied = result * 10L;
                // The digit is widened to long without sign before the add; digits 0 to 9 are
                // non-negative, so the mask leaves them unchanged.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new nl8(result);
        }
        return null;
    }

    /**
     * Replaces each "%s" in order with an argument. Surplus arguments are appended in brackets, so
     * ("a %s b", 1, 2) gives "a 1 b [2]". Surplus "%s" markers stay literal. Capacity reserves 16
     * characters per argument.
     */
    // formatTemplate and getFontSizeLabel under the short names AppUtils4 calls them by.
    public static String R(String template, Object... args) {
        return formatTemplate(template, args);
    }

    public static String L(StringResources strings, SimpleSize kind) {
        return getFontSizeLabel(strings, kind);
    }

    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + (argCount << 4));
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            // The loop stops at whichever comes first: the arguments run out, or no "%s" is left
            // after templateStart. Either way, the unscanned rest of the template is copied once
            // after the loop.
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // Each argument goes through lenientToString, so a null prints as "null" and a
            // throwing toString prints a marker instead of stopping the format.
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // totalArgs holds args.length from the last loop check, so this branch runs only when
        // placeholders ran out before arguments; ("%s", "a", "b", "c") ends as "a [b, c]".
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and obj.toString() otherwise. When toString throws an Exception, a
     * warning with the class name and identity hash is logged and "<Class@hash threw
     * ExceptionClass>" is returned, such as "<a.b.Item@1b6d3586 threw
     * java.lang.IllegalStateException>". Throwables that are not Exceptions still propagate.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = fw3.q(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // The extra 8 characters cover "<" and " threw ", and the +1 below covers the closing
            // ">".
            int prefixLength = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            mr0.z(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Passes onClick, a modifier from j69.F and sh7.e with the tag "ml-favorites", the shape from
     * gq6.b(8.0F), two qg3 colours, the hh3.j style and its elevation, and content built from
     * label, to TvComponents.b.
     */
    public static final void FavoritesHeader(String label, ih2 onClick, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-69924080);
        // label fills bits 1-2 (4 or 2 from composerImpl.g) and onClick fills bits 4-5 (32 or 16
        // from composerImpl.i); both are ORed onto the caller's changed.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear, label's slot reads 2 and
        // onClick's slot reads 16; in that one case the else branch calls composerImpl.V() instead
        // of building the button.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 localMap = zw0.a;
            fq6 shape = gq6.b(8.0F);
            long containerColor = qg3.c;
            long contentColor = qg3.e;
            hh3.Companion.getClass();
            hh3 style = hh3.j;
            float elevation = style.g;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the slot of
            // TvComponents.b's first parameter, which receives onClick.
            TvComponents.b(onClick, j69.F(sh7.e(io4.Companion, 32.0F), "ml-favorites"), shape, containerColor, elevation, 0.0F,
                    contentColor, null, false, null, style,
                    i29.b0(1311983501, new z24(label, (byte) 9), composerImpl), composerImpl, dirty >> 3 & 0xe, 48, 928);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The scope's d field gets an sz2 built from label, onClick and the caller's changed
            // mask rather than dirty, so anything run from it later starts from the original
            // flags.
            scope.d = new sz2(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Builds an nj3 from a message that names descriptor.b() and descriptor.a(), plus a second
     * string that points to allowStructuredMapKeys. Example: b() "Point" and a() "CLASS" give a
     * message ending "but its kind is 'CLASS'".
     */
    public static final nj3 nonPrimitiveMapKeyError(q57 descriptor) {
        String message = "Value of type '" + descriptor.b()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.a() + "'";
        descriptor.b();
        return new nj3(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Shows the add or edit dialog for a manual channel through qa.a. States for name, stream URL,
     * logo, EPG id, category and an expanded flag are built only when composerImpl.P() yields
     * sw0.b, starting from entity or from empty strings. Once stored, later changes to entity do
     * not reset them. The current texts decide whether saving is enabled, and the save callback is
     * built from onSave and the state objects themselves.
     */
    public static final void ManualChannelDialog(ManualChannelEntity entity, List categories, String categoryId,
            ih2 onDismiss, kh2 onSave, ih2 onDelete, uw0 composer, int changed) {
        String selectedCategory = categoryId;
        categories.getClass();
        onDismiss.getClass();
        onSave.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-461523215);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: entity uses bits 1-3, categories 4-6,
        // categoryId 7-9, onDismiss 10-12, onSave 13-15 and onDelete 16-18. A slot the caller left
        // at zero is filled from composerImpl.g or i: 4 or 2 for entity, 32 or 16 for categories,
        // and so on up to 131072 or 65536 for onDelete.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(entity) : composerImpl.i(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(categories) : composerImpl.i(categories)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(categoryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.i(onDelete) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low two bits of every slot. It equals 74898 only when every
        // slot reads its lower value (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear, which is
        // the case that falls through to composerImpl.V().
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            p55 localMap = zw0.a;
            StringResources strings = (StringResources) composerImpl.k(LocalContextKey.LOCAL);
            // The StringResolver is rebuilt when composerImpl.e returns true for the
            // strings.accent ordinal or when P() gives sw0.b; otherwise the stored one is reused.
            boolean accentChanged = composerImpl.e(strings.accent.ordinal());
            Object textsValue = composerImpl.P();
            rw0 empty = sw0.b;
            rememberedTexts: {
                if (!accentChanged) {
                    uw0.Companion.getClass();
                    if (textsValue != empty) {
                        break rememberedTexts;
                    }
                }
                textsValue = new StringResolver(strings.accent);
                composerImpl.l0(textsValue);
            }
            StringResolver texts = (StringResolver) textsValue;
            Object nameValue = composerImpl.P();
            uw0.Companion.getClass();
            String emptyText = "";
            // A null entity or a null field both start the state at the empty string; these
            // initial values are read only on the pass that first stores each state.
            if (nameValue == empty) {
                String name;
                if (entity != null) {
                    name = entity.getName();
                } else {
                    name = null;
                }
                nameValue = ep3.r(name == null ? "" : name);
                composerImpl.l0(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object streamUrlValue = composerImpl.P();
            if (streamUrlValue == empty) {
                String streamUrl;
                if (entity != null) {
                    streamUrl = entity.getStreamUrl();
                } else {
                    streamUrl = null;
                }
                streamUrlValue = ep3.r(streamUrl == null ? "" : streamUrl);
                composerImpl.l0(streamUrlValue);
            }
            MutableState streamUrlState = (MutableState) streamUrlValue;
            Object logoValue = composerImpl.P();
            if (logoValue == empty) {
                String logo;
                if (entity != null) {
                    logo = entity.getLogo();
                } else {
                    logo = null;
                }
                logoValue = ep3.r(logo == null ? "" : logo);
                composerImpl.l0(logoValue);
            }
            MutableState logoState = (MutableState) logoValue;
            Object epgIdValue = composerImpl.P();
            if (epgIdValue == empty) {
                String epgChannelId;
                if (entity != null) {
                    epgChannelId = entity.getEpgChannelId();
                } else {
                    epgChannelId = null;
                }
                epgIdValue = ep3.r(epgChannelId != null ? epgChannelId : emptyText);
                composerImpl.l0(epgIdValue);
            }
            MutableState epgIdState = (MutableState) epgIdValue;
            String customLabel = texts.getString(R.string.mc_cat_custom);
            String defaultCategory = "custom:cat";
            ArrayList allCategories = vr0.x1(categories, new yc5("custom:cat", customLabel));
            Object categoryValue = composerImpl.P();
            // When neither the entity's category nor categoryId matches the i field of an entry in
            // allCategories under xf3.q, the state starts at "custom:cat". Example: entity
            // category "news" absent and categoryId "sport" present gives "sport"; both absent
            // gives "custom:cat"; a null entity goes straight to the categoryId check.
            if (categoryValue == empty) {
                // Prefer the entity's category, then the given category, if it is one of the listed categories
                resolved: {
                    if (entity != null) {
                        String entityCategory = entity.getCategoryId();
                        if (entityCategory != null) {
                            entityFound: {
                                entityMissing: {
                                    if (!allCategories.isEmpty()) {
                                        int size = allCategories.size();
                                        int index = 0;
                                        Object candidate;
                                        do {
                                            if (index >= size) {
                                                break entityMissing;
                                            }
                                            candidate = allCategories.get(index);
                                            index++;
                                        } while (!xf3.q(((yc5) candidate).i, entityCategory));
                                        break entityFound;
                                    }
                                }
                                // The entity's id matched no entry, so it is cleared and the
                                // search falls through to categoryId.
                                entityCategory = null;
                            }
                            if (entityCategory != null) {
                                defaultCategory = entityCategory;
                                break resolved;
                            }
                        }
                    }
                    givenFound: {
                        givenMissing: {
                            if (categoryId != null && !allCategories.isEmpty()) {
                                int size = allCategories.size();
                                int index = 0;
                                Object candidate;
                                do {
                                    if (index >= size) {
                                        break givenMissing;
                                    }
                                    candidate = allCategories.get(index);
                                    index++;
                                } while (!xf3.q(((yc5) candidate).i, categoryId));
                                break givenFound;
                            }
                        }
                        // categoryId was null, the list was empty, or nothing matched, so it is
                        // cleared and defaultCategory stays "custom:cat".
                        selectedCategory = null;
                    }
                    if (selectedCategory != null) {
                        defaultCategory = selectedCategory;
                    }
                }
                categoryValue = ep3.r(defaultCategory);
                composerImpl.l0(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object expandedValue = composerImpl.P();
            uw0.Companion.getClass();
            if (expandedValue == empty) {
                expandedValue = ep3.r(Boolean.FALSE);
                composerImpl.l0(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            boolean streamUrlOk;
            // streamUrlOk is true when wu7.T0 holds for the URL text or when StreamUrlValidator
            // accepts it. canSave below has no wu7.T0 route and always needs the validator to
            // accept the URL.
            if (!wu7.T0((String) streamUrlState.getValue()) && !StreamUrlValidator.isValid((String) streamUrlState.getValue())) {
                streamUrlOk = false;
            } else {
                streamUrlOk = true;
            }
            String logoText = (String) logoState.getValue();
            String logo = g75.B(logoText, logoText);
            int one;
            boolean logoOk;
            if (logo.length() == 0) {
                one = 1;
                logoOk = true;
            } else {
                one = 1;
                if (!ev7.B0(logo, "http://", true) && !ev7.B0(logo, "https://", true) || wu7.T0(wu7.i1(logo, "://", logo))) {
                    logoOk = false;
                } else {
                    logoOk = true;
                }
            }
            // Saving needs a name for which wu7.T0 is false, a URL the validator accepts, and
            // logoOk; the EPG id and the category are not checked.
            boolean canSave = !wu7.T0((String) nameState.getValue()) && StreamUrlValidator.isValid((String) streamUrlState.getValue())
                    && logoOk;
            // A null entity selects the add title, any entity the edit title.
            String title = entity == null ? texts.getString(R.string.mc_add) : texts.getString(R.string.mc_edit_title);
            String subtitle = texts.getString(R.string.mc_sub);
            String saveLabel = texts.getString(R.string.mc_save);
            // onSave's slot at bits 13-15 reading 16384 sets onSaveChanged. Either that or an
            // empty stored value rebuilds the c42 from onSave and the five state objects;
            // otherwise the stored c42 is reused.
            int onSaveChanged = (dirtyAll & 0xe000) != 16384 ? 0 : one;
            Object saveValue = composerImpl.P();
            if (onSaveChanged != 0 || saveValue == empty) {
                saveValue = new c42(onSave, nameState, streamUrlState, logoState, epgIdState, categoryState, (byte) 3);
                composerImpl.l0(saveValue);
            }
            // dirtyAll >> 6 & 0x70 moves onDismiss's slot from bits 10-12 to bits 4-6, the slot of
            // qa.a's second parameter, which receives onDismiss; the other flag bits are
            // constants. A null onDelete passes null to the form content, a non-null one is
            // wrapped as onDelete::a.
            qa.a(title, onDismiss, (ih2) saveValue, canSave, "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01",
                    subtitle, saveLabel, null, null,
                    i29.b0(824518839, new ManualChannelFormContent(texts, streamUrlOk, logoOk, allCategories, entity,
                            onDelete == null ? null : (ValueProvider2) onDelete::a, nameState,
                            streamUrlState, logoState, epgIdState, categoryState, expandedState), composerImpl),
                    composerImpl, dirtyAll >> 6 & 0x70 | 0x30006000, 384);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // As in FavoritesHeader, the scope's d field gets an xa holding all six arguments and
            // the original changed mask.
            scope.d = new xa(entity, categories, categoryId, onDismiss, onSave, onDelete, changed, (byte) 6);
        }
    }

    /**
     * Unpacks two longs that each hold two floats as raw bits, high 32 bits first, low 32 bits
     * second. offset supplies left and top, and size's two floats are added to them for right and
     * bottom. Example: offset (10, 20) and size (5, 6) give bounds (10, 20, 15, 26).
     */
    public static final RectBounds rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new RectBounds(left, top, right, bottom);
    }

    /**
     * Calls b() on value.i, then reads that object's S field. The method returns value itself when
     * S is positive and r87.L otherwise.
     */
    public static r87 orDefaultIfEmpty(r87 value) {
        re4 content = value.i;
        content.b();
        if (content.S > 0) {
            return value;
        }
        return r87.L;
    }

    /**
     * Splits total into count sizes separated by count - 1 gaps of gap each. The remainder goes
     * one unit at a time to the first entries, so sizes differ by at most 1 and, when total covers
     * the gaps, sizes plus gaps add up to total. Example: total 101, count 3, gap 5 leaves 91 and
     * gives [31, 30, 30]. A count of 0 throws ArithmeticException.
     */
    public static final ArrayList splitEvenly(int total, int count, int gap) {
        int available = total - (count - 1) * gap;
        int base = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // A total smaller than the gaps makes available negative; Java division then rounds
            // toward zero and the remainder is never positive, so every entry gets the same
            // negative base.
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return sizes;
    }

    /**
     * A non-null value returns at once; only null passes the fixed message to d.d.
     */
    public static void checkNotNullFromProvides(Object value) {
        if (value != null) {
            return;
        }
        d.d("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A null context throws NullPointerException. The three registrations run in this order on the
     * same navigator provider.
     */
    public static final NavHostController createMarkdownRenderer(Context context) {
        NavHostController markwon = new NavHostController(Objects.requireNonNull(context));
        NavigatorProvider plugins = markwon.getNavigatorProvider();
        // ComposeNavGraphNavigator receives the provider it is added to and uses it to find the
        // navigators for a graph's destinations; navigators are stored in the provider under their
        // navigator names.
        plugins.addNavigator(new ComposeNavGraphNavigator(plugins));
        NavigatorProvider registry = markwon.getNavigatorProvider();
        registry.addNavigator(new ComposeNavigator());
        registry.addNavigator(new DialogNavigator());
        return markwon;
    }

    public static r87 create() {
        return new r87();
    }

    /**
     * Encodes content as a QR code and returns a BitMatrix with one pixel per module inside a
     * quiet zone of margin modules. The steps run in order: read the hints, build the header,
     * character count and data bits, and pick a version that fits. Then come the terminator and
     * pad bytes, Reed-Solomon blocks with their error-correction bytes, interleaving, a mask
     * chosen by penalty score, and packed 32-bit output rows. Size failures throw dj7; other
     * failures pass a message to zq.j and return null.
     */
    public static BitMatrix encodeQrCode(String content, Map hints) throws dj7 {
        if (!content.isEmpty()) {
            EncodeHintType ecHint = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel ecLevel;
            if (hints.containsKey(ecHint)) {
                // The error-correction hint goes through toString and Enum.valueOf, so it must be
                // a level name such as "M", and an unknown name throws IllegalArgumentException;
                // without the hint, level L is used.
                ecLevel = ErrorCorrectionLevel.valueOf(hints.get(ecHint).toString());
            } else {
                ecLevel = ErrorCorrectionLevel.L;
            }
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            int margin;
            if (hints.containsKey(marginHint)) {
                // The margin hint is parsed from its toString, so a non-numeric value throws
                // NumberFormatException; the default is 4 modules.
                margin = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                margin = 4;
            }
            Charset defaultCharset = xw1.b;
            EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
            boolean gs1Format;
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1Format = true;
            } else {
                gs1Format = false;
            }
            EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
            boolean qrCompact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
            EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
            boolean hasCharsetHint = hints.containsKey(charsetHint);
            Charset charset;
            if (hasCharsetHint) {
                try {
                    // An unsupported charset name falls back to xw1.b instead of failing; the hint
                    // still counts as present, so the byte-mode header below can still add a
                    // designator for the fallback charset.
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            jx bits;
            ht8 version;
            // QR_COMPACT lets dl1 split the content into nodes that each carry their own mode; the
            // else branch uses one mode for the whole text.
            if (qrCompact) {
                // The encoder is given a charset only when it differs from xw1.b; otherwise it
                // receives null.
                Charset encoding = charset.equals(defaultCharset) ? null : charset;
                sj4[] results = new sj4[3];
                dl1 encoder = new dl1(content, encoding, gs1Format, ecLevel);
                ErrorCorrectionLevel encoderEcLevel = (ErrorCorrectionLevel) encoder.d;
                // Computes three results, one for each version from dl1.k(1), dl1.k(2) and
                // dl1.k(3). The winner is the smallest size that xw1.c accepts for its version and
                // the encoder's level; because the compare is strict, an earlier index keeps ties.
                ht8[] versions = {dl1.k(1), dl1.k(2), dl1.k(3)};
                results[0] = encoder.h(versions[0]);
                results[1] = encoder.h(versions[1]);
                results[2] = encoder.h(versions[2]);
                int smallestSize = Integer.MAX_VALUE;
                int smallestIndex = -1;
                for (int index = 0; index < 3; index++) {
                    sj4 result = results[index];
                    int size = result.v((ht8) result.L);
                    if (xw1.c(size, versions[index], encoderEcLevel) && size < smallestSize) {
                        smallestIndex = index;
                        smallestSize = size;
                    }
                }
                // No accepted result means the text fits none of the three candidates, so dj7 is
                // thrown.
                if (smallestIndex < 0) {
                    throw new dj7("Data too big for any version");
                }
                sj4 best = results[smallestIndex];
                bits = new jx();
                ArrayList nodes = (ArrayList) best.N;
                int nodeCount = nodes.size();
                int nodeIndex = 0;
                while (nodeIndex < nodeCount) {
                    Object nodeValue = nodes.get(nodeIndex);
                    nodeIndex++;
                    lm4 node = (lm4) nodeValue;
                    int charsetIndex = node.c;
                    sj4 owner = node.e;
                    dl1 nodeEncoder = (dl1) owner.M;
                    eo4 mode = node.a;
                    // Each node adds its mode.L value in 4 bits. If the node covers characters, a
                    // count follows, with its width from mode.a for the chosen version. An ECI
                    // node then adds one 8-bit designator for its charset and moves on; other
                    // nodes add their substring, encoded by xw1.a in the node's charset.
                    bits.b(mode.L, 4);
                    int characterLength = node.d;
                    if (characterLength > 0) {
                        bits.b(node.a(), mode.a((ht8) owner.L));
                    }
                    if (mode == eo4.ECI) {
                        Charset eciCharset = ((ku1) nodeEncoder.c).a[charsetIndex].charset();
                        bits.b(((tm0) tm0.N.get(eciCharset.name())).i[0], 8);
                        continue;
                    }
                    if (characterLength > 0) {
                        String text = (String) nodeEncoder.b;
                        int fromPosition = node.b;
                        xw1.a(text.substring(fromPosition, characterLength + fromPosition), mode, bits,
                                ((ku1) nodeEncoder.c).a[charsetIndex].charset());
                    }
                }
                version = (ht8) best.L;
            } else {
                Charset shiftJis = qu7.b;
                eo4 byteMode = eo4.BYTE;
                eo4 mode;
                // Kanji mode is chosen only when charset equals qu7.b and xw1.b accepts the
                // content; otherwise one scan of the text picks a single mode for all of it.
                if (shiftJis == null || !shiftJis.equals(charset) || !xw1.b(content)) {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    int index = 0;
                    while (true) {
                        if (index < content.length()) {
                            char c = content.charAt(index);
                            // Digits mark numeric; a char below '`' whose xw1.a entry is not -1
                            // marks alphanumeric; any other char ends the scan with byte mode.
                            // After a full scan alphanumeric wins over numeric, so "12345" is
                            // numeric and "ab" is byte because 'a' is above '`'.
                            if (c >= '0' && c <= '9') {
                                hasNumeric = true;
                                index++;
                                continue;
                            }
                            int[] alphanumericTable = xw1.a;
                            if ((c < '`' ? alphanumericTable[c] : -1) != -1) {
                                hasAlphanumeric = true;
                                index++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric) {
                                mode = eo4.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = eo4.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = eo4.KANJI;
                }
                jx headerBits = new jx();
                // Only byte mode with an explicit charset hint gets a charset header, and only
                // when tm0.N has an entry for the charset name: the 4-bit value 7, then that
                // entry's first designator in 8 bits. GS1 content then adds the 4-bit value 5, and
                // the mode indicator comes last.
                if (mode == byteMode && hasCharsetHint) {
                    tm0 eci = (tm0) tm0.N.get(charset.name());
                    if (eci != null) {
                        headerBits.b(7, 4);
                        headerBits.b(eci.i[0], 8);
                    }
                }
                if (gs1Format) {
                    headerBits.b(5, 4);
                }
                headerBits.b(mode.L, 4);
                jx dataBits = new jx();
                xw1.a(content, mode, dataBits, charset);
                EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                // Without a version hint the search runs twice, because the count width depends on
                // the version. provisionalBits uses version 1's count width to find a first
                // fitting version. bitsNeeded is then recomputed with that version's width, and a
                // scan from version 1 keeps the first version xw1.c accepts. No fit up to version
                // 40 throws "Data too big".
                if (!hints.containsKey(versionHint)) {
                    ht8 provisionalVersion = ht8.a(1);
                    int headerLength = headerBits.L;
                    int provisionalBits = mode.a(provisionalVersion) + headerLength + dataBits.L;
                    int versionNumber = 1;
                    search: while (true) {
                        if (versionNumber > 40) {
                            throw new dj7("Data too big");
                        }
                        ht8 candidate = ht8.a(versionNumber);
                        if (xw1.c(provisionalBits, candidate, ecLevel)) {
                            int candidateHeaderLength = headerBits.L;
                            int bitsNeeded = mode.a(candidate) + candidateHeaderLength + dataBits.L;
                            for (int number = 1; number <= 40; number++) {
                                version = ht8.a(number);
                                if (xw1.c(bitsNeeded, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new dj7("Data too big");
                        }
                        versionNumber++;
                    }
                } else {
                    // A requested version is only checked, not changed. If header, count and data
                    // do not fit at the chosen level, dj7 is thrown; a non-numeric version hint
                    // throws NumberFormatException.
                    version = ht8.a(Integer.parseInt(hints.get(versionHint).toString()));
                    int headerLength = headerBits.L;
                    if (!xw1.c(mode.a(version) + headerLength + dataBits.L, version, ecLevel)) {
                        throw new dj7("Data too big for requested version");
                    }
                }
                bits = new jx();
                int headerSize = headerBits.L;
                bits.c(headerSize);
                for (int index = 0; index < headerSize; index++) {
                    bits.a(headerBits.d(index));
                }
                int numLetters;
                // Byte mode takes its count from dataBits.e(), other modes from content.length().
                if (mode == byteMode) {
                    numLetters = dataBits.e();
                } else {
                    numLetters = content.length();
                }
                int countBits = mode.a(version);
                int limit = 1 << countBits;
                // The count must fit in countBits: with 8 count bits the limit is 256, so 256
                // letters throw "256 is bigger than 255".
                if (numLetters >= limit) {
                    throw new dj7(numLetters + " is bigger than " + --limit);
                }
                bits.b(numLetters, countBits);
                int dataSize = dataBits.L;
                bits.c(bits.L + dataSize);
                for (int index = 0; index < dataSize; index++) {
                    bits.a(dataBits.d(index));
                }
            }
            // dataBytes is the version's total codewords minus the error-correction codewords of
            // all its blocks, and capacity is that number in bits. Example: version 1 at level L
            // has 26 codewords in 1 block with 7 error-correction bytes, leaving 19 data bytes and
            // 152 bits.
            gt8 ecBlocks = version.b[ecLevel.ordinal()];
            int totalBytes = version.c;
            byte ecCodewordsPerBlock = ecBlocks.i;
            ft8[] blockGroups = (ft8[]) ecBlocks.L;
            int blockCount = 0;
            for (ft8 group : blockGroups) {
                blockCount += group.a;
            }
            int dataBytes = totalBytes - blockCount * ecCodewordsPerBlock;
            int capacity = dataBytes << 3;
            if (bits.L > capacity) {
                throw new dj7("data bits cannot fit in the QR Code" + bits.L + " > " + capacity);
            }
            // Up to four zero bits end the data, fewer when capacity is reached first; zero bits
            // then run to the next byte boundary. With 150 of 152 bits used, only two terminator
            // bits fit.
            for (int index = 0; index < 4 && bits.L < capacity; index++) {
                bits.a(false);
            }
            int partialBits = bits.L & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    bits.a(false);
                }
            }
            int padBytes = dataBytes - bits.e();
            for (int index = 0; index < padBytes; index++) {
                // The remaining data bytes alternate 236 and 17, starting with 236, as the QR pad
                // codewords; 3 missing bytes give 236, 17, 236.
                bits.b((index & 1) == 0 ? 236 : 17, 8);
            }
            if (bits.L != capacity) {
                throw new dj7("Bits size does not equal capacity");
            }
            int rsBlockCount = 0;
            for (ft8 group : blockGroups) {
                rsBlockCount += group.a;
            }
            if (bits.e() != dataBytes) {
                throw new dj7("Number of bits and data bytes does not match");
            }
            ArrayList blocks = new ArrayList<>(rsBlockCount);
            int blockId = 0;
            int dataBytesOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            while (blockId < rsBlockCount) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= rsBlockCount) {
                    throw new dj7("Block ID too large");
                }
                // Splits the codewords into rsBlockCount blocks. totalBytes % rsBlockCount is how
                // many later blocks take one extra data byte, and every block shares one
                // error-correction length. Example: 134 codewords in 4 blocks with 62 data bytes
                // gives two blocks of 15 and two of 16 data bytes, each with 18 error-correction
                // bytes, since 2 x 33 + 2 x 34 = 134.
                int blocksInGroup2 = totalBytes % rsBlockCount;
                int blocksInGroup1 = rsBlockCount - blocksInGroup2;
                int totalBytesInGroup1 = totalBytes / rsBlockCount;
                int dataBytesInGroup1 = dataBytes / rsBlockCount;
                int dataBytesInGroup2 = dataBytesInGroup1 + 1;
                int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
                int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
                if (ecBytesInGroup1 != ecBytesInGroup2) {
                    throw new dj7("EC bytes mismatch");
                }
                if (rsBlockCount != blocksInGroup1 + blocksInGroup2) {
                    throw new dj7("RS blocks mismatch");
                }
                if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2
                        + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                    throw new dj7("Total bytes mismatch");
                }
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataBytesInGroup1;
                    ecBytesInBlock[0] = ecBytesInGroup1;
                } else {
                    dataBytesInBlock[0] = dataBytesInGroup2;
                    ecBytesInBlock[0] = ecBytesInGroup2;
                }
                int blockDataSize = dataBytesInBlock[0];
                byte[] dataBlock = new byte[blockDataSize];
                // The first of each eight positions tested by bits.d sets value bit 7, so true,
                // six false, true gives 129. dataBytesOffset advances by each block's data length,
                // so each block reads the range right after the previous one.
                int bitOffset = dataBytesOffset << 3;
                for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (bits.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBlock[byteIndex] = (byte) value;
                }
                int numEcBytes = ecBytesInBlock[0];
                int blockTotalSize = blockDataSize + numEcBytes;
                // toEncode holds the data bytes as unsigned ints, followed by room that the
                // remainder fills with error-correction bytes below.
                int[] toEncode = new int[blockTotalSize];
                for (int index = 0; index < blockDataSize; index++) {
                    toEncode[index] = dataBlock[index] & 0xff;
                }
                // generators[d] is generators[d−1] multiplied by the factor (1, field.expTable[d−1 +
                // (field.generatorBase ? 1 : 0)]). The list is rebuilt for every block, starting from the
                // constant polynomial 1.
                GaloisField field = GaloisField.QR_CODE_FIELD;
                ArrayList generators = new ArrayList<>();
                generators.add(new GaloisPolynomial(field, new int[]{1}));
                if (numEcBytes != 0) {
                    int numDataBytes = blockTotalSize - numEcBytes;
                    if (numDataBytes > 0) {
                        if (numEcBytes >= generators.size()) {
                            GaloisPolynomial lastGenerator = (GaloisPolynomial) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= numEcBytes; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                int expIndex = degree - 1 + (field.generatorBase ? 1 : 0);
                                factor[1] = field.expTable[expIndex];
                                if (factor[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == 2) {
                                        factor = new int[]{0};
                                    } else {
                                        int strippedLength = 2 - firstNonZero;
                                        int[] stripped = new int[strippedLength];
                                        System.arraycopy(factor, firstNonZero, stripped, 0, strippedLength);
                                        factor = stripped;
                                    }
                                }
                                GaloisField lastField = lastGenerator.field;
                                if (!lastField.equals(field)) {
                                    zq.j("GenericGFPolys do not have same GenericGF field");
                                    return null;
                                }
                                if (!lastGenerator.isZero() && factor[0] != 0) {
                                    int[] coefficients = lastGenerator.coefficients;
                                    int coefficientsLength = coefficients.length;
                                    int factorLength = factor.length;
                                    int[] product = new int[coefficientsLength + factorLength - 1];
                                    for (int left = 0; left < coefficientsLength; left++) {
                                        int coefficient = coefficients[left];
                                        for (int right = 0; right < factorLength; right++) {
                                            // Multiplying by factor is a convolution: each product
                                            // coefficient XORs the field products of every pair
                                            // whose indexes add up to it, since addition in this
                                            // field is XOR.
                                            product[left + right] ^= lastField.multiply(coefficient, factor[right]);
                                        }
                                    }
                                    lastGenerator = new GaloisPolynomial(lastField, product);
                                } else {
                                    lastGenerator = lastField.zeroPolynomial;
                                }
                                generators.add(lastGenerator);
                            }
                        }
                        // Index numEcBytes holds the generator of degree numEcBytes, so its degree
                        // fixes how many error-correction bytes the division leaves.
                        GaloisPolynomial generator = (GaloisPolynomial) generators.get(numEcBytes);
                        int[] infoCoefficients = new int[numDataBytes];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, numDataBytes);
                        if (numDataBytes != 0) {
                            // Leading zero data bytes are stripped so the first coefficient is the
                            // highest nonzero term; all-zero data becomes the single coefficient
                            // 0.
                            if (numDataBytes > 1 && infoCoefficients[0] == 0) {
                                int firstNonZero;
                                for (firstNonZero = 1; firstNonZero < numDataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                if (firstNonZero == numDataBytes) {
                                    infoCoefficients = new int[]{0};
                                } else {
                                    int strippedLength = numDataBytes - firstNonZero;
                                    int[] stripped = new int[strippedLength];
                                    System.arraycopy(infoCoefficients, firstNonZero, stripped, 0, strippedLength);
                                    infoCoefficients = stripped;
                                }
                            }
                            if (numEcBytes >= 0) {
                                int infoLength = infoCoefficients.length;
                                // shifted is the data polynomial times x to the power numEcBytes:
                                // the data coefficients first, highest degree first, then
                                // numEcBytes zeros. Multiplying by 1 leaves each coefficient as it
                                // is.
                                int[] shifted = new int[infoLength + numEcBytes];
                                for (int index = 0; index < infoLength; index++) {
                                    shifted[index] = field.multiply(infoCoefficients[index], 1);
                                }
                                GaloisPolynomial remainder = new GaloisPolynomial(field, shifted);
                                GaloisField generatorField = generator.field;
                                int[] generatorCoefficients = generator.coefficients;
                                boolean sameField = field.equals(generatorField);
                                GaloisPolynomial zero = field.zeroPolynomial;
                                if (sameField) {
                                    if (!generator.isZero()) {
                                        int generatorDegree = generator.degree();
                                        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                        if (leadingTerm == 0) {
                                            throw new ArithmeticException();
                                        }
                                        // The inverse of the generator's leading term comes from
                                        // the tables as exp[size - 1 - log(t)], so each division
                                        // step multiplies instead of dividing.
                                        int inverseLeadingTerm = field.expTable[field.size - field.logTable[leadingTerm] - 1];
                                        GaloisPolynomial quotient = zero;
                                        // Long division: each pass scales the generator by scale,
                                        // shifts it by degreeDifference, and adds it to the
                                        // remainder, which cancels the remainder's leading term.
                                        // The loop stops once the remainder's degree drops below
                                        // the generator's or the remainder is zero.
                                        while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                            int degreeDifference = remainder.degree() - generator.degree();
                                            int remainderDegree = remainder.degree();
                                            int[] currentCoefficients = remainder.coefficients;
                                            int scale = field.multiply(currentCoefficients[currentCoefficients.length - 1 - remainderDegree], inverseLeadingTerm);
                                            GaloisField multiplierField = generator.field;
                                            if (degreeDifference >= 0) {
                                                GaloisPolynomial term;
                                                if (scale == 0) {
                                                    term = multiplierField.zeroPolynomial;
                                                } else {
                                                    int generatorLength = generatorCoefficients.length;
                                                    int[] product = new int[generatorLength + degreeDifference];
                                                    for (int index = 0; index < generatorLength; index++) {
                                                        product[index] = multiplierField.multiply(generatorCoefficients[index], scale);
                                                    }
                                                    term = new GaloisPolynomial(multiplierField, product);
                                                }
                                                if (degreeDifference >= 0) {
                                                    GaloisPolynomial monomial;
                                                    if (scale == 0) {
                                                        monomial = zero;
                                                    } else {
                                                        int[] monomialCoefficients = new int[degreeDifference + 1];
                                                        monomialCoefficients[0] = scale;
                                                        monomial = new GaloisPolynomial(field, monomialCoefficients);
                                                    }
                                                    quotient = quotient.addOrSubtract(monomial);
                                                    remainder = remainder.addOrSubtract(term);
                                                    continue;
                                                }
                                                nx4.r();
                                                return null;
                                            }
                                            nx4.r();
                                            return null;
                                        }
                                        int[] remainderCoefficients = (new GaloisPolynomial[]{quotient, remainder})[1].coefficients;
                                        // The remainder can be shorter than numEcBytes when its
                                        // top coefficients cancel, so zeros fill the gap and the
                                        // error-correction bytes stay right-aligned. Example: 10
                                        // error-correction bytes with an 8-coefficient remainder
                                        // get two leading zeros.
                                        int leadingZeros = numEcBytes - remainderCoefficients.length;
                                        for (int index = 0; index < leadingZeros; index++) {
                                            toEncode[numDataBytes + index] = 0;
                                        }
                                        System.arraycopy(remainderCoefficients, 0, toEncode, numDataBytes + leadingZeros, remainderCoefficients.length);
                                        byte[] ecBlock = new byte[numEcBytes];
                                        for (int index = 0; index < numEcBytes; index++) {
                                            ecBlock[index] = (byte) toEncode[blockDataSize + index];
                                        }
                                        // Each block keeps its data and error-correction bytes;
                                        // the two maxima bound the interleaving loops below.
                                        blocks.add(new ay(dataBlock, ecBlock));
                                        maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                        maxEcBytes = Math.max(maxEcBytes, numEcBytes);
                                        dataBytesOffset += dataBytesInBlock[0];
                                        blockId++;
                                        continue;
                                    }
                                    zq.j("Divide by 0");
                                    return null;
                                }
                                zq.j("GenericGFPolys do not have same GenericGF field");
                                return null;
                            }
                            nx4.r();
                            return null;
                        }
                        nx4.r();
                        return null;
                    }
                    zq.j("No data bytes provided");
                    return null;
                }
                zq.j("No error correction bytes");
                return null;
            }
            if (dataBytes != dataBytesOffset) {
                throw new dj7("Data bytes does not match offset");
            }
            // Interleaving takes byte i of every block in block order, first over the data bytes
            // and then over the error-correction bytes, skipping blocks that lack index i. With
            // data lengths 15, 15, 16, 16, data index 15 comes only from the last two blocks.
            jx interleaved = new jx();
            for (int index = 0; index < maxDataBytes; index++) {
                int blockTotal = blocks.size();
                int position = 0;
                while (position < blockTotal) {
                    Object block = blocks.get(position);
                    position++;
                    byte[] data = ((ay) block).a;
                    if (index < data.length) {
                        interleaved.b(data[index], 8);
                    }
                }
            }
            for (int index = 0; index < maxEcBytes; index++) {
                int blockTotal = blocks.size();
                int position = 0;
                while (position < blockTotal) {
                    Object block = blocks.get(position);
                    position++;
                    byte[] ec = ((ay) block).b;
                    if (index < ec.length) {
                        interleaved.b(ec[index], 8);
                    }
                }
            }
            // interleaved.e() must equal the version's total codewords; otherwise dj7 reports both
            // numbers.
            if (totalBytes != interleaved.e()) {
                throw new dj7(fw3.t(totalBytes, "Interleaving error: ", " and ").append(interleaved.e()).append(" differ.").toString());
            }
            // A version v symbol has 4v + 17 modules on a side: version 1 gives 21, version 40
            // gives 177.
            int dimension = (version.a << 2) + 17;
            p20 matrix = new p20((byte) 0, dimension, dimension);
            int height = matrix.M;
            int width = matrix.L;
            EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
            int maskPattern;
            // A mask hint from 0 to 7 is used as given; a missing or out-of-range hint gives -1,
            // which starts the search, and a non-numeric hint throws NumberFormatException.
            if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0 || maskPattern >= 8) {
                maskPattern = -1;
            }
            if (maskPattern == -1) {
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // g15.w lays each of the eight masks into the same matrix, and each is scored. The
                // lowest total wins, and ties keep the earlier mask because the compare is strict.
                for (int candidate = 0; candidate < 8; candidate++) {
                    g15.w(interleaved, ecLevel, version, candidate, matrix);
                    // The score has four parts: vk3.k in both directions, 3 per 2x2 square of
                    // equal cells, 40 per 1,0,1,1,1,0,1 run with four non-1 cells on one side, and
                    // the balance term below.
                    int horizontalRunPenalty = vk3.k(matrix, true);
                    int runPenalty = vk3.k(matrix, false) + horizontalRunPenalty;
                    byte[][] cells = (byte[][]) matrix.N;
                    int blockCount2x2 = 0;
                    for (int y = 0; y < height - 1; y++) {
                        byte[] row = cells[y];
                        int next;
                        for (int x = 0; x < width - 1; x = next) {
                            byte value = row[x];
                            next = x + 1;
                            if (value == row[next]) {
                                byte[] nextRow = cells[y + 1];
                                if (value == nextRow[x] && value == nextRow[next]) {
                                    blockCount2x2++;
                                }
                            }
                        }
                    }
                    int blockPenalty = blockCount2x2 * 3 + runPenalty;
                    int finderPatterns = 0;
                    for (int y = 0; y < height; y++) {
                        columns: for (int x = 0; x < width; x++) {
                            byte[] row = cells[y];
                            int rowEnd = x + 6;
                            horizontal: {
                                // A row run 1,0,1,1,1,0,1 at x counts when the four cells before
                                // it hold no 1. If they do, or fewer than four cells precede it,
                                // the four cells after it are checked instead.
                                if (rowEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1)) {
                                    int before = x - 4;
                                    notWhiteBefore: {
                                        if (before >= 0 && row.length >= x) {
                                            for (; before < x; before++) {
                                                if (row[before] == 1) {
                                                    break notWhiteBefore;
                                                }
                                            }
                                            finderPatterns++;
                                            break horizontal;
                                        }
                                    }
                                    int after = x + 7;
                                    int afterEnd = x + 11;
                                    if (after >= 0 && row.length >= afterEnd) {
                                        for (; after < afterEnd; after++) {
                                            if (row[after] == 1) {
                                                break horizontal;
                                            }
                                        }
                                        finderPatterns++;
                                    }
                                }
                            }
                            int columnEnd = y + 6;
                            // The column check mirrors the row check, testing above first and then
                            // below; a run whose four cells below would pass the last row is not
                            // counted.
                            if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                    && cells[columnEnd][x] == 1) {
                                int above = y - 4;
                                vertical: {
                                    notWhiteAbove: {
                                        if (above >= 0 && cells.length >= y) {
                                            for (; above < y; above++) {
                                                if (cells[above][x] == 1) {
                                                    break notWhiteAbove;
                                                }
                                            }
                                            break vertical;
                                        }
                                    }
                                    int below = y + 7;
                                    int belowEnd = y + 11;
                                    if (below < 0 || cells.length < belowEnd) {
                                        continue;
                                    }
                                    for (; below < belowEnd; below++) {
                                        if (cells[below][x] == 1) {
                                            continue columns;
                                        }
                                    }
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    int finderPenalty = finderPatterns * 40 + blockPenalty;
                    int darkCells = 0;
                    for (int y = 0; y < height; y++) {
                        byte[] row = cells[y];
                        for (int x = 0; x < width; x++) {
                            if (row[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // The balance term adds 10 for each full 5% step away from half of the cells
                    // equal to 1, with integer division at both steps. Example: 441 cells with 260
                    // such cells give |520 - 441| = 79, and 790 / 441 = 1, so 10; 240 cells give
                    // 39, and 390 / 441 = 0, so 0.
                    int penalty = Math.abs((darkCells << 1) - cellCount) * 10 / cellCount * 10 + finderPenalty;
                    if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = candidate;
                    }
                }
            }
            // After a search the matrix still holds the last candidate tried, so the chosen mask
            // is written again; a hinted mask is written here for the first time.
            g15.w(interleaved, ecLevel, version, maskPattern, matrix);
            // paddedWidth adds margin modules on both sides. Because outputWidth equals
            // paddedWidth, multiple is 1 and leftPadding works out to margin. Example: version 1
            // with margin 4 gives a 29 x 29 matrix with modules at 4 to 24.
            int quietZone = margin << 1;
            int paddedWidth = width + quietZone;
            int paddedHeight = quietZone + height;
            int outputWidth = Math.max(0, paddedWidth);
            int outputHeight = Math.max(0, paddedHeight);
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - width * multiple) / 2;
            int topPadding = (outputHeight - height * multiple) / 2;
            BitMatrix output = new BitMatrix();
            if (outputWidth >= 1 && outputHeight >= 1) {
                output.width = outputWidth;
                output.height = outputHeight;
                // Rows are packed into 32-bit words, with M = ceil(width/32) words per row, and
                // pixel x sits at bit x & 31 of word x/32. A width of 29 uses 1 word per row and a
                // width of 45 uses 2. outputWidth is changed only after output.width has kept the real
                // width.
                outputWidth += 31;
                output.bits = new int[(output.rowStride = outputWidth / 32) * outputHeight];
                int inputY = 0;
                while (inputY < height) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < width) {
                        // Each cell for which matrix.t returns 1 becomes a multiple x multiple
                        // square at (outputX, topPadding); topPadding doubles as the output row
                        // and advances by multiple per input row.
                        if (matrix.t(inputX, inputY) == 1) {
                            if (topPadding < 0 || outputX < 0) {
                                zq.j("Left and top must be nonnegative");
                                return null;
                            }
                            if (multiple < 1 || multiple < 1) {
                                zq.j("Height and width must be at least 1");
                                return null;
                            }
                            int right = outputX + multiple;
                            int bottom = topPadding + multiple;
                            if (bottom > output.height || right > output.width) {
                                zq.j("The region must fit inside the matrix");
                                return null;
                            }
                            for (int y = topPadding; y < bottom; y++) {
                                int rowOffset = output.rowStride * y;
                                for (int x = outputX; x < right; x++) {
                                    output.bits[x / 32 + rowOffset] |= 1 << (x & 0x1f);
                                }
                            }
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    topPadding += multiple;
                }
                return output;
            }
            zq.j("Both dimensions must be greater than 0");
            return null;
        }
        zq.j("Found empty contents");
        return null;
    }

    /**
     * Values below 10, negatives included, go through mr0.k with "0"; all others use
     * String.valueOf, so 100 keeps its three digits.
     */
    public static final String twoDigits(long value) {
        if (value < 10L) {
            return mr0.k(value, "0");
        }
        return String.valueOf(value);
    }

    /**
     * Assembles a JSON error text in a fixed order, each part optional. The offset prefix appears
     * only for offset >= 0. path and hint are each added only when non-null and wu7.T0 is false
     * for them, and input only when non-null. Example: offset 5, message "Expected quote", path
     * "$.a", no hint or input give "Unexpected JSON token at offset 5: Expected quote at path:
     * $.a".
     */
    public static final String unexpectedTokenMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !wu7.T0(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !wu7.T0(hint)) {
            sb.append("\n".concat(hint));
        }
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append(input);
        }
        return sb.toString();
    }

    public static final in8 readLocalTheme(uw0 composer) {
        p55 localMap = zw0.a;
        j09.Companion.getClass();
        return i09.a(composer).l;
    }

    /**
     * lexer.fail reports the position just before lexer.currentPosition. If fail returns, throw null raises
     * NullPointerException.
     */
    public static final void throwTrailingComma(kotlinx.serialization.json.internal.AbstractJsonLexer lexer, String entity) {
        // Example: entity "object" gives "Trailing comma before the end of JSON object".
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.fail(message, lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static boolean isOreoOrLater() {
        // SDK_INT 26 is Android 8.0, so the result is true on that release and later ones.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final k55 collectAsState(yh2 block, kh2 transform) {
        v54 wrapped = new v54(block, (byte) 25);
        // dk8.B(1, transform) runs before the k55 is built; the k55 then holds transform together
        // with the v54 that wraps block.
        dk8.B(1, transform);
        return new k55(wrapped, transform, (byte) 12);
    }

    /**
     * Inputs shorter than 200 characters come back unchanged, as the same object. Longer ones are
     * cut to a window: with a match, 30 characters on each side of matchIndex, with "....." on
     * each side that was cut; with matchIndex -1, the last 60 characters after ".....".
     */
    public static final CharSequence ellipsize(CharSequence input, int matchIndex) {
        input.getClass();
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (matchIndex != -1) {
                int before = matchIndex - 30;
                // Example: length 300 and matchIndex 100 keep characters 70 to 129 with "....." on
                // both ends, while matchIndex 10 keeps 0 to 39 with only the trailing ".....".
                int after = matchIndex + 30;
                String prefix = before <= 0 ? "" : ".....";
                String suffix = after >= input.length() ? "" : ellipsis;
                StringBuilder sb = new StringBuilder(prefix);
                int start = before < 0 ? 0 : before;
                int length = input.length();
                return sb.append(input.subSequence(start, after > length ? length : after).toString()).append(suffix)
                        .toString();
            }
            // Length is at least 200 here, so tailStart is at least 140 and this branch returns.
            int tailStart = input.length() - 60;
            if (tailStart > 0) {
                return "....." + input.subSequence(tailStart, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Copies set in iteration order, leaving out only the first item for which xf3.q(item,
     * element) holds. Later matches are kept, and with no match the result is a full copy; the
     * input set is not changed.
     */
    public static LinkedHashSet dropUntil(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(ef4.q(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && xf3.q(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns the items of set, in its order, that are not in elements. Empty elements return
     * vr0.K1 of set; a Set is tested per item with contains; any other collection goes through
     * LinkedHashSet.removeAll. A non-Collection Iterable is first turned into a Collection by
     * vr0.H1, so it is traversed once.
     */
    public static Set subtract(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Collection other;
        if (elements instanceof Collection) {
            other = (Collection) elements;
        } else {
            other = vr0.H1(elements);
        }
        if (other.isEmpty()) {
            return vr0.K1((Iterable) set);
        }
        if (other instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : source) {
                if (!((Set) other).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(other);
        return result;
    }

    /**
     * Example: value Infinity with a null key gives "Unexpected special floating-point value
     * Infinity. " followed by the fixed explanation; a non-null key inserts the fw3.n part instead
     * of ". ".
     */
    public static final String nonFiniteMessage(Number value, String key) {
        return mr0.m(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? fw3.n(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * AppHelpers.instance is set before the callback runs. "recordings" selects
     * RecordingFilter.REC; "downloads" selects DL when downloadsOnly is true and ALL otherwise.
     * Any other id leaves AppHelpers.instance unchanged and runs only onOther. Matching is exact
     * and case-sensitive, and a null tabId throws NullPointerException.
     */
    public static final void dispatchTab(String tabId, ih2 onRecordings, ih2 onDownloads, ih2 onOther, boolean downloadsOnly) {
        if (tabId.equals("recordings")) {
            AppHelpers.instance = RecordingFilter.REC;
            onRecordings.a();
            return;
        }
        if (tabId.equals("downloads")) {
            AppHelpers.instance = downloadsOnly ? RecordingFilter.DL : RecordingFilter.ALL;
            onDownloads.a();
            return;
        }
        onOther.a();
    }

    /**
     * Builds the favorites screen from four FavoritesViewModel streams: recordings, downloads and
     * reminders become three RailSection entries, and the profile name becomes a heading line. The
     * section list is rebuilt only when the list or accent checks below report a change, or
     * nothing is stored yet. The profile line is worked out on every pass. The sections, two
     * callbacks built from onPlay, onOpen and onRemove, and a header built from strings and onBack
     * all go to i29.k.
     */
    public static final void FavoritesContent(FavoritesViewModel model, ih2 onPlay, ih2 onOpen, ih2 onRemove, ih2 onBack,
            uw0 composer, int changed) {
        rw0 empty = sw0.b;
        onPlay.getClass();
        onOpen.getClass();
        onRemove.getClass();
        onBack.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(662220107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onBack) ? 16384 : 8192;
        }
        // The slots for model, onPlay, onOpen, onRemove and onBack sit at bits 1-3 through 13-15.
        // 0x2493 equals 9362 only when every slot reads its lower value and bit 0 is clear, which
        // is the case that calls composerImpl.V().
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 localMap = zw0.a;
            StringResources strings = (StringResources) composerImpl.k(LocalContextKey.LOCAL);
            State recordingsState = uo3.g(model.getRecordings(), composerImpl);
            State downloadsState = uo3.g(model.getDownloads(), composerImpl);
            State remindersState = uo3.g(model.getReminders(), composerImpl);
            State profileNameState = uo3.g(model.getProfileName(), composerImpl);
            System.currentTimeMillis();
            List recordings = (List) recordingsState.getValue();
            List downloads = (List) downloadsState.getValue();
            List reminders = (List) remindersState.getValue();
            AppResources accent = strings.accent;
            AppResources formatAccent = strings.accent;
            // Using | rather than || makes every composerImpl.g and e call run on every pass, even
            // after an earlier one has returned true.
            boolean inputsChanged = composerImpl.g(recordings) | composerImpl.g(downloads) | composerImpl.g(reminders)
                    | composerImpl.e(accent.ordinal());
            Object sectionsValue = composerImpl.P();
            String profileName = null;
            rememberedSections: {
                if (!inputsChanged) {
                    uw0.Companion.getClass();
                    if (sectionsValue != empty) {
                        break rememberedSections;
                    }
                }
                List allRecordings = (List) recordingsState.getValue();
                List allDownloads = (List) downloadsState.getValue();
                List allReminders = (List) remindersState.getValue();
                long now = System.currentTimeMillis();
                allRecordings.getClass();
                allDownloads.getClass();
                allReminders.getClass();
                fo3 recordingOrder = new fo3((byte) 6);
                // Recordings and downloads are ordered through vr0.A1 with a vc0 built over an
                // fo3; reminders keep the order the model gives.
                List sortedRecordings = vr0.A1(allRecordings, new vc0(recordingOrder, (byte) 8));
                fo3 downloadOrder = new fo3((byte) 5);
                List sortedDownloads = vr0.A1(allDownloads, new vc0(downloadOrder, (byte) 7));
                String recordingsTitle = AppUtilsKt2.getString(strings, R.string.ml_recordings);
                int recordingsCount = sortedRecordings.size();
                long recordingsColor = qg3.p;
                // Only the items from vr0.B1 with 4 are listed, while the section count and the
                // footer use the full sorted size.
                Iterable recentRecordings = vr0.B1(sortedRecordings, 4);
                int recordingsCapacity = wr0.R0(recentRecordings, 10);
                ArrayList recordingItems = new ArrayList<>(recordingsCapacity);
                for (RecordingEntity entity : (Iterable<RecordingEntity>) recentRecordings) {
                    entity.getClass();
                    // The status string picks the subtitle: "running", "scheduled", "done" and
                    // "queued" each have a branch, and any other status gets the rec_failed text.
                    boolean running = xf3.q(entity.getStatus(), "running");
                    String subtitle;
                    if (running) {
                        // A running recording with a positive scheduled end gets the
                        // rec_live_until text with its formatted end time; without one, "● " is
                        // put before the rec_live text.
                        if (entity.getScheduledEndMs() > 0L) {
                            TimeFormatter formatter = TimeFormatter.INSTANCE;
                            Object[] args = {TimeFormatter.formatTime(entity.getScheduledEndMs())};
                            Context context = I18n.appContext;
                            subtitle = I18n.format(formatAccent, R.string.ipi_bib_rec_live_until, Arrays.copyOf(args, 1));
                        } else {
                            Object[] args = new Object[0];
                            Context context = I18n.appContext;
                            subtitle = "\u25cf ".concat(I18n.format(formatAccent, R.string.ipi_bib_rd_state_rec_live, Arrays.copyOf(args, 0)));
                        }
                    } else if (xf3.q(entity.getStatus(), "scheduled")) {
                        String when = RelativeTimeFormatter.formatUpcoming(strings, entity.getScheduledStartMs(), now);
                        String channelName = entity.getChannelName();
                        subtitle = when.concat(channelName != null ? " \u00b7 ".concat(channelName) : "");
                    } else if (xf3.q(entity.getStatus(), "done")) {
                        Long completedAt = entity.getCompletedAt();
                        // completedAt, when set, dates the item; otherwise createdAt is used.
                        String when = RelativeTimeFormatter.formatPast(strings, completedAt != null ? completedAt.longValue() : entity.getCreatedAt(),
                                now).text;
                        int minutes = (int) ((entity.getScheduledEndMs() - entity.getScheduledStartMs()) / 60000L);
                        Number duration = minutes;
                        // The duration is the scheduled span in whole minutes. It is dropped when
                        // the start is not positive or the span is under one minute, and the size
                        // from totalBytes is shown instead.
                        if (entity.getScheduledStartMs() <= 0L || minutes <= 0) {
                            duration = null;
                        }
                        String detail;
                        if (duration != null) {
                            int totalMinutes = duration.intValue();
                            // From 60 minutes on, the hour format takes totalMinutes / 60 and
                            // "%02d" the rest, so 135 minutes give the hour text for 2, a space
                            // and "15"; shorter spans use the minute format alone.
                            if (totalMinutes >= 60) {
                                String hoursFormat = strings.hourFormat();
                                detail = fw3.n(String.format(LocaleHelpers.localeOf(strings), hoursFormat,
                                        Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes / 60)}, 1)), " ",
                                        String.format(LocaleHelpers.localeOf(strings), "%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes % 60)}, 1)));
                            } else {
                                Object[] args = new Object[1];
                                String minutesFormat = strings.minuteFormat();
                                Locale locale = LocaleHelpers.localeOf(strings);
                                args[0] = totalMinutes;
                                detail = String.format(locale, minutesFormat, Arrays.copyOf(args, 1));
                            }
                        } else {
                            detail = new ByteCountFormatter(accent).formatBytes(entity.getTotalBytes());
                        }
                        subtitle = fw3.n(when, " \u00b7 ", detail);
                    } else if (xf3.q(entity.getStatus(), "queued")) {
                        Object[] args = new Object[0];
                        Context context = I18n.appContext;
                        subtitle = I18n.format(formatAccent, R.string.ipi_bib_dl_queued, Arrays.copyOf(args, 0));
                    } else {
                        Object[] args = new Object[0];
                        Context context = I18n.appContext;
                        subtitle = I18n.format(formatAccent, R.string.ipi_bib_rd_state_rec_failed, Arrays.copyOf(args, 0));
                    }
                    String title = entity.getTitle();
                    List keys = StatsComposablesKt.palette;
                    long key = StatsComposablesKt.colorFor(entity.getTitle());
                    // The colour key comes from the title alone, through
                    // StatsComposablesKt.colorFor.
                    recordingItems.add(new MyListItemUi(16, key, title, subtitle, null, running));
                }
                String recordingsFooter;
                // An empty list shows the rec_none_link text as its footer; otherwise the plural
                // string receives the full count as both its quantity and its argument.
                if (sortedRecordings.isEmpty()) {
                    recordingsFooter = AppUtilsKt2.getString(strings, R.string.ipi_bib_ml_rec_none_link);
                } else {
                    Context context = I18n.appContext;
                    recordingsFooter = I18n.plural(accent, R.plurals.ipi_bib_ml_all_rec, sortedRecordings.size(), sortedRecordings.size());
                }
                String recordingsEmpty = AppUtilsKt2.getString(strings, R.string.ml_none_rec);
                RailSection recordingsSection = new RailSection("recordings", recordingsTitle, recordingsCount,
                        "M12 7a5 5 0 1 0 0 10a5 5 0 1 0 0-10z", recordingsColor, recordingItems, recordingsFooter, recordingsEmpty);
                String downloadsTitle = AppUtilsKt2.getString(strings, R.string.ml_downloads);
                int downloadsCount = sortedDownloads.size();
                long downloadsColor = qg3.h;
                Iterable recentDownloads = vr0.B1(sortedDownloads, 4);
                int downloadsCapacity = wr0.R0(recentDownloads, 10);
                ArrayList downloadItems = new ArrayList<>(downloadsCapacity);
                for (DownloadEntity download : (Iterable<DownloadEntity>) recentDownloads) {
                    download.getClass();
                    // A null progress percent shows as 0.
                    Integer progress = AppUtils4.computeProgressPercent(download);
                    int percent;
                    if (progress != null) {
                        percent = progress;
                    } else {
                        percent = 0;
                    }
                    String status = download.state;
                    String subtitle;
                    // download.state picks the text, and unknown states fall to the failed text; a
                    // null state throws NullPointerException, because a switch on a String calls
                    // hashCode.
                    switch (status) {
                        case "RUNNING":
                            subtitle = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_dl_running, percent);
                            break;
                        case "PAUSED":
                            subtitle = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_dl_paused, percent);
                            break;
                        case "QUEUED":
                            subtitle = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_dl_queued);
                            break;
                        case "COMPLETED":
                            {
                                long totalBytes = download.totalBytes;
                                long downloadedBytes = download.doneBytes;
                                // A completed download reports the larger of totalBytes and
                                // doneBytes, so a total of 0 with 5000000 bytes done shows 5000000
                                // bytes formatted.
                                if (totalBytes < downloadedBytes) {
                                    totalBytes = downloadedBytes;
                                }
                                subtitle = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_dl_done_size, new ByteCountFormatter(accent).formatBytes(totalBytes));
                                break;
                            }
                        default:
                            subtitle = AppUtilsKt2.getStringFormatted(strings, R.string.ipi_bib_dl_failed);
                            break;
                    }
                    String title = AppUtils4.buildProgressLabel(strings, download);
                    List keys = StatsComposablesKt.palette;
                    // Downloads take their colour key from the id rather than the title.
                    long key = StatsComposablesKt.colorFor(String.valueOf(download.id));
                    String thumbnailUrl = download.poster;
                    downloadItems.add(new MyListItemUi(8, key, title, subtitle, thumbnailUrl, false));
                }
                String downloadsFooter = AppUtilsKt2.getString(strings, R.string.ipi_bib_ml_manage_memory);
                String downloadsEmpty = AppUtilsKt2.getString(strings, R.string.ml_none_dl);
                RailSection downloadsSection = new RailSection("downloads", downloadsTitle, downloadsCount,
                        "M12 4v11M7 10l5 5 5-5M5 20h14", downloadsColor, downloadItems, downloadsFooter, downloadsEmpty);
                String remindersTitle = AppUtilsKt2.getString(strings, R.string.ml_reminders);
                int remindersCount = allReminders.size();
                long remindersColor = qg3.h;
                Iterable recentReminders = vr0.B1(allReminders, 4);
                int remindersCapacity = wr0.R0(recentReminders, 10);
                ArrayList reminderItems = new ArrayList<>(remindersCapacity);
                for (ReminderEntity reminder : (Iterable<ReminderEntity>) recentReminders) {
                    reminder.getClass();
                    String title = reminder.programmeTitle;
                    String when = RelativeTimeFormatter.formatUpcoming(strings, reminder.startMs, now);
                    String channelName = reminder.channelName;
                    // The " · channel" suffix appears only when wu7.T0 is false for channelName.
                    String subtitle = when.concat(!wu7.T0(channelName) ? " \u00b7 ".concat(channelName) : "");
                    List keys = StatsComposablesKt.palette;
                    long key = StatsComposablesKt.colorFor(reminder.programmeTitle);
                    reminderItems.add(new MyListItemUi(24, key, title, subtitle, null, false));
                }
                RailSection[] sectionArray = new RailSection[3];
                sectionArray[0] = recordingsSection;
                sectionArray[1] = downloadsSection;
                String remindersFooter = AppUtilsKt2.getString(strings, R.string.ipi_bib_ml_open_guide);
                String remindersEmpty = AppUtilsKt2.getString(strings, R.string.ml_none_rem);
                sectionArray[2] = new RailSection("reminders", remindersTitle, remindersCount,
                        "M6 16V11a6 6 0 0 1 12 0v5l2 2H4z M10 21h4", remindersColor, reminderItems, remindersFooter,
                        remindersEmpty);
                // The sections are stored in a fixed order: recordings, downloads, reminders.
                sectionsValue = ja1.q0(sectionArray);
                composerImpl.l0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            String groupTitle = StringLookup.string(strings, R.string.ds_rail_group_mine);
            String currentProfile = (String) profileNameState.getValue();
            String profileLine;
            // A null profile name, or one for which wu7.T0 holds, leaves the line empty; otherwise
            // the name is formatted into the ml_profile text.
            if (currentProfile != null) {
                if (!wu7.T0(currentProfile)) {
                    profileName = currentProfile;
                }
                if (profileName != null) {
                    Context context = I18n.appContext;
                    profileLine = I18n.format(accent, R.string.ipi_bib_ml_profile, profileName);
                } else {
                    profileLine = "";
                }
            } else {
                profileLine = "";
            }
            int onPlayFlag = dirty & 0x70;
            int onOpenFlag = dirty & 0x380;
            int onRemoveFlag = dirty & 0x1c00;
            // Both callbacks are rebuilt when onPlay, onOpen or onRemove has its slot at the
            // higher value (32, 256 or 2048), or when nothing is stored; onBack does not affect
            // them and reaches only the header content.
            int selectChanged = (onPlayFlag == 32 ? 1 : 0) | (onOpenFlag == 256 ? 1 : 0) | (onRemoveFlag == 2048 ? 1 : 0);
            Object selectValue = composerImpl.P();
            rememberedSelect: {
                if (selectChanged == 0) {
                    uw0.Companion.getClass();
                    if (selectValue != empty) {
                        break rememberedSelect;
                    }
                }
                selectValue = new ScreenContentLambda4(onPlay, onOpen, onRemove, (byte) 22);
                composerImpl.l0(selectValue);
            }
            yh2 onSelect = (yh2) selectValue;
            int itemChanged = (onPlayFlag == 32 ? 1 : 0) | (onOpenFlag == 256 ? 1 : 0) | (onRemoveFlag == 2048 ? 1 : 0);
            Object itemValue = composerImpl.P();
            rememberedItem: {
                if (itemChanged == 0) {
                    uw0.Companion.getClass();
                    if (itemValue != empty) {
                        break rememberedItem;
                    }
                }
                itemValue = new ni(onPlay, onOpen, onRemove, (byte) 21);
                composerImpl.l0(itemValue);
            }
            i29.k(groupTitle, profileLine, sections, onSelect, (kh2) itemValue, null,
                    i29.b0(-842623694, new FavoritesComposable(strings, onBack), composerImpl), null, false, composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // As in the other Compose functions here, the scope's d field gets an fv0 holding all
            // five arguments and the caller's original changed mask.
            scope.d = new fv0(model, onPlay, onOpen, onRemove, onBack, changed, (byte) 5);
        }
    }
}
