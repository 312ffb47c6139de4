/*
 * Holds static helpers with no shared state. mergeTextStyle rebuilds a text style with every unset
 * span and paragraph field replaced by a default. ensureOpen checks a close flag. copyTree copies
 * a vector node tree recursively. runAsync hands a callable to an executor and returns a future at
 * once. SettingsItem and PaymentSettings follow one pattern: call c0 with a fixed key, build a bit
 * mask from changed and g() results, let S choose between emitting content and calling V, and
 * finally store a lambda that repeats the call with the same arguments on the scope from u().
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

/**
 * Methods of MiscUtilKt that nothing in this tree calls, moved word for word out of MiscUtilKt so that MiscUtilKt can come into the
 * build with its cycle; they return to MiscUtilKt when a caller shows up.
 */
public final class MiscUtilKtPending extends MiscUtilKt {

    /**
     * Returns a copy of style in which every unset span and paragraph field gets a concrete
     * default, so readers never see an unspecified value. Text direction is resolved against
     * direction.
     */
    public static final l78 mergeTextStyle(l78 style, LayoutDirection direction) {
        Object companion = l78.Companion;
        // Span fields come from style.a and paragraph fields from style.b; style.c is carried into
        // the result untouched.
        xk7 spanStyle = style.a;
        p58 defaultColor = yk7.d;
        p58 color = spanStyle.a;
        // A colour equal to cp4.l0 counts as unset and becomes yk7.d.
        p58 resolvedColor = color.equals(cp4.l0) ? yk7.d : color;
        long fontSize = spanStyle.b;
        TextUnit.Companion textUnitCompanion = r78.Companion;
        // A size whose bits 32 to 39 are all zero counts as unset. The same test is used below for
        // letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? yk7.a : fontSize;
        mf2 fontWeight = spanStyle.c;
        if (fontWeight == null) {
            mf2.Companion.getClass();
            fontWeight = mf2.O;
        }
        gf2 fontStyle = spanStyle.d;
        int fontStyleValue;
        if (fontStyle != null) {
            fontStyleValue = fontStyle.a;
        } else {
            gf2.Companion.getClass();
            fontStyleValue = 0;
        }
        // A new gf2 is built in both branches, so the result never holds the caller's gf2
        // instance, only its a value. The same holds for if2 below, where a missing synthesis
        // becomes 65535.
        gf2 resolvedFontStyle = new gf2(fontStyleValue);
        if2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue;
        if (fontSynthesis != null) {
            fontSynthesisValue = fontSynthesis.a;
        } else {
            if2.Companion.getClass();
            fontSynthesisValue = 65535;
        }
        if2 resolvedFontSynthesis = new if2(fontSynthesisValue);
        ee2 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            ee2.Companion.getClass();
            fontFamily = ee2.i;
        }
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? yk7.b : letterSpacing;
        xv baselineShift = spanStyle.i;
        // shiftValue starts at 0.0F so that a null baselineShift and a NaN shift both end at 0.0F;
        // only a non-NaN value replaces it.
        float shiftValue = 0.0F;
        float rawShift;
        if (baselineShift != null) {
            rawShift = baselineShift.a;
        } else {
            xv.Companion.getClass();
            rawShift = 0.0F;
        }
        // A NaN shift is stored as 0.0F.
        if (Float.isNaN(rawShift)) {
            xv.Companion.getClass();
        } else {
            shiftValue = rawShift;
        }
        xv resolvedBaselineShift = new xv(shiftValue);
        r58 geometricTransform = spanStyle.j;
        if (geometricTransform == null) {
            r58.Companion.getClass();
            geometricTransform = r58.c;
        }
        e94 localeList = spanStyle.k;
        if (localeList == null) {
            e94.Companion.getClass();
            localeList = bl5.a.q();
        }
        long background = spanStyle.l;
        // A background of 16L counts as unset. This is the same value setColorSpan skips.
        long resolvedBackground = background == 16L ? yk7.c : background;
        f48 textDecoration = spanStyle.m;
        if (textDecoration == null) {
            f48.Companion.getClass();
            textDecoration = f48.b;
        }
        cc7 shadow = spanStyle.n;
        if (shadow == null) {
            cc7.Companion.getClass();
            shadow = cc7.d;
        }
        ObjectUtils drawStyle = spanStyle.o;
        ObjectUtils resolvedDrawStyle = drawStyle == null ? b72.w : drawStyle;
        // The argument between shadow and resolvedDrawStyle is always null, whatever the source
        // span style held.
        xk7 resolvedSpanStyle = new xk7(resolvedColor, resolvedFontSize, fontWeight, resolvedFontStyle,
                resolvedFontSynthesis, fontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, geometricTransform, localeList, resolvedBackground, textDecoration, shadow,
                null, resolvedDrawStyle);
        od5 paragraphStyle = style.b;
        int paragraphDefault = pd5.b;
        int textAlignValue = paragraphStyle.a;
        int hyphens = paragraphStyle.h;
        int lineBreak = paragraphStyle.g;
        x28.Companion.getClass();
        // This starting value survives only when directionValue is 3 and direction's ordinal is 1;
        // every other path assigns textDirection again or returns null.
        int textDirection = 5;
        // An alignment of 0 counts as unset and becomes 5.
        int textAlign = textAlignValue == 0 ? 5 : paragraphStyle.a;
        int directionValue = paragraphStyle.b;
        k48.Companion.getClass();
        // Direction values 3 and 0 depend on direction's ordinal. Value 3 gives 4 for ordinal 0
        // and stays 5 for ordinal 1. Value 0 gives 1 or 2. Any other ordinal calls rs0.h() and
        // returns null. All other values are kept unchanged.
        if (directionValue == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    rs0.h();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (directionValue == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    rs0.h();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = directionValue;
        }
        long lineHeight = paragraphStyle.c;
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = pd5.a;
        }
        x58 textIndent = paragraphStyle.d;
        if (textIndent == null) {
            x58.Companion.getClass();
            textIndent = x58.c;
        }
        nl5 platformStyle = paragraphStyle.e;
        int resolvedHyphens = 1;
        c04 lineHeightStyle = paragraphStyle.f;
        tz3.Companion.getClass();
        // lineBreak 0 becomes tz3.b, and hyphens 0 becomes 1.
        if (lineBreak == 0) {
            lineBreak = tz3.b;
        }
        t63.Companion.getClass();
        if (hyphens != 0) {
            resolvedHyphens = hyphens;
        }
        u68 textMotion = paragraphStyle.i;
        if (textMotion == null) {
            u68.Companion.getClass();
            textMotion = u68.c;
        }
        // The arguments follow the source paragraph fields a, b, c, d, e, f, g, h, i in order,
        // each replaced by its resolved value; platformStyle and lineHeightStyle pass through
        // unchanged, null included.
        od5 resolvedParagraphStyle = new od5(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, resolvedHyphens, textMotion);
        gm5 platformTextStyle = style.c;
        return new l78(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * A set d flag on the close barrier counts as closed and goes to zq.m.
     */
    public static final void ensureOpen(np6 database) {
        // While the flag is clear, the method returns with no side effect and zq.m is not called.
        if (!database.getCloseBarrier$room_runtime().d.get()) {
            return;
        }
        zq.m("Database is closed");
    }

    /**
     * Bit 4 of defaults takes labelStyle from ds3.a, and bit 8 takes a zero fa5 as contentPadding.
     */
    public static final void SettingsItem(GridCells accentColorKey, io4 modifier, LazyGridState labelStyle, fa5 contentPadding,
            Arrangement.Vertical arrangement, Arrangement.Horizontal alignment, FlingBehavior shape, boolean filled, OverscrollEffect btnColors, kh2 content,
            uw0 composer, int changed, int defaults) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-2072102870);
        // accentColorKey always adds 4 or 2, while modifier adds 32 or 16 only when changed has no
        // 0x30 bits. For example, changed 0 with g true for the key and false for modifier gives 4
        // | 16 = 20.
        int dirty = changed | (composerImpl.g(accentColorKey) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int styleFlag;
        LazyGridState style;
        // With bit 4 of defaults set, g is not asked about labelStyle and 128 is used, since on
        // the default path the value is later replaced by ds3.a.
        if ((defaults & 4) == 0) {
            style = labelStyle;
            if (composerImpl.g(labelStyle)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            style = labelStyle;
            styleFlag = 128;
        }
        int dirtyWithStyle = dirty | styleFlag;
        int paddingDefault = defaults & 8;
        int dirtyWithPadding;
        fa5 padding;
        if (paddingDefault != 0) {
            // With bit 8 of defaults set, 0xc00 is added without asking g about contentPadding.
            dirtyWithPadding = dirtyWithStyle | 0xc00;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            dirtyWithPadding = dirtyWithStyle | (composerImpl.g(contentPadding) ? 2048 : 1024);
        }
        // Only arrangement and alignment are checked with g here; the bits for shape, filled and
        // btnColors are fixed constants, so those three are never reported through g.
        int dirtyAll = dirtyWithPadding | 0x6000 | (composerImpl.g(arrangement) ? 131072 : 65536)
                | (composerImpl.g(alignment) ? 1048576 : 524288) | 0x16400000;
        int dirtyContent;
        // content is checked with i rather than g, and its 4 or 2 is kept in its own mask, which
        // later becomes the last argument to tj3.d.
        if (composerImpl.i(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        int one = 1;
        OverscrollEffect colors;
        FlingBehavior resolvedShape;
        // The second argument to S is false only when dirtyAll masked with 0x12492493 equals
        // 306783378 and dirtyContent's low two bits are 2; in that case the else branch calls V
        // and nothing is emitted.
        if (composerImpl.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyContent & 3) != 2)) {
            composerImpl.X();
            int flags;
            // On this branch the caller's shape, btnColors and filled are kept, and labelStyle is
            // not replaced even when bit 4 of defaults is set; only its mask bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedShape = shape;
                colors = btnColors;
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
            } else {
                // On this branch, the shape, btnColors and filled passed in are replaced by jn3.A,
                // m95.b and true, whatever the caller gave.
                if ((defaults & 4) != 0) {
                    style = ds3.a(composerImpl);
                    // Clearing 0x380 drops the 128 or 256 set for labelStyle, because the value
                    // now comes from ds3.a rather than from the caller.
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    // A new zero-padding fa5 is built on every pass through this branch; nothing
                    // caches it.
                    padding = new fa5(0.0F, 0.0F, 0.0F, 0.0F);
                }
                resolvedShape = jn3.A(composerImpl);
                colors = m95.b(composerImpl);
                flags = dirtyAll & 0x8e3fffff;
                filled = true;
            }
            composerImpl.r();
            p55 localMap = zw0.a;
            // keyFlags joins accentColorKey's bits (0xe) with alignment's bits shifted down by 15,
            // so 0x100000 becomes 0x20. The click handler is rebuilt when either is reported
            // changed.
            int keyFlags = flags & 0xe | flags >> 15 & 0x70;
            // For accentColorKey's bits, 4 counts as changed, 2 as unchanged, and 0 triggers
            // another g check. Alignment's shifted bits follow the same rule with 32, 16 and 0, so
            // an original 0x100000 gives 0x20 and sets invalid to 1.
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composerImpl.g(accentColorKey) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.g(alignment)) && (keyFlags & 0x30) != 32 ? 0 : one);
            // P returns the stored value, and l0 stores a replacement. The handler is rebuilt only
            // when invalid is 1 or the stored value is the sw0.b sentinel; otherwise the earlier
            // dq2 is reused.
            Object clickValue = composerImpl.P();
            remembered: {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (clickValue != sw0.b) {
                        break remembered;
                    }
                }
                clickValue = new dq2(new j5(accentColorKey, alignment, (byte) 24));
                composerImpl.l0(clickValue);
            }
            dq2 onClickHandler = (dq2) clickValue;
            int shifted = flags >> 3;
            // Both int arguments are shifted and masked from flags and dirtyContent; content's
            // state ends up in bits 0x70 of the last one, so a dirtyContent of 4 becomes 4 << 3 =
            // 32.
            tj3.d(modifier, style, onClickHandler, padding, resolvedShape, filled, colors, arrangement, alignment, content,
                    composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xc06000 | flags << 12 & 0x70000000,
                    flags >> 18 & 0xe | dirtyContent << 3 & 0x70);
        } else {
            // When emission is skipped, style and padding remain the caller's values, so those are
            // what the stored lambda passes on.
            composerImpl.V();
            resolvedShape = shape;
            colors = btnColors;
        }
        // When u returns null, no lambda is stored and scope.d is not touched.
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The resolved style, padding, shape, filled and colours are handed on here, not the
            // original arguments.
            scope.d = new ar3(accentColorKey, modifier, style, padding, arrangement, alignment, resolvedShape, filled,
                    colors, content, changed, defaults);
        }
    }

    /**
     * Copies the children recursively. Each copy is inserted at its source index i, and a subgroup
     * is filled before it is attached. Nodes that are neither ls8 nor hs8 are not copied.
     */
    public static final void copyTree(eq2 group, hs8 vectorGroup) {
        ArrayList children = vectorGroup.T;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // Every child is cast to VectorNodeBase first, so any other element type in T throws
            // ClassCastException before the instanceof checks.
            VectorNodeBase node = (VectorNodeBase) children.get(i);
            if (node instanceof ls8) {
                rf5 newPath = new rf5();
                ls8 path = (ls8) node;
                newPath.d = path.L;
                newPath.n = true;
                newPath.c();
                // A true M maps to fill type 1 and a false M to 0.
                int fillType = path.M ? 1 : 0;
                newPath.s.i(fillType);
                newPath.c();
                newPath.c();
                newPath.b = path.N;
                newPath.c();
                newPath.c = path.O;
                newPath.c();
                newPath.g = path.P;
                newPath.c();
                newPath.e = path.Q;
                newPath.c();
                newPath.f = path.R;
                newPath.o = true;
                newPath.c();
                newPath.h = path.S;
                newPath.o = true;
                newPath.c();
                newPath.i = path.T;
                newPath.o = true;
                newPath.c();
                newPath.j = path.U;
                newPath.o = true;
                newPath.c();
                newPath.k = path.V;
                newPath.p = true;
                newPath.c();
                newPath.l = path.W;
                newPath.p = true;
                newPath.c();
                newPath.m = path.X;
                newPath.p = true;
                newPath.c();
                group.e(i, newPath);
            } else if (node instanceof hs8) {
                eq2 newGroup = new eq2();
                hs8 childGroup = (hs8) node;
                newGroup.k = childGroup.i;
                newGroup.c();
                newGroup.l = childGroup.L;
                newGroup.s = true;
                newGroup.c();
                newGroup.o = childGroup.O;
                newGroup.s = true;
                newGroup.c();
                newGroup.p = childGroup.P;
                newGroup.s = true;
                newGroup.c();
                newGroup.q = childGroup.Q;
                newGroup.s = true;
                newGroup.c();
                newGroup.r = childGroup.R;
                newGroup.s = true;
                newGroup.c();
                newGroup.m = childGroup.M;
                newGroup.s = true;
                newGroup.c();
                newGroup.n = childGroup.N;
                newGroup.s = true;
                newGroup.c();
                newGroup.f = childGroup.S;
                newGroup.g = true;
                newGroup.c();
                // Recursion goes one stack frame deeper for each level of group nesting in the
                // source tree.
                copyTree(newGroup, childGroup);
                group.e(i, newGroup);
            }
        }
    }

    /**
     * completer.a holds g75.class until execute returns, and then unit. A rejected task stores its
     * exception through future.L.i rather than throwing.
     */
    public static final cp4 runAsync(rw0 scope, String operationId, Executor executor, ih2 callable) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // getClass() throws NullPointerException for a null executor before any future or
        // completer is created.
        executor.getClass();
        lr4 cancelled = new lr4(0);
        r40 completer = new r40();
        completer.c = new um6();
        // future and completer refer to each other: the future is built around the completer, and
        // completer.b then holds the future.
        u40 future = completer.b = new u40(completer);
        completer.a = g75.class;
        try {
            executor.execute(new h75(scope, operationId, callable, cancelled, completer));
            // This is reached only when execute returns normally; a rejected task leaves
            // completer.a as g75.class.
            completer.a = unit;
        } catch (Exception e) {
            future.L.i(e);
        }
        return future;
    }

    /**
     * Reads a Boolean through k(wb8.a) and passes it both to the padded modifier and to the
     * content lambda, then tags the modifier with "settings-payment".
     */
    public static final void PaymentSettings(StringResources strings, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1006716614);
        // strings adds 4 or 2. Emission is skipped only when dirty's low two bits are 2, for
        // example changed 0 with g false for strings.
        int dirty = (composerImpl.g(strings) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            p55 localMap = zw0.a;
            // The Boolean from k is unboxed, so a null value there throws NullPointerException.
            boolean foss = (Boolean) composerImpl.k(wb8.a);
            PainterFactory shape = UiComponentsKt.dividerSpacing(composerImpl);
            MutableState theme = DisplaySettings.a;
            long containerColor = DisplaySettings.e().e;
            float elevation = UiComponentsKt.dividerHeight(composerImpl);
            io4 modifier = j69.F(UiComponentsKt.paddedModifier(sh7.c(io4.Companion, 1.0F), foss, 84), "settings-payment");
            Object semanticsValue = composerImpl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            // Both lambdas are created only when the read value is sw0.b and are never replaced,
            // since they capture no arguments.
            if (semanticsValue == empty) {
                semanticsValue = new t95((byte) 8);
                composerImpl.l0(semanticsValue);
            }
            io4 semanticsModifier = o47.b(modifier, true, (kh2) semanticsValue);
            Object clickValue = composerImpl.P();
            if (clickValue == empty) {
                clickValue = new fl4((byte) 21);
                composerImpl.l0(clickValue);
            }
            // A new m70 capturing foss and strings is built on every emission and wrapped by
            // i29.b0 with a fixed key; only the click and semantics lambdas are cached.
            TvComponents.b((ih2) clickValue, semanticsModifier, shape, containerColor, 1.0F, elevation, 0L, null, true, null, null,
                    i29.b0(-1918985815, new m70(foss, strings, (byte) 4), composerImpl), composerImpl, 100687878, 48, 1728);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The stored lambda captures only strings and changed, since this method has no
            // default parameters to resolve.
            scope.d = new zn1(strings, changed, (byte) 1);
        }
    }
}
