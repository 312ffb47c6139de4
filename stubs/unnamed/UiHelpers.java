// Stand-in for the first-commit grab-bag UiHelpers (parked: it names some 20 screen classes of the cycle), holding
// only the two members that PlaybackController calls, the watchlist notification channel's members that
// WatchlistNotifier calls, the guide's daysBetween, the shadows' elevationToBlurRadius and drawRoundRectShadow, the focus glow, the player's
// enterPictureInPicture and the text classifier action (sendClassificationIntent), as the file writes them.
// Drop it once UiHelpers.java compiles.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.provider.Settings;
import android.util.Rational;
import android.view.Display;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

public final class UiHelpers {

    // The text classifier's action as the file writes it: its intent sent as a PendingIntent (a4.s from API 34).
    public static void sendClassificationIntent(Context context, android.view.textclassifier.TextClassification classification) {
        try {
            String text = classification.getText();
            android.app.PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                a4.s(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw UiHelpers.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Compose's Updater.set under the name the settings panels call it: the node setter runs when the value changed.
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    // A new node's init step (Updater.init), under the name the settings panels call it.
    public static void initNode(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    /** The app's path icon (uh1.a) under the name the replay rows and tiles call it by. */
    public static void pathIcon(String path, float size, long color, float strokeWidth, boolean filled,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        uh1.a(path, size, color, strokeWidth, filled, modifier, composer, changed, mask);
    }

    public static NotificationChannel createWatchlistChannel(String name) {
        // The id is fixed, so every channel built here is the same channel to NotificationManager.
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("watchlist-available", name, 3);
    }

    public static void clearChannelDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void clearChannelGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setDefaultSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void clearChannelLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }


    /**
     * Reads "surface_bad" from the "ultra_hdr_output" preferences opened with mode 0
     * (MODE_PRIVATE). A missing key or any Throwable gives false.
     */
    /**
     * Follows getBaseContext() through ContextWrapper layers until it reaches an Activity. Returns
     * null as soon as a context is neither an Activity nor a ContextWrapper; a null context counts
     * as that.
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

    /**
     * Checks only the default display (id 0). The display counts as HDR when it lists any HDR type
     * or, on API 26+, isHdr() is true. A missing display, missing capabilities or any Throwable
     * gives false.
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
     * Signed count of calendar days from referenceMillis to timeMillis in the TimeFormatter.f()
     * zone; positive when timeMillis is later. It counts date changes, not 24-hour spans. A
     * reference at 23:50 against 00:10 the next day gives 1, while 00:10 to 23:50 on the same day
     * gives 0.
     */
    public static int daysBetween(long timeMillis, long referenceMillis) {
        TimeFormatter formatter = TimeFormatter.INSTANCE;
        TimeZone zone = TimeFormatter.getTimeZone();
        ZoneId zoneId = zone.toZoneId();
        LocalDate date = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate();
        LocalDate referenceDate = Instant.ofEpochMilli(referenceMillis).atZone(zoneId).toLocalDate();
        return (int) ChronoUnit.DAYS.between(referenceDate, date);
    }

    /** activity-compose's BackHandler (see ComposeEffects.backHandler). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        ComposeEffects.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** The focus glow of a card style (see Glow); the mask's arguments keep their defaults. */
    public static io4 glow(androidx.compose.ui.Modifier modifier, boolean focused, CardStyle style, float cornerRadius,
            int mask) {
        return Glow.glow(modifier, focused, style, cornerRadius);
    }

    public static final float elevationToBlurRadius(float elevation) {
        // Elevation 8 gives (4 - 0.5) / 0.57735 ≈ 6.06. Elevation 1 gives 0.
        float radius = (elevation / 2.0F - 0.5F) / 0.57735F;
        // The floor keeps the radius above zero, because Paint.setShadowLayer removes the shadow
        // layer when the radius is 0. Any elevation below about 1.0115 maps to 0.01 and still
        // draws.
        if (radius < 0.01F) {
            return 0.01F;
        }
        return radius;
    }

    public static final void drawRoundRectShadow(ls1 drawScope, CardStyle style, float cornerRadius) {
        float elevation = style.shadowBlur;
        // The long from drawScope.e() is read as two float bit patterns. The high 32 bits become
        // the width and the low 32 bits the height.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // scale is half of drawScope.a(). The style's elevation, vertical offset and border width
        // are all multiplied by it before use.
        float scale = drawScope.a() / 2.0F;
        Canvas canvas = kc.a(drawScope.n0().n());
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), cornerRadius, cornerRadius,
                android.graphics.Path.Direction.CW);
        float shadowAlpha = style.shadowAlpha;
        // There is no shadow pass when the alpha or the elevation is zero or negative. The border
        // pass below still runs.
        if (shadowAlpha > 0.0F && elevation > 0.0F) {
            int shadowColor = xf3.U(cs0.c(style.shadowColor, shadowAlpha));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(shadowColor);
            paint.setShadowLayer(elevationToBlurRadius(elevation * scale), 0.0F, style.shadowOffsetY * scale, shadowColor);
            // save and restore bracket each clip. This keeps the clip-out from the shadow pass out
            // of the border pass and out of later drawing on this canvas.
            canvas.save();
            // draw only outside the rounded shape
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path);
            } else {
                // clipOutPath is missing below API 26. clipPath with Region.Op.DIFFERENCE removes
                // the same area there.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
            }
            // The round rect is drawn at the shape's own bounds with its interior clipped away.
            // Only the blurred shadow that spreads past the edges shows.
            canvas.drawRoundRect(0.0F, 0.0F, width, height, cornerRadius, cornerRadius, paint);
            canvas.restore();
        }
        float borderWidth = style.inset;
        if (borderWidth > 0.0F) {
            // The border is a larger round rect drawn outside the clipped shape, so the visible
            // ring is outset wide. With borderWidth 1 and scale 2, outset is 2 and the rect spans
            // -2,-2 to width+2,height+2. A corner radius of 8 grows to 10, so the ring keeps an
            // even width around the corners.
            float outset = borderWidth * scale;
            // A shape with cornerRadius 0 or less keeps square outer corners instead of gaining a
            // radius of outset.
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
     * Returns false without trying when no Activity wraps the context or the API level is below
     * 26. Any Throwable from the request becomes false instead of propagating. Otherwise the
     * platform's own boolean is returned. The aspect ratio is always 16:9.
     */
    public static final boolean enterPictureInPicture(Context context) {
        Activity activity = findActivity(context);
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            Object result;
            try {
                PipHelper.d();
                result = activity.enterPictureInPictureMode(PipHelper.a().setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable e) {
                // tn6 marks the failure so the check below can tell it apart from a Boolean
                // result.
                result = new tn6(e);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof tn6 ? fallback : result);
        }
        return false;
    }

    // The player's orientation as the file writes it: TRUE sensor landscape (6), FALSE portrait (1), null unspecified.
    public static final void applyRequestedOrientation(Context context, Boolean landscape) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(Boolean.TRUE.equals(landscape) ? 6 : Boolean.FALSE.equals(landscape) ? 1 : -1);
    }
}
