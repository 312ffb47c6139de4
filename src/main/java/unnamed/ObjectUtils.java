/*
 * Static helpers that screens and services call by fixed names: color and equality aliases,
 * wrappers around API 31 platform calls, Compose translation hooks and the self-update installer.
 * Many methods only give a delegate a stable name, or catch the failure of a newer platform call
 * and fall back to an older one. The two translation methods build requests from semantics text
 * and later push the translated text back through each node's text-substitution action.
 * installUpdate uses writeSessionFile to stream the APK and dex metadata into a PackageInstaller
 * session, then commits it.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.dravabex.tv.nativeapp.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;

/**
 * Abstract and holding only static members, so it is used by name and never instantiated.
 */
public abstract class ObjectUtils {
    // Compose Color(argb) from an ARGB long or int under the names the screens call.
    public static long shiftLeft32(long argb) { return xf3.d(argb); }
    public static long d(long argb) { return xf3.d(argb); }
    public static long color(long argb) { return xf3.d(argb); }
    public static long colorOf(long argb) { return xf3.d(argb); }
    public static long toColor(long argb) { return xf3.d(argb); }
    public static long toLongHigh(int argb) { return xf3.c(argb); }
    public static long color(int argb) { return xf3.c(argb); }
    public static long getLongHigh(int argb) { return xf3.c(argb); }
    public static long colorFromLong(long argb) { return xf3.d(argb); }

    /** An enum's entries list (kotlin.enums.enumEntries) from its values(). */
    public static EnumEntryList createEnumEntries(Object[] values) { return new EnumEntryList(values); }

    /** Room's flow of a query that runs again when one of its tables changes. */
    public static <R> kotlinx.coroutines.flow.Flow<R> observeTablesAsFlow(androidx.room.RoomDatabase db, String[] tableNames,
            Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return TableFlows.INSTANCE.observeTablesAsFlow(db, tableNames, (Function1) block);
    }

    /** The marker of a removed entry in the sparse arrays (LongSparseArray2). */
    public static final Object LOCK_OBJECT = new Object();

    /** Kotlin's Collection.toArray steps (CollectionToArray), as ListView answers toArray. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's lateinit failure for the property name. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Integer.compare avoids the overflow of subtraction: compare(Integer.MIN_VALUE, 1) is
     * negative, while MIN_VALUE minus 1 wraps to a large positive number.
     */
    public static int compareInts(int first, int second) { return Integer.compare(first, second); }
    public static int compare(int first, int second) { return Integer.compare(first, second); }
    /**
     * Long.compare gives the sign the same way for long values.
     */
    public static int compareLongs(long first, long second) { return Long.compare(first, second); }
    public static int compare(long first, long second) { return Long.compare(first, second); }

    /**
     * NetworkRequest.getCapabilities exists only from API 31, and nothing here checks the version,
     * so callers must.
     */
    public static int[] getCapabilities(NetworkRequest request) {
        int[] capabilities = request.getCapabilities();
        return capabilities;
    }

