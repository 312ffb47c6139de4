/*
 * Static helpers for a TV and media app's Android and Compose layer. Most members are thin
 * wrappers over platform calls: notification channels and builders, autofill ViewStructure
 * setters, Canvas clip-out calls, broadcast receiver registration and the TV provider. Others
 * convert bitmap configs, sizes and colour spaces, or draw card shadows. The composable functions
 * (player gesture area, player controls overlay, settings panels, chips, icon buttons, slider)
 * share one shape. Each opens a keyed restart group, builds a dirty mask from the caller's changed
 * bits and per-parameter comparisons, then either emits its nodes or calls V(), and finally stores
 * a restart lambda on the scope. cachedContext and cachedInstantApp are shared state for
 * isInstantApp, guarded by the class lock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.StaticLayout;
import android.util.Rational;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;

public abstract class UiHelpers {
    /** The bold (heading) and regular (body) font families under the names the simple episode row reads them by. */
    public static final ListFontSource fontBold = TvComponents.lexendFamily, fontRegular = TvComponents.interFamily;

    /**
     * The application context that cachedInstantApp was computed for; isInstantApp reuses the
     * cached answer only when it is handed the identical context object again.
     */
    public static Context cachedContext;
    /**
     * Null means there is no usable cached answer; isInstantApp clears it before every
     * recomputation.
     */
    public static Boolean cachedInstantApp;

    // Compose's Updater.set under the name the settings panels call it: the node setter runs when the value changed.
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    // A new node's init step (Updater.init), under the name the settings panels call it.
    public static void initNode(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    /**
     * Channel settings such as lights only take effect if set before the channel is registered
     * through createNotificationChannel, so call this first.
     */
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /**
     * Like disableLights, this must run before the channel is created to have any effect.
     */
    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /**
     * Walks the context chain to an Activity and, on API 26 and above, asks it to enter
     * picture-in-picture with a 16:9 aspect ratio. A missing Activity, an older platform or any
     * Throwable from building the params or entering the mode all give false, so callers never see
     * an exception.
     */
    public static final boolean enterPictureInPicture(Context context) {
        Activity activity = findActivity(context);
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            Object result;
            try {
                // PipHelper.d() is called before the builder is obtained from PipHelper.a(); keep
                // that order.
                PipHelper.d();
                result = activity.enterPictureInPictureMode(PipHelper.a().setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable e) {
                result = new tn6(e);
            }
            Boolean fallback = Boolean.FALSE;
            // result holds either the platform's Boolean answer or a tn6 wrapping the failure; the
            // tn6 case maps to false.
            return (Boolean) (result instanceof tn6 ? fallback : result);
        }
        return false;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears. The first
     * context that is neither an Activity nor a wrapper returns null. A null base context fails
     * both instanceof checks and also returns null. For example, a ContextThemeWrapper around an
     * Activity yields the Activity, while the application context ends at a non-wrapper base and
     * yields null.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Returns the bitmap's allocation size. If getAllocationByteCount throws, it falls back to
     * width times height times bytes per pixel. A recycled bitmap is refused with an
     * IllegalStateException that names its size and config.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int width = bitmap.getWidth();
                int pixelCount = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel: ALPHA_8 is 1, RGB_565 and ARGB_4444 are 2, and
                // BitmapConfigCompat.a() on API 26+ is 8. Any other config is 4. For example, a
                // 100 by 50 RGB_565 bitmap gives 5000 times 2, which is 10000.
                return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                        : config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444
                        ? Build.VERSION.SDK_INT >= 26 && config == BitmapConfigCompat.a() ? 8 : 4 : 2);
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static AutofillValue autofillTextValue(String text) {
        // The text passes through z85.q0 before being wrapped as a text AutofillValue;
        // toAutofillValue builds the same value but adds an API check and a ze wrapper.
        return AutofillValue.forText(z85.q0(text));
    }

    public static AutofillValue autofillToggleValue(boolean checked) {
        return AutofillValue.forToggle(checked);
    }

    /**
     * Returns the same platform value as getScaledHorizontalScrollFactor; both names exist so
     * either caller spelling works.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same platform value as getScaledVerticalScrollFactor.
     */
    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * When enabled is false, the second stage is io4.Companion, so only the z85.C stage applies.
     * The clip flag reaches EditorActionFunction either way.
     */
    public static final io4 applyShadowModifier(io4 modifier, boolean enabled, CardStyle style, androidx.compose.ui.graphics.Shape shape, boolean clip) {
        // The result of z85.C is combined with the second modifier through d, so the
        // EditorActionFunction stage always comes first in the chain.
        return z85.C(modifier, new EditorActionFunction(enabled, clip, style, (byte) 1))
                .d(enabled ? zz4.r(io4.Companion, new MultiCaseFunction(shape, style, (byte) 12)) : io4.Companion);
    }

    /**
     * Same structure as applyShadowModifier, but the clip flag is read from bit 0x10 of defaults
     * and the second stage is built from radius through ProgressDrawFunction. For example,
     * defaults 0x10 sets clip to true and 0x0F sets it to false; other bits are not read.
     */
    public static io4 applyShadowModifierWithDefaults(io4 modifier, boolean enabled, CardStyle style, float radius, int defaults) {
        boolean clip = (defaults & 0x10) != 0;
        return z85.C(modifier, new EditorActionFunction(enabled, clip, style, (byte) 0))
                .d(enabled ? zz4.r(io4.Companion, new ProgressDrawFunction(style, radius, (byte) 3)) : io4.Companion);
    }

    public static final boolean isHardwareBitmapConfig(Bitmap.Config config) {
        // True only on API 26+ and only for the config that bitmapConfigFromId returns for id 4,
        // so hardware-config checks and id mapping stay consistent.
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigCompat.f();
    }

    /**
     * Synchronized on the class because it reads and writes the two shared cache fields. The cache
     * is keyed by object identity of the application context, not by equals. The answer comes from
     * PackageManager.isInstantApp when z87.s() is true; otherwise it comes from probing for the
     * instant-apps runtime class with the passed context's class loader.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cached = cachedContext;
        if (cached != null) {
            Boolean cachedResult = cachedInstantApp;
            // Both the cached Boolean and a matching context are required; either one alone forces
            // a recompute.
            if (cachedResult != null && cached == applicationContext) {
                return cachedResult;
            }
        }
        // The old answer is dropped before the new one is computed, so a throw part-way through
        // never leaves a stale value that the next call could pair with a context.
        cachedInstantApp = null;
        Boolean result;
        if (z87.s()) {
            result = applicationContext.getPackageManager().isInstantApp();
            cachedInstantApp = result;
        } else {
            try {
                // Loading the class succeeds only inside the instant-apps runtime;
                // ClassNotFoundException is the normal outcome and maps to false.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                result = Boolean.TRUE;
                cachedInstantApp = result;
            } catch (ClassNotFoundException e) {
                result = Boolean.FALSE;
                cachedInstantApp = result;
            }
        }
        // The context is stored only after a result exists, so the next call with the same
        // application context takes the cached branch.
        cachedContext = applicationContext;
        return result;
    }

    /**
     * Builds an upper-case label from a primary and an optional secondary text. Locale.ROOT keeps
     * the case mapping independent of the device locale, so for example "i" does not become a
     * dotless capital under a Turkish locale.
     */
    public static final String formatLabelPair(String primary, String secondary) {
        Locale locale = Locale.ROOT;
        String upperPrimary = primary.toUpperCase(locale);
        String upperSecondary;
        if (secondary != null) {
            upperSecondary = secondary.toUpperCase(locale);
        } else {
            upperSecondary = null;
        }
        // The secondary text is joined with a single-space separator into detail; a null secondary
        // leaves only null slots in that array.
        String detail = vr0.q1(ro.w0(new String[]{null, upperSecondary}), " ", null, null, null, 62);
        // The primary and the detail are then joined with a spaced middle-dot separator, and
        // detail is replaced by null when wu7.T0(detail) is true.
        return vr0.q1(ro.w0(new String[]{upperPrimary, !wu7.T0(detail) ? detail : null}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * With no Activity behind the context, the call does nothing. TRUE requests landscape, FALSE
     * portrait, and null clears any request so the system decides.
     */
    public static final void applyRequestedOrientation(Context context, Boolean landscape) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // 6 = sensor landscape, 1 = portrait, -1 = unspecified
        int orientation;
        if (xf3.q(landscape, Boolean.TRUE)) {
            orientation = 6;
        } else if (xf3.q(landscape, Boolean.FALSE)) {
            orientation = 1;
        } else {
            if (landscape != null) {
                rs0.h();
                return;
            }
            orientation = -1;
        }
        activity.setRequestedOrientation(orientation);
    }

    /**
     * Tries an atomic move that replaces the target. If the file system cannot move atomically, or
     * the atomic attempt reports the target already exists, the move is retried without
     * ATOMIC_MOVE but still replacing. Any other IOException from the first attempt propagates
     * unchanged.
     */
    public static void moveFileReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (AtomicMoveNotSupportedException e) {
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e2) {
                // When the retry also fails, the first exception is passed to ce8.t along with the
                // retry's exception, and the retry's exception is the one thrown.
                ce8.t(e2, e);
                throw e2;
            }
        } catch (FileAlreadyExistsException e) {
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e2) {
                ce8.t(e2, e);
                throw e2;
            }
        }
    }

    public static void invalidateParentView(android.view.View view) {
        // A detached view has no parent, and then nothing happens. Otherwise the parent is told
        // about the view, passing it as both child and target.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Acts only when the autofill tree has children. Entries are visited in SparseArray key order.
     * A text value whose id has a node in the tree ends the whole call after nx4.e(), so later
     * entries are not visited. The first date, list or toggle value met throws
     * NotImplementedError. Text values without a matching node are passed over.
     */
    public static final void performAutofill(androidx.compose.ui.autofill.AndroidAutofill autofill, SparseArray values) {
        androidx.compose.ui.autofill.AutofillTree tree = autofill.getAutofillTree();
        if (!tree.getChildren().isEmpty()) {
            int size = values.size();
            for (int index = 0; index < size; index++) {
                int id = values.keyAt(index);
                AutofillValue value = (AutofillValue) values.get(id);
                if (value.isText()) {
                    value.getTextValue().toString();
                    if (tree.getChildren().get(id) != null) {
                        nx4.e();
                        return;
                    }
                } else {
                    if (value.isDate()) {
                        throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    /**
     * Bit value 4 in flags selects the four-argument overload, with ic.s(context) as the broadcast
     * permission and no handler; all other flag bits are then ignored. Without it, only bit value
     * 1 of flags reaches the five-argument overload. For example, flags 5 takes the first branch,
     * and flags 3 passes 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, ic.s(context), null);
        }
        return context.registerReceiver(receiver, filter, null, null, flags & 1);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Unlike registerReceiverCompat, the flags are passed through unchanged.
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    public static void requestChannelBrowsable(Context context, long channelId) {
        // TvContract.requestChannelBrowsable exists only from API 26, so older devices silently
        // skip the request.
        if (Build.VERSION.SDK_INT >= 26) {
            TvContract.requestChannelBrowsable(context, channelId);
        }
    }

    /**
     * Wraps the classification's intent in an activity PendingIntent and fires it. The request
     * code is the text's hash code, for example 99162322 for "hello", or 0 when the text is null.
     * With FLAG_UPDATE_CURRENT, equal texts reuse and refresh one PendingIntent. On API 34+ the
     * send goes through a4.s instead of send().
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                a4.s(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            // Any Throwable, including a checked PendingIntent.CanceledException, is rethrown
            // unchanged but unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static void setViewAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    /**
     * Draws the transient indicator for a ValueWrapper. BrightnessValue gives a vertical level
     * panel with a fill and an icon; SkipValue gives a round bubble reading +10 or −10.
     * AspectValue gives a caption of aspectLabel and the mode name, and ToggleValue gives a
     * caption with the next or previous channel label. A null state emits an empty group, and any
     * other subclass throws what fw3.d returns.
     */
    public static final void SettingsItemContent(ValueWrapper state, uw0 composer, int changed) {
        b43 shape = wf3.N;
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(-2119500278);
        // The state slot is bit 32 when g reports state changed and 16 when it reports the same
        // value. For example, changed 0 with an unchanged state gives dirty 16.
        int dirty = changed | (startRestartGroup.g(state) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16, and 18 is 16 plus 2. The body is skipped only when state
        // reads as the same and the caller also set bit 2. Dirty 16 from the example above
        // therefore still runs the body.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            // strings is read from the composer by the key co4.a on every run. The semantics
            // lambda below is rebuilt whenever this object changes.
            bo4 strings = (bo4) startRestartGroup.k(co4.a);
            boolean isLevel = state instanceof BrightnessValue;
            tz box = tz.a;
            jj3 nodeFactory = zp3.D0;
            dx sideAlignment = lb.g;
            dx startAlignment = lb.e;
            if (isLevel) {
                startRestartGroup.b0(-1718395659);
                BrightnessValue level = (BrightnessValue) state;
                float fraction = level.b;
                boolean isBrightness;
                // Only the BRIGHTNESS kind counts as brightness; every other AdjustmentKind takes
                // the other layout and the speaker icons.
                if (level.a == AdjustmentKind.BRIGHTNESS) {
                    isBrightness = true;
                } else {
                    isBrightness = false;
                }
                fo4 modifierCompanion = io4.Companion;
                // A brightness panel is placed with startAlignment (lb.e). Any other kind keeps
                // sideAlignment (lb.g), so the two indicators sit on opposite sides.
                if (isBrightness) {
                    mb.Companion.getClass();
                    sideAlignment = startAlignment;
                } else {
                    mb.Companion.getClass();
                }
                io4 panelModifier = ja1.z0(kr8.e(ce8.x(sh7.e(sh7.m(ja1.z0(box.b(modifierCompanion, sideAlignment), 24.0F, 0.0F, 2), 44.0F), 150.0F),
                        gq6.b(22.0F)), xf3.d(2567571980L), shape), 0.0F, 10.0F, 1);
                // (dirty & 0x70) == 32 is true only when the state slot was flagged as changed.
                // Together with the isBrightness and strings checks, this decides whether the
                // remembered semantics can be reused.
                boolean invalid = startRestartGroup.h(isBrightness) | startRestartGroup.i(strings) | (dirty & 0x70) == 32;
                // The remembered-value pattern used throughout: P() reads the slot, and the value
                // is reused unless it is invalid or the slot still holds the empty marker sw0.b.
                // Otherwise a new value is built and stored with l0.
                Object semantics = startRestartGroup.P();
                l1: {
                    if (!invalid) {
                        uw0.Companion.getClass();
                        if (semantics != sw0.b) {
                            break l1;
                        }
                    }
                    semantics = new ik1(isBrightness, strings, state, (byte) 3);
                    startRestartGroup.l0(semantics);
                }
                io4 semanticsModifier = o47.b(panelModifier, false, (kh2) semantics);
                xs0 columnPolicy = ws0.a(new yn(8.0F, false, new d8(lb.m, (byte) 2)), lb.o, startRestartGroup, 54);
                int compositeKeyHash = Long.hashCode(startRestartGroup.T);
                zh5 localMap = startRestartGroup.m();
                io4 materialized = td.F(startRestartGroup, semanticsModifier);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                // Node emission always follows this order: e0, then either create the node with
                // l(nodeFactory) while inserting or reuse it with o0. The measure policy, locals,
                // key hash, hash-apply step and modifier are then set, and the block is closed
                // with q(true). Reordering these calls breaks the composer's slot layout.
                startRestartGroup.e0();
                if (startRestartGroup.S) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.o0();
                }
                x5 setMeasurePolicy = jw0.e;
                an3.S(startRestartGroup, setMeasurePolicy, columnPolicy);
                x5 setLocalMap = jw0.d;
                an3.S(startRestartGroup, setLocalMap, localMap);
                Integer hashKey = compositeKeyHash;
                x5 setCompositeKeyHash = jw0.f;
                an3.S(startRestartGroup, setCompositeKeyHash, hashKey);
                fe0 applyHash = jw0.g;
                an3.N(startRestartGroup, applyHash);
                x5 setModifier = jw0.c;
                // The track inside the panel takes the remaining height through g75.i with weight
                // 1 and is drawn as a narrow rounded bar; its fill is emitted as a child below.
                io4 trackModifier = kr8.e(ce8.x(sh7.m(g75.i(startRestartGroup, materialized, setModifier, 1.0F, true), 6.0F), gq6.b(3.0F)), xf3.c(872415231), shape);
                dg4 trackPolicy = pz.c(lb.i, false);
                int trackKeyHash = Long.hashCode(startRestartGroup.T);
                zh5 trackLocalMap = startRestartGroup.m();
                io4 trackMaterialized = td.F(startRestartGroup, trackModifier);
                startRestartGroup.e0();
                if (startRestartGroup.S) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.o0();
                }
                an3.S(startRestartGroup, setMeasurePolicy, trackPolicy);
                an3.S(startRestartGroup, setLocalMap, trackLocalMap);
                mr0.t(trackKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
                an3.S(startRestartGroup, setModifier, trackMaterialized);
                // The fill spans the full width, and its height fraction is passed through vk3.r
                // with bounds 0 and 1, so an out-of-range level such as 1.3 is handed to vk3.r
                // rather than used raw.
                io4 fillModifier = sh7.a(sh7.c(modifierCompanion, 1.0F), vk3.r(fraction, 0.0F, 1.0F));
                cs0.Companion.getClass();
                pz.a(kr8.e(fillModifier, cs0.c, shape), startRestartGroup, 0);
                startRestartGroup.q(true);
                // sun icon for brightness, muted or speaker icon for volume
                uh1.a(isBrightness ? "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8zM12 2v2M12 20v2M2 12h2M20 12h2M5 5l1.5 1.5M17.5 17.5L19 19M5 19l1.5-1.5M17.5 6.5L19 5"
                        : fraction <= 0.01F ? "M4 10v4h4l5 4V6L8 10zM17 9l5 6M22 9l-5 6"
                        : "M4 10v4h4l5 4V6L8 10zM16 9a4 4 0 0 1 0 6M18.5 6.5a8 8 0 0 1 0 11", 16.0F, xf3.d(4294309367L),
                        0.0F, false, null, startRestartGroup, 432, 56);
                // The first q(true) closes the panel column; the q(false) that follows closes the
                // group opened by b0 for this branch.
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            } else if (state instanceof SkipValue) {
                startRestartGroup.b0(-1025228248);
                fo4 modifierCompanion = io4.Companion;
                boolean forward = ((SkipValue) state).a;
                mb.Companion.getClass();
                // In this branch sideAlignment was never reassigned, so a forward skip sits at
                // lb.g and a backward skip at lb.e.
                io4 bubbleModifier = kr8.e(ce8.x(sh7.k(ja1.z0(box.b(modifierCompanion, !forward ? startAlignment : sideAlignment), 64.0F, 0.0F, 2), 64.0F), gq6.a),
                        xf3.d(2567571980L), shape);
                dg4 boxPolicy = pz.c(lb.f, false);
                int compositeKeyHash = Long.hashCode(startRestartGroup.T);
                zh5 localMap = startRestartGroup.m();
                io4 materialized = td.F(startRestartGroup, bubbleModifier);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                startRestartGroup.e0();
                if (startRestartGroup.S) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.o0();
                }
                an3.S(startRestartGroup, jw0.e, boxPolicy);
                an3.S(startRestartGroup, jw0.d, localMap);
                Integer hashKey = compositeKeyHash;
                an3.S(startRestartGroup, jw0.f, hashKey);
                an3.N(startRestartGroup, jw0.g);
                an3.S(startRestartGroup, jw0.c, materialized);
                // The bubble always shows 10 whatever skip length the player uses, and the
                // backward label uses the Unicode minus sign U+2212 rather than an ASCII hyphen.
                String label = forward ? "+10" : "\u221210";
                cs0.Companion.getClass();
                long textColor = cs0.c;
                ie2 fontFamily = uh1.b;
                mf2.Companion.getClass();
                mf2 fontWeight = mf2.S;
                qr.b(label, null, textColor, tj3.B(15), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 130962);
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            } else if (state instanceof AspectValue) {
                startRestartGroup.b0(-1025215299);
                String prefix = strings.aspectLabel;
                // The mode text depends on the enum ordinal: 0 to 4 map to Fit, Fill, Zoom, 16:9
                // and 4:3. Any higher ordinal goes to rs0.h() and returns before the group and
                // scope steps below.
                int ordinal = ((AspectValue) state).mode.ordinal();
                String mode;
                if (ordinal == 0) {
                    mode = "Fit";
                } else if (ordinal == 1) {
                    mode = "Fill";
                } else if (ordinal == 2) {
                    mode = "Zoom";
                } else if (ordinal == 3) {
                    mode = "16:9";
                } else if (ordinal == 4) {
                    mode = "4:3";
                } else {
                    rs0.h();
                    return;
                }
                // The flag 6 marks the caption text's slot as known, so SettingsCaption does not
                // compare it again.
                SettingsCaption(new StringBuilder(prefix).append(" \u00b7 ").append(mode).toString(), startRestartGroup, 6);
                startRestartGroup.q(false);
            } else if (state instanceof ToggleValue) {
                startRestartGroup.b0(-1025212699);
                // true selects nextChannelLabel and false selects previousChannelLabel.
                SettingsCaption(((ToggleValue) state).a ? strings.nextChannelLabel : strings.previousChannelLabel, startRestartGroup, 6);
                startRestartGroup.q(false);
            } else {
                if (state != null) {
                    // Only null reaches the empty group below; an unknown ValueWrapper subtype
                    // ends composition with what fw3.d returns.
                    throw fw3.d(startRestartGroup, -1025264194, false);
                }
                startRestartGroup.b0(-1025210322);
                startRestartGroup.q(false);
            }
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            // scope.d gets a SwitchingFunction2 built from state and the caller's original changed, not dirty.
            scope.d = new SwitchingFunction2(state, changed, (byte) 1);
        }
    }

    public static void setViewAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        structure.setAutofillId(parentId, virtualId);
    }

    /**
     * Layers a tap handler and then a drag handler on modifier, both keyed on kotlin.Unit.INSTANCE. Each callback
     * and enabled are wrapped by ep3.u, and the handlers receive those wrappers instead of the raw
     * values.
     */
    public static final void PlayerGestureArea(boolean enabled, ih2 onTap, kh2 onDoubleTap, kh2 onDragStart, zh2 onDrag,
            yh2 onDragEnd, kh2 onDragCancel, io4 modifier, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(1029059129);
        // Change bits come from enabled, onDoubleTap, onDragStart, onDrag and onDragEnd; onTap,
        // onDragCancel and modifier add no bits here beyond what the caller passed in changed.
        int dirty = changed | (startRestartGroup.h(enabled) ? 4 : 2) | (startRestartGroup.i(onDoubleTap) ? 256 : 128)
                | (startRestartGroup.i(onDragStart) ? 2048 : 1024) | (startRestartGroup.i(onDrag) ? 16384 : 8192)
                | (startRestartGroup.i(onDragEnd) ? 131072 : 65536);
        // 0x492493 selects bit 1 plus the low bit of every parameter slot, and 4793490 is that
        // mask without bit 1. The body is skipped only when every selected slot reads as unchanged
        // and the caller set bit 1.
        if (startRestartGroup.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            p55 marker = zw0.a;
            // The handlers are built from these MutableState wrappers rather than from the raw
            // callbacks. A cached handler is therefore replaced only when g reports that one of
            // its wrappers changed.
            MutableState tapState = ep3.u(onTap, startRestartGroup);
            MutableState doubleTapState = ep3.u(onDoubleTap, startRestartGroup);
            MutableState dragStartState = ep3.u(onDragStart, startRestartGroup);
            MutableState dragState = ep3.u(onDrag, startRestartGroup);
            MutableState dragEndState = ep3.u(onDragEnd, startRestartGroup);
            MutableState dragCancelState = ep3.u(onDragCancel, startRestartGroup);
            MutableState enabledState = ep3.u(enabled, startRestartGroup);
            // The tap handler depends only on the tap and double-tap wrappers; the drag handler
            // below depends on the other five.
            boolean tapInvalid = startRestartGroup.g(doubleTapState) | startRestartGroup.g(tapState);
            Object tapHandler = startRestartGroup.P();
            rw0 empty = sw0.b;
            l1: {
                if (!tapInvalid) {
                    uw0.Companion.getClass();
                    if (tapHandler != empty) {
                        break l1;
                    }
                }
                tapHandler = new b31(doubleTapState, tapState, (byte) 1);
                startRestartGroup.l0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The drag handler is layered on top of the tap handler's modifier, so both detectors
            // stay on the same node.
            io4 tapModifier = vy7.a(modifier, unit, handler);
            boolean dragInvalid = startRestartGroup.g(enabledState) | startRestartGroup.g(dragStartState) | startRestartGroup.g(dragState)
                    | startRestartGroup.g(dragCancelState) | startRestartGroup.g(dragEndState);
            Object dragHandler = startRestartGroup.P();
            l2: {
                if (!dragInvalid) {
                    uw0.Companion.getClass();
                    if (dragHandler != empty) {
                        break l2;
                    }
                }
                vn4 created = new vn4(enabledState, dragStartState, dragState, dragCancelState, dragEndState);
                startRestartGroup.l0(created);
                dragHandler = created;
            }
            pz.a(vy7.a(tapModifier, unit, (PointerInputEventHandler) dragHandler), startRestartGroup, 0);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            // The restart lambda receives the caller's original changed, not dirty, together with
            // all nine arguments.
            scope.d = new MovieDetailContent(enabled, onTap, onDoubleTap, onDragStart, onDrag, onDragEnd, onDragCancel, modifier, changed);
        }
    }

    public static void setViewAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    /**
     * Draws one line of caption text with a fixed colour, weight and size. It sits on a rounded
     * translucent background, aligned within tz.a by lb.c and pushed 72 down from the top.
     * SettingsItemContent uses it for the aspect and channel captions.
     */
    public static final void SettingsCaption(String text, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(1704975702);
        int dirty = changed | (startRestartGroup.g(text) ? 32 : 16);
        // As in SettingsItemContent, 18 is the text-unchanged bit 16 plus the caller's bit 2, and
        // only that combination skips the body.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            cs0.Companion.getClass();
            long textColor = cs0.c;
            ie2 fontFamily = uh1.b;
            mf2.Companion.getClass();
            mf2 fontWeight = mf2.R;
            long fontSize = tj3.B(13);
            fo4 modifierCompanion = io4.Companion;
            mb.Companion.getClass();
            dx topAlignment = lb.c;
            // dirty >> 3 & 0xe moves the text's slot from bits 16 to 64 down into qr.b's
            // first-parameter slot. For example, dirty 32 becomes 4.
            qr.b(text, ja1.y0(kr8.e(ce8.x(ja1.B0(tz.a.b(modifierCompanion, topAlignment), 0.0F, 72.0F, 0.0F, 0.0F, 13), gq6.b(16.0F)),
                    xf3.d(3003779596L), wf3.N), 14.0F, 8.0F), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                    startRestartGroup, dirty >> 3 & 0xe | 0x30d80, 3072, 122768);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ta(text, changed, (byte) 8);
        }
    }

    public static void setViewAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    /**
     * Reads the host View from the composer under ud.f and hands ja1.g an effect lambda built from
     * that view and enabled, keyed by enabled. The composable itself emits no layout nodes.
     */
    public static final void ObservedToggle(boolean enabled, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(1489035823);
        int dirty = (startRestartGroup.h(enabled) ? 4 : 2) | changed;
        if (startRestartGroup.S(dirty & 1, (dirty & 3) != 2)) {
            p55 marker = zw0.a;
            View view = (View) startRestartGroup.k(ud.f);
            Boolean key = enabled;
            // (dirty & 0xe) == 4 means enabled was flagged as changed. A new view object also
            // forces a new effect lambda.
            boolean invalid = startRestartGroup.i(view) | (dirty & 0xe) == 4;
            Object effect = startRestartGroup.P();
            l1: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (effect != sw0.b) {
                        break l1;
                    }
                }
                effect = new wt(view, enabled, (byte) 4);
                startRestartGroup.l0(effect);
            }
            ja1.g(key, (kh2) effect, startRestartGroup);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ca((byte) 3, changed, enabled);
        }
    }

    public static void clearBadgeIconType(Notification.Builder builder) {
        // 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    /**
     * Draws the player controls overlay in three parts. The top bar holds back, titles, an
     * optional aspect button and settings. The centre row holds rewind, play/pause and forward,
     * with the skip buttons left out for live content. The bottom bar holds position and duration
     * times around a seek slider, plus action chips when not compact. Change bits are split over
     * two masks: dirty for the first ten parameters and dirty1 for seekEnabled onwards.
     */
    public static final void SettingsRow(boolean isLive, boolean showLiveBadge, String eyebrow, String title, String subtitle,
            boolean playing, float progress, String positionText, String durationText, boolean seekEnabled, boolean compact,
            ih2 onBack, ih2 onPlayPause, kh2 onSkip, kh2 onSeek, ih2 onSettings, v04 actions, ih2 onAspectClick,
            int skipSeconds, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(-680757615);
        tz box = tz.a;
        // The tz.a instance is compared into the lowest slot; showLiveBadge gets no comparison,
        // and its slot (0x380) is cleared further down.
        int dirty = changed | (startRestartGroup.g(box) ? 4 : 2);
        dirty |= startRestartGroup.h(isLive) ? 32 : 16;
        dirty |= startRestartGroup.g(eyebrow) ? 2048 : 1024;
        dirty |= startRestartGroup.g(title) ? 16384 : 8192;
        dirty |= (startRestartGroup.g(subtitle) ? 131072 : 65536) | (startRestartGroup.h(playing) ? 1048576 : 524288)
                | (startRestartGroup.d(progress) ? 8388608 : 4194304);
        dirty |= startRestartGroup.g(positionText) ? 67108864 : 33554432;
        dirty |= startRestartGroup.g(durationText) ? 536870912 : 268435456;
        // onSettings is not compared; its slot is preset to 0x180000 so the skip check below can
        // still match.
        int dirty1 = 0x180000 | (!startRestartGroup.h(seekEnabled) ? 2 : 4) | (startRestartGroup.h(compact) ? 32 : 16)
                | (startRestartGroup.i(onBack) ? 256 : 128) | (startRestartGroup.i(onPlayPause) ? 2048 : 1024)
                | (startRestartGroup.i(onSkip) ? 16384 : 8192) | (startRestartGroup.i(onSeek) ? 131072 : 65536)
                | (startRestartGroup.g(actions) ? 8388608 : 4194304) | (startRestartGroup.i(onAspectClick) ? 67108864 : 33554432)
                | (startRestartGroup.e(skipSeconds) ? 536870912 : 268435456);
        // The body is skipped only when both masks match their all-unchanged patterns and bit 1 is
        // set in dirty.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x12492413) != 306783250 || (0x12492493 & dirty1) != 306783378)) {
            startRestartGroup.X();
            int dirtyWithDefaults;
            // When the caller set bit 1 and B() is false, V() is called and the passed
            // showLiveBadge is kept. In every other case showLiveBadge is replaced by isLive.
            if ((changed & 1) != 0 && !startRestartGroup.B()) {
                startRestartGroup.V();
                dirtyWithDefaults = dirty & ~0x380;
            } else {
                dirtyWithDefaults = dirty & ~0x380;
                showLiveBadge = isLive;
            }
            startRestartGroup.r();
            p55 marker = zw0.a;
            bo4 strings = (bo4) startRestartGroup.k(co4.a);
            // The same scrim colour and the same system-insets padding are applied to both the top
            // and the bottom bar.
            long scrim = xf3.d(3087665676L);
            yy8 insetsCompanion = zy8.Companion;
            in8 systemInsets = z87.q(startRestartGroup);
            p09.Companion.getClass();
            dz3 insetsPadding = new dz3(systemInsets, p09.a);
            fo4 modifierCompanion = io4.Companion;
            mb.Companion.getClass();
            io4 topBarModifier = sh7.c(box.b(modifierCompanion, lb.b), 1.0F);
            b43 shape = wf3.N;
            io4 topBarBackground = i29.h0(kr8.e(topBarModifier, scrim, shape), insetsPadding);
            float horizontalPadding;
            float verticalPadding;
            // Compact mode tightens the top bar's padding to 8 horizontal and 4 vertical, from 24
            // and 8.
            if (compact) {
                horizontalPadding = 8.0F;
                verticalPadding = 4.0F;
            } else {
                verticalPadding = 8.0F;
                horizontalPadding = 24.0F;
            }
            io4 topBarPadded = ja1.y0(topBarBackground, horizontalPadding, verticalPadding);
            yn topBarArrangement = bo.f(8.0F);
            cx centerVertically = lb.l;
            xq6 topBarPolicy = vq6.a(topBarArrangement, centerVertically, startRestartGroup, 54);
            int topBarKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 topBarLocals = startRestartGroup.m();
            io4 topBarMaterialized = td.F(startRestartGroup, topBarPadded);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            startRestartGroup.e0();
            boolean inserting = startRestartGroup.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(startRestartGroup, setMeasurePolicy, topBarPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(startRestartGroup, setLocalMap, topBarLocals);
            Integer topBarHashKey = topBarKeyHash;
            x5 setCompositeKeyHash = jw0.f;
            an3.S(startRestartGroup, setCompositeKeyHash, topBarHashKey);
            fe0 applyHash = jw0.g;
            an3.N(startRestartGroup, applyHash);
            x5 setModifier = jw0.c;
            an3.S(startRestartGroup, setModifier, topBarMaterialized);
            // dirty1 & 0x380 carries onBack's slot straight into IconButton's onClick slot,
            // because both sit at bits 128 to 512. The extra 6 marks iconPath as known, so
            // IconButton skips comparing it.
            IconButton("M15 6l-6 6 6 6", strings.back, onBack, startRestartGroup, dirty1 & 0x380 | 6);
            io4 titleColumnModifier = br6.a(modifierCompanion, 1.0F);
            yn titleArrangement = bo.f(2.0F);
            bx startHorizontal = lb.n;
            xs0 titleColumnPolicy = ws0.a(titleArrangement, startHorizontal, startRestartGroup, 6);
            int titleKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 titleLocals = startRestartGroup.m();
            io4 titleMaterialized = td.F(startRestartGroup, titleColumnModifier);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, titleColumnPolicy);
            an3.S(startRestartGroup, setLocalMap, titleLocals);
            mr0.t(titleKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, titleMaterialized);
            // The eyebrow line appears only when eyebrow is non-null and takes its colour from
            // DisplaySettings.accentColor().
            if (eyebrow != null) {
                startRestartGroup.b0(-1541147178);
                MutableState theme = DisplaySettings.a;
                long accentColor = DisplaySettings.accentColor();
                ie2 bodyFont = uh1.b;
                mf2.Companion.getClass();
                mf2 eyebrowWeight = mf2.S;
                long eyebrowSize = tj3.B(11);
                long letterSpacing = tj3.A(1.1);
                w68.Companion.getClass();
                qr.b(eyebrow, null, accentColor, eyebrowSize, eyebrowWeight, bodyFont, letterSpacing, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                        dirtyWithDefaults >> 9 & 0xe | 0xc30c00, 3120, 120594);
            } else {
                startRestartGroup.b0(-1540942485);
            }
            startRestartGroup.q(false);
            long titleColor = xf3.d(4294309367L);
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 titleWeight = mf2.R;
            // The title uses size 14 in compact mode and 17 otherwise.
            long titleSize = compact ? tj3.B(14) : tj3.B(17);
            w68.Companion.getClass();
            qr.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                    dirtyWithDefaults >> 12 & 0xe | 0x30180, 3120, 120722);
            // The subtitle is hidden in compact mode even when it is present.
            if (subtitle != null && !compact) {
                startRestartGroup.b0(-1540701460);
                long subtitleColor = xf3.d(4288782762L);
                ie2 subtitleFont = uh1.b;
                qr.b(subtitle, null, subtitleColor, tj3.B(12), null, subtitleFont, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                        dirtyWithDefaults >> 15 & 0xe | 0xd80, 3120, 120754);
            } else {
                startRestartGroup.b0(-1540579413);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
            if (onAspectClick != null) {
                startRestartGroup.b0(1388549330);
                // onAspectClick's slot sits at bits 2^26 to 2^28; shifting right by 18 and masking
                // with 0x380 lands it in IconButton's onClick slot. For example, 67108864 becomes
                // 256.
                IconButton("M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5", strings.aspectLabel, onAspectClick, startRestartGroup, dirty1 >> 18 & 0x380 | 6);
            } else {
                startRestartGroup.b0(95422581);
            }
            startRestartGroup.q(false);
            // 390 is 256, 128, 4 and 2. Bits 4 and 2 mark iconPath as known and the high bits mark
            // onClick as known, so only the label is compared inside IconButton.
            IconButton("M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", strings.settingsLabel, onSettings, startRestartGroup, 390);
            startRestartGroup.q(true);
            dx center = lb.f;
            io4 controlsModifier = box.b(modifierCompanion, center);
            // The centre row's spacing is 28 in compact mode and 48 otherwise.
            xq6 controlsPolicy = vq6.a(bo.f(compact ? 28.0F : 48.0F), centerVertically, startRestartGroup, 48);
            p55 controlsMarker = zw0.a;
            int controlsKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 controlsLocals = startRestartGroup.m();
            io4 controlsMaterialized = td.F(startRestartGroup, controlsModifier);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, controlsPolicy);
            an3.S(startRestartGroup, setLocalMap, controlsLocals);
            mr0.t(controlsKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, controlsMaterialized);
            rw0 empty = sw0.b;
            // Live content shows no rewind or forward; the b0 keys differ per branch so the
            // composer can tell the two shapes apart.
            if (!isLive) {
                startRestartGroup.b0(-1153990532);
                // The label uses U+2212 before the configured seconds; for example, skipSeconds 10
                // gives "−10".
                String rewindLabel = "\u2212" + skipSeconds;
                String rewindDescription = strings.rewindLabel;
                // The click lambda is rebuilt only when the onSkip slot (0xe000 equal to 16384) or
                // the skipSeconds slot (0x70000000 equal to 536870912) is flagged as changed.
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object rewindClick = startRestartGroup.P();
                l1: {
                    if (invalid == 0) {
                        uw0.Companion.getClass();
                        if (rewindClick != empty) {
                            break l1;
                        }
                    }
                    rewindClick = new on4(onSkip, skipSeconds, (byte) 1);
                    startRestartGroup.l0(rewindClick);
                }
                ActionRowKt.ActionRow(rewindLabel, rewindDescription, (ih2) rewindClick, startRestartGroup, 0);
            } else {
                startRestartGroup.b0(-1413900852);
            }
            startRestartGroup.q(false);
            // The play button is a circle of 56 in compact mode or 72 otherwise, and its click
            // label switches between pause and play with playing.
            io4 playButton = ce8.x(sh7.k(modifierCompanion, compact ? 56.0F : 72.0F), gq6.a);
            cs0.Companion.getClass();
            io4 playBackground = kr8.e(playButton, cs0.c, shape);
            io4 playClickable = wf3.t(playing ? strings.pauseLabel : strings.playLabel, false, onPlayPause, playBackground, 13);
            // The semantics lambda is rebuilt when playing's slot (0x380000 equal to 1048576) is
            // flagged as changed or when strings changes.
            boolean playInvalid = (dirtyWithDefaults & 0x380000) == 1048576 | startRestartGroup.i(strings);
            Object playSemantics = startRestartGroup.P();
            l2: {
                if (!playInvalid) {
                    uw0.Companion.getClass();
                    if (playSemantics != empty) {
                        break l2;
                    }
                }
                playSemantics = new wt(playing, strings, (byte) 5);
                startRestartGroup.l0(playSemantics);
            }
            io4 playModifier = o47.b(playClickable, false, (kh2) playSemantics);
            dg4 playPolicy = pz.c(center, false);
            int playKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 playLocals = startRestartGroup.m();
            io4 playMaterialized = td.F(startRestartGroup, playModifier);
            jw0 playNodeCompanion = jw0.a;
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, playPolicy);
            an3.S(startRestartGroup, setLocalMap, playLocals);
            mr0.t(playKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, playMaterialized);
            float playIconSize = compact ? 22.0F : 28.0F;
            // pause bars while playing, play triangle otherwise
            uh1.a(playing ? "M7 4h3.5v16H7zM13.5 4H17v16h-3.5z" : "M7 4v16l13-8z", playIconSize, xf3.d(4278848012L), 0.0F, true, null,
                    startRestartGroup, 24960, 40);
            startRestartGroup.q(true);
            if (!isLive) {
                startRestartGroup.b0(-1153972162);
                String forwardLabel = "+" + skipSeconds;
                String forwardDescription = strings.forwardLabel;
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object forwardClick = startRestartGroup.P();
                l3: {
                    if (invalid == 0) {
                        uw0.Companion.getClass();
                        if (forwardClick != empty) {
                            break l3;
                        }
                    }
                    // This mirrors the rewind button: on4 with tag 0 instead of 1, and a "+"
                    // prefix.
                    forwardClick = new on4(onSkip, skipSeconds, (byte) 0);
                    startRestartGroup.l0(forwardClick);
                }
                ActionRowKt.ActionRow(forwardLabel, forwardDescription, (ih2) forwardClick, startRestartGroup, 0);
            } else {
                startRestartGroup.b0(-1413329460);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
            // The bottom bar uses the same scrim and insets as the top bar. Its horizontal padding
            // is 12 in compact mode or 24 otherwise, and its bottom padding is 6 or 12.
            io4 bottomBarModifier = ja1.B0(ja1.z0(i29.h0(kr8.e(sh7.c(box.b(modifierCompanion, lb.h), 1.0F), scrim, shape), insetsPadding), compact ? 12.0F : 24.0F, 0.0F, 2),
                    0.0F, 8.0F, 0.0F, compact ? 6.0F : 12.0F, 5);
            xs0 bottomBarPolicy = ws0.a(bo.f(6.0F), startHorizontal, startRestartGroup, 6);
            p55 bottomBarMarker = zw0.a;
            int bottomBarKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 bottomBarLocals = startRestartGroup.m();
            io4 bottomBarMaterialized = td.F(startRestartGroup, bottomBarModifier);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, bottomBarPolicy);
            an3.S(startRestartGroup, setLocalMap, bottomBarLocals);
            mr0.t(bottomBarKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, bottomBarMaterialized);
            // The time-and-slider row is drawn when either text is non-empty. For example, "" and
            // "1:00" still show the row, and only two empty strings leave an empty group.
            if (positionText.length() <= 0 && durationText.length() <= 0) {
                startRestartGroup.b0(-1127433689);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(-1127819050);
                xq6 seekRowPolicy = vq6.a(bo.f(12.0F), centerVertically, startRestartGroup, 54);
                int seekRowKeyHash = Long.hashCode(startRestartGroup.T);
                zh5 seekRowLocals = startRestartGroup.m();
                io4 seekRowMaterialized = td.F(startRestartGroup, modifierCompanion);
                startRestartGroup.e0();
                if (startRestartGroup.S) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.o0();
                }
                an3.S(startRestartGroup, setMeasurePolicy, seekRowPolicy);
                an3.S(startRestartGroup, setLocalMap, seekRowLocals);
                mr0.t(seekRowKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
                an3.S(startRestartGroup, setModifier, seekRowMaterialized);
                long timeColor = xf3.d(4291085516L);
                ie2 timeFont = uh1.b;
                qr.b(positionText, null, timeColor, tj3.B(12), null, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, startRestartGroup,
                        dirtyWithDefaults >> 24 & 0xe | 0xd80, 3072, 122802);
                // The changed value for SliderTrack is assembled from three slots: progress
                // through >> 21, seekEnabled through << 3, and onSeek through >> 9. For example,
                // progress flagged as changed at 8388608 becomes 4 in SliderTrack's value slot.
                SliderTrack(progress, dirtyWithDefaults >> 21 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x380, startRestartGroup, onSeek,
                        br6.a(modifierCompanion, 1.0F), seekEnabled);
                qr.b(durationText, null, xf3.d(4291085516L), tj3.B(12), null, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, startRestartGroup,
                        dirtyWithDefaults >> 27 & 0xe | 0xd80, 3072, 122802);
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            }
            // Action chips are shown only outside compact mode and only when the actions list is
            // non-empty. The row is made scrollable through tb9.U.
            if (!compact && !actions.isEmpty()) {
                startRestartGroup.b0(-313461891);
                io4 actionsModifier = tb9.U(modifierCompanion, tb9.R(startRestartGroup), true, false);
                xq6 actionsPolicy = vq6.a(bo.f(8.0F), lb.k, startRestartGroup, 6);
                int actionsKeyHash = Long.hashCode(startRestartGroup.T);
                zh5 actionsLocals = startRestartGroup.m();
                io4 actionsMaterialized = td.F(startRestartGroup, actionsModifier);
                jw0 actionsNodeCompanion = jw0.a;
                startRestartGroup.e0();
                if (startRestartGroup.S) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.o0();
                }
                an3.S(startRestartGroup, setMeasurePolicy, actionsPolicy);
                an3.S(startRestartGroup, setLocalMap, actionsLocals);
                mr0.t(actionsKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
                an3.S(startRestartGroup, setModifier, actionsMaterialized);
                startRestartGroup.b0(1141617599);
                // The list iterator is cast to gy2 for every step, so actions must hand out that
                // iterator type.
                ListIterator iterator = actions.listIterator(0);
                while (true) {
                    gy2 snapshotIterator = (gy2) iterator;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    SelectableItem((IconLabelArgs) snapshotIterator.next(), startRestartGroup, 0);
                }
                // g75.z closes the inner chip group and the row opened for the actions.
                g75.z(startRestartGroup, false, true, false);
            } else {
                startRestartGroup.b0(-1127228345);
                startRestartGroup.q(false);
            }
            startRestartGroup.q(true);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new SettingsContent(isLive, showLiveBadge, eyebrow, title, subtitle, playing, progress, positionText, durationText, seekEnabled,
                    compact, onBack, onPlayPause, onSkip, onSeek, onSettings, actions, onAspectClick, skipSeconds, changed);
        }
    }

    /** The app's path icon (uh1.a) under the name the replay rows, tiles and channel cards call it by. */
    public static void pathIcon(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        uh1.a(path, size, color, strokeWidth, filled, modifier, composer, changed, mask);
    }

    /** activity-compose's BackHandler (see ComposeEffects.backHandler), as the search screen calls it. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        ComposeEffects.backHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * The focus glow of a card style (see Glow), as the PIN boxes call it; the mask's arguments keep their defaults.
     * applyShadowModifierWithDefaults is the same glow as the read-back writes it, once its parked lambdas
     * (EditorActionFunction 0, ProgressDrawFunction 3) build.
     */
    public static io4 glow(androidx.compose.ui.Modifier modifier, boolean focused, CardStyle style, float cornerRadius,
            int mask) {
        return Glow.glow(modifier, focused, style, cornerRadius);
    }

    public static void markViewDataSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    /**
     * Selected items take their colours from DisplaySettings. Unselected ones use fixed colours.
     */
    public static final void SelectableItem(IconLabelArgs item, uw0 composer, int changed) {
        boolean selected = item.d;
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(736831680);
        // The item slot is 4 when g reports item changed and 2 otherwise. The mask test against 2
        // then skips only an unchanged item with bit 1 clear.
        int dirty = (startRestartGroup.g(item) ? 4 : 2) | changed;
        if (startRestartGroup.S(dirty & 1, (dirty & 3) != 2)) {
            p55 marker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            // The outer chip has a minimum height of 48 for a comfortable focus target. Its click
            // label is item.a and its click action is item.c.
            io4 chipModifier = ce8.x(sh7.g(modifierCompanion, 48.0F, 0.0F, 2), gq6.b(16.0F));
            io4 clickable = wf3.t(item.a, false, item.c, chipModifier, 13);
            // The semantics lambda is rebuilt only when the item slot was flagged as changed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = startRestartGroup.P();
            l1: {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break l1;
                    }
                }
                semantics = new mw3(item, (byte) 11);
                startRestartGroup.l0(semantics);
            }
            io4 semanticsModifier = o47.b(clickable, false, (kh2) semantics);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 localMap = startRestartGroup.m();
            io4 materialized = td.F(startRestartGroup, semanticsModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            startRestartGroup.e0();
            boolean inserting = startRestartGroup.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(startRestartGroup, setMeasurePolicy, boxPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(startRestartGroup, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            x5 setCompositeKeyHash = jw0.f;
            an3.S(startRestartGroup, setCompositeKeyHash, hashKey);
            fe0 applyHash = jw0.g;
            an3.N(startRestartGroup, applyHash);
            x5 setModifier = jw0.c;
            an3.S(startRestartGroup, setModifier, materialized);
            // The inner pill is 32 tall and rounded at 16, with 12 of horizontal padding around
            // the icon and label.
            io4 pillModifier = ce8.x(sh7.e(modifierCompanion, 32.0F), gq6.b(16.0F));
            long background;
            if (selected) {
                MutableState theme = DisplaySettings.a;
                background = DisplaySettings.a();
            } else {
                background = xf3.c(536870911);
            }
            io4 pillPadded = ja1.z0(kr8.e(pillModifier, background, wf3.N), 12.0F, 0.0F, 2);
            xq6 rowPolicy = vq6.a(new yn(6.0F, true, new BitmapConfigCompat()), lb.l, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 rowLocals = startRestartGroup.m();
            io4 rowMaterialized = td.F(startRestartGroup, pillPadded);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, rowPolicy);
            an3.S(startRestartGroup, setLocalMap, rowLocals);
            mr0.t(rowKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, rowMaterialized);
            long contentColor;
            if (selected) {
                MutableState theme = DisplaySettings.a;
                contentColor = DisplaySettings.onAccent();
            } else {
                contentColor = xf3.d(4294309367L);
            }
            // The icon is drawn only when item.b is non-empty; item.e is passed as its filled
            // flag.
            if (item.b.length() > 0) {
                startRestartGroup.b0(588266610);
                uh1.a(item.b, 14.0F, contentColor, 0.0F, item.e, null, startRestartGroup, 48, 40);
            } else {
                startRestartGroup.b0(1056434168);
            }
            startRestartGroup.q(false);
            String label = item.a;
            ie2 fontFamily = uh1.b;
            mf2.Companion.getClass();
            mf2 fontWeight = mf2.R;
            // The label uses the same contentColor as the icon, so both switch together with
            // selection.
            qr.b(label, null, contentColor, tj3.B(12), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, startRestartGroup, 199680, 3072, 122770);
            startRestartGroup.q(true);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new SwitchingFunction2(item, changed, (byte) 2);
        }
    }

    public static void clearChannelDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /**
     * Draws a round icon button: a 48 clickable circle whose accessibility label is label, and
     * inside it a 36 translucent circle holding an 18 stroked icon.
     */
    public static final void IconButton(String iconPath, String label, ih2 onClick, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(-562049355);
        int dirty;
        // When the caller already marked a slot in changed (6 for iconPath, 0x30 for label, 0x180
        // for onClick), that argument is taken as given rather than compared again.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(iconPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.i(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 1 and the low bit of all three slots, and 146 is 0x92. The body is
        // skipped only when all three read as unchanged and bit 1 is set.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 marker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            io4 buttonSize = sh7.k(modifierCompanion, 48.0F);
            fq6 circle = gq6.a;
            io4 clickable = wf3.t(label, false, onClick, ce8.x(buttonSize, circle), 13);
            // The semantics lambda depends only on label, so it is rebuilt only when the label
            // slot reads 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = startRestartGroup.P();
            l1: {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break l1;
                    }
                }
                semantics = new va(label, (byte) 23);
                startRestartGroup.l0(semantics);
            }
            io4 semanticsModifier = o47.b(clickable, false, (kh2) semantics);
            mb.Companion.getClass();
            dx center = lb.f;
            dg4 boxPolicy = pz.c(center, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 localMap = startRestartGroup.m();
            io4 materialized = td.F(startRestartGroup, semanticsModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            startRestartGroup.e0();
            boolean inserting = startRestartGroup.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(startRestartGroup, setMeasurePolicy, boxPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(startRestartGroup, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            x5 setCompositeKeyHash = jw0.f;
            an3.S(startRestartGroup, setCompositeKeyHash, hashKey);
            fe0 applyHash = jw0.g;
            an3.N(startRestartGroup, applyHash);
            x5 setModifier = jw0.c;
            an3.S(startRestartGroup, setModifier, materialized);
            io4 backgroundModifier = kr8.e(ce8.x(sh7.k(modifierCompanion, 36.0F), circle), xf3.c(536870911), wf3.N);
            dg4 innerPolicy = pz.c(center, false);
            int innerKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 innerLocals = startRestartGroup.m();
            io4 innerMaterialized = td.F(startRestartGroup, backgroundModifier);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, innerPolicy);
            an3.S(startRestartGroup, setLocalMap, innerLocals);
            mr0.t(innerKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, innerMaterialized);
            // dirty & 0xe forwards the iconPath slot as uh1.a's first-parameter slot; the
            // remaining bits are fixed flags for the constant arguments.
            uh1.a(iconPath, 18.0F, xf3.d(4294309367L), 2.2F, false, null, startRestartGroup, dirty & 0xe | 0xdb0, 48);
            startRestartGroup.q(true);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ua(iconPath, label, onClick, changed, (byte) 22);
        }
    }

    public static void clearChannelGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    /**
     * Draws a full-width panel column. The header holds the badge when expanded, the title in up
     * to two lines, originalTitle when it differs and an optional detail line. A lazy list of rows
     * follows. When expanded with a non-empty options list, an upper-case options header and a
     * second lazy list follow, and that list scrolls to the selected option.
     */
    public static final void SettingsSection(boolean expanded, String badge, String title, String originalTitle, v04 rows,
            List options, String optionsHeader, kh2 onOptionSelected, io4 modifier, String detail, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(-1372421384);
        // The ten parameters fill ten three-bit slots in order, from expanded at 4/2 up to detail
        // at 536870912/268435456.
        int dirty = changed | (startRestartGroup.h(expanded) ? 4 : 2) | (startRestartGroup.g(badge) ? 32 : 16)
                | (startRestartGroup.g(title) ? 256 : 128) | (startRestartGroup.g(originalTitle) ? 2048 : 1024)
                | (startRestartGroup.g(rows) ? 16384 : 8192) | (startRestartGroup.g(options) ? 131072 : 65536)
                | (startRestartGroup.g(optionsHeader) ? 1048576 : 524288) | (startRestartGroup.i(onOptionSelected) ? 8388608 : 4194304)
                | (startRestartGroup.g(modifier) ? 67108864 : 33554432) | (startRestartGroup.g(detail) ? 536870912 : 268435456);
        // 0x12492493 selects bit 1 and the low bit of every slot, and 306783378 is that mask with
        // bit 1 cleared. Any changed argument therefore makes the body run.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            p55 marker = zw0.a;
            io4 backgroundModifier = kr8.e(sh7.c(modifier, 1.0F), xf3.d(4278848012L), wf3.N);
            yn columnArrangement = new yn(8.0F, true, new BitmapConfigCompat());
            mb.Companion.getClass();
            bx startHorizontal = lb.n;
            xs0 columnPolicy = ws0.a(columnArrangement, startHorizontal, startRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 localMap = startRestartGroup.m();
            io4 materialized = td.F(startRestartGroup, backgroundModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            startRestartGroup.e0();
            boolean inserting = startRestartGroup.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(startRestartGroup, setMeasurePolicy, columnPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(startRestartGroup, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            x5 setCompositeKeyHash = jw0.f;
            an3.S(startRestartGroup, setCompositeKeyHash, hashKey);
            fe0 applyHash = jw0.g;
            an3.N(startRestartGroup, applyHash);
            x5 setModifier = jw0.c;
            an3.S(startRestartGroup, setModifier, materialized);
            fo4 modifierCompanion = io4.Companion;
            io4 headerModifier = ja1.B0(ja1.z0(modifierCompanion, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            xs0 headerPolicy = ws0.a(new yn(4.0F, true, new BitmapConfigCompat()), startHorizontal, startRestartGroup, 6);
            int headerKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 headerLocals = startRestartGroup.m();
            io4 headerMaterialized = td.F(startRestartGroup, headerModifier);
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, setMeasurePolicy, headerPolicy);
            an3.S(startRestartGroup, setLocalMap, headerLocals);
            mr0.t(headerKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyHash);
            an3.S(startRestartGroup, setModifier, headerMaterialized);
            if (expanded) {
                startRestartGroup.b0(1186816248);
                // The badge shows only when expanded; dirty >> 3 & 0xe passes badge's slot on as
                // the lowest slot of uh1.c.
                uh1.c(dirty >> 3 & 0xe, 0L, startRestartGroup, badge);
            } else {
                startRestartGroup.b0(-1863382754);
            }
            startRestartGroup.q(false);
            long titleColor = xf3.d(4294309367L);
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 titleWeight = mf2.R;
            long titleSize = tj3.B(20);
            w68.Companion.getClass();
            qr.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, startRestartGroup,
                    dirty >> 6 & 0xe | 0x30d80, 3120, 120722);
            // originalTitle is shown only when it is non-null and not exactly equal to title. The
            // comparison is case-sensitive, so "Heat" and "heat" both appear.
            if (originalTitle != null && !originalTitle.equals(title)) {
                startRestartGroup.b0(-1863156609);
                long secondaryColor = xf3.d(4288782762L);
                ie2 bodyFont = uh1.b;
                qr.b(originalTitle, null, secondaryColor, tj3.B(13), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                        dirty >> 9 & 0xe | 0xd80, 3120, 120754);
            } else {
                startRestartGroup.b0(-1863034562);
            }
            startRestartGroup.q(false);
            if (detail != null) {
                startRestartGroup.b0(-1862995905);
                long secondaryColor = xf3.d(4288782762L);
                ie2 bodyFont = uh1.b;
                qr.b(detail, null, secondaryColor, tj3.B(13), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                        dirty >> 27 & 0xe | 0xd80, 3120, 120754);
            } else {
                startRestartGroup.b0(-1862873858);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
            yn rowsArrangement = new yn(8.0F, true, new BitmapConfigCompat());
            fa5 rowsPadding = ja1.w(20.0F, 0.0F, 2);
            // The rows content lambda is rebuilt only when the rows slot was flagged as changed
            // (0xe000 equal to 16384).
            int rowsInvalid = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object rowsContent = startRestartGroup.P();
            rw0 empty = sw0.b;
            l1: {
                if (rowsInvalid == 0) {
                    uw0.Companion.getClass();
                    if (rowsContent != empty) {
                        break l1;
                    }
                }
                rowsContent = new mw3(rows, (byte) 12);
                startRestartGroup.l0(rowsContent);
            }
            mj3.d(null, null, rowsPadding, rowsArrangement, null, null, false, null, (kh2) rowsContent, startRestartGroup, 24960, 491);
            if (expanded && !options.isEmpty()) {
                startRestartGroup.b0(484330505);
                // optionsHeader must be non-null whenever the options branch runs, because it is
                // upper-cased without a null check.
                String header = optionsHeader.toUpperCase(Locale.ROOT);
                long headerColor = xf3.d(4288782762L);
                ie2 headerFont = uh1.b;
                mf2 headerWeight = mf2.S;
                long headerSize = tj3.B(11);
                long letterSpacing = tj3.A(1.4);
                qr.b(header, ja1.z0(modifierCompanion, 20.0F, 0.0F, 2), headerColor, headerSize, headerWeight, headerFont, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
                        startRestartGroup, 12783024, 0, 130832);
                zt3 listState = au3.a(0, startRestartGroup, 3);
                Iterator iterator = options.iterator();
                // selectedIndex is the position of the first SearchTarget whose selected is true, or -1
                // when none is. Flags [false, true, true] give 1, and all false gives -1. Every
                // element is cast to SearchTarget.
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((SearchTarget) iterator.next()).selected) {
                        break;
                    }
                    selectedIndex++;
                }
                Integer selectedKey = selectedIndex;
                // The scroll effect is keyed by selectedIndex, including -1 when nothing is
                // selected. It is rebuilt when that index or the list state changes.
                boolean scrollInvalid = startRestartGroup.e(selectedIndex) | startRestartGroup.g(listState);
                Object scrollEffect = startRestartGroup.P();
                l3: {
                    if (!scrollInvalid) {
                        uw0.Companion.getClass();
                        if (scrollEffect != empty) {
                            break l3;
                        }
                    }
                    scrollEffect = new qe0(selectedIndex, listState, null, (byte) 1);
                    startRestartGroup.l0(scrollEffect);
                }
                ja1.m(startRestartGroup, (yh2) scrollEffect, selectedKey);
                io4 listModifier = mr0.f(1.0F, true, io4.Companion);
                yn listArrangement = new yn(8.0F, true, new BitmapConfigCompat());
                fa5 listPadding = ja1.x(20.0F, 0.0F, 20.0F, 16.0F, 2);
                // The options list content is rebuilt when the options slot (131072) or the
                // onOptionSelected slot (8388608) is flagged as changed.
                int listInvalid = ((dirty & 0x70000) != 131072 ? 0 : 1) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object listContent = startRestartGroup.P();
                l4: {
                    if (listInvalid == 0) {
                        uw0.Companion.getClass();
                        if (listContent != empty) {
                            break l4;
                        }
                    }
                    listContent = new sn4(options, onOptionSelected, (byte) 0);
                    startRestartGroup.l0(listContent);
                }
                mj3.c(listModifier, listState, listPadding, listArrangement, null, null, false, null, (kh2) listContent, startRestartGroup, 24960, 488);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(486708980);
                startRestartGroup.q(false);
            }
            startRestartGroup.q(true);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHolder2(expanded, badge, title, originalTitle, rows, options, optionsHeader, onOptionSelected, modifier, detail, changed);
        }
    }

    public static void setNotificationGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    /**
     * Draws a 48-tall seek track. When enabled it layers a tap handler and a drag handler, both
     * built from onValueChange and keyed on Unit. The visible content is qn4, built from the value
     * after vk3.r with bounds 0 and 1, and from enabled. The parameter order differs from the
     * usual composable layout, which is why SettingsRow passes changed second.
     */
    public static final void SliderTrack(float value, int changed, uw0 composer, kh2 onValueChange, io4 modifier, boolean enabled) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(305533341);
        int dirty;
        // Slots the caller already marked (6, 0x30, 0x180, 0xc00) are accepted as given; the rest
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.g(modifier) ? 2048 : 1024;
        }
        if (startRestartGroup.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 marker = zw0.a;
            float fraction = vk3.r(value, 0.0F, 1.0F);
            io4 sizedModifier = sh7.e(modifier, 48.0F);
            io4 gestureModifier;
            // A disabled track gets no pointer handlers, so taps and drags fall through to
            // whatever lies beneath.
            if (!enabled) {
                startRestartGroup.b0(1559771717);
                startRestartGroup.q(false);
                gestureModifier = io4.Companion;
            } else {
                startRestartGroup.b0(1559777176);
                fo4 modifierCompanion = io4.Companion;
                // Both handlers depend only on onValueChange, so each is rebuilt exactly when that
                // slot reads 256.
                int callbackBits = dirty & 0x380;
                int tapInvalid = callbackBits == 256 ? 1 : 0;
                Object tapHandler = startRestartGroup.P();
                rw0 empty = sw0.b;
                l1: {
                    if (tapInvalid == 0) {
                        uw0.Companion.getClass();
                        if (tapHandler != empty) {
                            break l1;
                        }
                    }
                    tapHandler = new xn4(onValueChange, (byte) 0);
                    startRestartGroup.l0(tapHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                io4 tapModifier = vy7.a(modifierCompanion, unit, handler);
                int dragInvalid = callbackBits == 256 ? 1 : 0;
                Object dragHandler = startRestartGroup.P();
                l2: {
                    if (dragInvalid == 0) {
                        uw0.Companion.getClass();
                        if (dragHandler != empty) {
                            break l2;
                        }
                    }
                    dragHandler = new xn4(onValueChange, (byte) 1);
                    startRestartGroup.l0(dragHandler);
                }
                gestureModifier = vy7.a(tapModifier, unit, (PointerInputEventHandler) dragHandler);
                startRestartGroup.q(false);
            }
            io4 trackModifier = sizedModifier.d(gestureModifier);
            mb.Companion.getClass();
            hv0 content = i29.b0(-1112188429, new qn4(fraction, enabled), startRestartGroup);
            i29.a(trackModifier, lb.e, content, startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            scope.d = new ComposeSizedRenderer(value, changed, onValueChange, modifier, enabled);
        }
    }

    public static void setViewPasswordInputType(ViewStructure structure) {
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        structure.setInputType(129);
    }

    public static final void setTextJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Only an AndroidImageBitmap yields a Bitmap. For anything else nx4.l receives the message, and null is
     * returned if that call comes back.
     */
    public static final Bitmap getBitmap(androidx.compose.ui.graphics.ImageBitmap image) {
        if (image instanceof androidx.compose.ui.graphics.AndroidImageBitmap) {
            return ((androidx.compose.ui.graphics.AndroidImageBitmap) image).getBitmap$ui_graphics_release();
        }
        nx4.l("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * 0 clears any custom light colour on the channel.
     */
    public static void clearChannelLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    /**
     * The id is appended as the "channel" query parameter; 42 gives "?channel=42" on
     * TvContract.PreviewPrograms.CONTENT_URI.
     */
    public static Uri buildChannelUri(long channelId) {
        return TvContract.PreviewPrograms.CONTENT_URI.buildUpon().appendQueryParameter("channel", String.valueOf(channelId)).build();
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * The Canvas clipOut methods exist only from API 26; callers must check the SDK themselves, as
     * drawRoundRectShadow does before its own clipOutPath.
     */
    public static boolean clipOutPath(Canvas canvas, android.graphics.Path path) {
        return canvas.clipOutPath(path);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * Uses the system default notification sound URI with the default notification audio
     * attributes.
     */
    public static void setDefaultSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static boolean clipOutRectBounds(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static void clearTimeout(Notification.Builder builder) {
        // A timeout of 0 leaves the notification without an automatic dismissal delay.
        builder.setTimeoutAfter(0L);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    /**
     * Creates a mutable bitmap with alpha, using the config mapped from configId and the platform
     * ColorSpace that matches the Compose colour space. Each known Compose constant in ss0 is
     * matched by xf3.q to its named platform space. Any other space goes through the conversion
     * chain below and falls back to sRGB.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        Bitmap.Config config = bitmapConfigFromId(configId);
        ColorSpace space;
        if (xf3.q(colorSpace, ss0.e)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (xf3.q(colorSpace, ss0.q)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (xf3.q(colorSpace, ss0.r)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (xf3.q(colorSpace, ss0.o)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (xf3.q(colorSpace, ss0.j)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (xf3.q(colorSpace, ss0.i)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (xf3.q(colorSpace, ss0.t)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (xf3.q(colorSpace, ss0.s)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (xf3.q(colorSpace, ss0.k)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (xf3.q(colorSpace, ss0.l)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (xf3.q(colorSpace, ss0.g)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (xf3.q(colorSpace, ss0.h)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (xf3.q(colorSpace, ss0.f)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (xf3.q(colorSpace, ss0.m)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (xf3.q(colorSpace, ss0.p)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (xf3.q(colorSpace, ss0.n)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // On API 34+ a4.o is tried first, and on API 36+ q4.e is tried next. The manual
            // conversion runs only if neither produced a space. For example, on API 35 a null from
            // a4.o skips q4.e and goes straight to the manual path.
            if ((sdk < 34 || (space = a4.o(colorSpace)) == null) && (sdk < 36 || (space = q4.e(colorSpace)) == null)) {
                if (colorSpace instanceof androidx.compose.ui.graphics.colorspace.Rgb) {
                    String name = colorSpace.getName();
                    androidx.compose.ui.graphics.colorspace.Rgb rgbSpace = (androidx.compose.ui.graphics.colorspace.Rgb) colorSpace;
                    androidx.compose.ui.graphics.colorspace.WhitePoint white = rgbSpace.getWhitePoint();
                    // Converts the white point's xy chromaticity to XYZ with Y fixed at 1: X = x/y
                    // and Z = (1 - x - y)/y. For a D65 white point of 0.3127 and 0.3290, that
                    // gives about 0.9505, 1, 1.0891.
                    float[] whitePoint = {white.getX() / white.getY(), 1.0F, (1.0F - white.getX() - white.getY()) / white.getY()};
                    androidx.compose.ui.graphics.colorspace.TransferParameters transfer = rgbSpace.getTransferParameters();
                    ColorSpace.Rgb.TransferParameters parameters;
                    if (transfer != null) {
                        // The local names are offset by one letter from the getters. The platform
                        // constructor still receives A, B, C, D, E, F and then gamma, in its own a
                        // to g order.
                        double b = transfer.getA();
                        double c = transfer.getB();
                        double d = transfer.getC();
                        double e = transfer.getD();
                        double f = transfer.getE();
                        double g = transfer.getF();
                        double a = transfer.getGamma();
                        parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
                    } else {
                        parameters = null;
                    }
                    float[] transform = rgbSpace.getTransform();
                    if (parameters != null) {
                        PipHelper.b();
                        float[] primaries = rgbSpace.getPrimaries();
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A Compose space can carry its own XYZ transform, with NaN in the first
                        // entry meaning none. When that transform differs from the one derived
                        // from the primaries, the space is rebuilt from the transform so the
                        // conversion matrix matches exactly.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            PipHelper.b();
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric transfer values, the Compose OETF and EOTF functions
                        // are wrapped as qs0 operators. The value range is taken from component 0.
                        PipHelper.b();
                        float[] primaries = rgbSpace.getPrimaries();
                        kotlin.jvm.functions.Function1<Double, Double> oetf = rgbSpace.getOetf();
                        qs0 oetfOperator = new qs0(oetf, (byte) 0);
                        kotlin.jvm.functions.Function1<Double, Double> eotf = rgbSpace.getEotf();
                        qs0 eotfOperator = new qs0(eotf, (byte) 1);
                        float min = rgbSpace.getMinValue(0);
                        float max = rgbSpace.getMaxValue(0);
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    // A non-RGB space with no platform counterpart, such as a custom Lab-like
                    // space, is drawn as sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    /**
     * Maps an elevation to a shadow blur radius as (elevation / 2 - 0.5) / 0.57735, never below
     * 0.01. For example, 8 gives about 6.062, while 1 gives 0 and is raised to 0.01;
     * setShadowLayer treats a zero radius as removing the shadow.
     */
    public static final float elevationToBlurRadius(float elevation) {
        float radius = (elevation / 2.0F - 0.5F) / 0.57735F;
        if (radius < 0.01F) {
            return 0.01F;
        }
        return radius;
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // Requires API 26; the service must then call startForeground soon after it starts, or the
        // system stops it.
        context.startForegroundService(intent);
    }

    /**
     * Returns null below API 26, where AutofillValue does not exist; otherwise the value is built
     * the same way as in autofillTextValue and wrapped in ze.
     */
    public static final ze toAutofillValue(CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new ze(AutofillValue.forText(z85.q0(text)));
        }
        return null;
    }

    /**
     * Reads the "surface_bad" flag from the private preferences file "ultra_hdr_output",
     * defaulting to false. Any failure, including a context that cannot open preferences, also
     * yields false.
     */
    public static boolean isUltraHdrSurfaceBad(Context context) {
        Object result;
        try {
            result = context.getSharedPreferences("ultra_hdr_output", 0).getBoolean("surface_bad", false);
        } catch (Throwable e) {
            result = new tn6(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof tn6 ? fallback : result);
    }

    public static NotificationChannel createWatchlistChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel id
        // "watchlist-available" is what later notifications must name.
        return new NotificationChannel("watchlist-available", name, 3);
    }

    /**
     * Ids 0 to 2 map to ARGB_8888, ALPHA_8 and RGB_565. Ids 3 and 4 map to the two
     * BitmapConfigCompat configs only on API 26+. Every other id, or 3 and 4 on older devices,
     * gives ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigFromId(int configId) {
        r73.Companion.getClass();
        if (configId == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configId == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configId == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (configId == 3) {
                return BitmapConfigCompat.a();
            }
            if (configId == 4) {
                return BitmapConfigCompat.f();
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /**
     * The inverse of bitmapConfigFromId, except that ARGB_4444 and any unlisted config map to 0.
     * For example, ARGB_4444 becomes 0, which bitmapConfigFromId then turns into ARGB_8888.
     */
    public static final int bitmapConfigToId(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            r73.Companion.getClass();
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            r73.Companion.getClass();
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            r73.Companion.getClass();
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == BitmapConfigCompat.a()) {
                r73.Companion.getClass();
                return 3;
            }
            if (config == BitmapConfigCompat.f()) {
                r73.Companion.getClass();
                return 4;
            }
        }
        r73.Companion.getClass();
        return 0;
    }

    /**
     * Icon.createWithAdaptiveBitmap exists from API 26.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Counts calendar-day boundaries in TimeFormatter's time zone, not elapsed 24-hour periods.
     * For example, 23:59 one day and 00:01 the next differ by 1. The result is positive when
     * timeMillis falls on a later date than referenceMillis.
     */
    public static int daysBetween(long timeMillis, long referenceMillis) {
        TimeFormatter formatter = TimeFormatter.INSTANCE;
        TimeZone zone = TimeFormatter.getTimeZone();
        ZoneId zoneId = zone.toZoneId();
        LocalDate date = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate();
        LocalDate referenceDate = Instant.ofEpochMilli(referenceMillis).atZone(zoneId).toLocalDate();
        return (int) ChronoUnit.DAYS.between(referenceDate, date);
    }

    /**
     * Checks the default display (id 0). It reports true when the display lists any HDR type, or
     * on API 26+ when isHdr() is true. A missing display gives false, as does any Throwable, such
     * as a null or unexpected system service.
     */
    public static boolean isHdrSupported(Context context) {
        Object result;
        try {
            Object systemService = context.getSystemService("display");
            DisplayManager manager = (DisplayManager) systemService;
            boolean supported = false;
            Display display = manager.getDisplay(0);
            if (display != null) {
                Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
                int[] supportedHdrTypes;
                if (hdrCapabilities != null) {
                    supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                } else {
                    supportedHdrTypes = null;
                }
                Boolean isHdr = Build.VERSION.SDK_INT >= 26 ? Boolean.valueOf(display.isHdr()) : null;
                // && binds tighter than ||, so a non-empty type list alone is enough, and isHdr is
                // consulted as the alternative.
                if (supportedHdrTypes != null && supportedHdrTypes.length != 0 || xf3.q(isHdr, Boolean.TRUE)) {
                    supported = true;
                }
            }
            result = supported;
        } catch (Throwable e) {
            result = new tn6(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof tn6 ? fallback : result);
    }

    /**
     * Paints outside a rounded rectangle the size of the draw area, straight onto the native
     * canvas. A drop shadow is drawn when the style's alpha and blur are both positive. An outer
     * ring of fillColor is drawn when inset is positive. Both passes clip out the shape so nothing
     * lands inside it.
     */
    public static final void drawRoundRectShadow(ls1 drawScope, CardStyle style, float cornerRadius) {
        float elevation = style.shadowBlur;
        // The draw size is packed into one long: the high 32 bits hold the width's float bits and
        // the low 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float scale = drawScope.a() / 2.0F;
        Canvas canvas = kc.a(drawScope.n0().n());
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), cornerRadius, cornerRadius,
                android.graphics.Path.Direction.CW);
        float shadowAlpha = style.shadowAlpha;
        if (shadowAlpha > 0.0F && elevation > 0.0F) {
            int shadowColor = xf3.U(cs0.c(style.shadowColor, shadowAlpha));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(shadowColor);
            // The rectangle itself is painted with the shadow layer, but the clip below removes
            // it, so only the blurred shadow around it stays visible. The blur and offset are
            // scaled by half of drawScope.a().
            paint.setShadowLayer(elevationToBlurRadius(elevation * scale), 0.0F, style.shadowOffsetY * scale, shadowColor);
            // save and restore around each clip keep the clip from leaking into later drawing on
            // the same canvas.
            canvas.save();
            // draw only outside the rounded shape
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path);
            } else {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
            }
            canvas.drawRoundRect(0.0F, 0.0F, width, height, cornerRadius, cornerRadius, paint);
            canvas.restore();
        }
        float borderWidth = style.inset;
        if (borderWidth > 0.0F) {
            float outset = borderWidth * scale;
            // The ring grows outward by outset on every side. For example, cornerRadius 12, inset
            // 2 and a scale of 1.5 give an outset of 3, an outer radius of 15 and bounds from -3
            // to width + 3. A square shape with cornerRadius 0 keeps square ring corners.
            float outerRadius = cornerRadius > 0.0F ? cornerRadius + outset : 0.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(xf3.U(style.fillColor));
            canvas.save();
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path);
            } else {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
            }
            float negativeOutset = -outset;
            canvas.drawRoundRect(negativeOutset, negativeOutset, width + outset, height + outset, outerRadius, outerRadius, paint);
            canvas.restore();
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without being declared.
     * The method never returns; its RuntimeException return type lets callers write throw
     * sneakyThrow(t), as sendClassificationIntent does.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
