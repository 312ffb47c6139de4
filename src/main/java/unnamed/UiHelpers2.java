/*
 * Static helpers: preference key constants, size and scale math for constrained layouts,
 * white-point adaptation of color spaces through column-major 3×3 matrices, arithmetic on 8-word
 * little-endian int arrays modulo the prime named below, binary searches, a line-based header
 * writer with a matching parser, error classification, and many UI functions. Each UI function
 * fills per-argument change slots in an int and passes the result to composer.S. It then runs its
 * body or calls composer.V, and finally hands an object holding its arguments to restartScope.d.
 * squareRepeated and multiplyByWord both end in reduce-style folding, and the matrix helpers back
 * adaptColorSpace.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import okio.BufferedSink;
import okio.BufferedSource;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;
import org.bouncycastle.math.raw.Nat;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.collections.Grouping;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import org.bouncycastle.math.raw.Nat256;

/**
 * Holds only static members and is abstract, so no instance of it is created here; it serves as a
 * namespace for the helpers below.
 */
public abstract class UiHelpers2 {
    public static final int ZERO = 0;
    /**
     * Built in the static block from an x5 body tagged 11, with key 210148896 and a false flag.
     * composableRoute builds the same hv0 shape with a true flag.
     */
    public static final hv0 DEFAULT_CONTENT;
    /**
     * Zero-length arrays have no elements to change, so one shared instance can stand in for every
     * empty result of its type.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    // The empty arrays under the names the array set copy (ArraySet) reads them by.
    public static final int[] emptyInts;
    public static final Object[] emptyObjects;
    /**
     * REMOVED_TASK and CLOSED_EMPTY are built with the same byte tag 4 and differ only in their
     * name strings.
     */
    public static final aw1 REMOVED_TASK;
    public static final aw1 CLOSED_EMPTY;
    /**
     * A single image-request extras key (coil) whose default is Boolean.TRUE, created once in the static block.
     */
    public static final coil3.Extras.Key trueHolder;
    // Words of the field prime 2^256 - 2^32 - 977, its square and the square's negation.
    public static final int[] modulusWords;
    public static final int[] modulusDoubledWords;
    public static final int[] modulusNegWords;
    /**
     * An empty LongSparseMap with count 0. Its arrays are fresh zero-length instances, not EMPTY_LONGS or
     * EMPTY_OBJECTS.
     */
    public static final LongSparseMap EMPTY_ENTRIES;
    // Preference keys.
    public static final cv5 SIDEBAR_POSITION_KEY;
    public static final cv5 THEME_KEY;
    public static final cv5 DEFAULT_PLAYER_KEY;
    public static final cv5 AUTO_SYNC_ON_LAUNCH_KEY;
    public static final cv5 SHOW_CHANNEL_NUMBERS_KEY;
    public static final cv5 SHOW_CHANNEL_LOGOS_KEY;
    public static final cv5 GUIDE_NAME_WIDTH_KEY;
    public static final cv5 CHANNEL_NUMBERING_KEY;
    public static final cv5 CHANNEL_SORT_KEY;
    public static final cv5 HIDE_ADULT_KEY;
    public static final cv5 RESUME_PLAYBACK_KEY;
    public static final cv5 AUTO_PLAY_NEXT_KEY;
    public static final cv5 LAUNCH_AT_BOOT_KEY;
    public static final cv5 AUTO_PLAY_LAST_ON_LAUNCH_KEY;
    public static final cv5 SYNC_INTERVAL_HOURS_KEY;
    public static final cv5 LAST_SYNC_AT_MS_KEY;
    public static final cv5 WORKER_BASE_URL_KEY;
    public static final cv5 HAS_SEEN_ONBOARDING_KEY;
    public static final cv5 SETTINGS_LEVEL_KEY;
    public static final cv5 SETTINGS_LEVEL_CHOSEN_KEY;
    public static final cv5 SETTINGS_LEVEL_MIGRATED_KEY;
    public static final cv5 LANGUAGE_KEY;
    public static final cv5 TIME_ZONE_KEY;
    public static final cv5 TIME_FORMAT_KEY;
    public static final cv5 BOTTOM_TABS_KEY;
    public static final cv5 EXTRA_EPG_KEY;
    public static final cv5 CONFIG_PASSWORD_KEY;
    public static final cv5 TELEMETRY_ENABLED_KEY;
    public static final cv5 SYNC_DISPLAY_PREFS_KEY;
    public static final cv5 BUFFER_SECONDS_KEY;
    public static final cv5 AUTO_FRAME_RATE_KEY;
    public static final cv5 VIDEO_QUALITY_KEY;
    public static final cv5 MAX_VIDEO_HEIGHT_KEY;
    public static final cv5 TUNNELED_PLAYBACK_KEY;
    public static final cv5 ZAP_VERTICAL_KEY;
    public static final cv5 VIDEO_SURFACE_KEY;
    public static final cv5 PREFER_SOFTWARE_DECODER_KEY;
    public static final cv5 EPG_OFFSET_MIN_KEY;
    public static final cv5 LOCAL_LOGOS_URI_KEY;
    public static final cv5 PLAYER_ENGINE_KEY;
    public static final cv5 DECODER_MODE_KEY;
    // The same settings as the Preferences keys that the settings resets write (SuspendStateLambda 12 and 13);
    // sidebarPositionPref is the label the compiled bodies read first and drop.
    public static final Label sidebarPositionPref = new Label("sidebar_position");
    public static final androidx.datastore.preferences.core.Preferences.Key hasSeenOnboardingPref = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("has_seen_onboarding");
    public static final androidx.datastore.preferences.core.Preferences.Key playerEnginePref = androidx.datastore.preferences.core.PreferencesKeys.stringKey("player_engine");
    public static final androidx.datastore.preferences.core.Preferences.Key decoderModePref = androidx.datastore.preferences.core.PreferencesKeys.stringKey("decoder_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key hwAccelPref = androidx.datastore.preferences.core.PreferencesKeys.stringKey("hw_accel");
    public static final androidx.datastore.preferences.core.Preferences.Key keepAwakePref = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("keep_awake");
    public static final androidx.datastore.preferences.core.Preferences.Key subtitleModePref = androidx.datastore.preferences.core.PreferencesKeys.stringKey("subtitle_mode");
    public static final cv5 BUFFER_PRESET_KEY;
    public static final cv5 BUF_MIN_SEC_KEY;
    public static final cv5 BUF_MAX_SEC_KEY;
    public static final cv5 BUF_START_SEC_KEY;
    public static final cv5 BUF_REBUFFER_SEC_KEY;
    public static final cv5 BUF_MAX_MB_KEY;
    public static final cv5 LANGUAGES_KEY;
    public static final cv5 SYNC_MODE_KEY;
    public static final cv5 SYNC_HOUR_KEY;
    public static final cv5 SYNC_LIVE_KEY;
    public static final cv5 SYNC_EPG_KEY;
    public static final cv5 SYNC_VOD_KEY;
    public static final cv5 SYNC_SERIES_KEY;
    public static final cv5 SYNC_UNMETERED_ONLY_KEY;
    public static final cv5 INCLUDE_MULTI_KEY;
    public static final cv5 PREFERRED_QUALITY_KEY;
    public static final cv5 INCLUDE_UNKNOWN_LANG_KEY;
    public static final cv5 ACCENT_KEY;
    public static final cv5 TEXT_SIZE_KEY;
    public static final cv5 SCREEN_EDGES_KEY;
    public static final cv5 UI_SIZE_KEY;
    public static final cv5 SIMPLE_SIZE_KEY;
    public static final cv5 ANIMATIONS_KEY;
    public static final cv5 HOME_ORDER_KEY;
    public static final cv5 HOME_HIDDEN_KEY;
    public static final cv5 START_SCREEN_KEY;
    public static final cv5 LAST_SCREEN_KEY;
    public static final cv5 SPORT_SECTION_KEY;
    public static final cv5 TV_HOME_CHANNELS_KEY;
    public static final cv5 CATALOG_SOURCE_KEY;
    public static final cv5 CATALOG_LAYOUT_KEY;
    public static final cv5 CATALOG_COLUMNS_KEY;
    public static final cv5 CATALOG_SORT_KEY;

    static {
        // Static finals are assigned here in textual order when the class is first initialized,
        // and contentBody must exist before DEFAULT_CONTENT is built from it.
        x5 contentBody = new x5((byte) 11);
        DEFAULT_CONTENT = new hv0(210148896, contentBody, false);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        emptyInts = EMPTY_INTS;
        emptyObjects = EMPTY_OBJECTS;
        REMOVED_TASK = new aw1("REMOVED_TASK", (byte) 4);
        CLOSED_EMPTY = new aw1("CLOSED_EMPTY", (byte) 4);
        trueHolder = new coil3.Extras.Key(Boolean.TRUE);
        // Word 0 is least significant. As unsigned words, -977 is 2^32 − 977 and -2 is 2^32 − 2,
        // and the six -1 words fill the rest. Word 7 being all ones is what the quick exits in
        // reduce and multiplyByWord test first.
        modulusWords = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
        modulusDoubledWords = new int[]{954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
        modulusNegWords = new int[]{-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};
        EMPTY_ENTRIES = new LongSparseMap(0, new long[0], new Object[0]);
        // Each cv5 key is built from one fixed snake_case string, which is its only constructor
        // argument.
        SIDEBAR_POSITION_KEY = new cv5("sidebar_position");
        THEME_KEY = new cv5("theme");
        DEFAULT_PLAYER_KEY = new cv5("default_player");
        AUTO_SYNC_ON_LAUNCH_KEY = new cv5("auto_sync_on_launch");
        SHOW_CHANNEL_NUMBERS_KEY = new cv5("show_channel_numbers");
        SHOW_CHANNEL_LOGOS_KEY = new cv5("show_channel_logos");
        GUIDE_NAME_WIDTH_KEY = new cv5("guide_name_width");
        CHANNEL_NUMBERING_KEY = new cv5("channel_numbering");
        CHANNEL_SORT_KEY = new cv5("channel_sort");
        HIDE_ADULT_KEY = new cv5("hide_adult");
        RESUME_PLAYBACK_KEY = new cv5("resume_playback");
        AUTO_PLAY_NEXT_KEY = new cv5("auto_play_next");
        LAUNCH_AT_BOOT_KEY = new cv5("launch_at_boot");
        AUTO_PLAY_LAST_ON_LAUNCH_KEY = new cv5("auto_play_last_on_launch");
        SYNC_INTERVAL_HOURS_KEY = new cv5("sync_interval_hours");
        LAST_SYNC_AT_MS_KEY = new cv5("last_sync_at_ms");
        WORKER_BASE_URL_KEY = new cv5("worker_base_url");
        HAS_SEEN_ONBOARDING_KEY = new cv5("has_seen_onboarding");
        SETTINGS_LEVEL_KEY = new cv5("settings_level");
        SETTINGS_LEVEL_CHOSEN_KEY = new cv5("settings_level_chosen");
        SETTINGS_LEVEL_MIGRATED_KEY = new cv5("settings_level_migrated");
        LANGUAGE_KEY = new cv5("language");
        TIME_ZONE_KEY = new cv5("time_zone");
        TIME_FORMAT_KEY = new cv5("time_format");
        BOTTOM_TABS_KEY = new cv5("bottom_tabs");
        EXTRA_EPG_KEY = new cv5("extra_epg");
        CONFIG_PASSWORD_KEY = new cv5("config_password");
        TELEMETRY_ENABLED_KEY = new cv5("telemetry_enabled");
        SYNC_DISPLAY_PREFS_KEY = new cv5("sync_display_prefs");
        BUFFER_SECONDS_KEY = new cv5("buffer_seconds");
        AUTO_FRAME_RATE_KEY = new cv5("auto_frame_rate");
        VIDEO_QUALITY_KEY = new cv5("video_quality");
        MAX_VIDEO_HEIGHT_KEY = new cv5("max_video_height");
        TUNNELED_PLAYBACK_KEY = new cv5("tunneled_playback");
        ZAP_VERTICAL_KEY = new cv5("zap_vertical");
        VIDEO_SURFACE_KEY = new cv5("video_surface");
        PREFER_SOFTWARE_DECODER_KEY = new cv5("prefer_software_decoder");
        EPG_OFFSET_MIN_KEY = new cv5("epg_offset_min");
        LOCAL_LOGOS_URI_KEY = new cv5("local_logos_uri");
        PLAYER_ENGINE_KEY = new cv5("player_engine");
        DECODER_MODE_KEY = new cv5("decoder_mode");
        BUFFER_PRESET_KEY = new cv5("buffer_preset");
        BUF_MIN_SEC_KEY = new cv5("buf_min_sec");
        BUF_MAX_SEC_KEY = new cv5("buf_max_sec");
        BUF_START_SEC_KEY = new cv5("buf_start_sec");
        BUF_REBUFFER_SEC_KEY = new cv5("buf_rebuffer_sec");
        BUF_MAX_MB_KEY = new cv5("buf_max_mb");
        LANGUAGES_KEY = new cv5("languages");
        SYNC_MODE_KEY = new cv5("sync_mode");
        SYNC_HOUR_KEY = new cv5("sync_hour");
        SYNC_LIVE_KEY = new cv5("sync_live");
        SYNC_EPG_KEY = new cv5("sync_epg");
        SYNC_VOD_KEY = new cv5("sync_vod");
        SYNC_SERIES_KEY = new cv5("sync_series");
        SYNC_UNMETERED_ONLY_KEY = new cv5("sync_unmetered_only");
        INCLUDE_MULTI_KEY = new cv5("include_multi");
        PREFERRED_QUALITY_KEY = new cv5("preferred_quality");
        INCLUDE_UNKNOWN_LANG_KEY = new cv5("include_unknown_lang");
        ACCENT_KEY = new cv5("accent");
        TEXT_SIZE_KEY = new cv5("text_size");
        SCREEN_EDGES_KEY = new cv5("screen_edges");
        UI_SIZE_KEY = new cv5("ui_size");
        SIMPLE_SIZE_KEY = new cv5("simple_size");
        ANIMATIONS_KEY = new cv5("animations");
        HOME_ORDER_KEY = new cv5("home_order");
        HOME_HIDDEN_KEY = new cv5("home_hidden");
        START_SCREEN_KEY = new cv5("start_screen");
        LAST_SCREEN_KEY = new cv5("last_screen");
        SPORT_SECTION_KEY = new cv5("sport_section");
        TV_HOME_CHANNELS_KEY = new cv5("tv_home_channels");
        CATALOG_SOURCE_KEY = new cv5("catalog_source");
        CATALOG_LAYOUT_KEY = new cv5("catalog_layout");
        CATALOG_COLUMNS_KEY = new cv5("catalog_columns");
        CATALOG_SORT_KEY = new cv5("catalog_sort");
    }

    /**
     * Compares two white points component-wise with a tolerance of 0.001 on both x and y, so values
     * that differ only by float rounding count as equal. The identity check returns true at once
     * when both arguments are the same object, including when both are null.
     */
    public static final boolean isSameOffset(WhitePoint offset2, WhitePoint offset22) {
        if (offset2 == offset22) {
            return true;
        }
        // Both gaps must be strictly below 0.001: (0.5, 0.25) and (0.5005, 0.25) match, while
        // (0.5, 0.25) and (0.502, 0.25) do not. A null argument paired with a non-null one throws
        // NullPointerException on the field read.
        return Math.abs(offset2.getX() - offset22.getX()) < 0.001F && Math.abs(offset2.getY() - offset22.getY()) < 0.001F;
    }

    /**
     * Packs a width and a height into one long, with width in the high 32 bits and height in the
     * low 32. When xf3.q finds constraints different from ph7.c, both sides are first replaced by
     * resolveConstraintSizeValue. That yields either a fixed sk1 size or the Integer.MIN_VALUE or
     * Integer.MAX_VALUE marker. Each side is then capped by a fixed sk1 limit from limits.
     */
    public static final long packSizePair(int width, int height, coil3.size.Size constraints, coil3.size.Scale mode, coil3.size.Size limits) {
        if (!xf3.q(constraints, coil3.size.Size.ORIGINAL)) {
            width = resolveConstraintSizeValue(constraints.getWidth(), mode);
            height = resolveConstraintSizeValue(constraints.getHeight(), mode);
        }
        coil3.size.Dimension maxWidth = limits.getWidth();
        coil3.size.Dimension maxHeight = limits.getHeight();
        // The markers from resolveConstraintSizeValue are left alone, so an unbounded side keeps
        // Integer.MIN_VALUE or Integer.MAX_VALUE instead of being capped. A limit that is not an
        // sk1 imposes no cap at all.
        if (maxWidth instanceof coil3.size.Dimension.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((coil3.size.Dimension.Pixels) maxWidth).getPx();
            // The cap only shrinks: width 300 with limit 200 becomes 200, while width 150 stays
            // 150.
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof coil3.size.Dimension.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((coil3.size.Dimension.Pixels) maxHeight).getPx();
            if (height > limit) {
                height = limit;
            }
        }
        // Masking height with 0xffffffffL stops a negative height from sign-extending over the
        // width bits. Width 100 and height 50 pack to 100 × 2^32 + 50 = 429496729650. Width is
        // recovered with >> 32 and height from the low 32 bits.
        return (long) width << 32 | height & 0xffffffffL;
    }

    /**
     * Returns the factor that maps the source size onto the destination. Mode ordinal 0 takes the
     * larger axis ratio, so the scaled source reaches both destination sides; ordinal 1 takes the
     * smaller, so it fits within both. The result is then lowered to each sk1 limit divided by the
     * source side. Example: source 200×100 into 100×100 gives ratios 0.5 and 1.0, so ordinal 0
     * yields 1.0 and ordinal 1 yields 0.5. A width limit of 150 then lowers 1.0 to 0.75.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale mode, coil3.size.Size limits) {
        double width = srcWidth;
        // The division is done in double, so a zero source side yields Infinity or NaN rather than
        // throwing.
        double widthScale = dstWidth / width;
        double height = srcHeight;
        double heightScale = dstHeight / height;
        int ordinal = mode.ordinal();
        double scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other mode ordinal goes to rs0.h(), and the method yields 0.0 if that call
                // returns.
                rs0.h();
                return 0.0;
            }
            scale = Math.min(widthScale, heightScale);
        } else {
            scale = Math.max(widthScale, heightScale);
        }
        coil3.size.Dimension maxWidth = limits.getWidth();
        if (maxWidth instanceof coil3.size.Dimension.Pixels) {
            double limit = ((coil3.size.Dimension.Pixels) maxWidth).getPx() / width;
            if (scale > limit) {
                scale = limit;
            }
        }
        coil3.size.Dimension maxHeight = limits.getHeight();
        if (maxHeight instanceof coil3.size.Dimension.Pixels) {
            // The height cap returns directly because no later step could raise the value; the
            // result is the same as assigning and falling through.
            double limit = ((coil3.size.Dimension.Pixels) maxHeight).getPx() / height;
            if (scale > limit) {
                return limit;
            }
        }
        return scale;
    }

    // Reduces a 16-word product modulo 2^256 - 2^32 - 977 into 8 words.
    public static void reduce(int[] wide, int[] out) {
        // wide[0..7] is the low half and wide[8..15] the high half, least significant word first.
        // Since 2^256 ≡ 2^32 + 977 modulo the prime, a high word H at position 8+i is worth 977·H
        // at position i plus H at position i+1. Each acc line adds exactly those terms, together
        // with the carry from the previous word.
        long high0 = wide[8] & 0xffffffffL;
        long acc0 = 977L * high0 + (wide[0] & 0xffffffffL);
        // out0 to out3 keep the first four results because the second fold below adds into those
        // words again.
        int out0 = out[0] = (int) acc0;
        long high1 = wide[9] & 0xffffffffL;
        // Every input term is below 2^32, so 977·H plus three more words and a small carry stays
        // under 2^42 and cannot overflow the long accumulator.
        long acc1 = 977L * high1 + high0 + (wide[1] & 0xffffffffL) + (acc0 >>> 32);
        int out1 = out[1] = (int) acc1;
        long high2 = wide[10] & 0xffffffffL;
        long acc2 = 977L * high2 + high1 + (wide[2] & 0xffffffffL) + (acc1 >>> 32);
        int out2 = out[2] = (int) acc2;
        long high3 = wide[11] & 0xffffffffL;
        long acc3 = 977L * high3 + high2 + (wide[3] & 0xffffffffL) + (acc2 >>> 32);
        int out3 = out[3] = (int) acc3;
        long high4 = wide[12] & 0xffffffffL;
        long acc4 = 977L * high4 + high3 + (wide[4] & 0xffffffffL) + (acc3 >>> 32);
        out[4] = (int) acc4;
        long high5 = wide[13] & 0xffffffffL;
        long acc5 = 977L * high5 + high4 + (wide[5] & 0xffffffffL) + (acc4 >>> 32);
        out[5] = (int) acc5;
        long high6 = wide[14] & 0xffffffffL;
        long acc6 = 977L * high6 + high5 + (wide[6] & 0xffffffffL) + (acc5 >>> 32);
        out[6] = (int) acc6;
        long high7 = wide[15] & 0xffffffffL;
        long acc7 = 977L * high7 + high6 + (wide[7] & 0xffffffffL) + (acc6 >>> 32);
        out[7] = (int) acc7;
        // What remains above bit 256 is the last carry plus high7, whose own H contribution
        // belongs at word 8. It is folded the same way again: 977·carry goes into words 0 and 1
        // (low and high halves), and carry itself into words 1 and 2.
        long carry = (acc7 >>> 32) + high7;
        long carryLow = carry & 0xffffffffL;
        long sum0 = 977L * carryLow + (out0 & 0xffffffffL);
        out[0] = (int) sum0;
        long carryHigh = carry >>> 32;
        long sum1 = 977L * carryHigh + carryLow + (out1 & 0xffffffffL) + (sum0 >>> 32);
        out[1] = (int) sum1;
        long sum2 = carryHigh + (out2 & 0xffffffffL) + (sum1 >>> 32);
        out[2] = (int) sum2;
        // Word 3 only absorbs the carry. A further carry out of it is handed to Nat.incAt over
        // the words from index 4 on.
        long sum3 = (sum2 >>> 32) + (out3 & 0xffffffffL);
        out[3] = (int) sum3;
        // The out[7] test is a quick exit. The prime's top word is all ones, so any result whose
        // word 7 is not -1 is already below the prime and skips Nat.add33To. Only when word 7 is
        // -1 does Nat256.gte compare the value against modulusWords.
        if ((sum3 >>> 32 == 0L ? 0 : Nat.incAt(8, out, 4)) == 0 && (out[7] != -1 || !Nat256.gte(out, modulusWords))) {
            return;
        }
        // Reached when Nat.incAt reports a carry, or when Nat256.gte holds for a result whose word
        // 7 is all ones.
        Nat.add33To(8, 977, out);
    }

    /**
     * Whatever the name suggests, this folds one extra word, carry, standing for carry·2^256, back
     * into an 8-word value. It adds 977·carry at word 0 and carry at word 1, and any carry past
     * word 2 goes to Nat.incAt. A zero carry skips the addition and goes straight to the final
     * comparison with modulusWords.
     */
    public static void multiplyByWord(int carry, int[] words) {
        if (carry != 0) {
            long value = carry & 0xffffffffL;
            long sum0 = 977L * value + (words[0] & 0xffffffffL);
            words[0] = (int) sum0;
            // The 977·carry sum can reach about 2^42, so its upper part (sum0 >>> 32) moves into
            // word 1 together with carry itself.
            long sum1 = value + (words[1] & 0xffffffffL) + (sum0 >>> 32);
            words[1] = (int) sum1;
            long sum2 = (sum1 >>> 32) + (words[2] & 0xffffffffL);
            words[2] = (int) sum2;
            if ((sum2 >>> 32 != 0L ? Nat.incAt(8, words, 3) : 0) != 0) {
                Nat.add33To(8, 977, words);
                return;
            }
        }
        // Same quick exit as in reduce: a word 7 other than -1 means the value is already below
        // the prime.
        if (words[7] != -1 || !Nat256.gte(words, modulusWords)) {
            return;
        }
        Nat.add33To(8, 977, words);
    }

    /**
     * Runs Nat256.square from value into wide, then reduce into out, and repeats with out as the input
     * until times rounds are done. The loop always runs at least once, so times of 0 or less
     * behaves like 1; times 3 performs three a0/reduce pairs. wide must hold 16 words, since
     * reduce reads up to wide[15].
     */
    public static void squareRepeated(int times, int[] value, int[] out, int[] wide) {
        Nat256.square(value, wide);
        while (true) {
            reduce(wide, out);
            if (--times <= 0) {
                return;
            }
            Nat256.square(out, wide);
        }
    }

    /**
     * Calls Nat256.sub(left, right, out). When that returns nonzero, Nat.sub33From(8, 977, out)
     * adjusts the 8-word result.
     */
    public static void subtract(int[] left, int[] right, int[] out) {
        if (Nat256.sub(left, right, out) != 0) {
            Nat.sub33From(8, 977, out);
        }
    }

    /**
     * Multiplies a column-major 3×3 matrix by a 3-vector in place. mat[0..2] is the first column,
     * so point[0] = mat[0]·x + mat[3]·y + mat[6]·z. The same array is returned. A matrix shorter
     * than 9 or a point shorter than 3 leaves point untouched. With the identity
     * {1,0,0,0,1,0,0,0,1} the point comes back unchanged.
     */
    public static final float[] transformPoint3(float[] mat, float[] point) {
        if (mat.length < 9 || point.length < 3) {
            return point;
        }
        // x, y and z are read before any write because each output component needs all three
        // original values.
        float x = point[0];
        float y = point[1];
        float z = point[2];
        point[0] = mat[6] * z + (mat[3] * y + mat[0] * x);
        point[1] = mat[7] * z + (mat[4] * y + mat[1] * x);
        point[2] = mat[8] * z + (mat[5] * y + mat[2] * x);
        return point;
    }

    /**
     * Builds inverse(src) × diag(to/from) × src, where from and to are first mapped through src.
     * The diagonal entries are the ratios of the mapped vectors: mapped from (2, 4, 1) and mapped
     * to (1, 2, 1) give (0.5, 0.5, 1). Both input arrays are overwritten by transformPoint3, so
     * callers cannot rely on their original contents afterwards. A zero component in mapped from
     * gives Infinity or NaN entries.
     */
    public static final float[] mapMatrixTransform(float[] src, float[] from, float[] to) {
        transformPoint3(src, from);
        transformPoint3(src, to);
        float[] fArr = {to[0] / from[0], to[1] / from[1], to[2] / from[2]};
        float[] invertMatrix3x3 = invertMatrix3x3(src);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        // Scaling entries 0, 1, 2 by f, f2, f3, and likewise in each later column, scales row r by
        // the r-th ratio. In column-major order that is diag(f, f2, f3) × src. multiplyMatrix3x3
        // then puts the inverse on the left.
        return multiplyMatrix3x3(invertMatrix3x3, new float[]{src[0] * f, src[1] * f2, src[2] * f3, src[3] * f, src[4] * f2, src[5] * f3, f * src[6], f2 * src[7], f3 * src[8]});
    }

    /**
     * Inverts a column-major 3×3 matrix as the adjugate divided by the determinant. A singular
     * matrix gives a zero determinant and therefore Infinity or NaN entries instead of an
     * exception. The output has src.length entries, so any entries past index 8 stay 0. A src
     * shorter than 9 throws ArrayIndexOutOfBoundsException.
     */
    public static final float[] invertMatrix3x3(float[] src) {
        float m0 = src[0];
        float m3 = src[3];
        float m6 = src[6];
        float m1 = src[1];
        float m4 = src[4];
        float m7 = src[7];
        float m2 = src[2];
        float m5 = src[5];
        float m8 = src[8];
        // cofactor0 to cofactor2 are the cofactors of row 0 (m0, m3, m6 in column-major order).
        // They become the first column of the inverse and also give the determinant.
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        // This is expansion along row 0: m0·cofactor0 + m3·cofactor1 + m6·cofactor2. For the
        // identity it is 1, and every entry below is divided by it.
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] fArr = new float[src.length];
        fArr[0] = cofactor0 / determinant;
        fArr[1] = cofactor1 / determinant;
        fArr[2] = cofactor2 / determinant;
        // The other six entries are the remaining cofactors, transposed into column-major
        // positions: entries 3 to 5 are the second column of the adjugate.
        fArr[3] = (m6 * m5 - m3 * m8) / determinant;
        fArr[4] = (m8 * m0 - m6 * m2) / determinant;
        fArr[5] = (m2 * m3 - m5 * m0) / determinant;
        fArr[6] = (m3 * m7 - m6 * m4) / determinant;
        fArr[7] = (m6 * m1 - m7 * m0) / determinant;
        fArr[8] = (m0 * m4 - m3 * m1) / determinant;
        return fArr;
    }

    /**
     * Returns b × a for column-major 3×3 matrices. The entry at row r, column c sits at index 3c +
     * r and is the dot product of b's row r with a's column c. A fresh array is returned and
     * neither input changes. If either input has fewer than 9 entries, the result is all zeros
     * instead of an exception.
     */
    public static final float[] multiplyMatrix3x3(float[] b, float[] a) {
        float[] fArr = new float[9];
        if (b.length < 9) return fArr;
        if (a.length < 9) return fArr;
        // fArr[0] is b's row 0 dotted with a's column 0: b[0]·a[0] + b[3]·a[1] + b[6]·a[2]. The
        // other eight entries follow the same pattern, with a's column stepping by 3.
        fArr[0] = b[6] * a[2] + (b[3] * a[1] + b[0] * a[0]);
        fArr[1] = b[7] * a[2] + (b[4] * a[1] + b[1] * a[0]);
        fArr[2] = b[8] * a[2] + (b[5] * a[1] + b[2] * a[0]);
        fArr[3] = b[6] * a[5] + (b[3] * a[4] + b[0] * a[3]);
        fArr[4] = b[7] * a[5] + (b[4] * a[4] + b[1] * a[3]);
        fArr[5] = b[8] * a[5] + (b[5] * a[4] + b[2] * a[3]);
        fArr[6] = b[6] * a[8] + (b[3] * a[7] + b[0] * a[6]);
        fArr[7] = b[7] * a[8] + (b[4] * a[7] + b[1] * a[6]);
        fArr[8] = b[8] * a[8] + (b[5] * a[7] + b[2] * a[6]);
        return fArr;
    }

    /**
     * Counts how many elements of keyedSource map to each key, in the order each key first
     * appears. Elements come from keyedSource.sourceIterator() and keys from keyedSource.keyOf(element), so keys a,
     * b, a give {a=2, b=1}. An empty source gives an empty map before TypeIntrinsics.asMutableMap is applied.
     */
    public static Map countByKey(Grouping keyedSource) {
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = keyedSource.sourceIterator();
        while (iterator.hasNext()) {
            String key = (String) keyedSource.keyOf(iterator.next());
            Object existing = counts.get(key);
            // The containsKey check separates a key mapped to null from an absent one. Only
            // non-null IntRef counters are stored here, so in practice a new counter is made only the
            // first time each key appears.
            if (existing == null && !counts.containsKey(key)) {
                existing = new Ref.IntRef();
            }
            Ref.IntRef counter = (Ref.IntRef) existing;
            // The IntRef counter is incremented in place and put back, which avoids boxing a new
            // Integer for every element.
            counter.element++;
            counts.put(key, counter);
        }
        // The second pass swaps each counter for its int count in place. The raw map types let the
        // same map hold IntRef values while counting and integers afterwards, and iteration order
        // stays the same.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.setValue(((Ref.IntRef) entry.getValue()).element);
        }
        return TypeIntrinsics.asMutableMap(counts);
    }

