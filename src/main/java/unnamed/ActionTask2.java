/*
 * One ValueProvider2 class doing several unrelated jobs, picked by the kind byte given at
 * construction. target holds the object for that job, and enabled holds a flag whose meaning
 * depends on kind. get2 works as follows: kind 0 refreshes announcements for "mobile" or "tv".
 * Kind 2 sets light status and navigation bars on or off for a view's activity window. Kind 3
 * cleans a raw title into a CleanedTitle with an optional number and tag. Kind 4 builds a Coil
 * memory cache sized from the device's memory class. Any other kind throws IllegalStateException,
 * and every Throwable leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.dravabex.tv.nativeapp.DravaBexApp;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;

import java.util.Locale;

public final class ActionTask2 implements ValueProvider2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    @Override
    public final Object get2() {
        try {
            byte kind = this.kind;
            // tag is filled only in case 3 and activity only in case 2. minMemoryClass is the
            // value case 4 uses when the reported memory class is below 1.
            String tag = null;
            Activity activity = null;
            int minMemoryClass = 1;
            switch (kind) {
                case 0:
                    ((AnnouncementMessagesViewModel) target).refreshNow(this.enabled ? "mobile" : "tv");
                    return Unit.INSTANCE;
                case 2:
                    {
                        View view = (View) target;
                        boolean light = this.enabled;
                        Unit unit = Unit.INSTANCE;
                        Context context = view.getContext();
                        // Only a context that is itself an Activity is used. With any other
                        // context the bars stay as they are and Unit is returned.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                androidx.core.view.SoftwareKeyboardControllerCompat viewWrapper = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                                int sdk = Build.VERSION.SDK_INT;
                                // Pick the insets controller implementation for the running platform level
                                InsetsControllerImpl controller;
                                // The thresholds are checked from highest to lowest, so each
                                // platform level gets the newest implementation it supports; for
                                // example, level 33 gets InsetsControllerImpl30.
                                if (sdk >= 35) {
                                    controller = new InsetsControllerImpl35(window, viewWrapper);
                                } else if (sdk >= 30) {
                                    controller = new InsetsControllerImpl30(window, viewWrapper);
                                } else if (sdk >= 26) {
                                    controller = new InsetsControllerImpl26(window, viewWrapper);
                                } else {
                                    controller = new InsetsControllerImpl20(window, viewWrapper);
                                }
                                // Both bars receive the same flag.
                                controller.setLightStatusBars(light);
                                controller.setLightNavigationBars(light);
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        String stData = (String) target;
                        // enabled marks a movie title. It turns on the " | " split and the
                        // optional pass, and it turns off the inner-number lookup.
                        boolean movie = this.enabled;
                        TextPattern defaultPattern = TitlePatterns.defaultPattern;
                        TextPattern noisePattern = TitlePatterns.noisePattern;
                        String streamData = CodeHelpers.convertToString(stData, stData);
                        CleanedTitle cleanedTitle;
                        // An empty converted string returns the raw input as the title, with no
                        // number and no tag.
                        if (streamData.length() == 0) {
                            cleanedTitle = new CleanedTitle(null, stData, null);
                        } else {
                            // For movies, the part after the separator replaces the title when,
                            // once trimmed, it has at least 3 characters. For example, "News
                            // Channel | Match Day" becomes "Match Day", while "News Channel | Up"
                            // stays whole because "Up" has 2 characters.
                            if (movie && StringUtils2.containsText(streamData, " | ", false)) {
                                int idx = StringUtils2.indexOfFrom(6, streamData, " | ");
                                String name = StringUtils2.trim(idx == -1 ? streamData : streamData.substring(idx + 3, streamData.length())).toString();
                                if (name.length() < 3) {
                                    name = null;
                                }
                                if (name != null) {
                                    streamData = name;
                                }
                            }
                            // Drop modifier letters, super/subscripts, phonetic extensions and decorative symbols
                            StringBuilder builder = new StringBuilder();
                            for (int charIndex = 0; charIndex < streamData.length(); charIndex++) {
                                char patternPhones = streamData.charAt(charIndex);
                                // Each range test is false only inside its half-open range. So '²'
                                // (U+00B2) is kept, but '⁴' (U+2074) and 'ʰ' (U+02B0) are dropped.
                                if (('\u02b0' > patternPhones || patternPhones >= '\u0300')
                                        && ('\u2070' > patternPhones || patternPhones >= '\u20a0')
                                        && ('\u1d2c' > patternPhones || patternPhones >= '\u1dc0') && patternPhones != '\u25c9'
                                        && patternPhones != '\u2605' && patternPhones != '\u2606' && patternPhones != '\u2022'
                                        && patternPhones != '\u25cf' && patternPhones != '\u26bd') {
                                    builder.append(patternPhones);
                                }
                            }
                            String titleCleaned = StringUtils2.trim(StringUtils2.replaceChars(StringUtils2.trim(builder.toString()).toString(), '#', ' ', '-', '_'))
                                    .toString();
                            // Runs exactly three passes. Each pass applies firstPass and then
                            // secondPass, adds optionalPass for movies or whenever noisePattern
                            // matches, and finally strips noise and trims. The result feeds the
                            // next pass.
                            int pass = 0;
                            while (pass < 3) {
                                String firstPassed = TitlePatterns.firstPass.clean(titleCleaned);
                                String secondPassed = TitlePatterns.secondPass.clean(firstPassed);
                                if (movie || noisePattern.containsMatchIn(secondPassed)) {
                                    secondPassed = TitlePatterns.optionalPass.clean(secondPassed);
                                }
                                String nextTitle = StringUtils2.trim(noisePattern.clean(secondPassed)).toString();
                                AppHelpers6.safeEquals(nextTitle, titleCleaned);
                                pass++;
                                titleCleaned = nextTitle;
                            }
                            // The whole sequence is walked so that only the last match of
                            // trailingNumberPattern is kept.
                            kotlin.sequences.Sequence matches = TextPattern.findAll(TitlePatterns.trailingNumberPattern, titleCleaned);
                            java.util.Iterator sequead = matches.iterator();
                            Object lastFound;
                            if (!sequead.hasNext()) {
                                lastFound = null;
                            } else {
                                lastFound = sequead.next();
                                while (sequead.hasNext()) {
                                    lastFound = sequead.next();
                                }
                            }
                            kotlin.text.MatchResult lastMatch = (kotlin.text.MatchResult) lastFound;
                            Integer num;
                            // A trailing number counts only when its match starts after position
                            // 0, so a title that is nothing but the number keeps it as text. Group
                            // 1 becomes num and the title is cut just before the match. If group 1
                            // is not a valid int, parseInt throws and get2 rethrows the exception.
                            if (lastMatch != null && lastMatch.getRange().getFirst() > 0) {
                                num = Integer.parseInt((String) lastMatch.getGroupValues().get(1));
                                titleCleaned = StringUtils2.trim(titleCleaned.substring(0, lastMatch.getRange().getFirst())).toString();
                            } else {
                                num = null;
                            }
                            // Each strip pattern is applied once, in order, with an empty
                            // replacement.
                            String cleaner = TitlePatterns.firstStripPattern.replaceFirst("", titleCleaned);
                            String name3 = StringUtils2.trim(TitlePatterns.secondStripPattern.replaceFirst("", cleaner)).toString();
                            // Tags are stripped from movies, and from other titles only when no
                            // trailing number was found.
                            if (movie || num == null) {
                                // Strip trailing tags, remembering the first known one
                                while (true) {
                                    kotlin.text.MatchResult fromServer = TextPattern.find(TitlePatterns.tagPattern, name3);
                                    if (fromServer == null) {
                                        break;
                                    }
                                    // Upper-casing with Locale.ROOT keeps the knownTags lookup the
                                    // same on every device locale.
                                    String candidate = StringUtils2.trim(fromServer.getValue()).toString().toUpperCase(Locale.ROOT);
                                    if (tag == null && TitlePatterns.knownTags.contains(candidate)) {
                                        tag = candidate;
                                    }
                                    name3 = StringUtils2.trim(name3.substring(0, fromServer.getRange().getFirst())).toString();
                                }
                            }
                            String name5 = StringUtils2.replaceChars(name3, '#', ' ', '-', '_', '|', ':');
                            String name6 = TitlePatterns.spacePattern.replaceAll(" ", name5);
                            // For non-movie titles, the inner number is used only if no trailing
                            // number was found earlier. normalizeTitle then runs whether or not
                            // one was found.
                            if (!movie) {
                                kotlin.text.MatchResult ep = TextPattern.find(TitlePatterns.innerNumberPattern, name6);
                                if (num == null && ep != null) {
                                    num = Integer.parseInt((String) ep.getGroupValues().get(1));
                                }
                                name6 = TitlePatterns.normalizeTitle(name6);
                            }
                            // If cleaning leaves nothing, the trimmed raw input is used instead,
                            // so the title is empty only when the input was blank.
                            String finalTitle = name6.length() == 0 ? StringUtils2.trim(stData).toString() : name6;
                            cleanedTitle = new CleanedTitle(num, finalTitle, tag);
                        }
                        return cleanedTitle;
                    }
                case 4:
                    {
                        Context context = (DravaBexApp) target;
                        boolean reduced = this.enabled;
                        int appFlags = DravaBexApp.defaultFlag;
                        Object systemService = context.getSystemService("activity");
                        ActivityManager manager = (ActivityManager) systemService;
                        // The memory class is the per-app heap in MB. Worked values: at class 256
                        // (not low-RAM, not reduced), 256 MB × 0.25 = 64 MB. At class 160 the
                        // share is 0.18, giving 28.8 MB. At class 128 the share is 0.12, giving
                        // about 15.4 MB. Reduced mode always uses 0.08. A class below 1 counts as
                        // 1 MB, and the clamp then lifts the result to the 4 MB floor.
                        int memoryClass = manager.getMemoryClass();
                        boolean lowRamDevice = manager.isLowRamDevice();
                        // Share of the app heap for the image cache, kept between 4 MB and 160 MB
                        long maxBytes = RangeUtils.clamp((long) (((long) (memoryClass >= 1 ? memoryClass : minMemoryClass) << 20) * (reduced ? 0.08
                                : !lowRamDevice && memoryClass > 128 ? memoryClass <= 192 ? 0.18 : 0.25 : 0.12)),
                                4194304L, 167772160L);
                        coil3.memory.RealWeakMemoryCache weakCache = new coil3.memory.RealWeakMemoryCache();
                        // The strong cache enforces the byte limit and is linked to the same weak
                        // cache that the returned RealMemoryCache also holds.
                        coil3.memory.RealStrongMemoryCache strongCache = new coil3.memory.RealStrongMemoryCache(maxBytes, weakCache);
                        return new coil3.memory.RealMemoryCache(strongCache, weakCache);
                    }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable var5) {
            // The unchecked generic cast lets checked exceptions pass through get2 unwrapped, even
            // though get2 declares none.
            throw rethrow(var5);
        }
    }

    /**
     * Only kinds 0, 2, 3 and 4 are handled. Any other kind is accepted here and only fails when
     * get2 runs.
     */
    public ActionTask2(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed. At
     * runtime the original Throwable is thrown and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
