/*
 * Gathers unrelated static helpers: conversion between a 3x3 Matrix and a column-major 4x4 float
 * array, JSON parsing for episodes, typeface weight and style synthesis, a device performance
 * score, flow and coroutine-scope utilities, SQLite metadata readers, and several composable UI
 * functions. DebugInfoSection, DiagnosticsPane and NowPlayingOverlay all use one node-emission
 * pattern against the aj2 composer. Each ends by handing a block that captures its arguments to
 * the d field of whatever u() returns. DiagnosticsPane builds three cards and passes each to
 * DebugInfoSection as label/value pairs. The only shared mutable state is the pair of reflective
 * Canvas barrier methods and their one-shot lookup flag, which setCanvasBarrier fills on first
 * use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Abstract and used only through static members, so it is never instantiated directly; its static
 * fields act as process-wide caches and constants for the helpers below.
 */
public abstract class AppHelpers4 {
    /**
     * Filled at most once, by setCanvasBarrier's lookup on SDK levels below 29. It stays null if
     * the lookup failed, and a null value turns later barrier calls into no-ops.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    public static boolean barrierLookupDone;
    public static volatile boolean initialized;

    public static final int zeroMarker = 0;
    public static final int zeroConstant = 0;
    public static final ComposableLambda2 defaultTextStyle = new ComposableLambda2(1294733739, new ComposeLambda4((byte) 0), false);
    public static final AndroidPointerIconType smallCorner = new AndroidPointerIconType(1000);

    static {
        new AndroidPointerIconType(1007);
    }

    public static final AndroidPointerIconType mediumCorner = new AndroidPointerIconType(1008);
    public static final AndroidPointerIconType largeCorner = new AndroidPointerIconType(1002);
    /**
     * Used by parseArgumentList as a prefix allow-list: a token survives only if it starts with
     * one of these strings. For example, "tokenize=simple" is kept and "x" is dropped.
     */
    public static final String[] fontFamilyNames = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=", "order=", "prefix=", "uncompress="};
    public static final SemaphoreToken stateRegistered = new SemaphoreToken("STATE_REG", (byte) 4);
    public static final SemaphoreToken stateCompleted = new SemaphoreToken("STATE_COMPLETED", (byte) 4);
    public static final SemaphoreToken stateCancelled = new SemaphoreToken("STATE_CANCELLED", (byte) 4);
    public static final SemaphoreToken noResultState = new SemaphoreToken("NO_RESULT", (byte) 4);
    public static final SemaphoreToken paramClauseState = new SemaphoreToken("PARAM_CLAUSE_0", (byte) 4);
    // Writes a 4x4 matrix into the 3x3 Matrix, then restores the first nine entries of the array
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];
        float value12 = values[12];
        float value13 = values[13];
        float value15 = values[15];

        // The first 3x3 row takes 4x4 entries 0, 4 and 12; index 12 is where a column-major 4x4
        // keeps the x translation.
        values[0] = value0;
        values[1] = value4;
        values[2] = value12;

        values[3] = value1;
        values[4] = value5;
        values[5] = value13;

        // The last 3x3 row takes entries 3, 7 and 15. Entries 2, 6, 8 to 11 and 14 are never
        // placed, so any z terms of the 4x4 are discarded.
        values[6] = value3;
        values[7] = value7;
        values[8] = value15;

        // Matrix.setValues reads only the first nine floats, so overwriting just that prefix of
        // the caller's array is enough.
        matrix.setValues(values);

        // Restore temp values
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        values[3] = value3;
        values[4] = value4;
        values[5] = value5;
        values[6] = value6;
        values[7] = value7;
        values[8] = value8;
    }

    /**
     * Reads the 3x3 and writes it out as a 16-float column-major matrix in the same array, which
     * must hold at least 16 floats. For example, a pure translation by (tx, ty) has 3x3 entries 2
     * and 5, and they land at 12 and 13. Rows 0 and 1 of the 3x3 become columns 0 and 1.
     */
    public static final void getMatrix4x4Values(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];

        // Pad 3x3 -> 4x4 (and transpose)
        values[0] = value0;
        values[1] = value3;
        values[2] = 0.0f;
        values[3] = value6;

        values[4] = value1;
        values[5] = value4;
        values[6] = 0.0f;
        values[7] = value7;

        // z gets the identity: entry 10 is 1 and the rest of its row and column are 0, so z values
        // pass through unchanged.
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;

        values[12] = value2;
        values[13] = value5;
        values[14] = 0.0f;
        values[15] = value8;
    }

    /**
     * Returns the trimmed string, or null. JSON null, a missing key (org.json's isNull is true for
     * both), blank text and the literal text "null" all give null. Example: "  Pilot " returns
     * "Pilot", and "   " returns null. A non-string value comes back in the string form that
     * optString gives it.
     */
    public static String optNonBlankString(JSONObject jsonObject, String keyName) {
        if (jsonObject.isNull(keyName)) return null;
        String optStr = jsonObject.optString(keyName);
        optStr.getClass();
        String strVal = StringUtils2.trim(optStr).toString();
        return (strVal.length() <= 0 || strVal.equals("null")) ? null : strVal;
    }

    /** The string resId in the language of strings, with args filled in. */
    public static final String getLocalizedString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /**
     * Appends Compose's test tag element built from tag after the elements already in modifier.
     */
    public static final io4 withTestTag(Modifier3 modifier, String tag) {
        return modifier.then(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag));
    }

    /**
     * Gives a three-level tier. Low-end devices, those under 1800 MB of RAM or a memory class under
     * 160 MB, and benchmarks over 900 ms are LOW at once. Otherwise RAM gives a base of 0 to 2, with
     * up to four bonuses and a ±1 benchmark adjustment, and 5 or more is HIGH while 2 to 4 is MID.
     * Example: 4096 MB (2), 8 cores (+2), 64-bit (+1), memory class 320 (+1) and benchmark 100 (+1)
     * gives 7, which is HIGH; 2000 MB with 4 cores, 32-bit and memory class 200 gives 1, which is LOW.
     */
    public static Priority computePerformanceTier(DeviceProfile perfInfo) {
        Long refreshRate = perfInfo.benchMs;
        int inputDpi = perfInfo.memoryClass;
        int ramMb = perfInfo.totalRamMb;
        boolean isLowEndDevice = perfInfo.lowRamDevice;
        Priority lowTier = Priority.LOW;

        // Check if device is low-end
        if (isLowEndDevice || ramMb < 1800 || inputDpi < 160) {
            return lowTier;
        }
        // A null benchmark value skips this check and the later adjustment, so missing data neither
        // helps nor hurts the score.
        if (refreshRate != null && refreshRate > 900) {
            return lowTier;
        }

        // Starting score based on RAM
        int score = ramMb >= 3500 ? 2 : (ramMb >= 2300 ? 1 : 0);

        // Bonus for CPU cores, arch and density
        if (perfInfo.cpuCores >= 4) score++;
        // The two core tests stack, so 8 or more cores add 2 in total and 4 to 7 cores add 1.
        if (perfInfo.cpuCores >= 8) score++;
        if (perfInfo.is64Bit) score++;
        if (inputDpi >= 256) score++;

        // Values from 120 to 350 inclusive leave the score unchanged; below 120 adds 1 and above
        // 350 subtracts 1, so the score ranges from -1 to 8.
        if (refreshRate != null) {
            if (refreshRate < 120) score += 1;
            else if (refreshRate > 350) score -= 1;
        }

        // The final score can still be below 2 after passing the early checks, for example 2000 MB
        // with no bonuses, and then the result is LOW.
        return score >= 5 ? Priority.HIGH
                : (score >= 2 ? Priority.MID
                : lowTier);
    }

    /**
     * Starts from z68.f and z68.e of textRange and adjusts them against compositionRange's z68.f,
     * z68.e and z68.d values. The case taken decides whether both values collapse to one point,
     * only the second shrinks, or both shift back. The pair is repacked with MathUtils.packRange.
     */
    public static final long intersectTextRange(long textRange, long compositionRange) {
        int rangeStart = z68.f(textRange);
        int rangeEnd = z68.e(textRange);
        int compStart = z68.f(compositionRange);
        int compEnd = z68.e(textRange);

        boolean inside = (compStart < compEnd) & (z68.f(textRange) < z68.e(compositionRange));

        if (inside) {
            // When compositionRange's f is at or before textRange's and textRange's e is at or
            // within compositionRange's e, both results become compositionRange's f, giving an
            // empty pair at that position.
            if ((z68.f(compositionRange) <= z68.f(textRange)) & (z68.e(textRange) <= z68.e(compositionRange))) {
                rangeEnd = z68.f(compositionRange);
                rangeStart = rangeEnd;
            } else if ((z68.f(textRange) <= z68.f(compositionRange)) & (z68.e(compositionRange) <= z68.e(textRange))) {
                // When the composition sits inside the text range, only the second value shrinks,
                // by compositionRange's d.
                rangeEnd -= z68.d(compositionRange);
            } else {
                int compSelStart = z68.f(compositionRange);
                if (rangeStart >= z68.e(compositionRange) || compSelStart > rangeStart) {
                    // Partial overlap: depending on which side overlaps, either the end is cut
                    // back to compositionRange's f, or the start moves to it and the end shrinks
                    // by d.
                    rangeEnd = z68.f(compositionRange);
                } else {
                    rangeStart = z68.f(compositionRange);
                    rangeEnd -= z68.d(compositionRange);
                }
            }
        } else if (rangeEnd > z68.f(compositionRange)) {
            // When there is no overlap and rangeEnd is past compositionRange's f, both values
            // shift back by d; otherwise they are returned as they were.
            rangeStart -= z68.d(compositionRange);
            rangeEnd -= z68.d(compositionRange);
        }
        return MathUtils.packRange(rangeStart, rangeEnd);
    }

    /**
     * Draws one card: a column holding a header row (upper-cased title plus a badge box coloured
     * bgColor with the upper-cased subtitle) and then one row per entry of bulletPoints.
     * bulletPoints must be a List of yc5 whose i and L fields are Strings. Passing 3072 in changed
     * skips comparing bgColor.
     */
    public static final void DebugInfoSection(Modifier3 modifier, String title, String subtitle, long bgColor, List bulletPoints, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1268613741);
        // Each argument adds one of two bits depending on composerImpl.g: modifier 4 or 2, title
        // 32 or 16, subtitle 256 or 128. The incoming changed bits are ORed in as they are.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | (composerImpl.g(title) ? 32 : 16) | (composerImpl.g(subtitle) ? 256 : 128);
        // bgColor is compared through composerImpl.f only when the caller left both 1024 and 2048
        // clear in changed. A caller that passes 3072, as the connection card does, skips that
        // comparison. bulletPoints adds 16384 or 8192.
        int dirty2 = ((changed & 3072) == 0 ? dirty | (composerImpl.f(bgColor) ? 2048 : 1024) : dirty) | (composerImpl.g(bulletPoints) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each pair. 9362 (2+16+128+1024+8192) appears only
        // when every comparison took the lower value and bit 0 is clear, so only that case passes
        // false to S, and the else branch calls V instead of emitting the card.
        if (composerImpl.S(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            p55 localFlowMetrics = ComposeTheme.defaultLocal;
            ColorPair colorPalette = ColorPalette.instance;
            Modifier3 paddedBlock = CurveBase.padModifier(modifier, Dimens.roundedShape(14.0f));
            MutableState themeState = DisplaySettings.isLargeScreenState;
            long cardBackground = DisplaySettings.colors().cardBackground;
            Modifier3 styledCard = ListFactory.padAll(kr8.e(paddedBlock, cardBackground, UiHelpers3.DEFAULT_SHAPE), 16.0f);
            SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(6.0f, true, new DefaultArrangement());
            Alignment2.Companion.getClass();
            xs0 columnMS = RowLayoutState.columnPolicy(verticalSpacing, AlignmentCompanion.START, composerImpl, 0);
            int composeHashKey = Long.hashCode(composerImpl.T);
            ComposeNodeRef snap = composerImpl.m();
            Modifier3 elModifier = ModifierMaterializer.materialize(composerImpl, styledCard);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeUiNode = ComposeNodeFns.INSTANCE;
            // Every layout node in this function follows one sequence: e0, then l(nodeFactory)
            // when S is set or o0 otherwise, then the measure policy, the m() snapshot, the hash
            // of T, initNode and the materialized modifier, in that order. Each e0 is matched by
            // one later q(true), and the nesting of those pairs decides which node holds which.
            composerImpl.e0();
            boolean isInserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeFlags.nodeFactory;
            if (isInserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnMS);
            NodeUpdater setLocalMap = ComposeNodeFns.setLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, snap);
            Integer composeHashBox = composeHashKey;
            NodeUpdater setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setCompositeKeyHash, composeHashBox);
            NodeInitializer initNode = ComposeNodeFns.initNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, elModifier);

            // Header row: title on one side, badge on the other
            EmptyModifier emptyModifier = Modifier3.Companion;
            // The header row spans the full width with spaceBetween, so the title and the badge
            // sit at opposite ends.
            Modifier3 rowElem = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            VerticalBias centeredY = AlignmentCompanion.titleRowAlignment;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            xq6 flexMS = MeasurePolicyFactory.rowPolicy(spaceBetween, centeredY, composerImpl, 54);
            int flexboxHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef nodeSnap = composerImpl.m();
            Modifier3 mainElem = ModifierMaterializer.materialize(composerImpl, rowElem);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, flexMS);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, nodeSnap);
            ComposeHelpers.setCompositeHash(flexboxHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, mainElem);

            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
            // locale, for example, 'i' would otherwise become a dotted capital.
            String ucTitle = title.toUpperCase(locale);
            ucTitle.getClass();
            long colorVal = DisplaySettings.colors().textMuted;
            ListFontSource bodyFont = TvComponents.bodyFont;
            mf2.Companion.getClass();
            mf2 semiBold = mf2.R;
            long titleSize = TvComponents.textSize(22);
            TextStyleCompanion.Companion.getClass();
            TextCompose.text(ucTitle, null, colorVal, titleSize, semiBold, bodyFont, TextUnits.pack(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);

            // Badge box
            Modifier3 innerElement = ListFactory.padSymmetric(kr8.e(CurveBase.padModifier(emptyModifier, Dimens.roundedShape(10.0f)), bgColor, UiHelpers3.DEFAULT_SHAPE), 8.0f, 3.0f);
            // The badge box holds only the subtitle text and is closed by the first of the two
            // q(true) calls below.
            dg4 boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef boxSnap = composerImpl.m();
            Modifier3 boxElement = ModifierMaterializer.materialize(composerImpl, innerElement);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, boxSnap);
            ComposeHelpers.setCompositeHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, boxElement);

            String ucSubtitle = subtitle.toUpperCase(locale);
            ucSubtitle.getClass();
            ColorValue.Companion.getClass();
            TextCompose.text(ucSubtitle, null, ColorValue.White, TvComponents.textSize(22), semiBold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196992, 3072, 122770);

            composerImpl.q(true); // Exit box
            composerImpl.q(true); // Exit header row
            // b0 here is paired with the q(false) after the loop, so all entry rows sit inside one
            // group.
            composerImpl.b0(1002159051);

            // One row per label/value pair
            for (yc5 entry : (List<yc5>) bulletPoints) {
                // The casts fail at run time if an element is not a yc5 or its i or L is not a
                // String. i becomes the left text and L the right.
                String firstVal = (String) entry.i;
                String secondVal = (String) entry.L;
                // Every entry row spans the full width with spaceBetween; its two texts are
                // emitted in order, label first.
                Modifier3 entryPadding = ListFactory.padPartial(SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0f), 0.0f, 4.0f, 1);
                Alignment2.Companion.getClass();
                xq6 flexRowMS = MeasurePolicyFactory.rowPolicy(spaceBetween, AlignmentCompanion.TOP, composerImpl, 6);
                p55 itemLocal = ComposeTheme.defaultLocal;
                int entryHash = Long.hashCode(composerImpl.T);
                ComposeNodeRef itemSnap = composerImpl.m();
                Modifier3 finalItem = ModifierMaterializer.materialize(composerImpl, entryPadding);

                ComposeNodeSlots.Companion.getClass();
                ComposeNodeFns flowNode = ComposeNodeFns.INSTANCE;
                composerImpl.e0();

                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }

                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, flexRowMS);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocalMap, itemSnap);
                Integer entryHashBox = entryHash;
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, entryHashBox);
                AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.initNode);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, finalItem);

                // Two columns as strings
                MutableState itemTheme = DisplaySettings.isLargeScreenState;
                long colorVal2 = DisplaySettings.colors().textMuted;
                ListFontSource itemFont = TvComponents.bodyFont;
                long labelSize = TvComponents.textSize(22);
                // Only the label gets SpacerModifier(1.0f, true) and the muted colour; the value
                // below uses textStrong and mf2.R.
                TextCompose.text(firstVal, new SpacerModifier(1.0f, true), colorVal2, labelSize, null, itemFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122800);

                long colorVal3 = DisplaySettings.colors().textStrong;
                mf2.Companion.getClass();
                mf2 valueWeight = mf2.R;
                long valueSize = TvComponents.textSize(22);
                TextStyles.Companion.getClass();
                TextCompose.text(secondVal, null, colorVal3, valueSize, valueWeight, itemFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                composerImpl.q(true);
            }

            // The group from b0 closes first, then q(true) closes the outer column opened at the
            // start.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }

        // When u() returns non-null, its d field receives a DebugInfoSectionBlock holding every
        // argument, including the original changed value, so the block has what it needs to call
        // this function again.
        ic6 checkerFactory = composerImpl.u();
        if (checkerFactory != null) {
            checkerFactory.d = new DebugInfoSectionBlock(modifier, title, subtitle, bgColor, bulletPoints, changed);
        }
    }

    /**
     * Keeps the given context when context.D(JobKey.KEY) finds a job. Otherwise it uses
     * context.z(JobFactory.newJob()), so the scope built here always carries a job that
     * cancelScope can find.
     */
    public static final CoroutineScope createContextScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Builds the diagnostics page: a header with title, hint and two action buttons, then a row of
     * three equal-weight cards (device, connection, automatic settings). The data is read from two
     * collected states of the view model. A view model is resolved from the current owner when
     * none is supplied; with no owner the function logs and returns before drawing anything.
     */
    public static final void DiagnosticsPane(SettingsPanesViewModel panesViewModel, uw0 composer, int i) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-98393470);
        // ORing in 2 makes dirty & 3 either 2 or 3, so S's second argument is true exactly when
        // bit 0 of i is set.
        int dirty = i | 2;
        SettingsPanesViewModel panesViewModel1;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.X();
            // With bit 0 of i set and B() false, the passed view model is kept and V is called.
            // Otherwise a SettingsPanesViewModel is resolved through the Hilt factory and the
            // owner's extras. X and r bracket this choice.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                panesViewModel1 = panesViewModel;
            } else {
                // Default view model request if missing
                ev8 hostArgs = z84.a(composerImpl);
                // This early return happens before any node is emitted and before the d block at
                // the end is set up.
                if (hostArgs == null) {
                    Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                zu8 prepOpts = ObjectUtils.createHiltViewModel(AppUtils3.factoryOf(hostArgs), composerImpl);
                j41 providerOwner = ViewModelDefaults.defaultExtras(hostArgs);
                panesViewModel1 = (SettingsPanesViewModel) ComposeUtils.resolveViewModel(KotlinReflection.createKotlinClass(SettingsPanesViewModel.class), hostArgs, null, prepOpts, providerOwner, composerImpl);
            }
            composerImpl.r();
            p55 localTokens = ComposeTheme.defaultLocal;
            StringResources localBundles = (StringResources) composerImpl.k(StringLocals.localStrings);

            // Every later read goes through getValue() on these two states: diagState for device,
            // connection, quality and playback, and settingsState for the user's chosen modes.
            State diagState = CollectAsStateHelper.collectAsState(Channels.asStateFlow(panesViewModel1.getAdaptive().tierState), composerImpl);
            State settingsState = CollectAsStateHelper.collectAsState(panesViewModel1.getState(), composerImpl);
            DeviceProfile quality = ((TierResult) diagState.getValue()).input.profile;
            NetworkSnapshot source = ((TierResult) diagState.getValue()).snapshot;

            // Hardware decoders available on the device
            HwCodec codecProfile = quality.decoder;
            int ramMb = quality.totalRamMb;
            // Only decoders whose field is non-null are named, joined with " · ". For example,
            // h264 and vp9 present gives "H.264 · VP9"; with none present the empty string is
            // replaced by an em dash on the next lines.
            String decodeColour = CollectionConverters.joinToString(ArrayCopier.toNonNullList(new String[]{codecProfile != null ? "H.264" : null, quality.secondaryDecoder != null ? "HEVC" : null, quality.vp9Decoder != null ? "VP9" : null, quality.av1Decoder != null ? "AV1" : null}), " \u00b7 ", null, null, null, 62);
            int decodeLength = decodeColour.length();
            String emDash = "\u2014";
            if (decodeLength == 0) decodeColour = "\u2014";

            // Any setting away from "auto" counts as a manual override
            boolean isOverlapping = (ObjectUtils.safeEquals(((UserPrefs) settingsState.getValue()).playerEngine, "auto") && ObjectUtils.safeEquals(((UserPrefs) settingsState.getValue()).decoderMode, "auto") && ObjectUtils.safeEquals(((UserPrefs) settingsState.getValue()).bufferPreset, "auto")) ? false : true;

            EmptyModifier extensionFactory = Modifier3.Companion;
            ModifierChain parentSize = SizeModifiersKt.FILL_SIZE;
            extensionFactory.then(parentSize);

            ColorPair palette = ColorPalette.instance;
            // The outer column uses 16 between its two children, the header row and the cards row.
            Modifier3 rowModifier = ListFactory.padEdges(parentSize, 36.0f, 27.0f, 48.0f, 0.0f, 8);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(16.0f, true, new DefaultArrangement());
            Alignment2.Companion.getClass();
            bx horizontalAlignment = AlignmentCompanion.START;
            xs0 columnMP = RowLayoutState.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int mainHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef currentSnap = composerImpl.m();
            Modifier3 compositeModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);

            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns layFactory = ComposeNodeFns.INSTANCE;
            composerImpl.e0();
            boolean isInserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeFlags.nodeFactory;
            if (isInserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnMP);
            NodeUpdater setLocalMap = ComposeNodeFns.setLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, currentSnap);
            Integer mainHashBox = mainHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setCompositeKeyHash, mainHashBox);
            NodeInitializer initNode = ComposeNodeFns.initNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, compositeModifier);

            // Row for title and action buttons
            Modifier3 headerModifier = SizeModifiersKt.fillMaxWidth(extensionFactory, 1.0f);
            VerticalBias vbLeft = AlignmentCompanion.headerRowAlignment;
            xq6 headerMS = MeasurePolicyFactory.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), vbLeft, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef headerSnap = composerImpl.m();
            Modifier3 headerComposite = ModifierMaterializer.materialize(composerImpl, headerModifier);

            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, headerMS);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, headerSnap);
            ComposeHelpers.setCompositeHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, headerComposite);

            // Column for title and status text
            xs0 columnTitleMS = RowLayoutState.columnPolicy(new SpacedAlignedArrangement(4.0f, true, new DefaultArrangement()), horizontalAlignment, composerImpl, 0);
            int activeHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef activeSnap = composerImpl.m();
            Modifier3 activeComposite = ModifierMaterializer.materialize(composerImpl, extensionFactory);

            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnTitleMS);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, activeSnap);
            ComposeHelpers.setCompositeHash(activeHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, activeComposite);

            localBundles.getClass();
            // Nearly every visible label is looked up through localBundles, so the texts follow
            // the app's string resources.
            String diagnosticText = StringFormatter.getString(localBundles, R.string.ds_diagnostic);
            MutableState themeState = DisplaySettings.isLargeScreenState;
            long colorProc = DisplaySettings.colors().textStrong;
            ListFontSource titleFont = TvComponents.titleFont;
            mf2.Companion.getClass();
            mf2 semiBold = mf2.R;
            TextCompose.text(diagnosticText, null, colorProc, TvComponents.textSize(48), semiBold, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);

            // The fixed prefix is joined to the hint with concat, with no formatting or locale
            // handling.
            String stringWithD = "IPI.TIVI 1.3.73 \u00b7 ".concat(StringFormatter.getString(localBundles, R.string.ds_diagnostic_hint));
            long colorMem2 = DisplaySettings.colors().textMuted;
            ListFontSource bodyFont = TvComponents.bodyFont;
            long hintSize = TvComponents.textSize(22);
            TextStyles.Companion.getClass();
            TextCompose.text(stringWithD, null, colorMem2, hintSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);

            composerImpl.q(true); // Close title column

            // Action buttons
            SpacedAlignedArrangement topRowArrangement = new SpacedAlignedArrangement(6.0f, true, new DefaultArrangement());
            VerticalBias centerTopGroup = AlignmentCompanion.TOP;
            xq6 rowActMS = MeasurePolicyFactory.rowPolicy(topRowArrangement, centerTopGroup, composerImpl, 0);
            int actionHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef actionSnap = composerImpl.m();
            Modifier3 actionComposite = ModifierMaterializer.materialize(composerImpl, extensionFactory);

            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowActMS);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, actionSnap);
            ComposeHelpers.setCompositeHash(actionHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, actionComposite);

            String recompTitle = StringFormatter.getString(localBundles, R.string.ds_reevaluate);
            // A new SettingsPaneAction is built when composerImpl.i returns true for the view
            // model or P() returns the EMPTY marker, and is then handed to l0. Otherwise the
            // object from P() is reused, so the button receives the same action object across
            // passes.
            boolean triggerChk = composerImpl.i(panesViewModel1);
            Object currentApp = composerImpl.P();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (!triggerChk) {
                uw0.Companion.getClass();
            }
            if (triggerChk || currentApp == emptyMarker) {
                currentApp = new SettingsPaneAction(panesViewModel1, (byte) 0);
                composerImpl.l0(currentApp);
            }
            TvComponents.actionButton(recompTitle, (ValueProvider2) currentApp, null, 0, 0, 0, null, DisplaySettings.colors().actionAccent, null, false, 0.0f, composerImpl, 0, 1916);

            String autoLayoutTitle = StringFormatter.getString(localBundles, R.string.ds_back_to_auto);
            boolean triggerRet = composerImpl.i(panesViewModel1);
            Object backApp = composerImpl.P();
            if (!triggerRet) {
                uw0.Companion.getClass();
            }
            if (triggerRet || backApp == emptyMarker) {
                // The two buttons differ only in their label and in the byte given to
                // SettingsPaneAction: 0 for the first, 1 for the second.
                backApp = new SettingsPaneAction(panesViewModel1, (byte) 1);
                composerImpl.l0(backApp);
            }
            TvComponents.actionButton(autoLayoutTitle, (ValueProvider2) backApp, null, 0, 0, 0, null, DisplaySettings.colors().actionAccent, null, false, 0.0f, composerImpl, 0, 1916);

            composerImpl.q(true); // Close action buttons
            composerImpl.q(true); // Close header row

            // Row of the three info cards
            Modifier3 segmentModifier = SizeModifiersKt.fillMaxWidth(extensionFactory, 1.0f);
            xq6 cardsRowMeasure = MeasurePolicyFactory.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new DefaultArrangement()), centerTopGroup, composerImpl, 0);
            p55 localBundles2 = ComposeTheme.defaultLocal;
            int dataGroupHashCode = Long.hashCode(composerImpl.T);
            ComposeNodeRef cardsSnap = composerImpl.m();
            Modifier3 cardsComposite = ModifierMaterializer.materialize(composerImpl, segmentModifier);

            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }

            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, cardsRowMeasure);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, cardsSnap);
            ComposeHelpers.setCompositeHash(dataGroupHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, cardsComposite);

            // -- Device card
            Modifier3 deviceModifier = BrandLogo.weight(extensionFactory, 1.0f);
            String deviceTitle = StringFormatter.getString(localBundles, R.string.ds_device);
            // Ordinals 0, 1 and 2 map to the low, mid and high labels; any other ordinal calls
            // throwUnreachable and returns.
            int tierOrdinal = ((TierResult) diagState.getValue()).input.tier.ordinal();

            String tierId;
            if (tierOrdinal != 0) {
                if (tierOrdinal != 1) {
                    if (tierOrdinal != 2) {
                        AppHelpers6.throwUnreachable();
                        return;
                    }
                    tierId = StringFormatter.getString(localBundles, R.string.ds_tier_high);
                } else {
                    tierId = StringFormatter.getString(localBundles, R.string.ds_tier_mid);
                }
            } else {
                tierId = StringFormatter.getString(localBundles, R.string.ds_tier_low);
            }

            long deviceAccent = DisplaySettings.colors().deviceAccent;
            String memoryLabel = StringFormatter.getString(localBundles, R.string.ds_memory);
            Locale locale = Locale.ROOT;
            Object[] memFloat = new Object[1];
            memFloat[0] = ramMb / 1024.0f;
            // RAM in megabytes is shown in gigabytes with one decimal and a trailing ".0" removed:
            // 2048 gives "2.0" and then "2", and 3000 gives "2.9". Locale.ROOT keeps the '.'
            // separator that removeSuffix looks for. The verdict uses the same rule as
            // computePerformanceTier's first test: not low-end and at least 1800 MB.
            String memRetString = StringFormatter2.joinWith(StringUtils2.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(memFloat, 1)), ".0"), " Go \u00b7 ", !quality.lowRamDevice && ramMb >= 1800 ? StringFormatter.getString(localBundles, R.string.ds_comfortable) : StringFormatter.getString(localBundles, R.string.ds_weak));
            yc5 memoryPair = new yc5(memoryLabel, memRetString);

            String cpuRow = StringFormatter.getString(localBundles, R.string.ds_processor);
            int cpuCores = quality.cpuCores;
            String cpuDetails = StringFormatter.getString(localBundles, R.string.ds_cores);
            String cpuBits = quality.is64Bit ? "64" : "32";
            yc5[] deviceRows = new yc5[5];
            deviceRows[0] = memoryPair;
            // Example: 8 cores on a 64-bit device gives "8 <cores label> · 64 bits".
            String cpuText = cpuCores + " " + cpuDetails + " \u00b7 " + cpuBits + " bits";
            deviceRows[1] = new yc5(cpuRow, cpuText);
            String decodersLabel = StringFormatter.getString(localBundles, R.string.ds_hw_decoders);
            deviceRows[2] = new yc5(decodersLabel, decodeColour);
            String scrRow = StringFormatter.getString(localBundles, R.string.ds_screen);
            // Width and height are joined with the multiplication sign, for example 1920×1080.
            String scrText = quality.longSidePx + "\u00d7" + quality.shortSidePx;
            deviceRows[3] = new yc5(scrRow, scrText);
            String androidVer = String.valueOf(quality.sdkInt);
            deviceRows[4] = new yc5("Android", androidVer);
            // changed is 0 here, so DebugInfoSection compares deviceAccent on every pass.
            DebugInfoSection(deviceModifier, deviceTitle, tierId, deviceAccent, ListFactory.toList(deviceRows), composerImpl, 0);

            // -- Connection card
            Modifier3 connectionModifier = BrandLogo.weight(extensionFactory, 1.0f);
            String mainTitle = StringFormatter.getString(localBundles, R.string.ds_connection);
            // Ordinals 0 to 3 map to the poor, fair, good and excellent labels; anything else
            // calls throwUnreachable.
            int qualityOrdinal = ((TierResult) diagState.getValue()).tier.ordinal();

            String connQualityText;
            if (qualityOrdinal != 0) {
                if (qualityOrdinal != 1) {
                    if (qualityOrdinal != 2) {
                        if (qualityOrdinal != 3) {
                            AppHelpers6.throwUnreachable();
                            return;
                        }
                        connQualityText = StringFormatter.getString(localBundles, R.string.ds_q_excellent);
                    } else {
                        connQualityText = StringFormatter.getString(localBundles, R.string.ds_q_good);
                    }
                } else {
                    connQualityText = StringFormatter.getString(localBundles, R.string.ds_q_fair);
                }
            } else {
                connQualityText = StringFormatter.getString(localBundles, R.string.ds_q_poor);
            }

            // The connection card's badge always uses this one fixed colour value, which is why
            // its DebugInfoSection call passes 3072.
            long plColor = ObjectUtils.colorOf(4279599165L);

            String typeLabel = StringFormatter.getString(localBundles, R.string.ds_type);
            // Ordinals 0 and 1 get fixed names and 2 gets the mobile resource label; 3 and 4 both
            // show an em dash; anything else calls throwUnreachable.
            int kindOrdinal = source.connectionType.ordinal();
            String kindLabelStr;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3 && kindOrdinal != 4) {
                            AppHelpers6.throwUnreachable();
                            return;
                        }
                        kindLabelStr = "\u2014";
                    } else {
                        kindLabelStr = StringFormatter.getString(localBundles, R.string.ds_mobile);
                    }
                } else {
                    kindLabelStr = "Wi-Fi";
                }
            } else {
                kindLabelStr = "Ethernet";
            }
            yc5 kindPair = new yc5(typeLabel, kindLabelStr);

            String measuredTitle = StringFormatter.getString(localBundles, R.string.ds_measured_rate);
            Number measuredKbps = source.bandwidthKbps;
            // The value is truncated to int, divided by 1000 and printed with no decimals. For
            // example, 25400 gives 25.4 and then "25 Mb/s", while 25600 gives "26 Mb/s" because
            // %.0f rounds half up. Null shows an em dash.
            String measuredStringFormatted = measuredKbps != null
                    ? String.format(locale, "%.0f Mb/s", Arrays.copyOf(new Object[]{Float.valueOf(measuredKbps.intValue() / 1000.0f)}, 1))
                    : "\u2014";
            yc5 measuredPair = new yc5(measuredTitle, measuredStringFormatted);

            String latencyTitle = StringFormatter.getString(localBundles, R.string.ds_latency);
            Number latencyValue = source.rttMs;
            // A null latency shows the em dash held in emDash; otherwise the int value gets the "
            // ms" suffix.
            String latencyString = latencyValue != null ? ComposeHelpers.formatWithSuffix(latencyValue.intValue(), " ms") : emDash;
            yc5 latencyPair = new yc5(latencyTitle, latencyString);

            String sampleCutsLabel = StringFormatter.getString(localBundles, R.string.ds_cuts);
            String cutsText = String.valueOf(source.recentStalls);
            yc5 cutsPair = new yc5(sampleCutsLabel, cutsText);

            String meteredLabel = StringFormatter.getString(localBundles, R.string.ds_metered);
            String meteredText = source.dataSaver ? StringFormatter.getString(localBundles, R.string.ds_yes) : StringFormatter.getString(localBundles, R.string.ds_no);
            // Five rows in a fixed order: type, measured rate, latency, cuts, metered.
            DebugInfoSection(connectionModifier, mainTitle, connQualityText, plColor, ListFactory.toList(new yc5[]{kindPair, measuredPair, latencyPair, cutsPair, new yc5(meteredLabel, meteredText)}), composerImpl, 3072);

            // -- Automatic settings card
            TierSettings profile = ((TierResult) diagState.getValue()).settings;
            Modifier3 settingsModifier = BrandLogo.weight(extensionFactory, 1.0f);
            String platform = StringFormatter.getString(localBundles, R.string.ds_auto_settings);
            // The badge reads manual-override when any of the three preferences differs from
            // "auto", and the active label only when all three are "auto".
            String ownerDiag = isOverlapping ? StringFormatter.getString(localBundles, R.string.ds_manual_override) : StringFormatter.getString(localBundles, R.string.ds_active_badge);
            long settingsAccent = DisplaySettings.settingsAccent();

            String playerRowTitle = StringFormatter.getString(localBundles, R.string.ds_player_row);
            // Only the one literal checked here selects the first engine name; every other value,
            // "auto" included, shows the second.
            String engineName = ObjectUtils.safeEquals(((UserPrefs) settingsState.getValue()).playerEngine, "vlc") ? "VLC" : "ExoPlayer";
            String decoderName = ObjectUtils.safeEquals(((UserPrefs) settingsState.getValue()).decoderMode, "sw") ? localBundles.softwareLabel() : localBundles.hardwareLabel();
            // The combined text is lower-cased and then only its first character is upper-cased:
            // "Abc · Def" becomes "Abc · def", so capitals inside the decoder label are lost.
            String playerText = new StringBuilder(engineName).append(" \u00b7 ").append(decoderName).toString().toLowerCase(locale);
            playerText.getClass();
            // Capitalize the first letter
            if (playerText.length() > 0) {
                String firstChar = String.valueOf(playerText.charAt(0));
                firstChar.getClass();
                String upperFirst = firstChar.toUpperCase(locale);
                upperFirst.getClass();
                playerText = upperFirst + playerText.substring(1);
            }
            yc5 playerPair = new yc5(playerRowTitle, playerText);

            String bufferRowTitle = StringFormatter.getString(localBundles, R.string.ds_buffer_row);
            // The enum constant's name is lower-cased, underscores become spaces and the first
            // letter is capitalised: a constant named SOME_KIND would read "Some kind".
            String bufferName = profile.bufferPreset.name().toLowerCase(locale);
            bufferName.getClass();
            String bufferText = bufferName.replace('_', ' ');
            bufferText.getClass();
            if (bufferText.length() > 0) {
                String firstBufferChar = String.valueOf(bufferText.charAt(0));
                firstBufferChar.getClass();
                String upperBufferChar = firstBufferChar.toUpperCase(locale);
                upperBufferChar.getClass();
                bufferText = upperBufferChar + bufferText.substring(1);
            }
            yc5 bufferPair = new yc5(bufferRowTitle, bufferText);

            String maxQualityTitle = StringFormatter.getString(localBundles, R.string.ds_max_quality);
            // maxQuality is shown with a "p" suffix, for example 1080 becomes "1080p" when
            // formatWithSuffix appends the suffix.
            String maxQualityText = ComposeHelpers.formatWithSuffix(profile.maxHeight, "p");
            yc5 maxQualityPair = new yc5(maxQualityTitle, maxQualityText);

            String logTitle = StringFormatter.getString(localBundles, R.string.ds_animations);
            // Ordinals 0, 1 and 2 map to the full, reduced and none labels; any other ordinal
            // calls throwUnreachable.
            int animationsOrdinal = profile.graphicsMode.ordinal();
            String animationsText;
            if (animationsOrdinal != 0) {
                if (animationsOrdinal != 1) {
                    if (animationsOrdinal != 2) {
                        AppHelpers6.throwUnreachable();
                        return;
                    }
                    animationsText = StringFormatter.getString(localBundles, R.string.ds_none);
                } else {
                    animationsText = StringFormatter.getString(localBundles, R.string.ds_reduced);
                }
            } else {
                animationsText = StringFormatter.getString(localBundles, R.string.ds_full);
            }

            yc5[] settingsRows = new yc5[5];
            settingsRows[0] = playerPair;
            settingsRows[1] = bufferPair;
            settingsRows[2] = maxQualityPair;
            settingsRows[3] = new yc5(logTitle, animationsText);
            String guideTitle = StringFormatter.getString(localBundles, R.string.ds_guide_kept);
            // The parts are passed in this order: a minus sign, the hours back, " h / +", the
            // hours ahead and " h". With 6 and 12 this reads "−6 h / +12 h" when joinParts
            // concatenates them.
            String guideText = StringFormatter2.joinParts("\u2212", profile.guideHoursBack, " h / +", profile.guideHoursAhead, " h");
            settingsRows[4] = new yc5(guideTitle, guideText);
            // changed is 0, so settingsAccent is compared on every pass, like the device card.
            DebugInfoSection(settingsModifier, platform, ownerDiag, settingsAccent, ListFactory.toList(settingsRows), composerImpl, 0);

            composerImpl.q(true); // Close cards row
            composerImpl.q(true); // Close column
        } else {
            // The skipped branch keeps the passed view model, so the block built below captures
            // it.
            composerImpl.V();
            panesViewModel1 = panesViewModel;
        }

        ic6 sgen = composerImpl.u();
        if (sgen != null) {
            // Captures the view model actually used, whether passed in or resolved, together with
            // the original i.
            sgen.d = new DispatchLambda5(panesViewModel1, i, (byte) 13);
        }
    }

    /**
     * new always creates a distinct object, unlike Integer.valueOf, so two results are never
     * identical by == even for small values.
     */
    public static final Integer boxInt(int primitive) {
        return new Integer(primitive);
    }

    /**
     * Like boxInt: each call returns a new Long, never a cached instance.
     */
    public static final Long boxLong(long primitive) {
        return new Long(primitive);
    }

    /**
     * Needs a job under JobKey.KEY in the scope's context; scopes built by createContextScope
     * always have one. Without a job, throwIllegalStateWithMessage is called with the scope.
     */
    public static final void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The new su6 is both the receiver and the completion handed to runSuspend, and it shares the
     * continuation's context, so block runs with that context.
     */
    public static final Object runInScope(BinaryInvoker block, Continuation continuation) {
        su6 scopeCoroutine = new su6(continuation, continuation.getContext());
        return CoroutineStarter.runSuspend(scopeCoroutine, true, scopeCoroutine, block);
    }

    /**
     * reorder true requests the reorder barrier, false the in-order one. Any failure during lookup
     * or invocation is swallowed, so on unsupported devices the call simply has no effect.
     */
    public static void setCanvasBarrier(Canvas canvas, boolean reorder) {
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 29 the library's CanvasUtils.enableZ handles the call and the reflective fields are never read
        // or written.
        if (sdk >= 29) {
            androidx.compose.ui.graphics.CanvasUtils.INSTANCE.enableZ(canvas, reorder);
            return;
        }

        if (!barrierLookupDone) {
            try {
                // On SDK 28 the two Canvas methods are fetched by invoking Class.getDeclaredMethod
                // reflectively; below 28 getDeclaredMethod is called directly.
                if (sdk == 28) {
                    // Look the hidden methods up through reflection on getDeclaredMethod itself
                    Class[] methodParamTypes = new Class[]{String.class, new Class[0].getClass()};
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", methodParamTypes);
                    Object[] objArr = new Object[]{"insertReorderBarrier", new Class[0]};
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, objArr);
                    Object[] objArr2 = {"insertInorderBarrier", new Class[0]};
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, objArr2);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                }
                Method reordered = reorderBarrierMethod;
                // Each method is made accessible only if it was found; a missing one stays null.
                if (reordered != null) {
                    reordered.setAccessible(true);
                }
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException e) {
                // Silent catch if access fails
            } catch (InvocationTargetException e) {
                // Silent catch if target fails
            } catch (NoSuchMethodException e) {
                // Silent catch if not found
            }
            // Set outside the try and after any caught exception, so the lookup runs at most once
            // per process even when it found nothing.
            barrierLookupDone = true;
        }

        // Only one of the two methods runs for a given call; a null Method or an invoke that
        // throws one of the caught exceptions leaves the canvas untouched.
        try {
            if (reorder) {
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, (Object[]) null);
                }
            }
            if (!reorder) {
                Method inorder2 = inorderBarrierMethod;
                if (inorder2 != null) {
                    inorder2.invoke(canvas, (Object[]) null);
                }
            }

        } catch (IllegalAccessException e) {
            // Silent catch
        } catch (InvocationTargetException e) {
            // Silent catch
        }
    }

    /** Parses an episode object. */
    public static EpisodeInfo parseEpisode(JSONObject o) {
        // A null object gives null instead of an EpisodeInfo with all fields empty.
        if (o == null) return null;

        // airAt must be positive. JSON null, 0, negative values and non-numeric text, for which
        // optLong falls back to 0, all give null.
        Long airAt = !o.isNull("airAt")
                ? ((o.optLong("airAt", 0) > 0) ? Long.valueOf(o.optLong("airAt", 0)) : null)
                : null;

        // Integer.MIN_VALUE is the optInt fallback here, so an unparseable value is dropped. 0 is
        // kept and negatives are dropped. Example: 2 gives 2, "3" gives 3, -1 gives null and "x"
        // gives null. number below follows the same rule.
        Integer season = !o.isNull("season")
                ? ((o.optInt("season", Integer.MIN_VALUE) != Integer.MIN_VALUE && o.optInt("season", Integer.MIN_VALUE) >= 0) ? Integer.valueOf(o.optInt("season", Integer.MIN_VALUE)) : null)
                : null;

        Integer number = !o.isNull("number")
                ? ((o.optInt("number", Integer.MIN_VALUE) != Integer.MIN_VALUE && o.optInt("number", Integer.MIN_VALUE) >= 0) ? Integer.valueOf(o.optInt("number", Integer.MIN_VALUE)) : null)
                : null;

        return new EpisodeInfo(
                season,
                number,
                optNonBlankString(o, "name"),
                airAt,
                filterHttpsUrl(optNonBlankString(o, "image")),
                optNonBlankString(o, "summary")
        );
    }

    /**
     * Modifier.focusProperties: the handler sets the focus properties (see Modifier3.withKeyHandler).
     */
    public static final Modifier3 withKeyHandler(Modifier3 modifier3, kh2 handler) {
        return Modifier3.withKeyHandler(modifier3, handler);
    }

    /**
     * Returns the composer's T field, the same value the layout code above passes to Long.hashCode
     * for each node's key.
     */
    public static final long getCompositionTimestamp(uw0 composer) {
        p55 composerScope = ComposeTheme.defaultLocal;
        return ((aj2) composer).T;
    }

    public static String filterHttpsUrl(String url) {
        return (url == null || !PrefixUtilsKt.startsWith(url, "https://", false)) ? null : url;
    }

    /**
     * Copies args into a new array of the same length and formats resource id with res.context; a
     * null res fails before formatting.
     */
    public static final String getStringResource(StringResources res, int id, Object... args) {
        res.getClass();
        Context context = I18n.appContext;
        return I18n.format(res.context, id, Arrays.copyOf(args, args.length));
    }

    /**
     * A scope without a job counts as active, since nothing could have cancelled it.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(JobKey.KEY);
        return job != null ? job.isActive() : true;
    }

    /**
     * Modifier.layout with listener as the measure block (see BoxingKt.withDrawListener).
     */
    public static final Modifier3 withDrawListener(Modifier3 modifier3, TripleInvoker listener) {
        return BoxingKt.withDrawListener(modifier3, listener);
    }

    /**
     * Returns null for null input and for any text that the JSONObject constructor rejects,
     * including the empty string. Every Throwable is caught, not only JSONException.
     */
    public static JSONObject parseJsonOrNull(String s) {
        JSONObject config = null;
        if (s != null) {
            Object parsed;
            try {
                parsed = new JSONObject(s);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            // The FailureResult only marks a failed parse; its stored exception is never read
            // here.
            config = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        }
        return config;
    }

    /**
     * Splits the text between the first '(' and the last ')' on top-level commas. A comma is
     * skipped while a quote or '[' is open. Tokens are trimmed and kept only if they start with a
     * prefix in fontFamilyNames, and the result is a set. Empty input gives EmptySets.INSTANCE at
     * once.
     */
    public static final Set parseArgumentList(String str) {
        str.getClass();
        if (str.length() == 0) {
            return EmptySets.INSTANCE;
        }

        int inputStart = StringUtils2.indexOf(str, '(', 0, 6);
        int inputLastEnd = StringUtils2.lastIndexOf(str, ')', 0, 6);
        // Example: "t(tokenize=simple, x)" yields "tokenize=simple, x" for splitting.
        String inputParam = str.substring(inputStart + 1, inputLastEnd);

        ArrayList tokens = new ArrayList();
        ArrayDeque2 symbolQueue = new ArrayDeque2();

        int currentStart = -1;
        int cursorIndex = 0;

        // Split on commas that are outside quotes and brackets
        while (cursorIndex < inputParam.length()) {
            char letter = inputParam.charAt(cursorIndex);
            int nextIndex = cursorIndex + 1;
            // An opening quote is recorded only when nothing is open. While something is open,
            // only the same character as the open one reaches as0.Y0 with the stack, so other
            // quote kinds and commas inside are ignored.
            if (letter == '\'' || letter == '\"' || letter == '`') {
                if (symbolQueue.isEmpty()) {
                    symbolQueue.addFirst(Character.valueOf(letter));
                } else {
                    Character lastSymbol = (Character) symbolQueue.firstOrNull();
                    if (lastSymbol != null && lastSymbol.charValue() == letter) {
                        as0.Y0(symbolQueue);
                    }
                }
            } else if (letter == ',') {
                // A comma splits only when the stack is empty. currentStart holds the previous
                // split comma (initially -1), so the token is the text between the two commas.
                if (symbolQueue.isEmpty()) {
                    String tokContent = inputParam.substring(currentStart + 1, cursorIndex);
                    int tokEnd = tokContent.length() - 1;

                    // Trim characters up to and including space from both ends
                    int tokStart = 0;
                    boolean startFound = false;
                    while (tokStart <= tokEnd) {
                        // Characters with code 32 or below, space and control characters, are
                        // trimmed: the first phase advances tokStart past leading ones, then
                        // tokEnd moves back over trailing ones.
                        boolean isPadding = ObjectUtils.compareInts(tokContent.charAt(!startFound ? tokStart : tokEnd), 32) <= 0;
                        if (!startFound) {
                            if (!isPadding) {
                                startFound = true;
                            } else {
                                tokStart++;
                            }
                        } else {
                            if (!isPadding) break;
                            tokEnd--;
                        }
                    }

                    tokens.add(tokContent.subSequence(tokStart, tokEnd + 1).toString());
                    currentStart = cursorIndex;
                }
            } else if (letter == '[') {
                // '[' is recorded only when nothing is open, so a bracket inside quotes does not
                // count and nested brackets are not tracked separately.
                if (symbolQueue.isEmpty()) {
                    symbolQueue.addFirst(Character.valueOf(letter));
                }
            } else if (letter == ']' && !symbolQueue.isEmpty()) {
                Character beginSymbol = (Character) symbolQueue.firstOrNull();
                if (beginSymbol != null && beginSymbol.charValue() == '[') {
                    as0.Y0(symbolQueue);
                }
            }
            cursorIndex = nextIndex;
        }

        // The text after the last split comma is always added, so input with no commas yields one
        // token. An empty inner text yields one empty token, which no prefix matches.
        String finalToken = inputParam.substring(currentStart + 1);
        tokens.add(StringUtils2.trim(finalToken).toString());

        ArrayList filteredArgs = new ArrayList();
        int iterTokenIdx = 0;

        // Example: "tokenize=porter, x, prefix=2" splits into three tokens; "x" matches no prefix,
        // leaving tokenize=porter and prefix=2.
        for (int iterCount = tokens.size(); iterTokenIdx < iterCount; iterTokenIdx++) {
            String token = (String) tokens.get(iterTokenIdx);

            for (int j = 0; j < fontFamilyNames.length; j++) {
                if (PrefixUtilsKt.startsWith(token, fontFamilyNames[j], false)) {
                    filteredArgs.add(token);
                    break;
                }
            }
        }

        // Converting to a set drops duplicate tokens, so a repeated option appears once.
        return CollectionConverters.toSet(filteredArgs);
    }

    /** CoroutineContext.plus: the receivers' job joined with their dispatcher. */
    public static final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static final <T> kotlinx.coroutines.flow.Flow<T> withCapacity(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final String formatString(StringResources strings, int resId, Object[] args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /** Modifier.testTag and padding by PaddingValues, as the search screen calls them. */
    public static io4 tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.focusGroup() (AppUtilsKt2.withDefaultSemantics), as the top bar groups its items for its enter rule. */
    public static io4 withDefaultSemantics(androidx.compose.ui.Modifier modifier) {
        return AppUtilsKt2.withDefaultSemantics(modifier);
    }

    public static io4 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierChain.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** The series screen's back button (DetailBackButton). */
    public static void BackButton(Object onBack, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        DetailStatesKt.DetailBackButton((kotlin.jvm.functions.Function0) onBack, modifier, uw0.real(composer), 0);
    }

    /** rememberCoroutineScope() of the runtime (its default context), as the series screen remembers its scope. */
    public static CoroutineScope rememberScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, uw0.real(composer), 0, 1);
    }
}