    /**
     * The (Context, AttributeSet) constructor is tried with null attributes. On platforms without
     * it, any Throwable falls back to the Context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY, int tileMode) {
        // A zero radius on both axes becomes a zero offset, which leaves the content unchanged. If
        // only one radius is zero, the blur is still built.
        if (radiusX == 0.0F && radiusY == 0.0F) {
            return RenderEffect.createOffsetEffect(0.0F, 0.0F);
        }
        // The int tile mode is mapped to the platform enum before the blur is built.
        return RenderEffect.createBlurEffect(radiusX, radiusY, TileModeConverter.toAndroidTileMode(tileMode));
    }

    /**
     * Finds the semantics node for the virtual id of every response that carries an android:text
     * value. It then takes that node's text-substitution action and invokes it with the translated
     * text, as an AnnotatedString without spans. A null at any step skips that entry silently, so
     * a partial batch still applies what it can.
     */
    public static void onVirtualViewTranslationResponses(androidx.compose.ui.contentcapture.AndroidContentCaptureManager host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds entry = host.getCurrentSemanticsNodes$ui_release().get((int) virtualId);
                        if (entry != null) {
                            SemanticsNode record = entry.getSemanticsNode();
                            if (record != null) {
                                SemanticsConfiguration source = record.getUnmergedConfig$ui_release();
                                SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                Object found = source.getProps$ui_release().get(key);
                                if (found == null) {
                                    found = null;
                                }
                                AccessibilityAction actionEntry = (AccessibilityAction) found;
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.getAction();
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedString(text.toString(), java.util.Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes through to Canvas.drawGlyphs, which draws glyphCount glyphs from glyphIdOffset and
     * reads one x,y pair per glyph from positionOffset.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset,
            int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawPatch(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * The same call as drawPatch, but with a RectF for fractional bounds.
     */
    public static void drawPatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Any failure of getDistance, such as on a platform that lacks it, reads as 0, the value for
     * no stretch.
     */
    public static float getDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    /**
     * DECAL exists only from API 31, so callers have to check the version.
     */
    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        // Below API 31, or when the display reports no corner at that position, the result is
        // null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int corner;
                // Positions 0 to 3 map to the same numbers, so 2 gives corner 2. Any other value
                // is logged and yields null instead of a RoundedCornerInfo.
                if (cornerPosition != 0) {
                    corner = 1;
                    if (cornerPosition != 1) {
                        corner = 2;
                        if (cornerPosition != 2) {
                            corner = 3;
                            if (cornerPosition != 3) {
                                Logger4.warn(StringConcat.concat(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        }
        return null;
    }

    /**
     * Reads the platform stop reason, which exists from API 31, and keeps 1 to 15 as they are.
     * Every other value becomes -512: 7 stays 7, while 0 and 16 both give -512.
     */
    public static int getStopReason(JobParameters parameters) {
        int stopReason = parameters.getStopReason();
        String tag = androidx.work.Logger.tagWithPrefix("SystemJobService");
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * For each virtual id that has a semantics node, builds a request keyed by the host view's
     * autofill id and the node id. Its android:text value is the node's text entries joined by
     * newlines. Nodes without a Text property give no request, so the collector may receive fewer
     * requests than ids. For example, the entries Play and Pause give Play, a newline, then Pause.
     */
    public static void onCreateVirtualViewTranslationRequests(androidx.compose.ui.contentcapture.AndroidContentCaptureManager host, long[] virtualIds,
            Consumer requestsCollector) {
        for (long virtualId : virtualIds) {
            SemanticsNodeWithAdjustedBounds entry = host.getCurrentSemanticsNodes$ui_release().get((int) virtualId);
            if (entry != null) {
                SemanticsNode record = entry.getSemanticsNode();
                if (record != null) {
                    AutofillId autofillId = ContentCaptureViews.viewOf(host).getAutofillId();
                    long recordId = record.getId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, recordId);
                    SemanticsConfiguration source = record.getUnmergedConfig$ui_release();
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getText();
                    Object found = source.getProps$ui_release().get(key);
                    if (found == null) {
                        found = null;
                    }
                    List list = (List) found;
                    if (list != null) {
                        String joined = String.join("\n", list);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined, java.util.Collections.emptyList())));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Returns the distance that onPullDistance consumed. Where that call fails, falls back to
     * onPull and reports 0 consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    /**
     * From API 31, exact alarms need permission. Without it the alarm is set inexactly through
     * setAndAllowWhileIdle, which avoids the SecurityException of the exact call. Below API 31 it
     * is always exact. Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock time.
     */
    public static void setExactAlarm(AlarmManager manager, long triggerAtMillis, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            manager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
            return;
        }
        manager.setExactAndAllowWhileIdle(0, triggerAtMillis, intent);
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        // setAuthenticationRequired exists from API 31; false lets the action run without first
        // unlocking the device.
        builder.setAuthenticationRequired(false);
    }

    public static void setNodeRenderEffect(RenderNode node, androidx.compose.ui.graphics.RenderEffect effect) {
        // A null effect clears any render effect; a non-null one is converted to the platform
        // RenderEffect first.
        node.setRenderEffect(effect != null ? effect.asAndroidRenderEffect() : null);
    }

    public static void setViewRenderEffect(View view, androidx.compose.ui.graphics.RenderEffect effect) {
        view.setRenderEffect(effect != null ? effect.asAndroidRenderEffect() : null);
    }

    /**
     * Builds a font-variation-settings string. There is no weight adjustment below API 31, when
     * the value is the undefined marker Integer.MAX_VALUE, or when it is 0. Then each setting
     * becomes its quoted axis name and value, joined by a comma and space; -1 means no item limit.
     * Example: wght at 700 and wdth at 100 give 'wght' 700.0, 'wdth' 100.0.
     */
    public static final String fontVariationSettings(FontVariation.Settings variations, Context context) {
        List settings = variations.getSettings();
        Density density = AndroidDensity_androidKt.Density(context);
        int weightAdjustment;
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            weightAdjustment = 0;
        }
        if (weightAdjustment == 0) {
            return CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", setting -> "'" + ((FontVariation.Setting) setting).getAxisName() + "' " + ((FontVariation.Setting) setting).toVariationValue(density));
        }
        if (settings.size() <= 0) {
            // With an adjustment and no settings, the weight is 400 plus the adjustment, clamped
            // to 1..1000. An adjustment of 300 gives 'wght' 700.0, and one of 700 is capped at
            // 1000.0.
            float weight = RangeUtils.coerceIn(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            return String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
        }
        settings.get(0).getClass();
        throw (RuntimeException) Unreachable.fromIterator(settings.iterator());
    }

    public static int[] getTransportTypes(NetworkRequest request) {
        int[] transportTypes = request.getTransportTypes();
        return transportTypes;
    }

    /** installUpdate with the release's verified dex metadata, as the self-update (TvActionCoroutine 9) calls it. */
    public static boolean installWithSignature(Context context, File apkFile, File dexMetadataFile) {
        return installUpdate(context, apkFile, dexMetadataFile);
    }

    /**
     * Returns false at once if an earlier attempt set session_refused. Otherwise it opens a
     * full-install session for this package, writes the APK as base.apk and the dex metadata as
     * base.dm, and commits. A true result only means the commit was handed off. The real outcome
     * arrives later as a broadcast to UpdateInstallReceiver that carries the APK path.
     */
    public static boolean installUpdate(Context context, File apkFile, File dexMetadataFile) {
        if (context.getSharedPreferences("update_installer", 0).getBoolean("session_refused", false)) {
            return false;
        }
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        int sessionId = -1;
        Object result;
        done: {
            Throwable failure;
            failed: {
                int sdkInt;
                PackageInstaller.Session session;
                try {
                    // Mode 1 is MODE_FULL_INSTALL. From API 31, setRequireUserAction(2) asks with
                    // USER_ACTION_NOT_REQUIRED for the install to go ahead without a confirmation
                    // prompt.
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                    params.setAppPackageName(context.getPackageName());
                    sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 31) {
                        params.setRequireUserAction(2);
                    }
                    // sessionId stays -1 until this point, and the cleanup below uses that to tell
                    // whether there is a session to abandon.
                    sessionId = packageInstaller.createSession(params);
                    session = packageInstaller.openSession(sessionId);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    writeSessionFile(session, "base.apk", apkFile);
                    writeSessionFile(session, "base.dm", dexMetadataFile);
                    Intent intent = new Intent(context, UpdateInstallReceiver.class)
                            .setAction("com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS")
                            .putExtra("apk", apkFile.getAbsolutePath());
                    // The session id is the request code, so each session gets its own
                    // PendingIntent. 0x8000000 is FLAG_UPDATE_CURRENT. From API 31, FLAG_MUTABLE
                    // (33554432) is added so the installer can fill its status extras into the
                    // intent.
                    session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 0x8000000 | (sdkInt >= 31 ? 33554432 : 0))
                            .getIntentSender());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e1) {
                        try {
                            // Closes the session with the original error attached, then hands the
                            // error on to the shared failure path.
                            AppHelpers3.closeFinally(session, e);
                            throw e1;
                        } catch (Throwable e2) {
                            failure = e2;
                            break failed;
                        }
                    }
                }
                try {
                    // The result becomes true only after commit and a successful close; a failing
                    // close still counts as a failure.
                    session.close();
                    LogSink sink = UpdateLog.sink;
                    int minimum = LogLevels.minimum;
                    result = Boolean.TRUE;
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = new FailureResult(failure);
        }
        // By this point result holds either a Boolean or a FailureResult, and exceptionOrNull
        // tells them apart.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            LogSink sink = UpdateLog.sink;
            error.getMessage();
            int minimum = LogLevels.minimum;
            // Only a session that was created is abandoned, and errors from abandoning are ignored
            // so that false is still returned.
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId);
                } catch (Throwable e) {
                    // the session may already be gone
                }
            }
            // remember the refusal so later updates skip the session installer
            context.getSharedPreferences("update_installer", 0).edit().putBoolean("session_refused", true).apply();
            // The flag is written for every failure caught above, including I/O errors while
            // writing the files, so one failed attempt turns later calls into an immediate false.
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * Streams the whole file into the session entry called name, declaring its full length up
     * front. It fsyncs before closing so the bytes are durable before commit. Both streams are
     * closed on success and on failure, with any close error attached to the first failure. A
     * missing file fails already in the FileInputStream constructor.
     */
    public static void writeSessionFile(PackageInstaller.Session session, String name, File file) throws IOException {
        try {
            FileInputStream input = new FileInputStream(file);
            Throwable failure;
            failed: {
                OutputStream output;
                try {
                    output = session.openWrite(name, 0L, file.length());
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    // Copies in chunks of 8192 bytes.
                    ByteStreamsKt.copyTo(input, output, 8192);
                    session.fsync(output);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e1) {
                        try {
                            AppHelpers3.closeFinally(output, e);
                            throw e1;
                        } catch (Throwable e2) {
                            failure = e2;
                            break failed;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                input.close();
                return;
            }
            try {
                // Rethrows the first failure while the finally block closes the input with that
                // failure attached.
                throw failure;
            } finally {
                AppHelpers3.closeFinally(input, failure);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow with its original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }

    /** resolveFactory under the screens' other name. */
    public static zu8 createHiltViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return resolveFactory(factory, composer);
    }

    /** Kotlin's == on references: null equals only null, else equals(). */
    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual under AppUtils4's short name. */
    public static boolean q(Object first, Object second) {
        return areEqual(first, second);
    }

    /** foundation's default text context menu dropdown (its own content, ce8.d), as AppUtils4's menu providers read it. */
    public static ew t(Object content, Object composer, int changed) {
        return new ew(androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
                .defaultTextContextMenuDropdown(uw0.real(composer), 0));
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The view-model factory a screen uses (xf3.O: the app's own where the activity provides one), as the app frame calls it. */
    public static zu8 resolveFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        // The cast throws ClassCastException when composer is not a uw0.
        return xf3.O(factory, (uw0) composer);
    }
}
