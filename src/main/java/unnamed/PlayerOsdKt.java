/*
 * Builds a media player's on-screen overlay as Compose UI. PlayerOsd puts together scrims, a
 * header with overline and title, an optional end-time line, a seek column (SeekBar, PreviewTime,
 * a seek-target TimeBadge, and position and remaining texts), a controls row of pills and round
 * buttons, and an optional NextEpisodeCard. Every composable here follows one protocol: c0 opens
 * it, bit groups in dirty record a check result per argument, S decides whether the body runs or
 * only V, and a restart object holding the arguments is registered on the scope from u().
 * Positions, durations and clock time arrive as provider lambdas, read each time a body runs.
 * PlayerOsd owns the state shared between parts: a nullable seek target with a counter, the
 * focused pill index, and a fixed list of eight focus requesters used by the pills and both key
 * handlers. playerOsdStrings builds the PlayerOsdStrings bundle from which PlayerOsd reads every
 * label and formatter.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerOsdKt {

    /**
     * Container colour that PlayPauseButton, IconButton and OsdPill all pass to uh1.b, so every
     * round or pill-shaped button in the overlay shares it.
     */
    public static final long BUTTON_CONTAINER_COLOR = xf3.d(3642239562L);
    public static final long OVERLAY_TINT_LIGHT = xf3.c(787412223);
    public static final long OVERLAY_TINT_MEDIUM = xf3.c(1391391999);
    public static final long SECONDARY_GREY = xf3.d(2360328410L);
    /** The seek bar's colours: its track, the buffered span, and the segments marked on it. */
    public static final long colorHighlight = OVERLAY_TINT_LIGHT;
    public static final long colorMuted = OVERLAY_TINT_MEDIUM;
    public static final long colorScrim = xf3.d(2566914048L);

    /** The x of a ratio of the seek bar's width, counted from the right in a right-to-left layout. */
    public static final float computeOffset(boolean rtl, DrawScope drawScope, float ratio) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        return rtl ? width * (1.0F - ratio) : width * ratio;
    }

    /** The left edge and the width of the span between two ratios of the seek bar, mirrored in a right-to-left layout. */
    public static final ValuePair computeSliderRange(boolean rtl, DrawScope drawScope, float start, float end) {
        float left = Math.min(computeOffset(rtl, drawScope, start), computeOffset(rtl, drawScope, end));
        float right = Math.max(computeOffset(rtl, drawScope, start), computeOffset(rtl, drawScope, end));
        return new ValuePair(left, right - left);
    }

    /**
     * Style passed to uh1.b by OsdPill; its g field is also read separately and passed as the
     * value the callers name focusedScale.
     */
    public static final hh3 PILL_STYLE;

    /**
     * Style for IconButton, used the same way as PILL_STYLE: both the object and its g field reach
     * uh1.b.
     */
    public static final hh3 ICON_BUTTON_STYLE;

    /**
     * Style for PlayPauseButton; like the other two styles, its g field is passed alongside it as
     * focusedScale.
     */
    public static final hh3 PLAY_BUTTON_STYLE;

    static {
        hh3.Companion.getClass();
        // PILL_STYLE is derived from the shared hh3.j instance through hh3.a with 1.04 and 63,
        // while the two button styles are built argument by argument and differ in their leading
        // values and in a colour taken from xf3.c.
        PILL_STYLE = hh3.a(hh3.j, 1.04F, 63);
        ICON_BUTTON_STYLE = new hh3(2.0F, 0L, 0.0F, 28.0F, 0.45F, 0L, 1.08F, 34);
        PLAY_BUTTON_STYLE = new hh3(6.0F, xf3.c(1076024302), 0.0F, 40.0F, 0.6F, 0L, 1.08F, 32);
    }

    /**
     * Renders one line of styled text: the title, then, when the duration is positive, a middle
     * dot and the formatted time at which playback would end. The three providers are read each
     * time the body runs, which is why the caller passes lambdas rather than numbers.
     */
    public static final void TitleWithEndTime(String title, ih2 positionProvider, ih2 durationProvider, float speed,
            ih2 nowProvider, UiTextFormatter endTimeFormatter, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1985155519);
        // Each argument owns a bit group: a true check writes the larger value (4, 2048, 16384,
        // 131072) and a false one the smaller. Title and nowProvider are checked only when the
        // caller left their groups empty in changed. positionProvider and durationProvider are
        // never checked here and take their groups from changed alone.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(title) ? 4 : 2) | changed : changed)
                | (composerImpl.d(speed) ? 2048 : 1024);
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.i(nowProvider) ? 16384 : 8192) : dirty)
                | (composerImpl.i(endTimeFormatter) ? 131072 : 65536);
        // 0x12493 is 74899 and 74898 is 0x12492, so the second argument is false only when title's
        // low bits read 2 and the low bit of every other tracked group is set. A speed group of
        // 2048, for example, clears bit 10 and makes it true. PlayerOsd passes 0x1b0 and 0x6000,
        // which fill the position, duration and nowProvider groups.
        if (composerImpl.S(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            p55 compositionLocal = zw0.a;
            long now = ((Number) nowProvider.a()).longValue();
            long position = ((Number) positionProvider.a()).longValue();
            long duration = ((Number) durationProvider.a()).longValue();
            long zero = 0L;
            String endTimeText = null;
            Number endTime;
            // A duration of zero or below yields no end time, so only the title is shown and the
            // formatter is never called.
            if (duration <= 0L) {
                endTime = null;
            } else {
                // Remaining play time scaled by the playback speed, added to the current time.
                long remaining = duration - position;
                // A negative remaining time counts as zero, and a speed of zero or below counts as
                // 1. Example: duration 3,600,000, position 600,000 and speed 1.5 give 3,000,000 /
                // 1.5 = 2,000,000 added to now. The division is done in float and truncated back
                // to long.
                endTime = now + (long) ((remaining >= 0L ? remaining : zero) / (speed > 0.0F ? speed : 1.0F));
            }
            if (endTime != null) {
                long endTimeMillis = endTime.longValue();
                TimeFormatter timeCompanion = TimeFormatter.INSTANCE;
                // The formatter receives the end time as clock text (TimeFormatter.formatTime), not
                // the raw long, and its returned string becomes the suffix text.
                endTimeText = (String) endTimeFormatter.invoke(TimeFormatter.formatTime(endTimeMillis));
            }
            al builder = new al();
            mf2.Companion.getClass();
            mf2 titleWeight = mf2.Q;
            long titleColor = qg3.h;
            mf2 styleWeight;
            long styleColor;
            // The first span's weight and colour are also stored in styleWeight and styleColor,
            // which set the base style of the whole text in the wg3.c call below, so the title
            // span and base style match.
            int titleStyle = builder.e(new xk7(styleColor = titleColor, 0L, styleWeight = titleWeight, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65530));
            // builder.e returns the index that builder.d receives in finally, so the pair stays
            // matched even if appending the title throws.
            try {
                builder.b(title);
            } finally {
                builder.d(titleStyle);
            }
            if (endTimeText != null) {
                mf2 suffixWeight = mf2.O;
                long suffixColor = qg3.j;
                int suffixStyle = builder.e(new xk7(suffixColor, 0L, suffixWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    // The suffix is a space, a middle dot and a space before the formatted time,
                    // kept in a second span with mf2.O weight and qg3.j colour.
                    builder.b(" \u00b7 ".concat(endTimeText));
                } finally {
                    builder.d(suffixStyle);
                }
            }
            // The finished text from builder.f() is passed with a base style of size 26 built from
            // the title span's weight and colour.
            wg3.c(builder.f(), qi9.o(26, styleWeight, styleColor, 0.0F, null, 24), null, 0, 0, composerImpl, 0, 28);
        } else {
            // When the S check fails the body is skipped and only V runs. The restart below is
            // registered in both cases.
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The restart holds every argument plus the original changed, not dirty1, so a rerun
            // repeats the same checks from scratch.
            scope.d = new LabeledComposable(title, positionProvider, durationProvider, speed, nowProvider,
                    endTimeFormatter, changed);
        }
    }

    /** TitleWithEndTime under the name its restart lambda (LabeledComposable) calls. */
    public static void drawProgressLabel(String title, ih2 positionProvider, ih2 durationProvider, float speed,
            ih2 nowProvider, UiTextFormatter endTimeFormatter, Object composer, int changed) {
        TitleWithEndTime(title, positionProvider, durationProvider, speed, nowProvider, endTimeFormatter, (uw0) composer, changed);
    }

    /** ProviderText under the name its restart lambda (LicenseStateLambda) calls. */
    public static void drawTitle(kotlin.jvm.functions.Function0 textProvider, Object composer, int changed) {
        ProviderText((ih2) textProvider, (uw0) composer, changed);
    }

    /**
     * Shows one line of text read from textProvider when the body runs. PlayerOsd calls it with
     * changed 0 for the position and remaining texts, so the provider's group is always checked
     * here.
     */
    public static final void ProviderText(ih2 textProvider, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-115061576);
        int dirty = (composerImpl.i(textProvider) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            p55 compositionLocal = zw0.a;
            String text = (String) textProvider.a();
            mf2.Companion.getClass();
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(22, mf2.O, qg3.i, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProviderTextRestart((byte) 2, changed, textProvider);
        }
    }

    /**
     * Lays out a card row: a thumbnail box, a text column with label, heading, optional action and
     * optional subtitle, and a thin progress track. Bits 0x200 and 0x400 of defaults mark asButton
     * and buttonModifier as not supplied.
     */
    public static final void NextEpisodeCard(String title, String label, String heading, String subtitle,
            String imageUrl, float progress, io4 modifier, String actionLabel, ih2 onAction, boolean asButton,
            io4 buttonModifier, uw0 composer, int changed, int defaults) {
        // heading is the only text argument checked for null up front: getClass throws a
        // NullPointerException for null, whereas subtitle and actionLabel have null branches
        // further down.
        heading.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-371680269);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16)
                | (composerImpl.g(heading) ? 256 : 128) | (composerImpl.g(subtitle) ? 2048 : 1024)
                | (composerImpl.g(imageUrl) ? 16384 : 8192) | (composerImpl.d(progress) ? 131072 : 65536)
                | (composerImpl.g(modifier) ? 1048576 : 524288) | (composerImpl.g(actionLabel) ? 8388608 : 4194304)
                | (composerImpl.i(onAction) ? 67108864 : 33554432);
        // With bit 0x200 set, asButton's group is filled with 0x30000000 without a check, and
        // inside the body the argument is replaced by false.
        int asButtonDefault = defaults & 0x200;
        if (asButtonDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(asButton) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        io4 actionModifier;
        // dirty1 carries only buttonModifier's group. It is 6 when defaulted, and its low two bits
        // then read 2, the same as an unchanged argument.
        if (modifierDefault != 0) {
            dirty1 = 6;
            actionModifier = buttonModifier;
        } else {
            actionModifier = buttonModifier;
            dirty1 = composerImpl.g(buttonModifier) ? 4 : 2;
        }
        // The body runs when any group in dirty deviates from the 0x12492492 pattern or
        // buttonModifier's low bits are not 2. PlayerOsd passes changed 805306368 (0x30000000),
        // which fills asButton's group.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (asButtonDefault != 0) {
                asButton = false;
            }
            // actionModifier is reassigned here so that the body and the restart below both see
            // io4.Companion rather than the unsupplied argument.
            actionModifier = modifierDefault != 0 ? io4.Companion : actionModifier;
            p55 compositionLocal = zw0.a;
            pt1 localDefaults = jm8.a;
            io4 clipped = ce8.x(sh7.m(modifier, 310.0F), gq6.b(12.0F));
            long cardColor = qg3.b;
            b43 rectangleShape = wf3.N;
            io4 cardModifier = ja1.x0(kr8.e(clipped, cardColor, rectangleShape), 8.0F);
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(new yn(8.0F, true, new hc()), lb.l, composerImpl, 48);
            // Each node below follows one sequence: read the key hash from T and the local map
            // from m(), build the modifier with td.F, call e0, then l with nodeFactory when S is
            // set or o0 otherwise, and finally pass policy, local map, key hash and modifier
            // through an3.S. The order of these setters is the same for every node in this
            // document.
            int keyHash = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, cardModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composerImpl, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(composerImpl, setKeyHash, keyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(composerImpl, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(composerImpl, setModifier, materialized);
            fo4 companion = io4.Companion;
            io4 imageBox = sh7.e(sh7.m(companion, 100.0F), 56.0F);
            dx topStart = lb.b;
            dg4 boxPolicy = pz.c(topStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.T);
            zh5 imageLocalMap = composerImpl.m();
            io4 imageMaterialized = td.F(composerImpl, imageBox);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, boxPolicy);
            an3.S(composerImpl, setLocalMap, imageLocalMap);
            // mr0.t receives the same key hash, setKeyHash and applyKeyHash that the outer row
            // passes to an3.S and an3.N one at a time.
            mr0.t(imageKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, imageMaterialized);
            d72 fillSize = sh7.c;
            long imageSize = td.c(100.0F, 56.0F);
            // The flags move imageUrl's group (dirty >> 12, so 16384 becomes 4) into the first
            // slot and title's group (dirty << 3, so 4 becomes 32) into the second, matching the
            // argument order imageUrl, then title.
            ImageComposablesKt.SquareThumbnail(imageUrl, title, fillSize, 14, new Radius(imageSize), composerImpl,
                    dirty >> 12 & 0xe | 0x6d80 | dirty << 3 & 0x70, 0);
            // q(true) balances the thumbnail box's e0 before the text column starts.
            composerImpl.q(true);
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(new yn(3.0F, true, new hc()), lb.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zh5 columnLocalMap = composerImpl.m();
            io4 columnMaterialized = td.F(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, columnPolicy);
            an3.S(composerImpl, setLocalMap, columnLocalMap);
            mr0.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, columnMaterialized);
            long accent = qg3.m;
            ie2 bodyFont = uh1.b;
            mf2.Companion.getClass();
            mf2 mediumWeight = mf2.S;
            long labelSize = TvComponents.j(15);
            long letterSpacing = tj3.G(4294967296L, 0.75F);
            w68.Companion.getClass();
            // dirty >> 3 & 0xe moves label's group (32 or 16) to 4 or 2 for the first argument.
            // The heading call below does the same with >> 6 (256 becomes 4).
            qr.b(label, null, accent, labelSize, mediumWeight, bodyFont, letterSpacing, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, dirty >> 3 & 0xe | 0x30000, 3120, 120594);
            long headingColor = qg3.h;
            ie2 headingFont = uh1.a;
            mf2 boldWeight = mf2.R;
            qr.b(heading, null, headingColor, TvComponents.j(24), boldWeight, headingFont, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, dirty >> 6 & 0xe | 0x30000, 3120, 120722);
            // There are three outcomes: no action label, a uh1.b button when asButton is true, or
            // a clickable box built inline. Each opens a b0 group with its own key and closes it
            // with q(false), so the count stays balanced whichever branch runs.
            if (actionLabel != null) {
                if (asButton) {
                    composerImpl.b0(1823335387);
                    // dirty >> 24 moves onAction's group (67108864 becomes 4) into the first slot,
                    // and dirty1 << 3 puts buttonModifier's group into the second. The label text
                    // reaches the button wrapped in StringContentLambda through i29.b0.
                    TvComponents.b(onAction, actionModifier, gq6.a, accent, 1.0F, 2.5F, accent, null, false, null, null,
                            i29.b0(-361208933, new StringContentLambda(actionLabel, (byte) 17), composerImpl),
                            composerImpl, dirty >> 24 & 0xe | 0x6000 | dirty1 << 3 & 0x70, 48, 1920);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(613021650);
                    io4 actionBackground = kr8.e(ce8.x(companion, gq6.a), accent, rectangleShape);
                    // The ClickPointerHandler is rebuilt only when onAction's group reads 67108864
                    // or the cached value is sw0.b. Otherwise the earlier one is reused.
                    int actionChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object handler = composerImpl.P();
                    cached: {
                        if (actionChanged == 0) {
                            uw0.Companion.getClass();
                            if (handler != sw0.b) {
                                break cached;
                            }
                        }
                        handler = new ClickPointerHandler(onAction, (byte) 2);
                        composerImpl.l0(handler);
                    }
                    // vy7.a receives onAction as well as the cached handler built from it, and
                    // ja1.y0 then gets 11 and 5 for the box around the label.
                    io4 actionBox = ja1.y0(vy7.a(actionBackground, onAction, (PointerInputEventHandler) handler),
                            11.0F, 5.0F);
                    dg4 actionPolicy = pz.c(topStart, false);
                    int actionKeyHash = Long.hashCode(composerImpl.T);
                    zh5 actionLocalMap = composerImpl.m();
                    io4 actionMaterialized = td.F(composerImpl, actionBox);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    an3.S(composerImpl, setMeasurePolicy, actionPolicy);
                    an3.S(composerImpl, setLocalMap, actionLocalMap);
                    mr0.t(actionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    an3.S(composerImpl, setModifier, actionMaterialized);
                    qr.b(actionLabel, null, qg3.o, TvComponents.j(18), mediumWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composerImpl, dirty >> 21 & 0xe | 0x30000, 3456, 118674);
                    // q(true) balances the action box's e0, and q(false) closes the b0 group
                    // opened for this branch.
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.b0(1824133513);
                composerImpl.q(false);
            }
            // A null subtitle skips the text, and a non-null one is skipped too when wu7.T0
            // reports true for it.
            if (subtitle != null && !wu7.T0(subtitle)) {
                composerImpl.b0(1824179858);
                qr.b(subtitle, null, qg3.k, TvComponents.j(16), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, dirty >> 9 & 0xe, 3120, 120754);
            } else {
                composerImpl.b0(1824294217);
            }
            // This q(false) closes whichever subtitle b0 group ran above, so both branches depend
            // on it.
            composerImpl.q(false);
            io4 trackBox = kr8.e(ce8.x(sh7.e(sh7.c(companion, 1.0F), 2.0F), gq6.b(1.0F)), qg3.d, rectangleShape);
            dg4 trackPolicy = pz.c(topStart, false);
            int trackKeyHash = Long.hashCode(composerImpl.T);
            zh5 trackLocalMap = composerImpl.m();
            io4 trackMaterialized = td.F(composerImpl, trackBox);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, trackPolicy);
            an3.S(composerImpl, setLocalMap, trackLocalMap);
            mr0.t(trackKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, trackMaterialized);
            // progress passes through vk3.r with bounds 0 and 1 before it sizes the
            // accent-coloured fill inside the qg3.d track box.
            pz.a(kr8.e(sh7.a(sh7.c(companion, vk3.r(progress, 0.0F, 1.0F)), 1.0F), accent, rectangleShape),
                    composerImpl, 0);
            // The three q(true) calls balance the still-open track box, text column and card row,
            // innermost first.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The restart records asButton and actionModifier after defaulting, together with the
            // original changed and defaults.
            scope.d = new NextEpisodeCardRestart(title, label, heading, subtitle, imageUrl, progress, modifier,
                    actionLabel, onAction, asButton, actionModifier, changed, defaults);
        }
    }

    /**
     * Round play/pause control. paused goes to PlayPauseIconContent for the content, and
     * contentDescription is attached through a cached ContentDescriptionSemantics passed to o47.b.
     */
    public static final void PlayPauseButton(int changed, uw0 composer, ih2 onClick, io4 modifier,
            String contentDescription, boolean paused) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-503772439);
        int dirty = (composerImpl.h(paused) ? 4 : 2) | changed | (composerImpl.g(contentDescription) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        // PlayerOsd passes dirtyB & 0x1c00, which is onPlayPause's group, in this slot, so onClick
        // is not checked again here. It also passes paused's group shifted down from 16384/8192 to
        // 4/2.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 compositionLocal = zw0.a;
            fq6 circleShape = gq6.a;
            long accent = qg3.m;
            hh3 style = PLAY_BUTTON_STYLE;
            float focusedScale = style.g;
            io4 sized = sh7.h(modifier, 48.0F);
            // The semantics object is rebuilt when contentDescription's group reads 32 or when
            // nothing is cached yet.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composerImpl.P();
            cached: {
                if (descriptionChanged == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break cached;
                    }
                }
                semantics = new ContentDescriptionSemantics(contentDescription, (byte) 6);
                composerImpl.l0(semantics);
            }
            io4 described = o47.b(sized, false, (kh2) semantics);
            hv0 content = i29.b0(-1536717018, new ContentLambda3((byte) 3, paused), composerImpl);
            // dirty >> 9 moves onClick's group (2048 becomes 4) into uh1.b's first slot. The style
            // and its g field are both passed.
            TvComponents.b(onClick, described, circleShape, BUTTON_CONTAINER_COLOR, focusedScale, 0.0F, accent, null, false,
                    null, style, content, composerImpl, dirty >> 9 & 0xe | 0x30c00, 54, 896);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlayPauseButtonRestart(contentDescription, paused, onClick, modifier, changed);
        }
    }

    /**
     * Round icon button drawn from the path string in iconPath. There is no modifier parameter, so
     * every instance starts from io4.Companion passed to sh7.k with 36.
     */
    public static final void IconButton(String iconPath, String contentDescription, ih2 onClick, uw0 composer,
            int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1086297581);
        // iconPath's group (bits 1-2) is never checked here. PlayerOsd passes 3462, which fills
        // it, so iconPath itself is not compared.
        int dirty = changed | (composerImpl.g(contentDescription) ? 32 : 16) | (composerImpl.i(onClick) ? 16384 : 8192);
        int one = 1;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 compositionLocal = zw0.a;
            fq6 circleShape = gq6.a;
            long accent = qg3.m;
            hh3 style = ICON_BUTTON_STYLE;
            float focusedScale = style.g;
            io4 sized = sh7.k(io4.Companion, 36.0F);
            // The semantics object is rebuilt only when contentDescription's group reads 32 or
            // nothing is cached.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object semantics = composerImpl.P();
            cached: {
                if (descriptionChanged == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break cached;
                    }
                }
                semantics = new ContentDescriptionSemantics(contentDescription, (byte) 5);
                composerImpl.l0(semantics);
            }
            io4 described = o47.b(sized, false, (kh2) semantics);
            hv0 content = i29.b0(-997456534, new StringContentLambda(iconPath, (byte) 16), composerImpl);
            // dirty >> 12 moves onClick's group (16384 becomes 4) into uh1.b's first slot.
            TvComponents.b(onClick, described, circleShape, BUTTON_CONTAINER_COLOR, focusedScale, 0.0F, accent, null, false,
                    null, style, content, composerImpl, dirty >> 12 & 0xe | 0x30c00, 54, 896);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(iconPath, contentDescription, onClick, changed, (byte) 3);
        }
    }

    /**
     * Shows the preview position as a TimeBadge labelled from previewLabelProvider, or nothing at
     * all when the position is negative.
     */
    public static final void PreviewTime(ih2 durationProvider, ih2 previewPositionProvider, ih2 previewLabelProvider,
            uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-858843415);
        int dirty;
        // PlayerOsd passes 3510, which fills both the 0x180 and 0xc00 groups, so neither provider
        // is compared here. durationProvider has no check of its own.
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.i(previewPositionProvider) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(previewLabelProvider) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x491) != 1168)) {
            p55 compositionLocal = zw0.a;
            long previewPosition = ((Number) previewPositionProvider.a()).longValue();
            // A negative position means there is no preview to show.
            if (previewPosition < 0L) {
                // The early return skips the registration at the end, so this path registers its
                // own restart. Both restarts carry the same arguments and differ only in the byte.
                ic6 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new PreviewTimeRestart(durationProvider, previewPositionProvider, previewLabelProvider,
                            changed, (byte) 0);
                    return;
                }
                return;
            }
            // changed 6 fills TimeBadge's durationProvider group. The label provider is read only
            // on this path, never when the position is negative.
            TimeBadge(durationProvider, previewPosition, (String) previewLabelProvider.a(), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PreviewTimeRestart(durationProvider, previewPositionProvider, previewLabelProvider, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws the seek bar as one box whose drawing is handed to SeekBarDrawer. A boolean state
     * object created here is given both to the focus handler and to the drawer.
     */
    public static final void SeekBar(ih2 positionProvider, ih2 durationProvider, ih2 secondaryProvider, List markers,
            ih2 previewProvider, tc2 focusRequester, kh2 onFocusChanged, String contentDescription, uw0 composer,
            int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1454051124);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.i(secondaryProvider) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects i rather than g as the check on markers. The same bit
            // is consulted again when deciding whether to rebuild the drawer.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(markers) : composerImpl.i(markers)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(previewProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 131072 : 65536;
        }
        // PlayerOsd passes 0x36 | 0x1b6000, filling the position, duration, preview,
        // focus-requester and focus-callback groups, and forwards the secondaryProvider and
        // markers groups. That leaves contentDescription as the only argument compared inside
        // SeekBar.
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composerImpl.i(onFocusChanged) ? 1048576 : 524288) : dirty)
                | (composerImpl.g(contentDescription) ? 8388608 : 4194304);
        int one = 1;
        if (composerImpl.S(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            p55 compositionLocal = zw0.a;
            // The state is created once with false and never replaced, so FocusChangeHandler and
            // SeekBarDrawer always receive the same object across reruns.
            Object focusedState = composerImpl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (focusedState == empty) {
                focusedState = ep3.r(Boolean.FALSE);
                composerImpl.l0(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            io4 bar = ca9.Y(sh7.e(sh7.c(io4.Companion, 1.0F), 4.0F), focusRequester);
            // The focus handler is rebuilt only when onFocusChanged's group reads 1048576 or
            // nothing is cached.
            int focusCallbackChanged = (0x380000 & dirty1) == 1048576 ? 1 : 0;
            Object focusHandler = composerImpl.P();
            if (focusCallbackChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocusChanged, focused, (byte) 3);
                composerImpl.l0(focusHandler);
            }
            io4 focusAware = i29.S(bar, (kh2) focusHandler);
            // The semantics object is rebuilt when contentDescription's group reads 8388608 or
            // nothing is cached.
            int descriptionChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object semantics = composerImpl.P();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new ContentDescriptionSemantics(contentDescription, (byte) 4);
                composerImpl.l0(semantics);
            }
            io4 focusable = g7.C(o47.b(focusAware, false, (kh2) semantics), null, 3);
            // The drawer is rebuilt when secondaryProvider's group reads 256, markers' group reads
            // 2048 (or bit 0x1000 is set and i(markers) is true), or previewProvider's group reads
            // 16384. A change in positionProvider or durationProvider alone does not rebuild it,
            // so a cached drawer keeps the providers it was built with.
            int inputsChanged = ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) != 2048 && ((dirty1 & 0x1000) == 0 || !composerImpl.i(markers)) ? 0 : 1)
                    | ((dirty1 & 0xe000) != 16384 ? 0 : one);
            Object drawer = composerImpl.P();
            if (inputsChanged != 0 || drawer == empty) {
                drawer = new SeekBarDrawer(durationProvider, positionProvider, secondaryProvider, markers,
                        previewProvider, focused);
                composerImpl.l0(drawer);
            }
            // The focusable modifier and the drawer are combined by zz4.r and emitted as a single
            // box through pz.a with changed 0.
            pz.a(zz4.r(focusable, (kh2) drawer), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SeekBarRestart(positionProvider, durationProvider, secondaryProvider, markers,
                    previewProvider, focusRequester, onFocusChanged, contentDescription, changed);
        }
    }

    /**
     * Turns a start..end fraction range into a horizontal offset and width, reading the high 32
     * bits of size.e() as a float. Example with that value 1000, start 0.2 and end 0.5:
     * left-to-right gives offset 200 and width 300. Right-to-left uses end's mirrored offset, (1 -
     * 0.5) * 1000 = 500, so the span covers 500..800. An end below start gives a negative width.
     */
    public static final yc5 rangeOffsetAndWidth(boolean rtl, ls1 size, float start, float end) {
        if (rtl) {
            Float offset = fractionToOffset(rtl, size, end);
            Float width = (end - start) * Float.intBitsToFloat((int) (size.e() >> 32));
            return new yc5(offset, width);
        }
        Float offset = fractionToOffset(rtl, size, start);
        Float width = (end - start) * Float.intBitsToFloat((int) (size.e() >> 32));
        return new yc5(offset, width);
    }

    // Horizontal offset of a fraction of the width, mirrored for right-to-left layouts.
    public static final float fractionToOffset(boolean rtl, ls1 size, float fraction) {
        // Fractions are not limited here: with width 1000, fraction 0.25 gives 250, or 750 when
        // rtl is set.
        if (rtl) {
            return (1.0F - fraction) * Float.intBitsToFloat((int) (size.e() >> 32));
        }
        return Float.intBitsToFloat((int) (size.e() >> 32)) * fraction;
    }

    /**
     * Rounded pill button with an optional icon and a label. Bits 4, 8 and 0x10 of defaults mean
     * that modifier, iconPath and highlighted are left to their defaults.
     */
    public static final void OsdPill(int changed, int defaults, uw0 composer, ih2 onClick, io4 modifier, String label,
            String iconPath, boolean highlighted) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-720741106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // PlayerOsd uses three combinations: 20 (modifier and highlighted defaulted, icon given)
        // for the first track pill, 28 (all three defaulted) for the extra pill, and 8 (only the
        // icon defaulted) for each navigation pill.
        int modifierDefault = defaults & 4;
        io4 pillModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            pillModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            pillModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            pillModifier = modifier;
        }
        int iconDefault = defaults & 8;
        String icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconPath;
        } else if ((changed & 0xc00) == 0) {
            icon = iconPath;
            dirty |= composerImpl.g(iconPath) ? 2048 : 1024;
        } else {
            icon = iconPath;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(highlighted) ? 16384 : 8192;
        }
        // The mask 0x2493 against 9362 (0x2492) tests the low bit of each group. Defaulted groups
        // were set to 0x180, 0xc00 or 0x6000, whose low bits match the pattern, so on their own
        // they never make the second argument true.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the running body, so after a run the restart below
            // records io4.Companion, null and false for the parameters that were not supplied.
            if (modifierDefault != 0) {
                pillModifier = io4.Companion;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            p55 compositionLocal = zw0.a;
            fq6 shape = gq6.b(8.0F);
            long accent = qg3.m;
            hh3 style = PILL_STYLE;
            float focusedScale = style.g;
            io4 sized = sh7.e(pillModifier, 32.0F);
            hv0 content = i29.b0(-135103797, new IconLabelContent(highlighted, icon, label, (byte) 7), composerImpl);
            // dirty >> 3 moves onClick's group (32 becomes 4) into uh1.b's first slot.
            // IconLabelContent (kind 7, the pill row), built above, receives highlighted, icon and label in that order.
            TvComponents.b(onClick, sized, shape, BUTTON_CONTAINER_COLOR, focusedScale, 0.0F, accent, null, false, null, style,
                    content, composerImpl, dirty >> 3 & 0xe | 0x30c00, 54, 896);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OsdPillRestart(changed, defaults, onClick, pillModifier, label, icon, highlighted);
        }
    }

    /**
     * Draws a small badge with the formatted time and an optional label. Its start offset comes
     * from a BadgeOffset built from time / duration and passed to j69.u.
     */
    public static final void TimeBadge(ih2 durationProvider, long time, String label, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-177679799);
        // durationProvider's group is never checked here. Both callers fill it through changed: 6
        // from PreviewTime and 390 from PlayerOsd, which also fills the label group.
        int dirty = (composerImpl.f(time) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 compositionLocal = zw0.a;
            long duration = ((Number) durationProvider.a()).longValue();
            float fraction = 0.0F;
            // A duration of zero or below leaves the fraction at 0 and avoids dividing by zero.
            // Otherwise the float ratio goes through vk3.r with bounds 0 and 1. Example: time
            // 90,000 of 360,000 gives 0.25.
            if (duration > 0L) {
                fraction = vk3.r((float) time / duration, 0.0F, 1.0F);
            }
            fo4 companion = io4.Companion;
            // The offset object is keyed on the computed fraction rather than on time, so two
            // times that map to the same fraction reuse it.
            boolean fractionChanged = composerImpl.d(fraction);
            Object offset = composerImpl.P();
            cached: {
                if (!fractionChanged) {
                    uw0.Companion.getClass();
                    if (offset != sw0.b) {
                        break cached;
                    }
                }
                offset = new SizeMeasurePolicy(fraction, (byte) 5);
                composerImpl.l0(offset);
            }
            io4 badge = ja1.y0(kr8.e(ce8.x(j69.u(companion, (TripleInvoker) offset), gq6.b(3.0F)), z85.H(0.8F), wf3.N), 5.0F,
                    1.0F);
            yn spacing = new yn(5.0F, true, new hc());
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(spacing, lb.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, badge);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, rowPolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer keyHashBoxed = keyHash;
            an3.S(composerImpl, jw0.f, keyHashBoxed);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            String timeText = ErrorScreenKt.formatDuration(time);
            mf2.Companion.getClass();
            mf2 textWeight = mf2.Q;
            qr.b(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(20, textWeight, qg3.h, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
            // The label is shown only when it is non-null and wu7.T0 is false for it. PlayerOsd's
            // seek-target badge passes null, so that badge shows the time alone.
            if (label != null && !wu7.T0(label)) {
                composerImpl.b0(1680294288);
                qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(20, textWeight, qg3.m, 0.0F, null, 24), composerImpl, dirty >> 6 & 0xe, 3456, 53246);
            } else {
                composerImpl.b0(1680391349);
            }
            // q(false) closes the label's b0 group in both branches, and q(true) balances the
            // row's e0.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TimeBadgeRestart(durationProvider, time, label, changed);
        }
    }

    /**
     * Builds the whole overlay and wires the state that links its parts: the seek target shown as
     * a badge, the focused pill index, and the pill focus requesters. nowProvider is resolved
     * before anything else runs, and every child composable receives flags derived from the dirty
     * groups computed here.
     */
    public static final void PlayerOsd(String title, ih2 positionProvider, ih2 durationProvider, float speed,
            boolean paused, boolean visible, boolean hasPrevious, boolean hasNext, boolean lastPillHighlighted,
            tc2 playFocusRequester, PlayerOsdStrings strings, ih2 onPrevious, kh2 onSeekBy, ih2 onPlayPause,
            ih2 onNext, ih2 spareAction, ih2 auxiliaryAction, ih2 onLastPill, ih2 onTrackOptions, String overline,
            boolean isSeries, ih2 onSeriesPill, ih2 secondaryProvider, List markers, ih2 onFromStart,
            ih2 unusedAction, tc2 seekBarFocusRequester, kh2 onSeekBarFocusChanged, ih2 previewPositionProvider,
            ih2 previewLabelProvider, NextEpisodeCardState nextEpisode, String endTimeTitle, String extraPillValue,
            ih2 nowProvider, uw0 composer, int changed) {
        float contentWidth = ca9.b0(1792);
        Float one = 1.0F;
        float horizontalPadding = ca9.b0(64);
        Float zero = 0.0F;
        float rowSpacing = ca9.b0(14);
        // getClass on each required argument throws a NullPointerException early for null.
        // overline, endTimeTitle, extraPillValue, nextEpisode and the later providers are not
        // checked this way.
        title.getClass();
        positionProvider.getClass();
        durationProvider.getClass();
        playFocusRequester.getClass();
        strings.getClass();
        onPrevious.getClass();
        onSeekBy.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        spareAction.getClass();
        auxiliaryAction.getClass();
        onLastPill.getClass();
        onTrackOptions.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1556811912);
        int dirty0 = changed | (composerImpl.g(title) ? 4 : 2);
        int dirty1 = dirty0 | (composerImpl.d(speed) ? 2048 : 1024);
        // positionProvider, durationProvider and playFocusRequester have no check. The mask
        // 0x12492493 tests bits 4, 7 and 28 for them, so unless changed carries those groups the
        // second argument to S is true.
        int dirty = dirty1 | (composerImpl.h(paused) ? 16384 : 8192) | (composerImpl.h(visible) ? 131072 : 65536)
                | (composerImpl.h(hasPrevious) ? 1048576 : 524288) | (composerImpl.h(hasNext) ? 8388608 : 4194304)
                | (composerImpl.h(lastPillHighlighted) ? 67108864 : 33554432);
        // The constant 0x6db0000 fills the groups of spareAction, auxiliaryAction, onLastPill and
        // onTrackOptions, which are never compared. 0x36db0000 below does the same for
        // unusedAction through previewLabelProvider, and 0xc00 in dirtyD does it for nowProvider.
        int dirtyB0 = 0x6db0000 | (composerImpl.g(strings) ? 4 : 2) | (composerImpl.i(onPrevious) ? 32 : 16);
        int dirtyB = dirtyB0 | (composerImpl.i(onSeekBy) ? 256 : 128) | (composerImpl.i(onPlayPause) ? 2048 : 1024)
                | (composerImpl.i(onNext) ? 16384 : 8192) | (composerImpl.g(overline) ? 536870912 : 268435456);
        int dirtyC = 0x36db0000 | (composerImpl.h(isSeries) ? 4 : 2) | (composerImpl.i(onSeriesPill) ? 32 : 16)
                | (composerImpl.i(secondaryProvider) ? 256 : 128) | (composerImpl.g(markers) ? 2048 : 1024)
                | (composerImpl.i(onFromStart) ? 16384 : 8192);
        // endTimeTitle's check is written the other way round but still gives 32 when g returns
        // true, like the other groups.
        int dirtyD = (composerImpl.g(nextEpisode) ? 4 : 2) | (!composerImpl.g(endTimeTitle) ? 16 : 32)
                | (composerImpl.g(extraPillValue) ? 256 : 128) | 0xc00;
        ih2 resolvedNowProvider;
        if (composerImpl.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12402493 & dirtyB) != 306193554
                || (0x12482493 & dirtyC) != 306717842 || (dirtyD & 0x493) != 1170)) {
            composerImpl.X();
            rw0 empty = sw0.b;
            // Unless bit 0 of changed is set and B() is false, the nowProvider argument is not
            // used: a DefaultValueProvider, built once and cached, takes its place. Every later
            // reader of the clock uses resolvedNowProvider.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedNowProvider = nowProvider;
            } else {
                Object defaultProvider = composerImpl.P();
                uw0.Companion.getClass();
                if (defaultProvider == empty) {
                    defaultProvider = new DefaultValueProvider((byte) 10);
                    composerImpl.l0(defaultProvider);
                }
                resolvedNowProvider = (ih2) defaultProvider;
            }
            composerImpl.r();
            p55 compositionLocal = zw0.a;
            // seekTarget starts as null. The seek handler and the reset effect both receive it,
            // and a non-null value adds a TimeBadge at that position below the bar.
            Object seekTargetState = composerImpl.P();
            uw0.Companion.getClass();
            if (seekTargetState == empty) {
                seekTargetState = ep3.r(null);
                composerImpl.l0(seekTargetState);
            }
            MutableState seekTarget = (MutableState) seekTargetState;
            // seekCounter starts at 0. Its current value is passed to ja1.m as the key of
            // SeekTargetResetEffect, so each new count gives the effect a new key.
            Object seekCounterState = composerImpl.P();
            if (seekCounterState == empty) {
                seekCounterState = jn3.u(0);
                composerImpl.l0(seekCounterState);
            }
            ud5 seekCounter = (ud5) seekCounterState;
            Integer seekCount = seekCounter.h();
            Object resetEffect = composerImpl.P();
            // The effect object is built once with seekCounter and seekTarget and is never
            // rebuilt; only its key seekCount changes.
            if (resetEffect == empty) {
                resetEffect = new SeekTargetResetEffect((byte) 14, null, seekCounter, seekTarget);
                composerImpl.l0(resetEffect);
            }
            ja1.m(composerImpl, (yh2) resetEffect, seekCount);
            // The seek handler is rebuilt only when onSeekBy's group reads 256, and it captures
            // durationProvider and positionProvider at that moment. seekTargetValue refers to
            // seekTarget on both branches.
            int seekByChanged = (dirtyB & 0x380) == 256 ? 1 : 0;
            Object seekHandler = composerImpl.P();
            State seekTargetValue;
            if (seekByChanged == 0 && seekHandler != empty) {
                seekTargetValue = seekTarget;
            } else {
                MutableState target;
                SeekByHandler handler = new SeekByHandler(durationProvider, positionProvider, onSeekBy,
                        target = seekTarget, seekCounter);
                seekTargetValue = target;
                composerImpl.l0(handler);
                seekHandler = handler;
            }
            kh2 seekBy = (kh2) seekHandler;
            // rtl is 1 only when k(ux0.n) equals LayoutDirection.Rtl. It chooses towardsCardKey below.
            int rtl = composerImpl.k(ux0.n) == LayoutDirection.Rtl ? 1 : 0;
            v04 pills = ja1.a0();
            // For a series the pills are previous (if hasPrevious), next (if hasNext), then the
            // series pill. Other content gets only the from-start pill. The last pill always
            // follows, so the list holds two to four entries; a series with both neighbours gives
            // previous, next, series, last.
            if (isSeries) {
                if (hasPrevious) {
                    pills.add(new oi8(strings.previousEpisode, onPrevious, Boolean.FALSE));
                }
                if (hasNext) {
                    pills.add(new oi8(strings.nextEpisode, onNext, Boolean.FALSE));
                }
                pills.add(new oi8(strings.seriesPill, onSeriesPill, Boolean.FALSE));
            } else {
                pills.add(new oi8(strings.fromStart, onFromStart, Boolean.FALSE));
            }
            String lastLabel = strings.lastPill;
            // When wu7.T0 reports true for strings.lastPill, lastPillFallback is shown instead.
            // Only this pill takes the highlighted flag; every other pill is built with false.
            String lastPillText = wu7.T0(lastLabel) ? strings.lastPillFallback : lastLabel;
            Boolean lastHighlighted = lastPillHighlighted;
            pills.add(new oi8(lastPillText, onLastPill, lastHighlighted));
            v04 pillList = ja1.T(pills);
            // Eight tc2 requesters are created once and reused. Pills take them by position, so
            // the at most four pills built above stay in range, while a ninth pill would make
            // requesters.get throw.
            Object requestersState = composerImpl.P();
            if (requestersState == empty) {
                ArrayList created = new ArrayList<>(8);
                requestersState = created;
                for (int slot = 0; slot < 8; slot++) {
                    created.add(new tc2());
                }
                composerImpl.l0(requestersState);
            }
            List pillRequesters = (List) requestersState;
            Object nextRequesterState = composerImpl.P();
            uw0.Companion.getClass();
            tc2 nextCardRequester = (tc2) (nextRequesterState == empty ? mr0.e(composerImpl) : nextRequesterState);
            Boolean visibleKey = visible;
            // The initial-focus effect is rebuilt when the visible, isSeries, hasNext or
            // hasPrevious group reads changed, or when i(pillRequesters) is true. It is then
            // passed to ja1.m keyed by visible. playFocusRequester is captured but is not part of
            // this test.
            boolean focusInputsChanged = (dirty & 0x70000) == 131072 | (dirtyC & 0xe) == 4
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.i(pillRequesters)
                    | (dirty & 0x380000) == 1048576;
            Object focusEffect = composerImpl.P();
            List requesters;
            if (!focusInputsChanged && focusEffect != empty) {
                requesters = pillRequesters;
            } else {
                focusEffect = new InitialFocusEffect(visible, isSeries, hasNext, requesters = pillRequesters,
                        hasPrevious, playFocusRequester, null);
                composerImpl.l0(focusEffect);
            }
            ja1.m(composerImpl, (yh2) focusEffect, visibleKey);
            // focusedPillIndex starts at 0 and is shared: each pill's PillFocusHandler gets its
            // own index with it, and PillRowKeyHandler and NextCardKeyHandler receive the same
            // state object.
            Object pillIndexState = composerImpl.P();
            if (pillIndexState == empty) {
                pillIndexState = jn3.u(0);
                composerImpl.l0(pillIndexState);
            }
            ud5 focusedPillIndex = (ud5) pillIndexState;
            fm3.Companion.getClass();
            // fm3.g is used for right-to-left layouts and fm3.h otherwise. PillRowKeyHandler
            // receives the chosen key, and a change in it rebuilds that handler.
            long towardsCardKey = rtl != 0 ? fm3.g : fm3.h;
            fo4 companion = io4.Companion;
            io4 root = sh7.b(companion);
            mb.Companion.getClass();
            dx topStart = lb.b;
            dg4 rootPolicy = pz.c(topStart, false);
            // Nodes in this method read the key hash through j69.o and the map through z(), and
            // test D() instead of reading T, m() and S as NextEpisodeCard does. The setter order
            // is the same.
            int rootKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 rootLocalMap = composerImpl.z();
            io4 rootMaterialized = td.F(composerImpl, root);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            boolean inserting = composerImpl.D();
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composerImpl, setMeasurePolicy, rootPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(composerImpl, setLocalMap, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            x5 setKeyHash = jw0.f;
            an3.S(composerImpl, setKeyHash, rootKeyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(composerImpl, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(composerImpl, setModifier, rootMaterialized);
            tz boxScope = tz.a;
            // Two scrims come first. The one anchored at topStart uses gradient stops from
            // z85.H(0.85) at 0 to z85.H(0) at 1, and the one anchored at lb.h runs from z85.H(0)
            // to z85.H(0.95).
            io4 topScrim = sh7.e(sh7.d(boxScope.b(companion, topStart)), ca9.b0(240));
            w00 brushes = x00.Companion;
            yc5[] topStops = new yc5[2];
            topStops[0] = ep3.w(zero, cs0.a(z85.H(0.85F)));
            topStops[1] = ep3.w(one, cs0.a(z85.H(0.0F)));
            pz.a(kr8.d(topScrim, w00.d(brushes, topStops, 0.0F, 0.0F, 14)), composerImpl, 0);
            pz.a(kr8.d(sh7.e(sh7.d(boxScope.b(companion, lb.h)), ca9.b0(420)),
                    w00.d(brushes, new yc5[]{ep3.w(zero, cs0.a(z85.H(0.0F))), ep3.w(one, cs0.a(z85.H(0.95F)))}, 0.0F,
                            0.0F, 14)),
                    composerImpl, 0);
            io4 header = sh7.o(ja1.B0(boxScope.b(companion, topStart), horizontalPadding, ca9.b0(52), 0.0F, 0.0F, 12),
                    0.0F, ca9.b0(1200), 1);
            float headerSpacing = ca9.b0(6);
            yn headerArrangement = new yn(headerSpacing, true, new hc());
            bx startAlignment = lb.n;
            xs0 headerPolicy = ws0.a(headerArrangement, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 headerLocalMap = composerImpl.z();
            io4 headerMaterialized = td.F(composerImpl, header);
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, headerPolicy);
            an3.S(composerImpl, setLocalMap, headerLocalMap);
            mr0.t(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, headerMaterialized);
            // The overline appears only when wu7.T0 is false for it. dirtyB >> 27 moves its group
            // (536870912 becomes 4) into the text call's first slot.
            if (!wu7.T0(overline)) {
                composerImpl.b0(-78449199);
                w68.Companion.getClass();
                mf2.Companion.getClass();
                qr.b(overline, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        qi9.o(20, mf2.O, qg3.j, 0.0F, null, 24), composerImpl, dirtyB >> 27 & 0xe, 3120, 55294);
            } else {
                composerImpl.b0(-78336762);
            }
            // t() closes the overline's b0 group in both branches, and s() after the title
            // balances the header column.
            composerImpl.t();
            w68.Companion.getClass();
            mf2.Companion.getClass();
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    qi9.p(44, mf2.R, qg3.h, 0.0F, 24), composerImpl, dirty & 0xe, 3120, 55294);
            composerImpl.s();
            // The end-time line gets its own box anchored at lb.d and is emitted only when wu7.T0
            // is false for endTimeTitle. Its text is endTimeTitle, not title.
            if (!wu7.T0(endTimeTitle)) {
                composerImpl.b0(63357430);
                io4 endTimeBox = ja1.B0(boxScope.b(companion, lb.d), 0.0F, ca9.b0(56), horizontalPadding, 0.0F, 9);
                dg4 endTimePolicy = pz.c(topStart, false);
                int endTimeKeyHash = Long.hashCode(j69.o(composerImpl));
                zh5 endTimeLocalMap = composerImpl.z();
                io4 endTimeMaterialized = td.F(composerImpl, endTimeBox);
                jw0 endTimeNodeCompanion = jw0.a;
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, setMeasurePolicy, endTimePolicy);
                an3.S(composerImpl, setLocalMap, endTimeLocalMap);
                mr0.t(endTimeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                an3.S(composerImpl, setModifier, endTimeMaterialized);
                // dirtyD >> 3 moves endTimeTitle's group into the title slot, dirty & 0x1c00
                // forwards speed's group at the same bits, and 0x1b0 with 0x6000 fills the
                // position, duration and now-provider groups. The end time is computed from
                // resolvedNowProvider.
                TitleWithEndTime(endTimeTitle, positionProvider, durationProvider, speed, resolvedNowProvider,
                        strings.endTimeFormatter, composerImpl, dirtyD >> 3 & 0xe | 0x1b0 | dirty & 0x1c00 | 0x6000);
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.b0(1964237936);
                composerImpl.t();
            }
            io4 seekColumn = sh7.m(td.J(companion, horizontalPadding, ca9.b0(862)), contentWidth);
            float seekSpacing = ca9.b0(12);
            xs0 seekPolicy = ws0.a(new yn(seekSpacing, true, new hc()), startAlignment, composerImpl, 0);
            int seekKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 seekLocalMap = composerImpl.z();
            io4 seekMaterialized = td.F(composerImpl, seekColumn);
            jw0 seekNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, seekPolicy);
            an3.S(composerImpl, setLocalMap, seekLocalMap);
            mr0.t(seekKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, seekMaterialized);
            io4 barBox = sh7.d(companion);
            dg4 barPolicy = pz.c(topStart, false);
            int barKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 barLocalMap = composerImpl.z();
            io4 barMaterialized = td.F(composerImpl, barBox);
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, barPolicy);
            an3.S(composerImpl, setLocalMap, barLocalMap);
            mr0.t(barKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, barMaterialized);
            // dirtyC & 0x380 and dirtyC & 0x1c00 forward secondaryProvider's and markers' groups
            // into the same bit positions SeekBar uses. previewPositionProvider serves as
            // SeekBar's previewProvider.
            SeekBar(positionProvider, durationProvider, secondaryProvider, markers, previewPositionProvider,
                    seekBarFocusRequester, onSeekBarFocusChanged, strings.seekBarDescription, composerImpl,
                    dirtyC & 0x380 | 0x36 | dirtyC & 0x1c00 | 0x1b6000);
            // PreviewTime follows the bar inside the same box. 3510 fills both of its provider
            // groups.
            PreviewTime(durationProvider, previewPositionProvider, previewLabelProvider, composerImpl, 3510);
            // A seek target that is set adds a second, unlabelled TimeBadge. Each branch opens its
            // own b0 key and closes it with t().
            Number seekTargetPosition = (Long) seekTargetValue.getValue();
            if (seekTargetPosition == null) {
                composerImpl.b0(637243039);
                composerImpl.t();
            } else {
                composerImpl.b0(637243040);
                TimeBadge(durationProvider, seekTargetPosition.longValue(), null, composerImpl, 390);
                composerImpl.t();
            }
            composerImpl.s();
            io4 timesRow = sh7.d(companion);
            cx timesAlignment = lb.k;
            Arrangement.HorizontalOrVertical spaceBetween = bo.e;
            xq6 timesPolicy = vq6.a(spaceBetween, timesAlignment, composerImpl, 6);
            int timesKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 timesLocalMap = composerImpl.z();
            io4 timesMaterialized = td.F(composerImpl, timesRow);
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, timesPolicy);
            an3.S(composerImpl, setLocalMap, timesLocalMap);
            mr0.t(timesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, timesMaterialized);
            // Both text providers are created only when nothing is cached and are never rebuilt,
            // so they keep the first positionProvider and durationProvider they were given.
            Object positionText = composerImpl.P();
            if (positionText == empty) {
                positionText = new PositionTextProvider(positionProvider, (byte) 16);
                composerImpl.l0(positionText);
            }
            ProviderText((ih2) positionText, composerImpl, 0);
            Object remainingText = composerImpl.P();
            if (remainingText == empty) {
                remainingText = new RemainingTextProvider(positionProvider, durationProvider, (byte) 1);
                composerImpl.l0(remainingText);
            }
            ProviderText((ih2) remainingText, composerImpl, 0);
            composerImpl.s();
            composerImpl.s();
            io4 controlsRow = sh7.e(sh7.m(td.J(companion, horizontalPadding, ca9.b0(944)), contentWidth),
                    ca9.b0(88));
            cx rowAlignment = lb.l;
            xq6 controlsPolicy = vq6.a(spaceBetween, rowAlignment, composerImpl, 54);
            int controlsKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 controlsLocalMap = composerImpl.z();
            io4 controlsMaterialized = td.F(composerImpl, controlsRow);
            jw0 controlsNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, controlsPolicy);
            an3.S(composerImpl, setLocalMap, controlsLocalMap);
            mr0.t(controlsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, controlsMaterialized);
            xq6 leftPolicy = vq6.a(new yn(rowSpacing, true, new hc()), rowAlignment, composerImpl, 48);
            int leftKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 leftLocalMap = composerImpl.z();
            io4 leftMaterialized = td.F(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, leftPolicy);
            an3.S(composerImpl, setLocalMap, leftLocalMap);
            mr0.t(leftKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, leftMaterialized);
            // The first pill is always present and calls onTrackOptions. changed 3120 fills the
            // onClick and icon groups, leaving only the label compared, and defaults 20 leaves the
            // modifier and highlighted flag to their defaults.
            OsdPill(3120, 20, composerImpl, onTrackOptions, null, strings.subtitlesPill,
                    "M6 5h12a3 3 0 0 1 3 3v8a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V8a3 3 0 0 1 3-3zM7 13h4M13 13h4M7 16h10",
                    false);
            // The extra pill appears only when wu7.T0 is false for extraPillValue. Its label is
            // produced by extraPillFormatter, and it calls onTrackOptions just as the first pill
            // does.
            if (!wu7.T0(extraPillValue)) {
                composerImpl.b0(-1213660039);
                OsdPill(48, 28, composerImpl, onTrackOptions, null,
                        (String) strings.extraPillFormatter.invoke(extraPillValue), null, false);
            } else {
                composerImpl.b0(1031289624);
            }
            composerImpl.t();
            composerImpl.s();
            float iconSpacing = ca9.b0(28);
            xq6 centerPolicy = vq6.a(new yn(iconSpacing, true, new hc()), rowAlignment, composerImpl, 48);
            int centerKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 centerLocalMap = composerImpl.z();
            io4 centerMaterialized = td.F(composerImpl, companion);
            jw0 centerNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, centerPolicy);
            an3.S(composerImpl, setLocalMap, centerLocalMap);
            mr0.t(centerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, centerMaterialized);
            String seekBackDescription = strings.seekBackDescription;
            // Each seek step action wraps seekBy with its own byte and is rebuilt when g(seekBy)
            // is true. Because seekBy is rebuilt when onSeekBy changes, both actions follow it.
            boolean seekByChangedBack = composerImpl.g(seekBy);
            Object seekBackAction = composerImpl.P();
            if (seekByChangedBack || seekBackAction == empty) {
                seekBackAction = new SeekStepAction(seekBy, (byte) 4);
                composerImpl.l0(seekBackAction);
            }
            IconButton("M4 12a8 8 0 1 0 3-6.2M4 4v5h5", seekBackDescription, (ih2) seekBackAction, composerImpl, 3462);
            // The play button's description follows paused: pausedStatus when paused,
            // playingStatus otherwise. Its modifier carries playFocusRequester, which
            // InitialFocusEffect also receives.
            String playPauseDescription = paused ? strings.pausedStatus : strings.playingStatus;
            PlayPauseButton(dirty >> 12 & 0xe | dirtyB & 0x1c00, composerImpl, onPlayPause,
                    ca9.Y(companion, playFocusRequester), playPauseDescription, paused);
            String seekForwardDescription = strings.seekForwardDescription;
            boolean seekByChangedForward = composerImpl.g(seekBy);
            Object seekForwardAction = composerImpl.P();
            if (seekByChangedForward || seekForwardAction == empty) {
                seekForwardAction = new SeekStepAction(seekBy, (byte) 5);
                composerImpl.l0(seekForwardAction);
            }
            IconButton("M20 12a8 8 0 1 1-3-6.2M20 4v5h-5", seekForwardDescription, (ih2) seekForwardAction,
                    composerImpl, 3462);
            composerImpl.s();
            // PillRowKeyHandler is rebuilt when nextEpisode's group reads 4, when
            // f(towardsCardKey) is true, or when i(pillList) is true. It receives the pills, the
            // shared index state and the card's requester.
            boolean keyInputsChanged = (dirtyD & 0xe) == 4 | composerImpl.f(towardsCardKey)
                    | composerImpl.i(pillList);
            Object keyHandler = composerImpl.P();
            v04 pillsForRow;
            tc2 cardRequester;
            ud5 pillIndex;
            Object rowKeyHandler;
            if (!keyInputsChanged && keyHandler != empty) {
                pillsForRow = pillList;
                cardRequester = nextCardRequester;
                pillIndex = focusedPillIndex;
                rowKeyHandler = keyHandler;
            } else {
                rowKeyHandler = new PillRowKeyHandler(nextEpisode, towardsCardKey, pillsForRow = pillList,
                        pillIndex = focusedPillIndex, cardRequester = nextCardRequester);
                composerImpl.l0(rowKeyHandler);
            }
            io4 pillRow = kr8.G(companion, (kh2) rowKeyHandler);
            xq6 pillPolicy = vq6.a(new yn(rowSpacing, true, new hc()), rowAlignment, composerImpl, 48);
            int pillKeyHash = Long.hashCode(j69.o(composerImpl));
            zh5 pillLocalMap = composerImpl.z();
            io4 pillMaterialized = td.F(composerImpl, pillRow);
            jw0 pillNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, pillPolicy);
            an3.S(composerImpl, setLocalMap, pillLocalMap);
            mr0.t(pillKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, pillMaterialized);
            composerImpl.b0(1088219156);
            // Pills are emitted in list order, each taking requesters.get(index) as its focus
            // requester, so the order built above also fixes which requester each pill owns.
            Iterator iterator = pillsForRow.iterator();
            int index = 0;
            while (true) {
                gy2 pillIterator = (gy2) iterator;
                if (!pillIterator.hasNext()) {
                    break;
                }
                Object item = pillIterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. In that case ja1.O0() runs, and
                // throw null raises a NullPointerException if it returns.
                if (index < 0) {
                    ja1.O0();
                    throw null;
                }
                oi8 pill = (oi8) item;
                String pillLabel = (String) pill.i;
                ih2 pillAction = (ih2) pill.L;
                // Unboxing pill.M throws for null. Every pill above is built with a non-null
                // Boolean.
                boolean pillHighlighted = (Boolean) pill.M;
                io4 pillModifier = ca9.Y(io4.Companion, (tc2) requesters.get(index));
                // The focus handler is rebuilt when e(index) is true or nothing is cached. It
                // pairs this pill's index with the shared focusedPillIndex.
                boolean indexChanged = composerImpl.e(index);
                Object focusHandler = composerImpl.P();
                cachedFocus: {
                    if (!indexChanged) {
                        uw0.Companion.getClass();
                        if (focusHandler != empty) {
                            break cachedFocus;
                        }
                    }
                    focusHandler = new PillFocusHandler(index, pillIndex, (byte) 5);
                    composerImpl.l0(focusHandler);
                }
                // defaults 8 leaves only the icon defaulted, so navigation pills never show an
                // icon. changed 0 leaves every other group to be compared inside OsdPill.
                OsdPill(0, 8, composerImpl, pillAction, i29.S(pillModifier, (kh2) focusHandler), pillLabel, null,
                        pillHighlighted);
                index = nextIndex;
            }
            composerImpl.t();
            composerImpl.s();
            composerImpl.s();
            if (nextEpisode != null) {
                composerImpl.b0(1966876842);
                String cardTitle = nextEpisode.title;
                String cardLabel = nextEpisode.label;
                String cardHeading = nextEpisode.heading;
                String cardSubtitle = nextEpisode.subtitle;
                String cardImageUrl = nextEpisode.imageUrl;
                float cardProgress = nextEpisode.progress;
                String cardActionLabel = nextEpisode.actionLabel;
                ih2 cardAction = nextEpisode.onAction;
                fo4 cardCompanion = io4.Companion;
                io4 cardFocus = ca9.Y(cardCompanion, cardRequester);
                // The card's key handler is rebuilt when i(requesters) or i(pillsForRow) is true.
                // It receives the same requesters, pills and index state as the pill row.
                boolean cardInputsChanged = composerImpl.i(requesters) | composerImpl.i(pillsForRow);
                Object cardKeyHandler = composerImpl.P();
                cachedCard: {
                    if (!cardInputsChanged) {
                        uw0.Companion.getClass();
                        if (cardKeyHandler != empty) {
                            break cachedCard;
                        }
                    }
                    cardKeyHandler = new NextCardKeyHandler(requesters, pillsForRow, pillIndex, (byte) 6);
                    composerImpl.l0(cardKeyHandler);
                }
                io4 cardButtonModifier = kr8.G(cardFocus, (kh2) cardKeyHandler);
                mb.Companion.getClass();
                // asButton is passed as true, and changed 805306368 (0x30000000) fills its group.
                // With defaults 0, cardButtonModifier, which carries the card's requester and key
                // handler, is used as given.
                NextEpisodeCard(cardTitle, cardLabel, cardHeading, cardSubtitle, cardImageUrl, cardProgress,
                        ja1.B0(boxScope.b(cardCompanion, lb.j), 0.0F, 0.0F, horizontalPadding, ca9.b0(160), 3),
                        cardActionLabel, cardAction, true, cardButtonModifier, composerImpl, 805306368, 0);
                composerImpl.t();
            } else {
                composerImpl.b0(1967712912);
                composerImpl.t();
            }
            composerImpl.s();
        } else {
            composerImpl.V();
            resolvedNowProvider = nowProvider;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The restart here goes through scope.e rather than the d field used by the smaller
            // composables, and it records resolvedNowProvider in place of the nowProvider
            // argument.
            scope.e(new PlayerOsdRestart(title, positionProvider, durationProvider, speed, paused, visible,
                    hasPrevious, hasNext, lastPillHighlighted, playFocusRequester, strings, onPrevious, onSeekBy,
                    onPlayPause, onNext, spareAction, auxiliaryAction, onLastPill, onTrackOptions, overline, isSeries,
                    onSeriesPill, secondaryProvider, markers, onFromStart, unusedAction, seekBarFocusRequester,
                    onSeekBarFocusChanged, previewPositionProvider, previewLabelProvider, nextEpisode, endTimeTitle,
                    extraPillValue, resolvedNowProvider, changed));
        }
    }

    /**
     * Collects the localized texts and formatters that PlayerOsd reads from PlayerOsdStrings.
     * Strings come from pexStrings.h and osdStrings.j with empty argument arrays, from the favourites
     * labels of labels, and from localizer through g7.g0, I18n.getString and j69.s.
     */
    public static final PlayerOsdStrings playerOsdStrings(PlayerStrings pexStrings, AppStrings labels, StringResources localizer,
            StringResources osdStrings) {
        // pexStrings, labels and osdStrings are null-checked through getClass; localizer is not.
        pexStrings.getClass();
        labels.getClass();
        osdStrings.getClass();
        String paused = pexStrings.h(new Object[0], R.string.pex_status_paused);
        String playing = pexStrings.h(new Object[0], R.string.pex_status_playing);
        String fromStart = pexStrings.h(new Object[0], R.string.pex_from_start);
        String nextEpisode = pexStrings.h(new Object[0], R.string.pex_next_episode);
        String previousEpisode = pexStrings.h(new Object[0], R.string.pex_previous_episode);
        String primaryLabel = labels.favoritesTitle;
        String subsPill = pexStrings.h(new Object[0], R.string.pex_subs_pill);
        String speed = AppUtilsKt2.getString(localizer, R.string.ds_speed);
        String secondaryLabel = labels.getAddFavorite();
        String sleepPill = pexStrings.h(new Object[0], R.string.pex_sleep_pill);
        String loading = pexStrings.h(new Object[0], R.string.pex_status_loading);
        PexFormatter pexFormatter = new PexFormatter(pexStrings, (byte) 1);
        String seekBar = pexStrings.h(new Object[0], R.string.pex_seek_bar);
        String audioSubs = osdStrings.j(new Object[0], R.string.osd_audio_subs);
        String episodes = osdStrings.j(new Object[0], R.string.osd_vod_episodes);
        String moreInfo = osdStrings.j(new Object[0], R.string.mob_more_info);
        // The two OsdFormatter instances share osdStrings and differ only in their byte argument.
        // The two UiTextFormatter instances over localizer below are built the same way.
        OsdFormatter osdFormatter = new OsdFormatter(osdStrings, (byte) 0);
        String helpEpisode = osdStrings.j(new Object[0], R.string.osd_vod_help_episode);
        String helpMovie = osdStrings.j(new Object[0], R.string.osd_vod_help_movie);
        OsdFormatter osdAltFormatter = new OsdFormatter(osdStrings, (byte) 1);
        String launchNow = osdStrings.j(new Object[0], R.string.osd_vod_launch_now);
        Context appContext = I18n.appContext;
        AppResources localeResources = localizer.a;
        String back = I18n.getString(localeResources, R.string.mob_a11y_back);
        UiTextFormatter formatter = new UiTextFormatter(localizer, (byte) 14);
        UiTextFormatter secondaryFormatter = new UiTextFormatter(localizer, (byte) 15);
        String vodInfos = j69.s(localizer, R.string.ipi_vod_infos);
        String seekBack = I18n.getString(localeResources, R.string.mob_a11y_seek_back);
        String seekForward = I18n.getString(localeResources, R.string.mob_a11y_seek_forward);
        // PlayerOsdStrings takes all 27 values by position, so this order must match its
        // constructor. Swapping two String arguments would still compile but put the wrong label
        // on the overlay.
        return new PlayerOsdStrings(paused, playing, fromStart, nextEpisode, previousEpisode, primaryLabel, subsPill,
                speed, secondaryLabel, sleepPill, loading, pexFormatter, seekBar, audioSubs, episodes, moreInfo,
                osdFormatter, helpEpisode, helpMovie, osdAltFormatter, launchNow, back, formatter, secondaryFormatter,
                vodInfos, seekBack, seekForward);
    }
}
