package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

/**
 * Kinds of ClickActions that no file in this tree builds, moved word for word out of ClickActions so that ClickActions can come
 * into the build with its cycle; they return to ClickActions when a builder shows up.
 */
public final class ClickActionsPending {
    public final Object action;
    public final Object subject;
    public final byte kind;

    /**
     * n is ignored; this form always builds kind 2 with the callback and opener.
     */
    public ClickActionsPending(n68 n, Callback cl1, UriOpener ji1) {
        kind = 2;
        subject = cl1;
        action = ji1;
    }

    public Object get2() {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                kh2 function1 = (kh2) action;
                LaunchBlock block = new LaunchBlock((byte) 1, null, function1);
                // The launch returns at once; this handler never waits for the block.
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EditorState textFieldState = (EditorState) subject;
                long a = ((Color3) ((MutableState) action).getValue()).packed;
                LongValue dragPosition = textFieldState.dragPosition();
                // two NaN floats packed together: no position
                long packedValue = 9205357640488583168L;
                // The unspecified result holds unless a drag position, nonempty text, mapped
                // handle level and text layout are all present.
                if (dragPosition != null) {
                    long a2 = dragPosition.value;
                    dl dl1 = textFieldState.text();
                    if (dl1 != null && dl1.L.length() != 0) {
                        NoticeLevel level = (NoticeLevel) textFieldState.handle.getValue();
                        int i = level == null ? -1 : NoticeLevelMappings.$SwitchMap$unnamed$ov2[level.ordinal()];
                        if (i != -1) {
                            long selectionPart;
                            // Selection keeps start in the high 32 bits and end in the low;
                            // mappings 1 and 2 take the start, 3 the end.
                            if (i == 1 || i == 2) {
                                long b = textFieldState.value().selection;
                                selectionPart = b >> 32;
                            } else if (i != 3) {
                                Errors.unreachable();
                                return null;
                            } else {
                                long b2 = textFieldState.value().selection;
                                selectionPart = b2 & 0xffffffffL;
                            }
                            int offset = (int) selectionPart;
                            LayoutValue layoutValue = textFieldState.layoutState;
                            TextLayout textOffsetMapper;
                            if (layoutValue != null && (textOffsetMapper = layoutValue.layout()) != null) {
                                LayoutValue layoutValue2 = textFieldState.layoutState;
                                dl dl1a;
                                if (layoutValue2 != null && (dl1a = layoutValue2.state.text) != null) {
                                    // The mapped offset is clamped into [0, text length] so an
                                    // out-of-range offset cannot reach the line lookup.
                                    int s = MathUtils.clampInt(textFieldState.offsetMapping.map(offset), 0, dl1a.L.length());
                                    float intBitsToFloat = Float.intBitsToFloat((int) (textOffsetMapper.toLocal(a2) >> 32));
                                    LineLayout lineLayout = textOffsetMapper.result;
                                    LineMetrics metrics = lineLayout.paragraph;
                                    int d = metrics.lineForOffset(s);
                                    float e = lineLayout.lineStart(d);
                                    float f = lineLayout.lineEnd(d);
                                    float r = MathUtils.clamp(intBitsToFloat, Math.min(e, f), Math.max(e, f));
                                    // Too far when the drag x is more than half the high 32 bits
                                    // of a from the clamped x: with 40 there, dragging to 130 past
                                    // a line end of 100 gives 30 > 20, no position.
                                    if (Color3.same(a, 0L) || !(Math.abs(intBitsToFloat - r) > (int) (a >> 32) / 2)) {
                                        float top = metrics.lineTop(d);
                                        // Vertical centre of the line: top 10 and bottom 30 give
                                        // 20.
                                        float center = (metrics.lineBottom(d) - top) / 2.0F + top;
                                        packedValue = (((long) Float.floatToRawIntBits(r)) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                                    }
                                }
                            }
                        }
                    }
                }
                return new LongValue(packedValue);
            }
            case 2: {
                Callback callback = (Callback) subject;
                UriOpener opener = (UriOpener) action;
                ResultSource2 link = (ResultSource2) callback.value;
                // Only URL annotations open anything; other link kinds are ignored.
                if (link instanceof UrlLinkAnnotation) {
                    try {
                        String str = ((UrlLinkAnnotation) link).url;
                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler activity turns into IllegalArgumentException,
                            // which the outer catch swallows, so the click then does nothing.
                            throw new IllegalArgumentException(StringFormatter2.concat("Can't open ", str, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        Errors.unreachable();
        return null;
    }
}