    /**
     * Follows the node's own node through op6.T0 (its layout node) to its view holder and returns that holder's interop View. A
     * missing host and a null View both lead to Logger4.m with a message, then a null result.
     */
    public static final View getInteropView(androidx.compose.ui.Modifier.Node modifierNode) {
        androidx.compose.ui.viewinterop.AndroidViewHolder host = op6.T0(modifierNode.getNode()).getInteropViewFactoryHolder$ui_release();
        View interopView;
        if (host != null) {
            interopView = host.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Logger4.m("Could not fetch interop view");
        return null;
    }

    /**
     * Reports whether a part has a recorded sync for this provider. The matching last-sync time
     * must be strictly positive, so 0 and negative values count as not synced.
     */
    public static final boolean hasSyncedPart(ProviderEntity providerEntity, SyncPart syncPart) {
        // The getClass() calls force a NullPointerException on either null argument before the
        // switch runs.
        providerEntity.getClass();
        syncPart.getClass();
        switch (syncPart) {
            case LIVE:
                return providerEntity.getLastLiveSyncAt() > 0L;
            case VOD:
                return providerEntity.getLastVodSyncAt() > 0L;
            case SERIES:
                return providerEntity.getLastSeriesSyncAt() > 0L;
            case EPG:
                return providerEntity.getLastEpgSyncAt() > 0L;
            // A SyncPart outside the four cases goes to rs0.h(), then false.
            default:
                rs0.h();
                return false;
        }
    }

    /**
     * Maps a provider type string to the SyncPart values that apply to it. XTREAM gets all four
     * parts; STALKER gets all but EPG; JELLYFIN, NAS, EMBY and PLEX get VOD and SERIES. M3U and
     * M3U_LOCAL get a single-element LIVE list. Matching is exact and case-sensitive, so "xtream"
     * falls to the default pw1.i.
     */
    public static final List syncPartsForType(String providerType) {
        providerType.getClass();
        switch (providerType) {
            // M3U_LOCAL and M3U leave the switch with break and share the LIVE list built after
            // it.
            case "M3U_LOCAL":
                break;
            case "XTREAM":
                return ja1.q0(new SyncPart[]{SyncPart.LIVE, SyncPart.VOD, SyncPart.SERIES, SyncPart.EPG});
            case "STALKER":
                return ja1.q0(new SyncPart[]{SyncPart.LIVE, SyncPart.VOD, SyncPart.SERIES});
            case "JELLYFIN":
                return ja1.q0(new SyncPart[]{SyncPart.VOD, SyncPart.SERIES});
            case "M3U":
                break;
            case "NAS":
                return ja1.q0(new SyncPart[]{SyncPart.VOD, SyncPart.SERIES});
            case "EMBY":
                return ja1.q0(new SyncPart[]{SyncPart.VOD, SyncPart.SERIES});
            case "PLEX":
                return ja1.q0(new SyncPart[]{SyncPart.VOD, SyncPart.SERIES});
            default:
                return pw1.i;
        }
        return ja1.p0(SyncPart.LIVE);
    }

    /**
     * Labels a day. Offset day.dayIndex of 0 gives replay_today and 1 gives replay_yesterday. Any other
     * value, including a negative one, formats day.dayStart as epoch milliseconds with the pattern "EEE
     * d" in the locale from LocaleNumbering.toLocale(strings.a).
     */
    public static final String formatDayLabel(StringResources strings, DayEntry day) {
        strings.getClass();
        day.getClass();
        int offset = day.dayIndex;
        if (offset != 0) {
            if (offset != 1) {
                Set supportedLocales = LocaleNumbering.supported;
                Locale locale = LocaleNumbering.toLocale(strings.a);
                // "EEE d" produces an abbreviated weekday and the day of the month, such as "Tue
                // 4" in English. The first character then goes through qd5.D0 with the same locale
                // and is joined to the rest.
                String label = new SimpleDateFormat("EEE d", locale).format(new Date(day.dayStart));
                label.getClass();
                // An empty formatted string is returned as is, because charAt(0) would throw on
                // it.
                if (label.length() > 0) {
                    return qd5.D0(label.charAt(0), locale) + label.substring(1);
                }
                return label;
            }
            return AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_yesterday);
        }
        return AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_today);
    }

    /**
     * Finds the page that holds item index, where pages.content[0 .. size−1] are IntervalList.Interval entries sorted
     * by their start index. Returns the page whose start equals index, or else the last page
     * starting below it. With starts [0, 10, 20]: index 15 gives 1, index 25 gives 2, and index 5
     * gives 0. An empty list gives 0.
     */
    public static final int findPageIndex(int index, MutableVector pages) {
        int high = pages.getSize() - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] items = pages.content;
            int start = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) items[middle]).getStartIndex();
            if (start == index) {
                return middle;
            }
            // A start above index (equality has already returned) moves high below middle.
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // Reading items[low] is in range here because middle < high whenever low < high, so
            // low = middle + 1 ≤ high. If index lies before that next start, middle is the page
            // that contains it.
            if (index < ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) items[low]).getStartIndex()) {
                return middle;
            }
        }
        // Once the loop narrows to a single candidate, low is that page.
        return low;
    }

    /**
     * Binary search over the first size entries of a sorted int array. Returns the index of a
     * match, or ~insertionPoint (−insertionPoint − 1) when the value is absent. For [1, 3, 5] and
     * value 4 the search ends with low 2 and returns ~2 = −3; value 0 returns −1. With duplicates,
     * any matching index may be returned.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int middle = low + high >>> 1;
            int current = array[middle];
            if (current < value) {
                low = middle + 1;
                continue;
            }
            if (current <= value) {
                return middle;
            }
            high = middle - 1;
        }
        // ~low is always negative for low ≥ 0, which keeps absent results distinct from every
        // valid index.
        return ~low;
    }

    /**
     * Same search as binarySearchInts, over a long array. size still bounds the searched prefix,
     * and a miss uses the same ~insertionPoint encoding.
     */
    public static final int binarySearchLongs(int size, long value, long[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            long current = array[middle];
            if (current < value) {
                low = middle + 1;
                continue;
            }
            if (current <= value) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount describe a range inside
     * size. The message lists size, offset and byteCount.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches a negative in either value with one test, because the
        // sign bit survives the OR. size − offset < byteCount is used instead of offset +
        // byteCount > size so that a huge byteCount cannot overflow into a pass. Example: size 10,
        // offset 8, byteCount 3 gives 2 < 3, so it throws; byteCount 2 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringFormatter2.u(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    /**
     * Returns a clamped distance that depends on direction. Forward with index < count gives limit
     * − index while index ≤ limit, otherwise limit while more than limit items remain, otherwise
     * 0. Reverse with index < count gives limit while more than limit items remain, otherwise
     * limit − index if index ≤ limit, otherwise count − index. When index ≥ count, reverse gives 0
     * and forward gives count − index.
     */
    public static final int scrollDelta(int limit, int index, boolean reverse, int count) {
        // Worked values with limit 3 and count 10: forward index 1 gives 2, index 5 gives 3, and
        // index 8 gives 0. Reverse index 5 gives 3 and index 8 gives 2. Reverse index 2 with count
        // 4 gives 1.
        if (index < count) {
            if (!reverse) {
                if (index <= limit) {
                    return limit - index;
                }
            } else if (count - index > limit) {
                return limit;
            }
            if (!reverse) {
                if (count - index > limit) {
                    return limit;
                }
                return 0;
            }
            if (index <= limit) {
                return limit - index;
            }
        } else if (reverse) {
            return 0;
        }
        return count - index;
    }

    /**
     * Compares i3 bytes of bArr starting at i with other starting at i2, and returns false at the
     * first difference. An i3 of 0 or less returns true. No range check is made, so an
     * out-of-range position throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(byte[] bArr, int i, int i2, byte[] other, int i3) {
        bArr.getClass();
        other.getClass();
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != other[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a failure to an HttpErrorKind in two stages. First it walks the cause chain, starting
     * at error itself, for at most 8 links. An XmlPullParserException in that window means
     * BAD_FORMAT, and an mw1 means EMPTY, whichever comes first. Otherwise the kind comes from the
     * ordinal of ErrorFactory.a(error) on the original error, not on any cause.
     */
    public static HttpErrorKind classifyError(Throwable error) {
        Throwable cause = error;
        int depth = 0;
        // The depth cap keeps the loop finite even for a chain that cycles back on itself. An
        // XmlPullParserException nested ten levels deep is not seen, and the ordinal mapping
        // decides instead.
        while (cause != null && depth < 8) {
            if (cause instanceof XmlPullParserException) {
                return HttpErrorKind.BAD_FORMAT;
            }
            if (cause instanceof mw1) {
                return HttpErrorKind.EMPTY;
            }
            cause = cause.getCause();
            depth = depth + 1;
        }
        // The mapping is positional: 0, 2, 7 and 10 give NETWORK; 1 gives TIMEOUT; 3, 5 and 11
        // give AUTH; 4 gives NOT_FOUND; 6 and 8 give SERVER; 9 gives BAD_FORMAT; 12 and 13 give
        // EMPTY; 14 gives OTHER. Reordering the enum behind ErrorFactory.a changes results. A new
        // ordinal reaches rs0.h() and then null.
        switch (ErrorFactory.a(error).ordinal()) {
            case 0:
            case 2:
            case 7:
            case 10:
                return HttpErrorKind.NETWORK;
            case 1:
                return HttpErrorKind.TIMEOUT;
            case 3:
            case 5:
            case 11:
                return HttpErrorKind.AUTH;
            case 4:
                return HttpErrorKind.NOT_FOUND;
            case 6:
            case 8:
                return HttpErrorKind.SERVER;
            case 9:
                return HttpErrorKind.BAD_FORMAT;
            case 12:
            case 13:
                return HttpErrorKind.EMPTY;
            case 14:
                return HttpErrorKind.OTHER;
            default:
                rs0.h();
                return null;
        }
    }

    /**
     * Writes response metadata as lines ending in byte 10 (newline), in the fixed order
     * parseHeaders reads back. First come response.a, response.b and response.c through sink.d,
     * then the total number of header values, then one name:value line per value.
     */
    public static void writeHeaders(ResponseSource response, BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(response.a);
        sink.writeByte(10);
        sink.writeDecimalLong(response.b);
        sink.writeByte(10);
        sink.writeDecimalLong(response.c);
        sink.writeByte(10);
        // entries is walked twice, once to count and once to write, so the count line matches the
        // lines that follow as long as the map does not change in between.
        Set entries = response.d.data.entrySet();
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // The count is of values, not names: a name with two values adds 2 and produces two
            // lines.
            count += ((List) entry.getValue()).size();
        }
        sink.writeDecimalLong(count);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) entry.getValue()) {
                sink.writeUtf8((String) entry.getKey());
                // No space is written after the colon, and parseHeaders keeps everything after the
                // first colon verbatim, so values round-trip unchanged.
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Reads back the writeHeaders format. code, sentAt and receivedAt each come from one
     * source.readUtf8LineStrict(Long.MAX_VALUE) call, then the value count, then that many name:value lines. Names
     * are trimmed and lower-cased, and repeated names collect their values in order. A non-numeric
     * value in the first four lines throws NumberFormatException from parseInt or parseLong.
     */
    public static ResponseSource parseHeaders(BufferedSource source) throws java.io.IOException {
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        long sentAt = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        long receivedAt = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        int count = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int index = 0; index < count; index++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // The name ends at the first colon, so a value may contain colons itself: "x-a:b:c"
            // gives name "x-a" and value "b:c".
            int colon = StringUtils2.indexOfChar(line, ':', 0, 6);
            if (colon == -1) {
                // A line with no colon passes a message to r37.g, and the method returns null
                // instead of a partial response.
                r37.g("Unexpected header: ".concat(line));
                return null;
            }
            String name = StringUtils2.trimText(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            // Locale.ROOT keeps lower-casing independent of the device locale. Under Turkish
            // rules, for example, "ID" would otherwise become a different key.
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            Object values = headers.get(key);
            // The first value for a name gets its list from g75.t(key, headers); later values for
            // that name are added to the same list.
            if (values == null) {
                values = g75.t(key, headers);
            }
            ((List) values).add(value);
        }
        // Names keep their first-appearance order because headers is a LinkedHashMap; ef4.M then
        // converts the map for NetworkHeaders.
        return new ResponseSource(code, sentAt, receivedAt, new NetworkHeaders(ef4.M(headers)), null, null);
    }

    /**
     * Builds a set for every key of setsByKey from four inputs: the key's own set, the
     * intersection of all the sets, the extra set, and optional overrides. With overrides null,
     * each key's set less the intersection (SetsKt.minus); otherwise the key's override is
     * used, or uw1.i when that is absent. Either result then gets extra added (SetsKt.plus). The
     * result map keeps setsByKey's iteration order.
     */
    public static LinkedHashMap intersectSetsByKey(HashMap setsByKey, Set extra, LinkedHashMap overrides) {
        setsByKey.getClass();
        Iterable entries = (Iterable) setsByKey.entrySet();
        ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        int index = 0;
        for (Object item : entries) {
            int next = index + 1;
            // An index that has turned negative means the int counter overflowed. ja1.O0() is
            // called and the loop ends by throwing.
            if (index < 0) {
                ja1.O0();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            Long position = (long) index;
            Object value = entry.getValue();
            pairs.add(new yc5(position, value));
            index = next;
        }
        // The sets are paired with their positions and passed through ef4.L, and the intersection
        // is taken over that map's values. An empty setsByKey leaves common as the empty set.
        Iterator iterator = ef4.L(pairs).values().iterator();
        boolean hasNext = iterator.hasNext();
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        Object common;
        if (!hasNext) {
            common = emptySet;
        } else {
            // Starting from a copy means retainAll never changes the caller's first set. For
            // {a={1,2,3}, b={2,3,4}}, the intersection is {2,3}.
            HashSet intersection = new HashSet<>((Collection) iterator.next());
            common = intersection;
            // retainAll stops once the intersection is empty, since nothing can be added back
            // after that.
            while (iterator.hasNext() && !intersection.isEmpty()) {
                intersection.retainAll((Collection) iterator.next());
            }
        }
        LinkedHashMap result = new LinkedHashMap<>(ef4.q(setsByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) setsByKey.entrySet()) {
            Object key = entry.getKey();
            String name = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            Set selected;
            if (overrides == null) {
                selected = kotlin.collections.SetsKt.minus(value, (Iterable) common);
            } else {
                selected = (Set) overrides.get(name);
                if (selected == null) {
                    selected = emptySet;
                }
            }
            result.put(key, kotlin.collections.SetsKt.plus(selected, (Iterable) extra));
        }
        return result;
    }

    /**
     * Returns a 160×160 Bitmap for a drawable. A BitmapDrawable whose bitmap is already 160×160
     * returns that same Bitmap, not a copy, so changes to it show through the drawable. Any other
     * size is scaled with filtering, ignoring aspect ratio. A BitmapDrawable with no bitmap leads
     * to Logger4.j and null. Other drawable types are drawn into a new ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap160(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // Width and height are checked separately, so a 160×200 bitmap still goes through
                // createScaledBitmap and comes out squashed to 160×160.
                if (160 == bitmapDrawable.getBitmap().getWidth()) {
                    if (160 == bitmapDrawable.getBitmap().getHeight()) {
                        return bitmapDrawable.getBitmap();
                    }
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 160, 160, true);
            }
            Logger4.j("bitmap is null");
            return null;
        }
        Rect bounds = drawable.getBounds();
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        // A drawable draws into its current bounds, so the bounds are set to the 160×160 canvas
        // for the draw. The caller's original bounds are restored afterwards; without that step
        // the drawable would keep the new size wherever else it is shown.
        drawable.setBounds(0, 0, 160, 160);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(i, i2, i3, i4);
        return createBitmap;
    }

    /**
     * Passes builder, route and arguments to AppUtils2.addRequest, with content wrapped first in a yg3 tagged 5
     * and then in an hv0 with key 1693419790 and flag true.
     */
    public static final void composableRoute(NavGraphBuilder builder, String route, List arguments, ComposableLambda2 content) {
        yg3 wrapped = new yg3(content, (byte) 5);
        AppUtils2.addRequest(builder, route, arguments, new hv0(1693419790, wrapped, true));
    }

    /**
     * Overload without an argument list; it passes pw1.i in its place.
     */
    public static void composableRoute(NavGraphBuilder builder, String route, ComposableLambda2 content) {
        composableRoute(builder, route, pw1.i, content);
    }

    /**
     * Formats value as unsigned hexadecimal without leading zeros. Each of the eight nibbles, most
     * significant first, indexes StringUtils.a, and leading characters equal to '0' are dropped.
     * That relies on StringUtils.a[0] being '0'. For 255 the nibbles are 0,0,0,0,0,0,15,15, so
     * only the last two characters remain; −1 yields eight copies of StringUtils.a[15].
     */
    public static final String toHexString(int value) {
        // Zero needs its own case because stripping would otherwise leave nothing; it returns "0".
        if (value == 0) {
            return "0";
        }
        char[] digits = StringUtils.a;
        // & 15 after each arithmetic shift keeps the sign bits of negative values out of the
        // nibble index.
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        return ev7.t0(chars, start, 8);
    }

    /**
     * Rounds half up to the nearest int and saturates instead of wrapping. 3e9 gives
     * Integer.MAX_VALUE and −3e9 gives Integer.MIN_VALUE; 2.5 gives 3 and −2.5 gives −2. NaN goes
     * to Logger4.j and yields 0 if that call returns.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // The range checks come first because Math.round(double) returns a long, and casting
            // an out-of-range long to int would wrap to an unrelated value.
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        Logger4.j("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds, so only NaN is
     * handled specially: it goes to Logger4.j and 0.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger4.j("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds by itself. NaN is routed to Logger4.j before
     * returning 0.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger4.j("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Person screen. The PersonViewModel comes from the caller or from the owner found by z84.a. A
     * wl loader keyed on personName is passed to ja1.m, and the model's works become q19 cards
     * with movies before series. Non-mobile layouts hand everything to xf3.j with mj5 items. On
     * mobile, a column holds PersonCard followed by a loading label, an empty label, or a count
     * label and a row of cards.
     */
    public static final void PersonContent(String personName, kh2 onOpenItem, kh2 onBack, PersonViewModel viewModel, uw0 composerParam, int changed) {
        onOpenItem.getClass();
        onBack.getClass();
        aj2 composer = (aj2) composerParam;
        composer.c0(1015652286);
        // 0x400 gives slot 3, the viewModel slot, value 1 without a comparison. The skip test
        // 0x493 against 1170 covers bit 0 and slots 0 to 3.
        int dirty = changed | (composer.g(personName) ? 4 : 2) | (composer.i(onOpenItem) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | 0x400;
        PersonViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Masking with ~0x1c00 clears slot 3 once the model has been resolved.
                dirtyResolved = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                // Without an owner, Logger4.m receives a message and the method returns before
                // doing anything else.
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (PersonViewModel) zk3.V(rf6.a(PersonViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.r();
            p55 composeLocals = zw0.a;
            boolean modelChanged = composer.i(model);
            int nameBits = dirtyResolved & 0xe;
            // wl is rebuilt when composer.i(model) returns true or the personName slot holds 2.
            // ja1.m receives personName as its key.
            boolean loadChanged = modelChanged | nameBits == 4;
            Object cachedLoad = composer.P();
            rw0 empty = sw0.b;
            cacheLoad: {
                if (!loadChanged) {
                    uw0.Companion.getClass();
                    if (cachedLoad != empty) {
                        break cacheLoad;
                    }
                }
                cachedLoad = new wl((byte) 19, null, model, personName);
                composer.l0(cachedLoad);
            }
            ja1.m(composer, (yh2) cachedLoad, personName);
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            State works = uo3.g(model.getWorks(), composer);
            State info = uo3.g(model.getInfo(), composer);
            boolean isMobile = (Boolean) composer.k(wb8.a);
            // Cards are rebuilt only when composer.g returns true for the works value. A null
            // works value gives null cards, which later selects the loading label rather than the
            // empty one.
            boolean worksChanged = composer.g((CastAndCrewResult) works.getValue());
            Object cachedCards = composer.P();
            cacheCards: {
                if (!worksChanged) {
                    uw0.Companion.getClass();
                    if (cachedCards != empty) {
                        break cacheCards;
                    }
                }
                CastAndCrewResult value = (CastAndCrewResult) works.getValue();
                if (value != null) {
                    Iterable movies = value.getMovies();
                    ArrayList movieCards = new ArrayList<>(CollectionSizes.sizeOrDefault(movies, 10));
                    for (MovieEntity entity : (Iterable<MovieEntity>) movies) {
                        movieCards.add(new q19(false, entity.getId(), entity.getTitle(), entity.getPoster(), entity.getYear(),
                                entity.getRating()));
                    }
                    Iterable series = value.getSeries();
                    ArrayList seriesCards = new ArrayList<>(CollectionSizes.sizeOrDefault(series, 10));
                    for (SeriesEntity entity : (Iterable<SeriesEntity>) series) {
                        seriesCards.add(new q19(true, entity.getId(), entity.getTitle(), entity.getPoster(), entity.getYear(),
                                entity.getRating()));
                    }
                    // Movies come before series in the list handed to vr0.A1 with fo3 tag 16. The
                    // first q19 argument is false for movies and true for series.
                    cachedCards = vr0.A1(vr0.w1(movieCards, seriesCards), new fo3((byte) 16));
                } else {
                    cachedCards = null;
                }
                composer.l0(cachedCards);
            }
            List cards = (List) cachedCards;
            // Non-mobile path: it builds mj5 items (carrying genre instead of rating) from the
            // same works, calls xf3.j, and returns after setting its own zi5 with tag 0. The
            // mobile column below is not reached on this path.
            if (!isMobile) {
                composer.b0(-746589925);
                PersonDetails person = (PersonDetails) info.getValue();
                CastAndCrewResult value = (CastAndCrewResult) works.getValue();
                List items;
                if (value != null) {
                    Iterable movies = value.getMovies();
                    ArrayList movieItems = new ArrayList<>(CollectionSizes.sizeOrDefault(movies, 10));
                    for (MovieEntity entity : (Iterable<MovieEntity>) movies) {
                        movieItems.add(new mj5(false, entity.getId(), entity.getTitle(), entity.getPoster(),
                                entity.getYear(), entity.getGenre()));
                    }
                    Iterable series = value.getSeries();
                    ArrayList seriesItems = new ArrayList<>(CollectionSizes.sizeOrDefault(series, 10));
                    for (SeriesEntity entity : (Iterable<SeriesEntity>) series) {
                        seriesItems.add(new mj5(true, entity.getId(), entity.getTitle(), entity.getPoster(), entity.getYear(),
                                entity.getGenre()));
                    }
                    items = vr0.A1(vr0.w1(movieItems, seriesItems), new fo3((byte) 17));
                } else {
                    items = null;
                }
                // shifted moves onOpenItem's slot (bits 4–6) to bits 10–12 and onBack's slot (bits
                // 7–9) to bits 13–15. That matches their fourth and fifth positions in xf3.j.
                int shifted = dirtyResolved << 6;
                xf3.j(personName, person, items, onOpenItem, onBack, null, composer, nameBits | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
                ic6 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new zi5(personName, onOpenItem, onBack, model, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(-746243004);
            composer.q(false);
            boolean cardsChanged = composer.g(cards);
            Object cachedSorted = composer.P();
            cacheSorted: {
                if (!cardsChanged) {
                    uw0.Companion.getClass();
                    if (cachedSorted != empty) {
                        break cacheSorted;
                    }
                }
                List sorted;
                if (cards != null) {
                    sorted = uo3.E(cards, new t95((byte) 10));
                } else {
                    sorted = null;
                }
                // Null cards become pw1.i. Non-null cards go through uo3.E with a t95 tagged 10.
                cachedSorted = sorted == null ? pw1.i : sorted;
                composer.l0(cachedSorted);
            }
            List sortedCards = (List) cachedSorted;
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.getClass();
            io4 scrollModifier = tb9.b0(fillMax, tb9.R(composer), 14);
            io4 paddingModifier;
            if (isMobile) {
                paddingModifier = ja1.A0(modifier, 20.0F, 8.0F, 20.0F, 16.0F);
            } else {
                pt1 tvMetrics = jm8.a;
                paddingModifier = ja1.A0(modifier, 36.0F, 27.0F, 48.0F, 20.0F);
            }
            io4 columnModifier = scrollModifier.d(paddingModifier);
            float spacing = 14.0F;
            float columnSpacing;
            if (isMobile) {
                columnSpacing = 14.0F;
            } else {
                pt1 tvMetrics = jm8.a;
                columnSpacing = 16.0F;
            }
            yn columnArrangement = new yn(columnSpacing, true, new hc());
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(columnArrangement, lb.n, composer, 0);
            p55 composeLocals2 = zw0.a;
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // PersonCard gets only personName's slot bits, and info is read fresh on each run.
            PersonCard(personName, (PersonDetails) info.getValue(), isMobile, composer, nameBits);
            // Three outcomes: null cards (works still null) show ds_person_loading, an empty list
            // shows ds_person_empty, and anything else shows a count label followed by the card
            // row.
            if (cards == null) {
                composer.b0(-1419348490);
                strings.getClass();
                String label = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_person_loading);
                MutableState themeState = DisplaySettings.a;
                long color = AppTheme.e().j;
                ie2 bodyFont = uh1.b;
                TextCompose.b(label, null, color, isMobile ? Logs.B(14) : TvComponents.j(24), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130994);
                composer.q(false);
            } else if (cards.isEmpty()) {
                composer.b0(-1419218600);
                strings.getClass();
                String label = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_person_empty);
                MutableState themeState = DisplaySettings.a;
                long color = AppTheme.e().j;
                ie2 bodyFont = uh1.b;
                TextCompose.b(label, null, color, isMobile ? Logs.B(14) : TvComponents.j(24), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130994);
                composer.q(false);
            } else {
                composer.b0(-1419076000);
                Object[] countArgs = new Object[1];
                int count = cards.size();
                strings.getClass();
                countArgs[0] = count;
                // The count given to person_person_in_playlist is cards.size(), taken from the
                // list before uo3.E.
                String label = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.person_person_in_playlist, countArgs);
                MutableState themeState = DisplaySettings.a;
                long color = AppTheme.e().h;
                ie2 titleFont = uh1.a;
                mf2.Companion.getClass();
                mf2 weightBold = mf2.R;
                TextCompose.b(label, null, color, isMobile ? Logs.B(18) : TvComponents.j(32), weightBold, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 130962);
                float cardWidth;
                if (isMobile) {
                    cardWidth = 112.0F;
                    spacing = 12.0F;
                } else {
                    pt1 tvMetrics = jm8.a;
                    cardWidth = 110.0F;
                }
                yn rowArrangement = new yn(spacing, true, new hc());
                float vertical;
                float horizontal;
                if (isMobile) {
                    vertical = 2.0F;
                    horizontal = 2.0F;
                } else {
                    pt1 tvMetrics = jm8.a;
                    horizontal = 4.0F;
                    vertical = 5.0F;
                }
                fa5 rowPadding = new fa5(horizontal, vertical, horizontal, vertical);
                // The cj5 row content is rebuilt when either list, the card width or isMobile
                // changes, or when the onBack or onOpenItem slot holds 2.
                boolean rowChanged = composer.i(cards) | composer.i(sortedCards) | composer.d(cardWidth) | composer.h(isMobile) | (dirtyResolved & 0x380) == 256
                        | (dirtyResolved & 0x70) == 32;
                Object cachedRow = composer.P();
                cacheRow: {
                    if (!rowChanged) {
                        uw0.Companion.getClass();
                        if (cachedRow != empty) {
                            break cacheRow;
                        }
                    }
                    cj5 rowContent = new cj5(cards, sortedCards, cardWidth, isMobile, onBack, onOpenItem);
                    composer.l0(rowContent);
                    cachedRow = rowContent;
                }
                mj3.d(null, null, rowPadding, rowArrangement, null, null, false, null, (kh2) cachedRow, composer, 0, 491);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // This zi5 uses tag 1 and the resolved model; the non-mobile path above sets its own
            // with tag 0.
            restartScope.d = new zi5(personName, onOpenItem, onBack, model, changed, (byte) 1);
        }
    }

    /** PersonContent under the name the person route (ActionFunction) calls it by, with its callbacks as plain functions. */
    public static void showTitle(String personName, Function1 onOpenItem, Function1 onBack, PersonViewModel viewModel, uw0 composer, int changed) {
        PersonContent(personName, onOpenItem instanceof kh2 ? (kh2) onOpenItem : onOpenItem::invoke,
                onBack instanceof kh2 ? (kh2) onBack : onBack::invoke, viewModel, composer, changed);
    }

    /**
     * Top-level setup. Reads prefs and numbering from the AppViewModel, applies the language,
     * picks the layout direction, and builds strings and formats. It then resolves the animation
     * level and provides all of these through z85.b around the le content. The model comes from
     * the caller or from the owner z84.a finds. In both lookups, a missing owner passes a message
     * to Logger4.m and returns.
     */
    public static final void AppRoot(AppViewModel viewModel, uw0 composerParam, int changed) {
        AppResources arabic = AppResources.Arabic;
        rw0 empty = sw0.b;
        aj2 composer = (aj2) composerParam;
        composer.c0(863678980);
        // |2 gives slot 0 value 1 without comparing viewModel, so (dirty & 3) != 2 depends only on
        // bit 0.
        int dirty = changed | 2;
        AppViewModel model;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (AppViewModel) zk3.V(rf6.a(AppViewModel.class), owner, null, factory, extras, composer);
            }
            composer.r();
            p55 composeLocals = zw0.a;
            MutableState prefs = uo3.g(model.getPrefs(), composer);
            State numbering = uo3.g(model.getNumbering(), composer);
            Context context = (Context) composer.k(ud.b);
            String languageCode = ((UserPrefs) prefs.getValue()).language;
            // fromName maps the language preference string prefs.t to a AppResources value.
            AppResources language = AppResources.fromName(languageCode);
            // I18n.setLanguage(language) runs only on the first run or when composer.e returns true for the
            // language ordinal, not on every run.
            boolean languageChanged = composer.e(language.ordinal());
            Object cachedLanguage = composer.P();
            applyLanguage: {
                if (!languageChanged) {
                    uw0.Companion.getClass();
                    if (cachedLanguage != empty) {
                        break applyLanguage;
                    }
                }
                Context appContext = I18n.appContext;
                I18n.setLanguage(language);
                composer.l0(language);
                cachedLanguage = language;
            }
            AppResources appliedLanguage = (AppResources) cachedLanguage;
            CompositionLocalKey stringsLocal = LocalStrings.a;
            androidx.compose.runtime.ProvidableCompositionLocal configurationLocal = ud.a;
            composer.k(configurationLocal);
            // The Strings table is looked up through I18n.getOrCreate for I18n.resolveLanguage(language), which need not
            // equal the displayLanguage used for StringResources below.
            AppResources resolvedLanguage = I18n.resolveLanguage(language);
            AppStrings appStrings = (AppStrings) I18n.getOrCreate("Strings", resolvedLanguage, new StringsLoader(resolvedLanguage, (byte) 1));
            AppResources system = AppResources.System;
            Object match = null;
            boolean systemArabic;
            // systemArabic is true only when the setting is System and the configuration's first
            // locale has the language "ar". A null locale counts as not Arabic.
            if (language == system) {
                composer.b0(1066836700);
                Locale locale = ((Configuration) composer.k(configurationLocal)).getLocales().get(0);
                systemArabic = xf3.q(locale != null ? locale.getLanguage() : null, "ar");
                composer.q(false);
            } else {
                composer.b0(-1287799431);
                composer.q(false);
                systemArabic = false;
            }
            // The direction is Rtl for an explicit Arabic setting, or for System on an Arabic
            // device locale. Every other case is Ltr.
            LayoutDirection direction = (systemArabic ? arabic : language) == arabic ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            ev8 owner = z84.a(composer);
            if (owner == null) {
                Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), composer);
            j41 extras = lm3.s(owner);
            State adaptiveState = uo3.g(((AdaptiveViewModel) zk3.V(rf6.a(AdaptiveViewModel.class), owner, null, factory, extras, composer)).getState(),
                    composer);
            // adaptiveEnabled reads the plan's lowMemory flag; the same plan's graphicsMode supplies the
            // device class used for the animation level below.
            boolean adaptiveEnabled = ((TierResult) adaptiveState.getValue()).settings.lowMemory;
            w26 adaptiveFlagValue = oj1.a.a(adaptiveEnabled);
            w26 adaptiveValue = u8.a.a((TierResult) adaptiveState.getValue());
            w26 stringsValue = LocalStrings.a.a(appStrings);
            CompositionLocalKey localizationLocal = LocalContextKey.a;
            String systemLanguage = "en";
            AppResources displayLanguage;
            // For System, the display language is the first AppResources in AppResources.ALL whose code i equals the
            // device language. No match, a null locale or a null code all fall back to English.
            if (language == system) {
                composer.b0(1787585832);
                Locale locale = ((Configuration) composer.k(configurationLocal)).getLocales().get(0);
                String code;
                if (locale == null || (code = locale.getLanguage()) == null) {
                    code = "en";
                }
                Iterator iterator = AppResources.ALL.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (xf3.q(((AppResources) candidate).code, code)) {
                        match = candidate;
                        break;
                    }
                }
                AppResources matched = (AppResources) match;
                displayLanguage = matched == null ? AppResources.English : matched;
                composer.q(false);
            } else {
                composer.b0(-1050709473);
                composer.q(false);
                displayLanguage = language;
            }
            // StringResources is rebuilt only when composer.e returns true for the display language ordinal.
            boolean displayChanged = composer.e(displayLanguage.ordinal());
            Object cachedStrings = composer.P();
            cacheStrings: {
                if (!displayChanged) {
                    uw0.Companion.getClass();
                    if (cachedStrings != empty) {
                        break cacheStrings;
                    }
                }
                cachedStrings = new AppLocale(displayLanguage);
                composer.l0(cachedStrings);
            }
            w26 localizationValue = localizationLocal.a((StringResources) cachedStrings);
            pt1 formatLocal = co4.a;
            p55 composeLocals2 = zw0.a;
            Locale locale = ((Configuration) composer.k(ud.a)).getLocales().get(0);
            if (locale != null) {
                String code = locale.getLanguage();
                if (code != null) {
                    systemLanguage = code;
                }
            }
            // The format object depends on both the setting and the device language, so ao4.b runs
            // again when the device language changes even if the setting stays System.
            boolean formatChanged = composer.e(language.ordinal()) | composer.g(systemLanguage);
            Object cachedFormat = composer.P();
            if (!formatChanged) {
                uw0.Companion.getClass();
                if (cachedFormat == empty) {
                    bo4.Companion.getClass();
                    cachedFormat = ao4.b(language, systemLanguage);
                    composer.l0(cachedFormat);
                }
            } else {
                bo4.Companion.getClass();
                cachedFormat = ao4.b(language, systemLanguage);
                composer.l0(cachedFormat);
            }
            w26 formatValue = formatLocal.a((bo4) cachedFormat);
            w26 prefsValue = un7.b.a(((UserPrefs) prefs.getValue()).screenEdges);
            w26 sizeValue = nn4.a.a(((UserPrefs) prefs.getValue()).accent);
            w26 channelValue = ChannelDisplayLocal.local.a(new ChannelDisplay(((UserPrefs) prefs.getValue()).showChannelLogos, ((UserPrefs) prefs.getValue()).showChannelNumbers, (ChannelNumbering) numbering.getValue()));
            w26 directionValue = new w26(ux0.n.provides(direction));
            pt1 animationLocal = wk.a;
            tk animationCompanion = uk.Companion;
            AnimationLevelCompanion levelCompanion = QualityLevel.Companion;
            String animationPref = ((UserPrefs) prefs.getValue()).animations;
            levelCompanion.getClass();
            // QualityLevel.AUTO resolves by device class ordinal: 0 gives NORMAL, 1 gives SUBTLE and 2 gives
            // OFF. An explicit setting is used as is.
            QualityLevel animationLevel = AnimationLevelCompanion.fromKey(animationPref);
            ReductionLevel deviceClass = ((TierResult) adaptiveState.getValue()).settings.graphicsMode;
            animationCompanion.getClass();
            if (animationLevel == QualityLevel.AUTO) {
                int ordinal = deviceClass.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An unknown device class ordinal goes to rs0.h() and returns before
                            // anything is provided.
                            rs0.h();
                            return;
                        }
                        animationLevel = QualityLevel.OFF;
                    } else {
                        animationLevel = QualityLevel.SUBTLE;
                    }
                } else {
                    animationLevel = QualityLevel.NORMAL;
                }
            }
            // All ten provided values wrap the single le content built from prefs, in the order
            // listed in this array.
            z85.b(new w26[]{adaptiveFlagValue, adaptiveValue, stringsValue, LocalScreenStrings.key.a(new DetailLabels(appStrings)), localizationValue, formatValue, prefsValue, sizeValue, channelValue, directionValue, animationLocal.a(new uk(animationLevel))},
                    i29.b0(104334660, new OnboardingContent(prefs, (byte) 5), composer), composer, 48);
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // v54 captures the resolved model, not the viewModel argument.
            restartScope.d = new v54(model, changed, (byte) 28);
        }
    }

    /**
     * Runs content directly when animate is false or progress has reached 1. Otherwise it wraps
     * content in an x85 with the progress, inside i29.a over sh7.c. Only animate and progress are
     * compared, so content's slot comes from changed alone.
     */
    public static final void FadeInContent(boolean animate, float progress, hv0 content, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1003878749);
        int dirty = (composer.h(animate) ? 4 : 2) | changed | (composer.d(progress) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 composeLocals = zw0.a;
            // progress at or above 1 counts as finished, so values over 1 also take the direct
            // path. 0.5 with animate true takes the wrapped path.
            if (!animate || progress >= 1.0F) {
                composer.b0(694647120);
                content.invoke(composer, Integer.valueOf(6));
                composer.q(false);
                ic6 restartScope = composer.u();
                if (restartScope != null) {
                    // The direct path sets an nd4 with tag 0 and returns; the wrapped path reaches
                    // the nd4 with tag 1 at the end.
                    restartScope.d = new nd4(animate, progress, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(694667301);
            composer.q(false);
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.d(fillMax);
            i29.a(fillMax, null, i29.b0(-842969529, new x85(progress, content, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new nd4(animate, progress, content, changed, (byte) 1);
        }
    }

    /**
     * A full-size box with the theme background e().b holds a column containing TvComponents.e(96,
     * ...), an e26 indicator through sh7.k(…, 28), and the ds_loading_label text. There are no
     * arguments to compare, so composer.S gets changed directly.
     */
    public static final void LoadingIndicator(int changed, uw0 composerParam) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1831663996);
        if (composer.S(changed & 1, changed != 0)) {
            p55 composeLocals = zw0.a;
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.d(fillMax);
            MutableState themeState = DisplaySettings.a;
            io4 boxModifier = kr8.e(fillMax, AppTheme.e().b, wf3.N);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            // inserting selects composer.l(nodeFactory) over composer.o0(). The same nodeFactory
            // and setter objects are reused for the inner column.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, boxPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, compositeKey);
            fe0 reuse = jw0.g;
            an3.N(composer, reuse);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            pt1 tvMetrics = jm8.a;
            // The inner column uses spacing 14 with lb.o and takes the plain modifier rather than
            // the box's.
            xs0 columnPolicy = ws0.a(new yn(14.0F, true, new hc()), lb.o, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnModifier = td.F(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnHash, composer, setKey, composer, reuse);
            an3.S(composer, setModifier, columnModifier);
            TvComponents.e(96, null, composer, 6);
            long accent = AppTheme.a();
            e26.a(sh7.k(modifier, 28.0F), accent, 2.5F, 0L, 0, 0.0F, composer, 0, 56);
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            strings.getClass();
            qr.b(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_loading_label), null, AppTheme.e().i, TvComponents.j(24), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new oe1((byte) 18, changed);
        }
    }

    /** LoadingIndicator under the name its other restart (SwitchFunction2 kind 18) calls it by. */
    public static void renderPreferences(int changed, uw0 composer) {
        LoadingIndicator(changed, composer);
    }

    /**
     * Chip with a text label. Its modifier chain is sh7.e(…, 36), ce8.x with gq6.b(18), wf3.t with
     * onClick, then ja1.z0 with 14. When selected, the background is AppTheme.a() and the text
     * AppTheme.d(); otherwise e().f and e().h. The text is bold at Logs.B(13).
     */
    public static final void DurationLabel(String text, boolean selected, ih2 onClick, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-843621955);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 composeLocals = zw0.a;
            io4 shape = ce8.x(sh7.e(io4.Companion, 36.0F), gq6.b(18.0F));
            MutableState themeState = DisplaySettings.a;
            io4 chipModifier = ja1.z0(wf3.t(null, false, onClick, kr8.e(shape, selected ? AppTheme.a() : AppTheme.e().f, wf3.N), 15), 14.0F, 0.0F, 2);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, chipModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // Text color follows selected in the same way as the background, so each background
            // has its own paired text color.
            long color = selected ? AppTheme.d() : AppTheme.e().h;
            ie2 bodyFont = uh1.b;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            TextCompose.b(text, null, color, Logs.B(13), weightBold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072,
                    122770);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new x24(text, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * One programme entry. The start time sits in a sh7.m(…, 52) cell, followed by a weighted
     * column with the title, a duration and status line, and the trimmed description when it is
     * not blank. xf3.p gets 0.45 instead of 1.0 when item.isAvailable() is false.
     */
    public static final void EpgProgramRow(ReplayRow item, StringResources strings, ih2 onClick, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(459249219);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.i over composer.g for item, and bit 6 does the
            // same for strings. PersonCard and ReplayEmptyState apply the same rule to their
            // second argument.
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(strings) : composer.i(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 composeLocals = zw0.a;
            EpgEntity programme = item.prog;
            fo4 modifier = io4.Companion;
            io4 shape = ce8.x(sh7.c(modifier, 1.0F), gq6.b(14.0F));
            MutableState themeState = DisplaySettings.a;
            io4 rowModifier = xf3.p(ja1.x0(wf3.t(null, false, onClick, kr8.e(shape, AppTheme.e().d, wf3.N), 15), 12.0F),
                    item.isAvailable() ? 1.0F : 0.45F);
            yn rowArrangement = new yn(12.0F, true, new hc());
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(rowArrangement, lb.k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, compositeKey);
            fe0 reuse = jw0.g;
            an3.N(composer, reuse);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            // TimeFormatter.formatLocalTime formats programme.getStartMs(), and the result is bold at Logs.B(15) in the
            // fixed-width cell.
            String startTime = TimeFormatter.formatLocalTime(programme.getStartMs());
            long titleColor = AppTheme.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            long timeSize = Logs.B(15);
            TextCompose.b(startTime, sh7.m(modifier, 52.0F), titleColor, timeSize, weightBold, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122768);
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(new yn(2.0F, true, new hc()), lb.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnModifier = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnHash, composer, setKey, composer, reuse);
            an3.S(composer, setModifier, columnModifier);
            String title = programme.getTitle();
            long programmeColor = AppTheme.e().h;
            ie2 bodyFont = uh1.b;
            long titleSize = Logs.B(15);
            w68.Companion.getClass();
            TextCompose.b(title, null, programmeColor, titleSize, weightBold, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
            String status;
            // replay_unavailable when item.isAvailable() is false, replay_on_now when item.onNow is set, and
            // nothing otherwise. item.isAvailable() is checked first, so an item that fails it never shows
            // on-now.
            if (!item.isAvailable()) {
                strings.getClass();
                status = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_unavailable);
            } else if (item.onNow) {
                strings.getClass();
                status = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_on_now);
            } else {
                status = null;
            }
            Object[] minutesArgs = new Object[1];
            // CatchupUtils.durationMinutes(programme) supplies the number for replay_minutes. The status, when present,
            // is appended after " · ".
            int minutes = CatchupUtils.durationMinutes(programme);
            strings.getClass();
            minutesArgs[0] = minutes;
            String duration = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_minutes, minutesArgs);
            String summary = "";
            TextCompose.b(duration.concat(status != null ? " \u00b7 ".concat(status) : ""), null, AppTheme.e().j, Logs.B(12), null, bodyFont, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
            String description = programme.getDescription();
            String trimmed;
            // A null description and one that trims to nothing both leave summary as "", so the
            // description line is skipped in both cases.
            if (description != null) {
                trimmed = StringUtils2.trimText(description).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                summary = trimmed;
            }
            if (summary.length() > 0) {
                composer.b0(-537180281);
                TextCompose.b(summary, null, AppTheme.e().i, Logs.B(13), null, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                        120754);
            } else {
                composer.b0(-537070727);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ua(item, strings, onClick, changed, (byte) 28);
        }
    }

    /** EpgProgramRow under the name the replay programme list (ComposeFunctionWrapper) calls it by. */
    public static void replayRow(ReplayRow item, StringResources strings, ih2 onClick, uw0 composer, int changed) {
        EpgProgramRow(item, strings, onClick, composer, changed);
    }

    /**
     * Builds the main navigation shell: a nav controller restored through the k55 saver, a flag
     * for whether the player route is on the back stack, and a navigation mode from device type
     * and window size. It also sets up effects keyed on the pending route, counter and flag states
     * from SettingsFlags. Last comes a surface whose ReplayMenuContent content receives the layers, actions, controller,
     * mode, fullscreen and scale.
     */
    public static final void MainNavigationScaffold(EdgeSide rootState, boolean fullscreen, float scale, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1317656851);
        // rootState is never compared. The skip test 0x91 against 144 covers only bit 0 and the
        // slots of fullscreen and scale.
        int dirty = (composer.h(fullscreen) ? 32 : 16) | changed | (composer.d(scale) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            p55 composeLocals = zw0.a;
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.k(ud.b);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            jn4 saveBody = new jn4((byte) 2);
            dw4 restoreBody = new dw4(context, (byte) 0);
            k55 saver = new k55(saveBody, restoreBody, (byte) 12);
            boolean contextChanged = composer.i(context);
            Object cachedFactory = composer.P();
            rw0 empty = sw0.b;
            cacheFactory: {
                if (!contextChanged) {
                    uw0.Companion.getClass();
                    if (cachedFactory != empty) {
                        break cacheFactory;
                    }
                }
                cachedFactory = new cw4(context, (byte) 0);
                composer.l0(cachedFactory);
            }
            // wk3.K gets no navigators, the saver and the cw4 factory. The factory is rebuilt only
            // when composer.i(context) returns true.
            NavHostController navController = (NavHostController) wk3.K(navigatorArgs, saver, (ih2) cachedFactory, composer, 0);
            // The back stack is read through uo3.g on each run, and each entry's route string
            // comes from its destination's route.
            Iterable backStack = (List) uo3.g(navController.getCurrentBackStack(), composer).getValue();
            ArrayList routes = new ArrayList<>(CollectionSizes.sizeOrDefault(backStack, 10));
            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backStack) {
                routes.add(entry.getDestination().getRoute());
            }
            ks0 colorDefaults = v78.a;
            boolean onPlayer = false;
            int routeCount = routes.size();
            for (int routeIndex = 0; routeIndex < routeCount; routeIndex++) {
                // Matching uses the exact pattern text, placeholders included, so a player route
                // written any other way does not set onPlayer.
                if (xf3.q((String) routes.get(routeIndex), "player?url={url}&title={title}")) {
                    onPlayer = true;
                    break;
                }
            }
            MutableState themeState = DisplaySettings.a;
            // AppTheme.d is written only when AppTheme.f() differs from onPlayer, so most runs
            // skip the write.
            if (AppTheme.f() != onPlayer) {
                AppTheme.d.setValue(onPlayer);
            }
            boolean isMobile = (Boolean) composer.k(wb8.a);
            float screenWidth = ((Number) composer.k(jm8.b)).floatValue();
            float screenHeight = ((Number) composer.k(wb8.b)).floatValue();
            NavigationMode navigationMode;
            // Non-mobile always uses TV_RAIL. On mobile, widths below 600 are COMPACT, below 840
            // MEDIUM, and otherwise EXPANDED. A non-compact width with a height of at least 480
            // gives SIDE_RAIL; everything else gives BOTTOM_TABS. So 900×600 gives SIDE_RAIL,
            // 700×400 gives BOTTOM_TABS because of the height, and 500×900 gives BOTTOM_TABS
            // because it is compact.
            if (!isMobile) {
                List navItems = hn4.a;
                navigationMode = NavigationMode.TV_RAIL;
            } else {
                List navItems = hn4.a;
                WindowWidthClass compact = WindowWidthClass.COMPACT;
                navigationMode = (screenWidth < 600.0F ? compact : screenWidth < 840.0F ? WindowWidthClass.MEDIUM : WindowWidthClass.EXPANDED) != compact
                        && !(screenHeight < 480.0F) ? NavigationMode.SIDE_RAIL : NavigationMode.BOTTOM_TABS;
            }
            if (isMobile) {
                composer.b0(-1684751491);
                View view = (View) composer.k(ud.f);
                boolean keepScreenOn;
                // keepScreenOn holds when AppTheme.i() is true and the player is not on the back
                // stack. The ol effect is rebuilt when the view or that flag changes.
                if (AppTheme.i() && !onPlayer) {
                    keepScreenOn = true;
                } else {
                    keepScreenOn = false;
                }
                boolean viewChanged = composer.i(view) | composer.h(keepScreenOn);
                Object cachedEffect = composer.P();
                cacheEffect: {
                    if (!viewChanged) {
                        uw0.Companion.getClass();
                        if (cachedEffect != empty) {
                            break cacheEffect;
                        }
                    }
                    cachedEffect = new ol(view, keepScreenOn, (byte) 2);
                    composer.l0(cachedEffect);
                }
                ja1.D((ih2) cachedEffect, composer);
                composer.q(false);
            } else {
                composer.b0(-1684242161);
                composer.q(false);
            }
            // Three pending states (SettingsFlags' stream flowA, route flowB and search counter countI) each
            // drive a NavigationCoroutine passed to ja1.m with the state's current value as key: kind 0 for the pending route, 1 for the counter and 2 for the stream. Each is
            // rebuilt when its state or the controller changes.
            MutableState pendingFlag = uo3.g(SettingsFlags.flowA, composer);
            MutableState pendingRoute = uo3.g(SettingsFlags.flowB, composer);
            String routeValue = (String) pendingRoute.getValue();
            boolean routeChanged = composer.g(pendingRoute) | composer.i(navController);
            Object cachedRoute = composer.P();
            cacheRoute: {
                if (!routeChanged) {
                    uw0.Companion.getClass();
                    if (cachedRoute != empty) {
                        break cacheRoute;
                    }
                }
                cachedRoute = new NavigationCoroutine(navController, pendingRoute, null, (byte) 0);
                composer.l0(cachedRoute);
            }
            ja1.m(composer, (yh2) cachedRoute, routeValue);
            MutableState pendingCounter = uo3.g(SettingsFlags.countI, composer);
            Integer counterValue = ((Number) pendingCounter.getValue()).intValue();
            boolean counterChanged = composer.g(pendingCounter) | composer.i(navController);
            Object cachedCounter = composer.P();
            cacheCounter: {
                if (!counterChanged) {
                    uw0.Companion.getClass();
                    if (cachedCounter != empty) {
                        break cacheCounter;
                    }
                }
                cachedCounter = new NavigationCoroutine(navController, pendingCounter, null, (byte) 1);
                composer.l0(cachedCounter);
            }
            ja1.m(composer, (yh2) cachedCounter, counterValue);
            StreamInfo flagValue = (StreamInfo) pendingFlag.getValue();
            boolean flagChanged = composer.g(pendingFlag) | composer.i(navController);
            Object cachedFlag = composer.P();
            cacheFlag: {
                if (!flagChanged) {
                    uw0.Companion.getClass();
                    if (cachedFlag != empty) {
                        break cacheFlag;
                    }
                }
                cachedFlag = new NavigationCoroutine(navController, pendingFlag, null, (byte) 2);
                composer.l0(cachedFlag);
            }
            ja1.m(composer, (yh2) cachedFlag, flagValue);
            Object cachedLayers = composer.P();
            uw0.Companion.getClass();
            // layers, the coroutine scope and the FullscreenController built on that scope are created
            // on the first run only and reused afterwards.
            if (cachedLayers == empty) {
                cachedLayers = new j95();
                composer.l0(cachedLayers);
            }
            j95 layers = (j95) cachedLayers;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = ja1.Z(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedController = composer.P();
            if (cachedController == empty) {
                cachedController = new FullscreenController(coroutineScope);
                composer.l0(cachedController);
            }
            FullscreenController controller = (FullscreenController) cachedController;
            boolean controllerChanged = composer.i(controller);
            Object cachedStart = composer.P();
            // The start and stop handlers (m54 tags 2 and 3) go to ja1.g with the controller. Each
            // is rebuilt when composer.i(controller) returns true.
            if (controllerChanged || cachedStart == empty) {
                cachedStart = new m54(controller, (byte) 2);
                composer.l0(cachedStart);
            }
            ja1.g(controller, (kh2) cachedStart, composer);
            boolean controllerChanged2 = composer.i(controller);
            Object cachedStop = composer.P();
            if (controllerChanged2 || cachedStop == empty) {
                cachedStop = new m54(controller, (byte) 3);
                composer.l0(cachedStop);
            }
            ja1.g(controller, (kh2) cachedStop, composer);
            boolean navChanged = composer.i(navController);
            Object cachedFirst = composer.P();
            // The two ed4 actions (tags 18 and 19) are rebuilt when composer.i(navController)
            // returns true, so each always refers to the current controller.
            if (navChanged || cachedFirst == empty) {
                cachedFirst = new NavigationActions(navController, (byte) 18);
                composer.l0(cachedFirst);
            }
            ih2 firstAction = (ih2) cachedFirst;
            boolean navChanged2 = composer.i(navController);
            Object cachedSecond = composer.P();
            if (navChanged2 || cachedSecond == empty) {
                cachedSecond = new NavigationActions(navController, (byte) 19);
                composer.l0(cachedSecond);
            }
            ih2 secondAction = (ih2) cachedSecond;
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.getClass();
            vy surfaceShape = ly7.a;
            p55 composeLocals2 = zw0.a;
            pt1 colorsLocal = ms0.a;
            long background = ((ks0) composer.k(colorsLocal)).b();
            composer.b0(1837505952);
            ks0 colors = (ks0) composer.k(colorsLocal);
            long primary = colors.c();
            cs0.Companion colorCompanion = cs0.Companion;
            long contentColor;
            // The content color is chosen by matching the background against a fixed sequence of
            // ks0 palette entries, each paired with its own color. The first match wins, and no
            // match gives cs0.g.
            if (nl8.a(background, primary)) {
                contentColor = ((cs0) colors.b.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.f.getValue()).a)) {
                contentColor = ((cs0) colors.g.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.j.getValue()).a)) {
                contentColor = ((cs0) colors.k.getValue()).a;
            } else if (nl8.a(background, colors.b())) {
                contentColor = ((cs0) colors.o.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.w.getValue()).a)) {
                contentColor = ((cs0) colors.x.getValue()).a;
            } else if (nl8.a(background, colors.d())) {
                contentColor = ((cs0) colors.q.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.r.getValue()).a)) {
                contentColor = ((cs0) colors.s.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.c.getValue()).a)) {
                contentColor = ((cs0) colors.d.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.h.getValue()).a)) {
                contentColor = ((cs0) colors.i.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.l.getValue()).a)) {
                contentColor = ((cs0) colors.m.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.y.getValue()).a)) {
                contentColor = ((cs0) colors.z.getValue()).a;
            } else if (nl8.a(background, ((cs0) colors.u.getValue()).a)) {
                contentColor = ((cs0) colors.v.getValue()).a;
            } else {
                cs0.Companion.getClass();
                contentColor = cs0.g;
            }
            // A result of 16L is replaced by the value currently provided through q01.a.
            if (contentColor == 16L) {
                contentColor = ((cs0) composer.k(q01.a)).a;
            }
            composer.q(false);
            ky7 surfaceColors = new ky7(background, contentColor);
            w26[] provided = new w26[2];
            hv0 scaffoldContent = i29.b0(1542260568, new ReplayMenuContent(layers, firstAction, secondAction, controller, navController, navigationMode, fullscreen, scale), composer);
            vy surfaceShape2 = ly7.a;
            ll2 border = ly7.b;
            pt1 elevationLocal = oy7.a;
            // The elevation is the value already provided through oy7.a plus 0. It is provided
            // again alongside the chosen content color.
            float elevation = ((nq1) composer.k(elevationLocal)).i + 0.0F;
            provided[0] = q01.a.a(new cs0(contentColor));
            provided[1] = elevationLocal.a(new nq1(elevation));
            z85.b(provided, i29.b0(2067745999, new ComposeContentLambda3(surfaceColors, fillMax, border, surfaceShape2, scaffoldContent, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new gt2(rootState, fullscreen, scale, changed);
        }
    }

    /** MainNavigationScaffold under the name the app's root content (ScreenContentLambda6) calls it by. */
    public static void homeShell(EdgeSide rootState, boolean fullscreen, float scale, uw0 composer, int changed) {
        MainNavigationScaffold(rootState, fullscreen, scale, composer, changed);
    }

    /**
     * Fixed-width column: a poster area from UiHelpers.b with onClick and aj5 content, then the
     * title, then the year line. Text sizes come from Logs.B on mobile and from UiHelpers.j
     * otherwise.
     */
    public static final void MediaCard(q19 item, float width, boolean isMobile, ih2 onClick, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1123295299);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.d(width) ? 32 : 16) | (composer.h(isMobile) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 composeLocals = zw0.a;
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            fo4 modifier = io4.Companion;
            io4 cardModifier = sh7.m(modifier, width);
            if (!isMobile) {
                pt1 tvMetrics = jm8.a;
            }
            yn columnArrangement = new yn(6.0F, true, new hc());
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(columnArrangement, lb.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, cardModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            pt1 tvMetrics = jm8.a;
            fq6 posterShape = gq6.b(9.0F);
            MutableState themeState = DisplaySettings.a;
            long surface = AppTheme.e().d;
            // dirty >> 9 & 0xe moves onClick's slot (bits 10–12) into slot 0, where TvComponents.b
            // takes onClick as its first argument.
            TvComponents.b(onClick, AspectModifiers.aspectRatio(sh7.c(modifier, 1.0F), 0.6666667F), posterShape, surface, 0.0F, 2.5F, 0L, null, false, null, null,
                    i29.b0(1437907542, new aj5(item, width, strings, isMobile), composer), composer, dirty >> 9 & 0xe | 0x30, 48, 2000);
            String title = item.c;
            long titleColor = AppTheme.e().h;
            ie2 bodyFont = uh1.b;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            long titleSize;
            long lineHeight;
            if (isMobile) {
                titleSize = Logs.B(13);
                lineHeight = Logs.B(16);
            } else {
                titleSize = TvComponents.j(24);
                lineHeight = TvComponents.j(29);
            }
            w68.Companion.getClass();
            TextCompose.b(title, null, titleColor, titleSize, weightBold, bodyFont, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119698);
            // A null year becomes an empty string, so the year text is still emitted with sh7.e(…,
            // yearHeight).
            Integer year = item.e;
            String yearText;
            if (year != null) {
                yearText = String.valueOf(year.intValue());
            } else {
                yearText = null;
            }
            if (yearText == null) {
                yearText = "";
            }
            long yearColor = AppTheme.e().j;
            long yearSize;
            float yearHeight;
            if (isMobile) {
                yearSize = Logs.B(12);
                yearHeight = 16.0F;
            } else {
                yearSize = TvComponents.j(22);
                yearHeight = 15.0F;
            }
            TextCompose.b(yearText, sh7.e(modifier, yearHeight), yearColor, yearSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122800);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new bj5(item, width, isMobile, onClick, changed);
        }
    }

    /**
     * Person header: an avatar from photoUrl, then a column with the name, a details line, and the
     * biography with a toggle. photoUrl is a fixed image-host prefix joined to person.getProfile(), or null
     * when person or that path is null. The biography's expanded and overflowing flags start as
     * false again whenever the biography text changes.
     */
    public static final void PersonCard(String name, PersonDetails person, boolean isMobile, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1795965117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(person) : composer.i(person)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isMobile) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 composeLocals = zw0.a;
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            float avatarSize;
            if (isMobile) {
                avatarSize = 88.0F;
            } else {
                pt1 tvMetrics = jm8.a;
                avatarSize = 110.0F;
            }
            // photoUrl is recomputed only when composer.g returns true for person.getProfile(), not whenever
            // person changes.
            boolean photoChanged = composer.g(person != null ? person.getProfile() : null);
            Object cachedPhoto = composer.P();
            rw0 empty = sw0.b;
            cachePhoto: {
                if (!photoChanged) {
                    uw0.Companion.getClass();
                    if (cachedPhoto != empty) {
                        break cachePhoto;
                    }
                }
                String profilePath;
                if (person != null && (profilePath = person.getProfile()) != null) {
                    cachedPhoto = "https://image.tmdb.org/t/p/w185".concat(profilePath);
                } else {
                    cachedPhoto = null;
                }
                composer.l0(cachedPhoto);
            }
            String photoUrl = (String) cachedPhoto;
            AppResources language = strings.a;
            // details depends on person and on the language ordinal, so changing the language
            // rebuilds the known-for and born text even for the same person.
            boolean detailsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.g(person)) | composer.e(language.ordinal());
            Object cachedDetails = composer.P();
            cacheDetails: {
                if (!detailsChanged) {
                    uw0.Companion.getClass();
                    if (cachedDetails != empty) {
                        break cacheDetails;
                    }
                }
                // knownFor comes from wk3.G and birthday from vk3.m. knownFor, a
                // person_person_born label when a birthday exists, and the birth place are passed to
                // ro.w0, then joined by vr0.q1 with a "  ·  " separator.
                String knownFor = wk3.G(person != null ? person.getDepartment() : null, strings);
                String birthday = vk3.m(person != null ? person.getBirthday() : null);
                cachedDetails = vr0.q1(ro.w0(new String[]{knownFor,
                        birthday != null ? AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.person_person_born, birthday) : null,
                        person != null ? person.getBirthPlace() : null}), "  \u00b7  ", null, null, null, 62);
                composer.l0(cachedDetails);
            }
            String details = (String) cachedDetails;
            float rowSpacing;
            if (isMobile) {
                rowSpacing = 14.0F;
            } else {
                pt1 tvMetrics = jm8.a;
                rowSpacing = 20.0F;
            }
            yn rowArrangement = new yn(rowSpacing, true, new hc());
            mb.Companion.getClass();
            fo4 modifier = io4.Companion;
            xq6 rowPolicy = vq6.a(rowArrangement, lb.k, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, modifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, compositeKey);
            fe0 reuse = jw0.g;
            an3.N(composer, reuse);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            io4 avatarModifier = sh7.k(modifier, avatarSize);
            // On mobile, placeholderSize (44) differs from avatarSize (88); elsewhere both are
            // 110.
            int placeholderSize = isMobile ? 44 : 110;
            long avatarDimensions = td.c(avatarSize, avatarSize);
            // dirty << 3 & 0x70 moves name's slot into slot 1, where ImageComposablesKt.SquareThumbnail takes name as its
            // second argument.
            ImageComposablesKt.SquareThumbnail(photoUrl, name, avatarModifier, placeholderSize, new Radius(avatarDimensions), composer, dirty << 3 & 0x70, 0);
            rq3 weight = new rq3(1.0F, true);
            float columnSpacing;
            if (isMobile) {
                columnSpacing = 6.0F;
            } else {
                pt1 tvMetrics = jm8.a;
                columnSpacing = 7.0F;
            }
            xs0 columnPolicy = ws0.a(new yn(columnSpacing, true, new hc()), lb.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnModifier = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnHash, composer, setKey, composer, reuse);
            an3.S(composer, setModifier, columnModifier);
            MutableState themeState = DisplaySettings.a;
            long titleColor = AppTheme.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            long titleSize = isMobile ? Logs.B(26) : TvComponents.j(52);
            w68.Companion.getClass();
            TextCompose.b(name, null, titleColor, titleSize, weightBold, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0x30000, 3120, 120722);
            // The details line is skipped when the joined string is empty.
            if (details.length() > 0) {
                composer.b0(-2066892740);
                long detailsColor = AppTheme.e().j;
                ie2 bodyFont = uh1.b;
                TextCompose.b(details, null, detailsColor, isMobile ? Logs.B(13) : TvComponents.j(26), null, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0,
                        3120, 120754);
            } else {
                composer.b0(-2066761083);
            }
            composer.q(false);
            String biography;
            if (person != null) {
                biography = person.getBiography();
            } else {
                biography = null;
            }
            // With no biography, or with person null, neither the text nor the toggle is emitted.
            if (biography != null) {
                composer.b0(-2066671183);
                boolean expandedChanged = composer.g(biography);
                Object cachedExpanded = composer.P();
                if (!expandedChanged) {
                    uw0.Companion.getClass();
                    if (cachedExpanded == empty) {
                        cachedExpanded = ep3.r(Boolean.FALSE);
                        composer.l0(cachedExpanded);
                    }
                } else {
                    cachedExpanded = ep3.r(Boolean.FALSE);
                    composer.l0(cachedExpanded);
                }
                MutableState expanded = (MutableState) cachedExpanded;
                boolean overflowChanged = composer.g(biography);
                Object cachedOverflow = composer.P();
                if (!overflowChanged) {
                    uw0.Companion.getClass();
                    if (cachedOverflow == empty) {
                        cachedOverflow = ep3.r(Boolean.FALSE);
                        composer.l0(cachedOverflow);
                    }
                } else {
                    cachedOverflow = ep3.r(Boolean.FALSE);
                    composer.l0(cachedOverflow);
                }
                MutableState overflowing = (MutableState) cachedOverflow;
                long biographyColor = AppTheme.e().i;
                ie2 bodyFont = uh1.b;
                int mobileIconSize = 20;
                long biographySize;
                long biographyLineHeight;
                if (isMobile) {
                    biographySize = Logs.B(14);
                    biographyLineHeight = Logs.B(20);
                } else {
                    biographySize = TvComponents.j(26);
                    biographyLineHeight = TvComponents.j(38);
                }
                // Collapsed text is limited to 5 lines; expanding removes the limit.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
                boolean layoutChanged = composer.g(expanded) | composer.g(overflowing);
                Object cachedLayout = composer.P();
                cacheLayout: {
                    if (!layoutChanged) {
                        uw0.Companion.getClass();
                        if (cachedLayout != empty) {
                            break cacheLayout;
                        }
                    }
                    // da is the only object here that receives the overflowing state, so the
                    // toggle's visibility depends on what it sets.
                    cachedLayout = new da(expanded, overflowing, (byte) 8);
                    composer.l0(cachedLayout);
                }
                TextCompose.b(biography, null, biographyColor, biographySize, null, bodyFont, 0L, null, biographyLineHeight, 2, false, maxLines, 0, (kh2) cachedLayout, null, composer, 0, 48, 86962);
                // The toggle is hidden only when both overflowing and expanded are false.
                if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                    composer.b0(-2065804795);
                    composer.q(false);
                } else {
                    composer.b0(1457371373);
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                            ? AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.person_person_read_less)
                            : AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.person_person_read_more);
                    boolean toggleChanged = composer.g(expanded);
                    Object cachedToggle = composer.P();
                    cacheToggle: {
                        if (!toggleChanged) {
                            uw0.Companion.getClass();
                            if (cachedToggle != empty) {
                                break cacheToggle;
                            }
                        }
                        // c55 with tag 7 receives the expanded state. The label and the path
                        // string given to UiHelpers.f both switch with that state.
                        cachedToggle = new c55(expanded, (byte) 7);
                        composer.l0(cachedToggle);
                    }
                    ih2 onToggle = (ih2) cachedToggle;
                    // Button height is 48 on mobile and 64 otherwise; icon size is 20 and 24.
                    int buttonHeight = isMobile ? 48 : 64;
                    int iconSize = !isMobile ? 24 : mobileIconSize;
                    TvComponents.f(toggleLabel, onToggle, null, buttonHeight, 30, iconSize, weightBold, 0L,
                            ((Boolean) expanded.getValue()).booleanValue() ? "M6 15l6-6 6 6" : "M6 9l6 6 6-6", false, 0.0F,
                            composer, 1597440, 1668);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-2065790907);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new v5(name, person, isMobile, changed, (byte) 6);
        }
    }

    /**
     * Empty state for the replay screen. The body string follows reason's ordinal: 0 gives
     * replay_no_source, 1 replay_empty_body and 2 replay_hidden_body. The action is add-source for
     * NO_SOURCE and retry otherwise. Padding is 16 on mobile and 32 otherwise, applied to a
     * full-size box.
     */
    public static final void ReplayEmptyState(ArchiveReason reason, StringResources strings, boolean isMobile, ih2 onRetry, ih2 onAddSource, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1900351774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(reason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(strings) : composer.i(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isMobile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAddSource) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 composeLocals = zw0.a;
            // The mapping is positional on ArchiveReason's ordinal, so reordering that enum changes the text
            // shown. Any other ordinal goes to rs0.h() and returns early.
            int ordinal = reason.ordinal();
            String body;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        rs0.h();
                        return;
                    }
                    strings.getClass();
                    body = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_hidden_body);
                } else {
                    strings.getClass();
                    body = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_empty_body);
                }
            } else {
                strings.getClass();
                body = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_no_source);
            }
            yc5 action;
            // For NO_SOURCE the label comes from strings.C() and for other reasons from
            // strings.m(). A yc5 pairs the label with its handler.
            if (reason == ArchiveReason.NO_SOURCE) {
                String label = strings.C();
                action = new yc5(label, onAddSource);
            } else {
                String label = strings.m();
                action = new yc5(label, onRetry);
            }
            String actionLabel = (String) action.i;
            ih2 actionHandler = (ih2) action.L;
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.getClass();
            float padding;
            if (isMobile) {
                padding = 16.0F;
            } else {
                pt1 tvMetrics = jm8.a;
                padding = 32.0F;
            }
            io4 boxModifier = ja1.x0(fillMax, padding);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            strings.getClass();
            String title = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_empty_title);
            pt1 tvMetrics = jm8.a;
            // The notice card (UiComponentsKt.ItemDetailCard) receives the title, the body, a fixed icon path, the action
            // label and handler, and a modifier from sh7.o(…, 450) tagged "replay-empty" through j69.F.
            UiComponentsKt.ItemDetailCard(title, body, "M3 12a9 9 0 1 0 2.6-6.4M3 4v5h5M10 9v6l5-3z", actionLabel, (ValueProvider2) actionHandler::a,
                    j69.F(sh7.o(modifier, 0.0F, 450.0F, 1), "replay-empty"), 0L, null, null, null, null, null, 0L, composer, 384,
                    16320);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new tk6(reason, strings, isMobile, onRetry, onAddSource, changed);
        }
    }

    /**
     * Replay hub screen. The ReplayHubViewModel comes from the caller or the owner, and its state,
     * channel, selected id and locked set are read through ce8.z. The box shows nothing while
     * state.loading is set and an empty state when state.reason holds a reason. Otherwise it shows the
     * channel view in a mobile or TV variant. After the box, an eq3.h prompt appears while
     * channelToUnlock holds a channel.
     */
    public static final void ReplayHubContent(yh2 onPlay, ih2 onRetry, ih2 onAddSource, ReplayHubViewModel viewModel, uw0 composerParam, int changed) {
        onPlay.getClass();
        onRetry.getClass();
        onAddSource.getClass();
        aj2 composer = (aj2) composerParam;
        composer.c0(178138826);
        // 0x400 gives slot 3 (viewModel) value 1. The three callbacks are compared with
        // composer.i.
        int dirty = changed | (composer.i(onPlay) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.i(onAddSource) ? 256 : 128) | 0x400;
        ReplayHubViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyResolved = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    Logger4.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                model = (ReplayHubViewModel) zk3.V(rf6.a(ReplayHubViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.r();
            p55 composeLocals = zw0.a;
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            State state = ce8.z(model.getState(), composer);
            MutableState channel = ce8.z(model.getChannel(), composer);
            State selectedChannelId = ce8.z(model.getSelectedChannelId(), composer);
            State locked = ce8.z(model.getLocked(), composer);
            boolean isMobile = (Boolean) composer.k(wb8.a);
            // The coroutine scope, channelToUnlock and focusedChannelId are created on the first
            // run and reused. The click handler and the unlock prompt share them.
            Object cachedScope = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (cachedScope == empty) {
                cachedScope = ja1.Z(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedUnlock = composer.P();
            if (cachedUnlock == empty) {
                cachedUnlock = ep3.r(null);
                composer.l0(cachedUnlock);
            }
            MutableState channelToUnlock = (MutableState) cachedUnlock;
            Object cachedFocus = composer.P();
            if (cachedFocus == empty) {
                cachedFocus = ep3.r(null);
                composer.l0(cachedFocus);
            }
            MutableState focusedChannelId = (MutableState) cachedFocus;
            // eq1 is rebuilt when the scope, the model or isMobile changes. It holds both
            // channelToUnlock and focusedChannelId.
            boolean channelClickChanged = composer.i(coroutineScope) | composer.i(model) | composer.h(isMobile);
            Object cachedChannelClick = composer.P();
            boolean mobile;
            if (!channelClickChanged && cachedChannelClick != empty) {
                mobile = isMobile;
            } else {
                mobile = isMobile;
                cachedChannelClick = new eq1(coroutineScope, model, mobile, channelToUnlock, focusedChannelId, (byte) 3);
                composer.l0(cachedChannelClick);
            }
            kh2 onChannelClick = (kh2) cachedChannelClick;
            // The bk5 programme click handler is rebuilt when the channel state, the model or
            // strings changes, or when the onPlay slot holds 2.
            boolean programmeClickChanged = composer.g(channel) | composer.i(model) | (dirtyResolved & 0xe) == 4 | composer.i(strings);
            Object cachedProgrammeClick = composer.P();
            if (programmeClickChanged || cachedProgrammeClick == empty) {
                cachedProgrammeClick = new DispatchingLambda(model, onPlay, strings, channel, (byte) 9);
                composer.l0(cachedProgrammeClick);
            }
            kh2 onProgrammeClick = (kh2) cachedProgrammeClick;
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.getClass();
            MutableState themeState = DisplaySettings.a;
            io4 boxModifier = kr8.e(fillMax, AppTheme.e().b, wf3.N);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            if (((LiveState) state.getValue()).getLoading()) {
                composer.b0(2074969320);
                composer.q(false);
            } else if (((LiveState) state.getValue()).getReason() != null) {
                composer.b0(2074970631);
                if (mobile) {
                    composer.b0(2074970914);
                    ArchiveReason reason = ((LiveState) state.getValue()).getReason();
                    reason.getClass();
                    // dirtyResolved << 6 & 0xfc00 moves onRetry (bits 4–6) and onAddSource (bits
                    // 7–9) into slots 3 and 4, their positions in ReplayEmptyState.
                    ReplayEmptyState(reason, strings, mobile, onRetry, onAddSource, composer, dirtyResolved << 6 & 0xfc00);
                } else {
                    composer.b0(2074973080);
                    ArchiveReason reason = ((LiveState) state.getValue()).getReason();
                    reason.getClass();
                    // For g15.n, << 3 & 0x1f80 moves the same two slots into slots 2 and 3.
                    g15.n(reason, strings, onRetry, onAddSource, null, composer, dirtyResolved << 3 & 0x1f80);
                }
                composer.q(false);
                composer.q(false);
            } else if (mobile) {
                composer.b0(2074975510);
                LiveState stateValue = (LiveState) state.getValue();
                ReplayChannelState channelValue = (ReplayChannelState) channel.getValue();
                Long selectedValue = (Long) selectedChannelId.getValue();
                Set lockedValue = (Set) locked.getValue();
                boolean categoryChanged = composer.i(model);
                Object cachedCategory = composer.P();
                // The q0 and d7 objects name model methods by name and descriptor:
                // selectCategory(String), selectDay(int) and clearChannel(). Each is rebuilt when
                // composer.i(model) returns true.
                if (categoryChanged || cachedCategory == empty) {
                    cachedCategory = new q0(1, model, ReplayHubViewModel.class, "selectCategory",
                            "selectCategory(Ljava/lang/String;)V", 0, (byte) 27);
                    composer.l0(cachedCategory);
                }
                kh2 onCategorySelected = (kh2) (ji2) cachedCategory;
                boolean dayChanged = composer.i(model);
                Object cachedDay = composer.P();
                if (dayChanged || cachedDay == empty) {
                    cachedDay = new q0(1, model, ReplayHubViewModel.class, "selectDay", "selectDay(I)V", 0, (byte) 28);
                    composer.l0(cachedDay);
                }
                kh2 onDaySelected = (kh2) (ji2) cachedDay;
                boolean closeChanged = composer.i(model);
                Object cachedClose = composer.P();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new d7(0, model, ReplayHubViewModel.class, "clearChannel", "clearChannel()V", 0,
                            (byte) 11);
                    composer.l0(cachedClose);
                }
                ih2 onCloseChannel = (ih2) (ji2) cachedClose;
                ReplayChannelContent(stateValue, channelValue, selectedValue, lockedValue, strings, onChannelClick, onCategorySelected, onDaySelected, onProgrammeClick, onCloseChannel, composer, 0);
                composer.q(false);
            } else {
                composer.b0(2074979847);
                LiveState stateValue = (LiveState) state.getValue();
                ReplayChannelState channelValue = (ReplayChannelState) channel.getValue();
                Long selectedValue = (Long) selectedChannelId.getValue();
                Set lockedValue = (Set) locked.getValue();
                // The TV variant also passes focusedChannelId and a qo5 tagged 22 built on it
                // once; unlike mobile, it has no close-channel action.
                Long focusedValue = (Long) focusedChannelId.getValue();
                Object cachedClearFocus = composer.P();
                if (cachedClearFocus == empty) {
                    cachedClearFocus = new qo5(focusedChannelId, (byte) 22);
                    composer.l0(cachedClearFocus);
                }
                ih2 onClearFocus = (ih2) cachedClearFocus;
                boolean categoryChanged = composer.i(model);
                Object cachedCategory = composer.P();
                if (categoryChanged || cachedCategory == empty) {
                    cachedCategory = new q0(1, model, ReplayHubViewModel.class, "selectCategory",
                            "selectCategory(Ljava/lang/String;)V", 0, (byte) 29);
                    composer.l0(cachedCategory);
                }
                kh2 onCategorySelected = (kh2) (ji2) cachedCategory;
                boolean dayChanged = composer.i(model);
                Object cachedDay = composer.P();
                if (dayChanged || cachedDay == empty) {
                    cachedDay = new uk6(1, model, ReplayHubViewModel.class, "selectDay", "selectDay(I)V", 0, (byte) 0);
                    composer.l0(cachedDay);
                }
                g15.s(stateValue, channelValue, selectedValue, lockedValue, strings, focusedValue, onClearFocus, onChannelClick, onCategorySelected, (kh2) (ji2) cachedDay, onProgrammeClick, null, composer, 1572864);
                composer.q(false);
            }
            composer.q(true);
            // While channelToUnlock holds a channel, eq3.h shows its title with a ReplayUnlockAction unlock
            // action and a qo5 dismiss action tied to channelToUnlock.
            ChannelEntity lockedChannel = (ChannelEntity) channelToUnlock.getValue();
            if (lockedChannel == null) {
                composer.b0(-1644063097);
                composer.q(false);
            } else {
                composer.b0(-1644063096);
                String title = lockedChannel.getTitle();
                // The unlock action is rebuilt when the model, the locked channel or mobile changes.
                boolean unlockChanged = composer.i(model) | composer.i(lockedChannel) | composer.h(mobile);
                Object cachedUnlockAction = composer.P();
                if (unlockChanged || cachedUnlockAction == empty) {
                    cachedUnlockAction = new ReplayUnlockAction(model, lockedChannel, mobile, channelToUnlock, focusedChannelId);
                    composer.l0(cachedUnlockAction);
                }
                ih2 onUnlock = (ih2) cachedUnlockAction;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new qo5(channelToUnlock, (byte) 23);
                    composer.l0(cachedDismiss);
                }
                eq3.h(title, onUnlock, (ih2) cachedDismiss, null, composer, 384);
                composer.q(false);
            }
        } else {
            composer.V();
            model = viewModel;
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new jd4(onPlay, onRetry, onAddSource, model, changed, (byte) 21);
        }
    }

    /** ReplayHubContent under the names the replay route (ScreenContentLambda6, ActionFunction) calls it by. */
    public static void replayHub(yh2 onPlay, ih2 onRetry, ih2 onAddSource, ReplayHubViewModel viewModel, uw0 composer, int changed) {
        ReplayHubContent(onPlay, onRetry, onAddSource, viewModel, composer, changed);
    }

    public static void openPanel(yh2 onPlay, ih2 onRetry, ih2 onAddSource, ReplayHubViewModel viewModel, uw0 composer, int changed) {
        ReplayHubContent(onPlay, onRetry, onAddSource, viewModel, composer, changed);
    }

    /**
     * Mobile replay layout. With both a selected id and a loaded channel, it shows a header with a
     * back control, the title and the archive-days label, then a day row and either the programme
     * list or replay_no_programmes. Otherwise it shows a heading, the category row when there are
     * categories, and the channel list. Each path sets its own ScopedCallFactory: tag 0 for the channel view and
     * 1 for the list.
     */
    public static final void ReplayChannelContent(LiveState state, ReplayChannelState channelState, Long selectedChannelId, Set lockedIds, StringResources strings, kh2 onChannelClick, kh2 onCategorySelected, kh2 onDaySelected, kh2 onProgrammeClick, ih2 onCloseChannel,
            uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1461661968);
        // All ten arguments before composerParam are compared and fill slots 0 to 9 of dirty. The
        // skip test against 306783378 covers all ten.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(channelState) ? 32 : 16) | (composer.g(selectedChannelId) ? 256 : 128) | (composer.g(lockedIds) ? 2048 : 1024)
                | (composer.g(strings) ? 16384 : 8192) | (composer.i(onChannelClick) ? 131072 : 65536) | (composer.i(onCategorySelected) ? 1048576 : 524288)
                | (composer.i(onDaySelected) ? 8388608 : 4194304) | (composer.i(onProgrammeClick) ? 67108864 : 33554432)
                | (composer.i(onCloseChannel) ? 536870912 : 268435456);
        ic6 restartScope;
        ScopedCallFactory restart;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            p55 composeLocals = zw0.a;
            ChannelEntity channel = channelState.getChannel();
            // hasChannel, given to wf3.d with the sl handler, depends only on the id, not on
            // whether channel has loaded.
            boolean hasChannel = selectedChannelId != null;
            int closeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedBack = composer.P();
            rw0 empty = sw0.b;
            cacheBack: {
                if (closeChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedBack != empty) {
                        break cacheBack;
                    }
                }
                cachedBack = new sl(onCloseChannel, (byte) 14);
                composer.l0(cachedBack);
            }
            wf3.d(hasChannel, (ih2) cachedBack, composer, 0, 0);
            jj3 nodeFactory = zp3.D0;
            bx start = lb.n;
            wn top = bo.b;
            // A selected id with a null channel falls through to the list layout, which stays
            // visible until the channel arrives.
            if (selectedChannelId != null && channel != null) {
                composer.b0(-1992788184);
                fo4 modifier = io4.Companion;
                d72 fillMax = sh7.c;
                modifier.getClass();
                io4 columnModifier = ja1.z0(fillMax, 16.0F, 0.0F, 2);
                mb.Companion.getClass();
                xs0 columnPolicy = ws0.a(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, columnModifier);
                kw0.Companion.getClass();
                jw0 nodeOps = jw0.a;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                x5 setPolicy = jw0.e;
                an3.S(composer, setPolicy, columnPolicy);
                x5 setLocals = jw0.d;
                an3.S(composer, setLocals, locals);
                Integer compositeKey = hashCode;
                x5 setKey = jw0.f;
                an3.S(composer, setKey, compositeKey);
                fe0 reuse = jw0.g;
                an3.N(composer, reuse);
                x5 setModifier = jw0.c;
                an3.S(composer, setModifier, materialized);
                io4 headerModifier = ja1.B0(sh7.c(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
                xq6 headerPolicy = vq6.a(new yn(12.0F, true, new hc()), lb.l, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                zh5 headerLocals = composer.m();
                io4 headerMaterialized = td.F(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, headerPolicy);
                an3.S(composer, setLocals, headerLocals);
                mr0.t(headerHash, composer, setKey, composer, reuse);
                an3.S(composer, setModifier, headerMaterialized);
                io4 backModifier = wf3.t(null, false, onCloseChannel, ce8.x(sh7.k(modifier, 44.0F), gq6.b(22.0F)), 15);
                dg4 backPolicy = pz.c(lb.f, false);
                int backHash = Long.hashCode(composer.T);
                zh5 backLocals = composer.m();
                io4 backMaterialized = td.F(composer, backModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, backPolicy);
                an3.S(composer, setLocals, backLocals);
                mr0.t(backHash, composer, setKey, composer, reuse);
                an3.S(composer, setModifier, backMaterialized);
                // In Rtl, the back icon's modifier adds z85.C with a zb6 created once; in Ltr the
                // plain modifier is used.
                int rtl = composer.k(ux0.n) == LayoutDirection.Rtl ? 1 : 0;
                io4 iconSize = sh7.k(modifier, 24.0F);
                io4 mirror;
                if (rtl != 0) {
                    composer.b0(673478099);
                    Object cachedMirror = composer.P();
                    uw0.Companion.getClass();
                    if (cachedMirror == empty) {
                        cachedMirror = new zb6((byte) 13);
                        composer.l0(cachedMirror);
                    }
                    mirror = z85.C(modifier, (kh2) cachedMirror);
                    composer.q(false);
                } else {
                    composer.b0(673479229);
                    composer.q(false);
                    mirror = modifier;
                }
                io4 iconModifier = iconSize.d(mirror);
                dg4 iconPolicy = pz.c(lb.b, false);
                int iconHash = Long.hashCode(composer.T);
                zh5 iconLocals = composer.m();
                io4 iconMaterialized = td.F(composer, iconModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, iconPolicy);
                an3.S(composer, setLocals, iconLocals);
                mr0.t(iconHash, composer, setKey, composer, reuse);
                an3.S(composer, setModifier, iconMaterialized);
                MutableState themeState = DisplaySettings.a;
                TvComponents.pathIcon("M15 6l-6 6 6 6", 24.0F, AppTheme.e().h, 0.0F, false, null, composer, 54, 56);
                composer.q(true);
                composer.q(true);
                rq3 weight = new rq3(1.0F, true);
                xs0 titlePolicy = ws0.a(top, start, composer, 0);
                int titleHash = Long.hashCode(composer.T);
                zh5 titleLocals = composer.m();
                io4 titleMaterialized = td.F(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, titlePolicy);
                an3.S(composer, setLocals, titleLocals);
                mr0.t(titleHash, composer, setKey, composer, reuse);
                an3.S(composer, setModifier, titleMaterialized);
                String title = channel.getTitle();
                long titleColor = AppTheme.e().h;
                ie2 titleFont = uh1.a;
                mf2.Companion.getClass();
                mf2 weightBold = mf2.R;
                long titleSize = Logs.B(20);
                w68.Companion.getClass();
                TextCompose.b(title, null, titleColor, titleSize, weightBold, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                Object[] archiveArgs = new Object[1];
                // vk3.s is given catchupDays together with 0 and 7, and its result fills
                // replay_archive_days.
                int archiveDays = vk3.s(channel.getCatchupDays(), 0, 7);
                strings.getClass();
                archiveArgs[0] = archiveDays;
                String archiveLabel = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_archive_days, archiveArgs);
                long mutedColor = AppTheme.e().j;
                ie2 bodyFont = uh1.b;
                TextCompose.b(archiveLabel, null, mutedColor, Logs.B(13), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                composer.q(true);
                composer.q(true);
                yn dayArrangement = new yn(8.0F, true, new hc());
                fa5 dayPadding = ja1.w(0.0F, 4.0F, 1);
                int channelBits = dirty & 0x70;
                int stringsBits = dirty & 0xe000;
                // The rk6 day row content (tag 1) is rebuilt when the channel, strings or
                // onDaySelected slot holds 2. onDaySelected sits at bits 22–24, where 8388608 is
                // value 2.
                int daysChanged = (channelBits == 32 ? 1 : 0) | (stringsBits != 16384 ? 0 : 1) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object cachedDays = composer.P();
                cacheDays: {
                    if (daysChanged == 0) {
                        uw0.Companion.getClass();
                        if (cachedDays != empty) {
                            break cacheDays;
                        }
                    }
                    cachedDays = new rk6(channelState, strings, onDaySelected, (byte) 1);
                    composer.l0(cachedDays);
                }
                mj3.d(null, null, dayPadding, dayArrangement, null, null, false, null, (kh2) cachedDays, composer, 24960, 491);
                // An empty channelState's programme list shows replay_no_programmes instead of the programme
                // list.
                if (channelState.getPrograms().isEmpty()) {
                    composer.b0(-1708219321);
                    String emptyLabel = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_no_programmes);
                    long emptyColor = AppTheme.e().j;
                    long emptySize = Logs.B(15);
                    TextCompose.b(emptyLabel, ja1.B0(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), emptyColor, emptySize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130992);
                    composer.q(false);
                } else {
                    composer.b0(-1708073900);
                    yn listArrangement = new yn(8.0F, true, new hc());
                    fa5 listPadding = ja1.w(0.0F, 8.0F, 1);
                    // The rk6 programme list content (tag 0) follows the same rule, using
                    // onProgrammeClick's slot at bits 25–27.
                    int programmesChanged = (channelBits == 32 ? 1 : 0) | (stringsBits != 16384 ? 0 : 1) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                    Object cachedProgrammes = composer.P();
                    cacheProgrammes: {
                        if (programmesChanged == 0) {
                            uw0.Companion.getClass();
                            if (cachedProgrammes != empty) {
                                break cacheProgrammes;
                            }
                        }
                        cachedProgrammes = new rk6(channelState, strings, onProgrammeClick, (byte) 0);
                        composer.l0(cachedProgrammes);
                    }
                    mj3.c(fillMax, null, listPadding, listArrangement, null, null, false, null, (kh2) cachedProgrammes, composer, 24966, 490);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                // The channel view returns after setting its ScopedCallFactory, so the one at the end is set
                // only for the list layout and the skip path.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new ScopedCallFactory(state, channelState, selectedChannelId, lockedIds, strings, onChannelClick, onCategorySelected, onDaySelected, onProgrammeClick, onCloseChannel, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1990933454);
            composer.q(false);
            fo4 modifier = io4.Companion;
            d72 fillMax = sh7.c;
            modifier.getClass();
            io4 columnModifier = ja1.z0(fillMax, 16.0F, 0.0F, 2);
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            an3.S(composer, jw0.f, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // ep3.m(strings) supplies the heading text, bold at Logs.B(24).
            String heading = ep3.m(strings);
            MutableState themeState = DisplaySettings.a;
            long headingColor = AppTheme.e().h;
            ie2 headingFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            long headingSize = Logs.B(24);
            TextCompose.b(heading, ja1.B0(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), headingColor, headingSize, weightBold, headingFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 130960);
            int unchanged;
            // The category row appears only when state.c is non-empty. Its f36 content is rebuilt
            // when the strings, state or onCategorySelected slot holds 2.
            if (!state.c.isEmpty()) {
                composer.b0(1066655380);
                yn categoryArrangement = new yn(8.0F, true, new hc());
                fa5 categoryPadding = ja1.w(0.0F, 4.0F, 1);
                int categoriesChanged = ((dirty & 0xe000) != 16384 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object cachedCategories = composer.P();
                cacheCategories: {
                    if (categoriesChanged == 0) {
                        uw0.Companion.getClass();
                        if (cachedCategories != empty) {
                            break cacheCategories;
                        }
                    }
                    cachedCategories = new f36(strings, state, onCategorySelected);
                    composer.l0(cachedCategories);
                }
                mj3.d(null, null, categoryPadding, categoryArrangement, null, null, false, null, (kh2) cachedCategories, composer, 24960, 491);
                unchanged = 0;
                composer.q(false);
            } else {
                unchanged = 0;
                composer.b0(1066920616);
                composer.q(false);
            }
            yn listArrangement = new yn(8.0F, true, new hc());
            fa5 listPadding = ja1.w(0.0F, 8.0F, 1);
            // The bk5 channel list content (tag 8) is rebuilt when the state, onChannelClick,
            // lockedIds or strings slot holds 2.
            int channelsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object cachedChannels = composer.P();
            cacheChannels: {
                if (channelsChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedChannels != empty) {
                        break cacheChannels;
                    }
                }
                bk5 channelsContent = new bk5(state, onChannelClick, lockedIds, strings, (byte) 8);
                composer.l0(channelsContent);
                cachedChannels = channelsContent;
            }
            mj3.c(fillMax, null, listPadding, listArrangement, null, null, false, null, (kh2) cachedChannels, composer, 24966, 490);
            composer.q(true);
        } else {
            composer.V();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new ScopedCallFactory(state, channelState, selectedChannelId, lockedIds, strings, onChannelClick, onCategorySelected, onDaySelected, onProgrammeClick, onCloseChannel, changed, (byte) 1);
        restartScope.d = restart;
    }

    /**
     * Sets up the navigation host: a ul effect keyed on navController, four d44 transition objects
     * (tags 23 to 26) created once, and the graph builder (ScreenActionHandler kind 3). All of them go to Logs.f.
     */
    public static final void NavRailContent(NavHostController navController, boolean compactLayout, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1153195733);
        int dirty = (composer.i(navController) ? 4 : 2) | changed | (composer.h(compactLayout) ? 32 : 16);
        boolean notChanged = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 composeLocals = zw0.a;
            boolean controllerChanged = composer.i(navController);
            Object cachedEffect = composer.P();
            rw0 empty = sw0.b;
            cacheEffect: {
                if (!controllerChanged) {
                    uw0.Companion.getClass();
                    if (cachedEffect != empty) {
                        break cacheEffect;
                    }
                }
                cachedEffect = new ul((byte) 16, null, navController);
                composer.l0(cachedEffect);
            }
            yh2 effect = (yh2) cachedEffect;
            int controllerBits = dirty & 0xe;
            ja1.m(composer, effect, navController);
            Object cachedEnter = composer.P();
            uw0.Companion.getClass();
            if (cachedEnter == empty) {
                cachedEnter = new d44((byte) 23);
                composer.l0(cachedEnter);
            }
            kh2 enterTransition = (kh2) cachedEnter;
            Object cachedExit = composer.P();
            if (cachedExit == empty) {
                cachedExit = new d44((byte) 24);
                composer.l0(cachedExit);
            }
            kh2 exitTransition = (kh2) cachedExit;
            Object cachedPopEnter = composer.P();
            if (cachedPopEnter == empty) {
                cachedPopEnter = new d44((byte) 25);
                composer.l0(cachedPopEnter);
            }
            kh2 popEnterTransition = (kh2) cachedPopEnter;
            Object cachedPopExit = composer.P();
            if (cachedPopExit == empty) {
                cachedPopExit = new d44((byte) 26);
                composer.l0(cachedPopExit);
            }
            kh2 popExitTransition = (kh2) cachedPopExit;
            // The graph builder is rebuilt when compactLayout's slot holds 2 or
            // composer.i(navController) returns true.
            boolean graphChanged = ((dirty & 0x70) == 32 ? true : notChanged) | composer.i(navController);
            Object cachedGraph = composer.P();
            if (graphChanged || cachedGraph == empty) {
                cachedGraph = new ScreenActionHandler(navController, compactLayout, (byte) 3);
                composer.l0(cachedGraph);
            }
            Logs.f(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (kh2) cachedGraph, composer, controllerBits | 0x6db0030);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new hd4(navController, compactLayout, changed);
        }
    }

    /**
     * Turns a uk1 size into an int. An sk1 gives its a. Otherwise mode ordinal 0 gives
     * Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, the markers packSizePair leaves
     * uncapped. Any other ordinal goes to rs0.h() and then 0.
     */
    public static int resolveConstraintSizeValue(coil3.size.Dimension size, coil3.size.Scale mode) {
        if (size instanceof coil3.size.Dimension.Pixels) {
            return ((coil3.size.Dimension.Pixels) size).getPx();
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            rs0.h();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

}
