/*
 * Composable functions that draw an image from a URL inside a clipped, colored box and fall back
 * to text initials taken from a name when no image has loaded. Label, Thumbnail and
 * SquareThumbnail fix a shape, scale, background and text size and hand everything to
 * ImageContent. AsyncImage and RoundedImage first keep a remembered replacement URL and a
 * load-failed flag, and launch a lookup effect when a content type is set and the URL is blank or
 * has failed; then they pass the result to ImageContent. ImageStrip only launches a remembered
 * effect over its URL list. Every function tracks per-parameter change state in packed int
 * bitfields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import android.util.Pair;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each composable packs one slot per parameter into its int flags, shifted left by 3 per slot
 * starting at bit 1. In slot 0 the value 2 means unchanged, 4 means changed and 6 marks a static
 * or defaulted value, so slot 1 uses 16, 32 and 48, and so on. A slot left at 0 makes the callee
 * call changed() itself, and bit 0 is passed straight to shouldExecute.
 */
public abstract class ImageComposablesKt {
    /**
     * Matches runs of characters that are neither Unicode letters nor digits; ImageContent splits
     * names on it, so "jean-luc  picard" splits into jean, luc and picard.
     */
    public static final TextPattern nonWordPattern = new TextPattern("[^\\p{L}\\p{N}]+");
    /**
     * Composition local that RoundedImage reads as its ContentType3 when the caller lets
     * contentType default.
     */
    public static final CompositionLocalKey defaultShape;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 24);
        defaultShape = new CompositionLocalKey(defaultFactory, (byte) 0);
    }

    /**
     * Draws a circular, cropped image on the theme placeholder color with initials at size 28.
     * Change bits are computed only for imageUrl and name. defaultFlags 1856 (0x740) sets 0x40,
     * 0x100, 0x200 and 0x400, so ImageContent ignores the padding, onError, size and textColor
     * given here and uses its own values: padding 0, no callback, no size and the theme initials
     * color.
     */
    public static final void Label(String imageUrl, String name, Modifier modifier, Composer composer, int changedFlags) {
        // Throws NullPointerException for a null modifier before any composition work starts.
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534330566);
        // Example: a changed imageUrl and an unchanged name add 4 | 16 = 20 on top of the caller's
        // bits.
        int dirty = changedFlags | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(name) ? 32 : 16);
        // Mask 0x93 picks bit 0 and the "unchanged" bit of the first three slots; the body is
        // skipped only when the result is 146, meaning all three are unchanged and recomposition
        // is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.circle;
            long background = AppTheme.colors().placeholderColor;
            // Only the url and name slots are copied across. 0x180 marks ImageContent's modifier
            // slot static, and 0xc06000 does the same for its contentScale and textSize slots,
            // because constants are passed there.
            ImageContent(imageUrl, name, modifier, shape, ContentScale.Crop, background, 0.0F, 28, null, null, 0L,
                    composerImpl, dirty & 0xe | 0xc06000 | dirty & 0x70 | 0x180, 0, 1856);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; its block
        // re-invokes Label with the same arguments and the caller's original flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(imageUrl, name, modifier, changedFlags, (byte) 15);
        }
    }

    /**
     * Shows a square-cornered, cropped image with an empty name, optionally swapping in a
     * looked-up URL. Slots are imageUrl 0, modifier 1, backgroundColor 2, size 3, contentType 4,
     * label 5 and extraId 6. defaultFlags bits 0x4, 0x10, 0x20 and 0x40 mark backgroundColor,
     * contentType, label and extraId as defaulted.
     */
    public static final void AsyncImage(String imageUrl, Modifier modifier, long backgroundColor, Radius size,
            ContentType3 contentType, String label, Integer extraId, Composer composer, int changedFlags,
            int defaultFlags) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(77151131);
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        // The color slot is computed only when the caller left it unknown, and a defaulted color
        // is always reported as unchanged (128), so a theme switch alone does not mark it changed
        // here.
        if ((changedFlags & 0x180) == 0) {
            int colorFlag;
            if ((defaultFlags & 4) == 0 && composerImpl.changedLong(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int dirtyWithSize = dirty | (composerImpl.changed(size) ? 2048 : 1024);
        int contentTypeDefault = defaultFlags & 0x10;
        int dirtyWithType;
        if (contentTypeDefault != 0) {
            dirtyWithType = dirtyWithSize | 0x6000;
        } else {
            dirtyWithType = dirtyWithSize
                    | (composerImpl.changedInt(contentType == null ? -1 : contentType.ordinal()) ? 16384 : 8192);
        }
        int labelDefault = defaultFlags & 0x20;
        int dirtyWithLabel;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithType | 0x30000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirtyWithLabel = dirtyWithType | (composerImpl.changed(label) ? 131072 : 65536);
        }
        int idDefault = defaultFlags & 0x40;
        int flags;
        Integer currentId;
        if (idDefault != 0) {
            flags = dirtyWithLabel | 0x180000;
            currentId = extraId;
        } else {
            currentId = extraId;
            flags = dirtyWithLabel | (composerImpl.changed(extraId) ? 1048576 : 524288);
        }
        boolean trueValue = true;
        ContentType3 currentType;
        // 0x92493 selects bit 0 and the "unchanged" bit of slots 0 to 6; the body is skipped only
        // when the result equals 599186, meaning all seven parameters are unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            // Defaults were already applied on an earlier pass, so the stored arguments are kept
            // and the defaults group is skipped. The defaulted color slot is still cleared so
            // later checks treat it as unknown.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    flags &= ~0x380;
                }
                currentType = contentType;
            } else {
                // First composition or invalidated defaults: substitute the theme image background
                // color, no content type, an empty label and no id.
                if ((defaultFlags & 4) != 0) {
                    backgroundColor = AppTheme.colors().imageBackgroundColor;
                    flags &= ~0x380;
                }
                if (contentTypeDefault != 0) {
                    currentType = null;
                } else {
                    currentType = contentType;
                }
                if (labelDefault != 0) {
                    currentLabel = "";
                }
                if (idDefault != 0) {
                    currentId = null;
                }
            }
            composerImpl.endDefaults();
            int urlFlags = flags & 0xe;
            int labelFlags = flags & 0x70000;
            // resolvedUrl is recreated, and so reset to null, when the url slot reads changed (4)
            // or the label slot reads changed (131072); otherwise the same state object survives
            // recompositions.
            int resultKeyChanged = (urlFlags == 4 ? 1 : 0) | (labelFlags == 131072 ? 1 : 0);
            // Each rememberedValue call reads the next remembered slot in order, so these reads
            // must happen in the same sequence on every pass.
            Object remembered = composerImpl.rememberedValue();
            SingletonValue empty = ComposerConstants.empty;
            if (resultKeyChanged == 0) {
                if (remembered == empty) {
                    remembered = AppUtilsKt.createState(null);
                    composerImpl.updateRememberedValue(remembered);
                }
            } else {
                remembered = AppUtilsKt.createState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState resolvedUrl = (MutableState) remembered;
            // The failed flag resets to false only when the URL itself changes, not when only the
            // label does.
            int failedKeyChanged = urlFlags == 4 ? 1 : 0;
            Object rememberedFailed = composerImpl.rememberedValue();
            if (failedKeyChanged == 0) {
                if (rememberedFailed == empty) {
                    rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFailed);
                }
            } else {
                rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            Context context = (Context) composerImpl.consume(ContextLocals.localContext);
            MutableState resultState;
            // With no content type there is nothing to look up, and the stored URL state is used
            // as it stands.
            if (currentType != null) {
                boolean failed = (Boolean) loadFailed.getValue();
                // A null label throws here; when label defaults it has already been replaced
                // above.
                currentLabel.getClass();
                // Look up a replacement image when there is no URL or it failed to load.
                if (!StringUtils2.isBlank(currentLabel)
                        && (imageUrl == null || StringUtils2.isBlank(imageUrl) || failed)) {
                    composerImpl.startReplaceGroup(602251974);
                    // launchedEffectKeys restarts the effect whenever the URL, label, type or
                    // failed flag differs; the flag is boxed and null-checked as it is stored.
                    Object[] keys = new Object[4];
                    keys[0] = imageUrl;
                    keys[1] = currentLabel;
                    keys[2] = currentType;
                    (keys[3] = (Boolean) loadFailed.getValue()).getClass();
                    // The effect lambda is rebuilt when the state object or Context instance
                    // changes, or when the contentType, label or extraId slots read changed
                    // (16384, 131072, 1048576).
                    boolean keysChanged = composerImpl.changed(resolvedUrl) | composerImpl.changedInstance(context)
                            | (flags & 0xe000) == 16384 | labelFlags == 131072
                            | ((0x380000 & flags) != 1048576 ? false : trueValue);
                    Object effect = composerImpl.rememberedValue();
                    remember: {
                        if (!keysChanged) {
                            if (effect != empty) {
                                resultState = resolvedUrl;
                                break remember;
                            }
                        }
                        // The lambda gets resolvedUrl, the same state read below for the URL to
                        // draw.
                        effect = new ContentLoadLambda(context, currentType, currentLabel, currentId,
                                resultState = resolvedUrl, null, (byte) 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ListFactory.launchedEffectKeys(keys, (BinaryInvoker) effect, composerImpl);
                    composerImpl.end(false);
                } else {
                    resultState = resolvedUrl;
                    // Each branch opens a replace group with its own key, so switching branches
                    // replaces the group instead of mixing remembered slots from the other path.
                    composerImpl.startReplaceGroup(602498951);
                    composerImpl.end(false);
                }
            } else {
                resultState = resolvedUrl;
                composerImpl.startReplaceGroup(602498951);
                composerImpl.end(false);
            }
            // A found replacement wins over imageUrl; until one exists the original URL, which may
            // be null, is drawn.
            String displayUrl = (String) resultState.getValue();
            if (displayUrl == null) {
                displayUrl = imageUrl;
            }
            RoundedShape shape = RoundedShapes.rounded(0.0F);
            String resolved = (String) resultState.getValue();
            ValueProvider2 onError;
            // An error callback is passed only while a lookup could still help, that is, a type is
            // set and no replacement has been found. It is built around loadFailed, which the
            // lookup condition above reads.
            if (currentType != null && resolved == null) {
                composerImpl.startReplaceGroup(602696886);
                boolean failedChanged = composerImpl.changed(loadFailed);
                Object callback = composerImpl.rememberedValue();
                remember: {
                    if (!failedChanged) {
                        if (callback != empty) {
                            break remember;
                        }
                    }
                    callback = new StateFlagLambda(loadFailed, (byte) 7);
                    composerImpl.updateRememberedValue(callback);
                }
                onError = (ValueProvider2) callback;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(602720290);
                composerImpl.end(false);
                onError = null;
            }
            // Shifts move backgroundColor from slot 2 to ImageContent's slot 5 (0x380 << 9 =
            // 0x70000) and size from slot 3 to slot 9 (0x1c00 << 18 = 0x70000000). 0x61b0 marks
            // the name, modifier and contentScale slots static. The url slot is left 0 because
            // displayUrl can differ from imageUrl.
            int contentFlags = 0x61b0 | flags << 9 & 0x70000 | flags << 18 & 0x70000000;
            // defaultFlags 1216 (0x4c0) lets padding, textSize and textColor default in
            // ImageContent, giving padding 0, initials at size 22 and the theme initials color.
            ImageContent(displayUrl, "", modifier, shape, ContentScale.Crop, backgroundColor, 0.0F, 0, onError, size,
                    0L, composerImpl, contentFlags, 0, 1216);
        } else {
            composerImpl.skipToGroupEnd();
            // The caller's contentType is kept here so the restart lambda receives it.
            currentType = contentType;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the current type, label and id with the original flags, so
            // the defaults logic runs again on restart.
            scope.block = new LabelLambda(imageUrl, modifier, backgroundColor, size, currentType, currentLabel,
                    currentId, changedFlags, defaultFlags);
        }
    }

    /**
     * Fit-scaled image whose corner radius and inner padding are each half the given ints, with
     * initials at size 18; cornerSize 12 and padding 8 give radius 6 and padding 4. Slots run url
     * 0 to size 6. defaultFlags 0x20 and 0x40 default backgroundColor to the placeholder color and
     * size to null.
     */
    public static final void Thumbnail(String imageUrl, String name, Modifier modifier, int cornerSize, int padding,
            long backgroundColor, Radius size, Composer composer, int changedFlags, int defaultFlags) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1056460566);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(cornerSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(padding) ? 16384 : 8192;
        }
        // Same rule as the other colors: a defaulted backgroundColor is always reported unchanged
        // (65536).
        if ((0x30000 & changedFlags) == 0) {
            int colorFlag;
            if ((defaultFlags & 0x20) == 0 && composerImpl.changedLong(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int sizeDefault = defaultFlags & 0x40;
        Radius currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            currentSize = size;
        } else if ((0x180000 & changedFlags) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 1048576 : 524288;
        } else {
            currentSize = size;
        }
        // 0x92493 covers bit 0 and the "unchanged" bit of slots 0 to 6, so all seven parameters
        // must be unchanged to skip.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaultFlags & 0x20) != 0) {
                    backgroundColor = AppTheme.colors().placeholderColor;
                    dirty &= ~0x70000;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
            }
            composerImpl.endDefaults();
            // url, name, modifier and backgroundColor sit in the same slots as in ImageContent and
            // are copied, while size moves from slot 6 to 9 (0x380000 << 9). The shape and padding
            // slots stay 0, so ImageContent checks them itself. defaultFlags 1280 (0x500) lets
            // onError and textColor default.
            ImageContent(imageUrl, name, modifier, RoundedShapes.rounded(cornerSize / 2.0F), ContentScale.Fit,
                    backgroundColor, padding / 2.0F, 18, null, currentSize, 0L, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty
                            | dirty << 9 & 0x70000000,
                    0, 1280);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailLambda(imageUrl, name, modifier, cornerSize, padding, backgroundColor,
                    currentSize, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws nothing itself; it only launches a remembered effect keyed on the URL list, with a
     * Context taken from the composition.
     */
    public static final void ImageStrip(List urls, Composer composer, int changedFlags) {
        urls.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1395376875);
        int dirty = (composerImpl.changed(urls) ? 4 : 2) | changedFlags;
        boolean trueValue = true;
        // (dirty & 3) != 2 skips only when urls is unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(ContextLocals.localContext);
            // The effect object is rebuilt when the list slot reads changed (4) or a different
            // Context instance is provided.
            boolean keysChanged = ((dirty & 0xe) != 4 ? false : trueValue) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (!keysChanged) {
                    if (effect != ComposerConstants.empty) {
                        break remember;
                    }
                }
                effect = new RotatingSuspendTask((byte) 12, null, urls, context);
                composerImpl.updateRememberedValue(effect);
            }
            ListFactory.launchedEffect(composerImpl, (BinaryInvoker) effect, urls);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageStripLambda(urls, changedFlags, (byte) 0);
        }
    }

    /**
     * Rounded, cropped image with initials at size 36. It runs the same replacement lookup as
     * AsyncImage, driven by name instead of a label. Slots are url 0, name 1, modifier 2,
     * cornerSize 3, contentType 4, extraId 5, size 6, backgroundColor 7 and textColor 8.
     */
    public static final void RoundedImage(String imageUrl, String name, Modifier modifier, int cornerSize,
            ContentType3 contentType, Integer extraId, Radius size, long backgroundColor, long textColor,
            Composer composer, int changedFlags, int defaultFlags) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1456379946);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(cornerSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // A defaulted contentType is always reported unchanged; its real value is read from
            // defaultShape only inside the defaults block.
            dirty |= (defaultFlags & 0x10) == 0
                    && composerImpl.changedInt(contentType == null ? -1 : contentType.ordinal()) ? 16384 : 8192;
        }
        int idDefault = defaultFlags & 0x20;
        Integer currentId;
        if (idDefault != 0) {
            dirty |= 0x30000;
            currentId = extraId;
        } else if ((0x30000 & changedFlags) == 0) {
            currentId = extraId;
            dirty |= composerImpl.changed(extraId) ? 131072 : 65536;
        } else {
            currentId = extraId;
        }
        int sizeDefault = defaultFlags & 0x40;
        Radius currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            currentSize = size;
        } else if ((0x180000 & changedFlags) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 1048576 : 524288;
        } else {
            currentSize = size;
        }
        if ((changedFlags & 0xc00000) == 0) {
            int colorFlag;
            if ((defaultFlags & 0x80) == 0 && composerImpl.changedLong(backgroundColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty |= colorFlag;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && composerImpl.changedLong(textColor) ? 67108864 : 33554432;
        }
        boolean trueValue = true;
        ContentType3 currentType;
        // 0x2492493 covers bit 0 and the "unchanged" bit of all nine slots; the body is skipped
        // only at 38347922.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            ValueProvider2 onError = null;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the backgroundColor slot; 0xf1ffffff below
                    // clears bits 25 to 27, the textColor slot.
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaultFlags & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                currentType = contentType;
            } else {
                if ((defaultFlags & 0x10) != 0) {
                    // The composition local may still yield null; the lookup below checks
                    // currentType for null before using it.
                    currentType = (ContentType3) composerImpl.consume(ImageComposablesKt.defaultShape);
                    dirty &= ~0xe000;
                } else {
                    currentType = contentType;
                }
                if (idDefault != 0) {
                    currentId = null;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
                if ((defaultFlags & 0x80) != 0) {
                    backgroundColor = AppTheme.colors().avatarBackgroundColor;
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    textColor = AppTheme.colors().initialsColor;
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            int urlFlags = dirty & 0xe;
            int nameFlags = dirty & 0x70;
            // resolvedUrl resets to null when the url slot reads changed (4) or the name slot
            // reads changed (32).
            int resultKeyChanged = (urlFlags == 4 ? 1 : 0) | (nameFlags == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            SingletonValue empty = ComposerConstants.empty;
            if (resultKeyChanged == 0) {
                if (remembered == empty) {
                    remembered = AppUtilsKt.createState(null);
                    composerImpl.updateRememberedValue(remembered);
                }
            } else {
                remembered = AppUtilsKt.createState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState resolvedUrl = (MutableState) remembered;
            int failedKeyChanged = urlFlags == 4 ? 1 : 0;
            Object rememberedFailed = composerImpl.rememberedValue();
            if (failedKeyChanged == 0) {
                if (rememberedFailed == empty) {
                    rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFailed);
                }
            } else {
                rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            Context context = (Context) composerImpl.consume(ContextLocals.localContext);
            if (currentType != null) {
                boolean failed = (Boolean) loadFailed.getValue();
                // Look up a replacement image when there is no URL or it failed to load.
                if (!StringUtils2.isBlank(name) && (imageUrl == null || StringUtils2.isBlank(imageUrl) || failed)) {
                    composerImpl.startReplaceGroup(745133098);
                    Object[] keys = new Object[4];
                    keys[0] = imageUrl;
                    keys[1] = name;
                    keys[2] = currentType;
                    (keys[3] = (Boolean) loadFailed.getValue()).getClass();
                    // The contentType term works through each slot value. Slot 0 (unknown, or
                    // cleared after defaulting) gives 0x6000 after the xor, which is above 16384,
                    // so changedInt decides. Slot 0x2000 gives 0x4000 and fails both tests, so it
                    // counts as unchanged. Slot 0x4000 passes the second test. Slot 0x6000
                    // (static) fails both.
                    boolean keysChanged = composerImpl.changed(resolvedUrl) | composerImpl.changedInstance(context)
                            | ((dirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changedInt(currentType.ordinal())
                                    || (dirty & 0x6000) == 16384)
                            | nameFlags == 32 | ((dirty & 0x70000) != 131072 ? false : trueValue);
                    Object effect = composerImpl.rememberedValue();
                    remember: {
                        if (!keysChanged) {
                            if (effect != empty) {
                                break remember;
                            }
                        }
                        effect = new ContentLoadLambda(context, currentType, name, currentId, resolvedUrl, null,
                                (byte) 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ListFactory.launchedEffectKeys(keys, (BinaryInvoker) effect, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(745319532);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(745319532);
                composerImpl.end(false);
            }
            String resolved = (String) resolvedUrl.getValue();
            // A found replacement is drawn instead of imageUrl; otherwise the original URL,
            // possibly null, is used.
            String displayUrl = resolved == null ? imageUrl : resolved;
            RoundedShape shape = RoundedShapes.rounded(cornerSize / 2.0F);
            String currentResolved = (String) resolvedUrl.getValue();
            // The error callback exists only while a type is set and no replacement has been
            // found, and it is built around loadFailed, which gates the lookup above.
            if (currentType != null && currentResolved == null) {
                composerImpl.startReplaceGroup(745574011);
                boolean failedChanged = composerImpl.changed(loadFailed);
                Object callback = composerImpl.rememberedValue();
                remember: {
                    if (!failedChanged) {
                        if (callback != empty) {
                            break remember;
                        }
                    }
                    callback = new StateFlagLambda(loadFailed, (byte) 8);
                    composerImpl.updateRememberedValue(callback);
                }
                onError = (ValueProvider2) callback;
            } else {
                composerImpl.startReplaceGroup(745597415);
            }
            // One end call closes whichever replace group either branch opened.
            composerImpl.end(false);
            // backgroundColor moves from slot 7 to 5 (>> 6), size from slot 6 to 9 (<< 9), and
            // textColor from slot 8 to slot 0 of the second int (0xe000000 >> 24 = 0xe).
            // defaultFlags 64 lets only padding default to 0.
            ImageContent(displayUrl, name, modifier, shape, ContentScale.Crop, backgroundColor, 0.0F, 36, onError,
                    currentSize, textColor, composerImpl,
                    nameFlags | 0xc06000 | dirty & 0x380 | dirty >> 6 & 0x70000 | dirty << 9 & 0x70000000,
                    dirty >> 24 & 0xe, 64);
        } else {
            composerImpl.skipToGroupEnd();
            currentType = contentType;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentBlock(imageUrl, name, modifier, cornerSize, currentType, currentId,
                    currentSize, backgroundColor, textColor, changedFlags, defaultFlags);
        }
    }

    /**
     * Centered box clipped to shape and filled with backgroundColor, holding initials text and,
     * for a non-blank URL, a coil3 async image. Slots run url 0 to size 9 in changedFlags, with
     * textColor in slot 0 of changedFlags1. defaultFlags 0x40, 0x80, 0x100, 0x200 and 0x400
     * default padding to 0, textSize to 22, onError to null, size to null and textColor to the
     * theme initials color.
     */
    public static final void ImageContent(String imageUrl, String name, Modifier modifier, ClipShape shape,
            ContentScale contentScale, long backgroundColor, float padding, int textSize, ValueProvider2 onError,
            Radius size, long textColor, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        name.getClass();
        modifier.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1180306951);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(contentScale.ordinal()) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            int paddingFlag;
            if ((defaultFlags & 0x40) == 0 && composerImpl.changedFloat(padding)) {
                paddingFlag = 1048576;
            } else {
                paddingFlag = 524288;
            }
            dirty |= paddingFlag;
        }
        int textSizeDefault = defaultFlags & 0x80;
        if (textSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(textSize) ? 8388608 : 4194304;
        }
        int onErrorDefault = defaultFlags & 0x100;
        // 100663296 is 0x6000000, the static value for the onError slot, applied when onError
        // defaults.
        int onErrorFlag = 100663296;
        if (onErrorDefault == 0) {
            if ((changedFlags & 0x6000000) == 0) {
                onErrorFlag = composerImpl.changedInstance(onError) ? 67108864 : 33554432;
                dirty |= onErrorFlag;
            }
        } else {
            dirty |= onErrorFlag;
        }
        int sizeDefault = defaultFlags & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(size) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            int textColorFlag;
            if ((defaultFlags & 0x400) == 0 && composerImpl.changedLong(textColor)) {
                textColorFlag = 4;
            } else {
                textColorFlag = 2;
            }
            dirty1 = changedFlags1 | textColorFlag;
        } else {
            dirty1 = changedFlags1;
        }
        Radius currentSize;
        ValueProvider2 currentOnError;
        // The body runs unless all ten slots read unchanged and the textColor slot in dirty1 also
        // reads unchanged ((dirty1 & 3) == 2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentOnError = onError;
                currentSize = size;
            } else {
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                    padding = 0.0F;
                }
                if (textSizeDefault != 0) {
                    textSize = 22;
                }
                currentOnError = onErrorDefault != 0 ? null : onError;
                if (sizeDefault != 0) {
                    currentSize = null;
                } else {
                    currentSize = size;
                }
                if ((defaultFlags & 0x400) != 0) {
                    textColor = AppTheme.colors().initialsColor;
                    dirty1 &= ~0xe;
                }
            }
            composerImpl.endDefaults();
            boolean reduceMotion = (Boolean) composerImpl.consume(MotionSettings.REDUCE_MOTION);
            HostCollector hostCollector = (HostCollector) composerImpl.consume(NamedStateHelpers.defaultSpec);
            boolean crossfade;
            // With reduce motion on, crossfade is forced off and the crossfade local is not read
            // at all. The two branches use separate replace groups.
            if (!reduceMotion) {
                composerImpl.startReplaceGroup(-403589792);
                crossfade = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(373619573);
                composerImpl.end(false);
                crossfade = false;
            }
            // Both the loaded and failed flags are recreated as false when the url slot reads
            // changed (4), so a new URL starts with no image and no error.
            int urlFlags = dirty & 0xe;
            int loadedKeyChanged = urlFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            SingletonValue empty = ComposerConstants.empty;
            if (loadedKeyChanged == 0) {
                if (remembered == empty) {
                    remembered = AppUtilsKt.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
            } else {
                remembered = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState loaded = (MutableState) remembered;
            int failedKeyChanged = urlFlags == 4 ? 1 : 0;
            Object rememberedFailed = composerImpl.rememberedValue();
            if (failedKeyChanged == 0) {
                if (rememberedFailed == empty) {
                    rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFailed);
                }
            } else {
                rememberedFailed = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            // The clip is applied before the background, so the fill is drawn inside the shape.
            Modifier boxModifier = FlowKt.background(Clips.clip(modifier, shape), backgroundColor,
                    FlowKt.defaultShape);
            Alignment alignment = Alignment2.center;
            IntrinsicMeasurePolicy measurePolicy = ChannelListDefaults.styleFor(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = CoroutineBuilders.materializeModifier(composerImpl, boxModifier);
            // Emits a layout node, created on first composition and reused afterwards. Each update
            // writes only when its value differs, and end(true) further down closes this node
            // after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setKeyHash, boxedHash);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materialized);
            // Initials are shown while there is no loaded image.
            if (!(Boolean) loaded.getValue()
                    && (imageUrl == null || StringUtils2.isBlank(imageUrl) || (Boolean) failed.getValue())
                    && !StringUtils2.isBlank(name)) {
                // Initials appear only when nothing has loaded, the URL is blank or has failed,
                // and name is not blank; a URL that is still loading shows an empty box.
                composerImpl.startReplaceGroup(-1350245525);
                // Splitting can yield empty pieces, such as a leading "" for a name starting with
                // a space, and these are dropped below.
                Iterable words = ImageComposablesKt.nonWordPattern.split(name);
                ArrayList parts = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        parts.add(word);
                    }
                }
                // No words gives a middle dot, one word gives its first two characters, and two or
                // more give the first character of each of the first two; "ada lovelace" becomes
                // "AL" and "madonna" becomes "MA". Locale.ROOT keeps the uppercasing independent
                // of the device locale.
                String initials = (parts.isEmpty() ? "\u00b7"
                        : parts.size() == 1 ? StringUtils2.take(2, (String) parts.get(0))
                        : "" + StringUtils2.first((CharSequence) parts.get(0))
                                + StringUtils2.first((CharSequence) parts.get(1)))
                        .toUpperCase(Locale.ROOT);
                initials.getClass();
                ListFontSource fontFamily = TvComponents.lexendFamily;
                FontWeight weight = FontWeight.semiBold;
                long fontSize = TvComponents.toSp(textSize);
                // dirty1 << 6 & 0x380 moves the textColor slot from position 0 into the text
                // call's third slot.
                TextCompose.text(initials, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 1, false, 1, 0,
                        null, null, composerImpl, dirty1 << 6 & 0x380 | 0x30000, 3120, 120722);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1350028029);
                composerImpl.end(false);
            }
            // The image is composed only for a non-blank URL, alongside any initials drawn above.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-1349941539);
                Context context = (Context) composerImpl.consume(ContextLocals.localContext);
                GraphicsScope density = (GraphicsScope) composerImpl.consume(LocalNavigation.localDensity);
                Pair targetSize;
                // size is converted to pixels through the current density, and each side is raised
                // to at least 1, so a dimension that rounds to 0 becomes 1.
                if (currentSize != null) {
                    long packed = currentSize.packedValue;
                    int width = density.roundToPx(Radius.width(packed));
                    Integer widthPx = width < 1 ? 1 : width;
                    int height = density.roundToPx(Radius.height(packed));
                    Integer heightPx = height < 1 ? 1 : height;
                    targetSize = new Pair(widthPx, heightPx);
                } else {
                    targetSize = null;
                }
                // The request is rebuilt when the url slot reads changed, crossfade or targetSize
                // differs (Pair equality), or the contentScale slot reads changed (16384).
                boolean requestChanged = urlFlags == 4 | composerImpl.changedBoolean(crossfade)
                        | composerImpl.changed(targetSize) | (dirty & 0xe000) == 16384;
                Object request = composerImpl.rememberedValue();
                ContentScale crop = ContentScale.Crop;
                remember: {
                    if (!requestChanged) {
                        if (request != empty) {
                            break remember;
                        }
                    }
                    coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
                    builder.data(imageUrl);
                    coil3.request.ImageRequestsKt.crossfade(builder, crossfade);
                    if (targetSize != null) {
                        builder.size(((Number) targetSize.first).intValue(), ((Number) targetSize.second).intValue());
                        // A target size is set only when size was given; Crop asks coil3 to fill
                        // that size and any other scale asks it to fit.
                        builder.scale(contentScale == crop ? coil3.size.Scale.FILL : coil3.size.Scale.FIT);
                    }
                    request = builder.build();
                    composerImpl.updateRememberedValue(request);
                }
                coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest) request;
                // Any scale other than Crop is drawn as Fit.
                ContentScale scale = contentScale == crop ? ContentScale.Crop : ContentScale.Fit;
                // The image fills the box minus padding on every side, so Thumbnail's padding of 4
                // leaves a 4-unit ring of background.
                Modifier imageModifier = ListFactory.padding(SizeModifiers.fillMax, padding);
                boolean stateChanged = composerImpl.changed(loaded) | composerImpl.changed(failed);
                Object onSuccess = composerImpl.rememberedValue();
                remember: {
                    if (!stateChanged) {
                        if (onSuccess != empty) {
                            break remember;
                        }
                    }
                    // The success handler is built around both loaded and failed and is rebuilt
                    // when either state object changes.
                    onSuccess = new StateUpdateFunction(loaded, failed, (byte) 4);
                    composerImpl.updateRememberedValue(onSuccess);
                }
                Function1 onSuccessCallback = (Function1) onSuccess;
                // The failure handler is rebuilt when either state changes, when the hostCollector
                // instance differs, or when the url or onError slot reads changed (4, 67108864).
                // It also receives the caller's onError.
                boolean errorChanged = composerImpl.changed(loaded) | composerImpl.changed(failed)
                        | composerImpl.changedInstance(hostCollector) | urlFlags == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onFailure = composerImpl.rememberedValue();
                remember: {
                    if (!errorChanged) {
                        if (onFailure != empty) {
                            break remember;
                        }
                    }
                    onFailure = new SwitchLambda(hostCollector, imageUrl, currentOnError, loaded, failed);
                    composerImpl.updateRememberedValue(onFailure);
                }
                AsyncImagesKt.showImage(imageRequest, null, imageModifier, onSuccessCallback, (Function1) onFailure,
                        alignment, scale, 30840, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1348336669);
                composerImpl.end(false);
            }
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnError = onError;
            currentSize = size;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorContent(imageUrl, name, modifier, shape, contentScale, backgroundColor,
                    padding, textSize, currentOnError, currentSize, textColor, changedFlags, changedFlags1,
                    defaultFlags);
        }
    }

    /**
     * Cropped image on the placeholder color with corner radius half of cornerSize and initials at
     * size 40. Only size can default (bit 0x10), and it is set to null directly, without a
     * defaults group.
     */
    public static final void SquareThumbnail(String imageUrl, String name, Modifier modifier, int cornerSize,
            Radius size, Composer composer, int changedFlags, int defaultFlags) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723843099);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(cornerSize) ? 2048 : 1024;
        }
        int sizeDefault = defaultFlags & 0x10;
        Radius currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = size;
        } else if ((changedFlags & 0x6000) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 16384 : 8192;
        } else {
            currentSize = size;
        }
        // 0x2493 covers bit 0 and the "unchanged" bit of slots 0 to 4; the body is skipped only at
        // 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                currentSize = null;
            }
            RoundedShape shape = RoundedShapes.rounded(cornerSize / 2.0F);
            long background = AppTheme.colors().placeholderColor;
            // size moves from slot 4 to 9 (0xe000 << 15 = 0x70000000). The shape slot stays 0
            // because a new shape is built each pass. defaultFlags 1344 (0x540) lets padding,
            // onError and textColor default.
            ImageContent(imageUrl, name, modifier, shape, ContentScale.Crop, background, 0.0F, 40, null, currentSize,
                    0L, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | dirty << 15 & 0x70000000, 0, 1344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SquareThumbnailLambda(imageUrl, name, modifier, cornerSize, currentSize, changedFlags,
                    defaultFlags);
        }
    }
}
