/*
 * Bundles several small callbacks in one TripleInvoker class. The constructor stores a captured
 * value and a kind byte, and invoke casts captured and its three arguments to the types that kind
 * expects before running that body. Kinds 1 and 8 handle a completion by forwarding the Throwable
 * to a captured function or unlocking a captured Mutex, and kind 6 measures a child and may narrow
 * its width. Kinds 4, 9 and 12 emit Compose content or skip when the composer says so. Bodies
 * return Unit.INSTANCE, except kind 6, which returns the result of MeasureScope.K.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.sync.Mutex;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;


public final class ComposeContentLambda implements TripleInvoker {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /**
     * Its type depends on kind (Function1, ResourceFormatter2, Float, Mutex, OsdProgress or
     * SportEntry); a mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    public ComposeContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        // Kinds 0 to 12 have their own bodies; the default body that any other kind reached, which
        // expects an EditorState in captured, waits in ComposeContentLambdaPending.
        switch (this.kind) {
            case 1: {
                // Only the throwable is forwarded; arg is unused and arg2 is cast but never read.
                kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) this.captured;
                Throwable th = (Throwable) receiver;
                CoroutineContext coroutineContext = (CoroutineContext) arg2;
                errorHandler.invoke(th);
                return Unit.INSTANCE;
            }
            case 4: {
                ResourceFormatter2 $this$prettyTime = (ResourceFormatter2) this.captured;
                RangePair $this$AnimatedVisibility2 = (RangePair) receiver;
                ComposerImpl composer3 = (ComposerImpl) arg;
                int intValue2 = (Integer) arg2;
                $this$AnimatedVisibility2.getClass();
                boolean z = false;
                // The change flags in arg2 set z, which is false only when masking with 17 yields
                // exactly 16: 16 gives false, 0 or 17 give true. S then chooses between drawing
                // the label and calling V.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer3.S(intValue2 & 1, z)) {
                    CompositionLocal compositionLocal3 = ComposeTheme.a;
                    // The label text is the captured formatter applied to the string resource with
                    // an empty argument array.
                    UiComponentsKt.UppercaseLabel($this$prettyTime.a(new Object[0], R.string.dl_section_active), composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Float f = (Float) this.captured;
                final MeasureScope layout = (MeasureScope) receiver;
                final ValueMapper3 measurable = (ValueMapper3) arg;
                // arg2 arrives boxed and is unpacked into a long before the child is measured.
                long constraints = Constraints.ofBoxed(arg2);
                layout.getClass();
                measurable.getClass();
                final Placeable placeable = measurable.toTimeline(constraints);
                // The measured width is narrowed to the rounded f only when it exceeds f by at
                // most 1.5, and it is never widened: with i=100, f=99 gives 99, f=98 keeps 100,
                // f=120 keeps 100, and a null f keeps i.
                int widthPx = (f == null || placeable.i - f.floatValue() > 1.5f) ? placeable.i : Math.min(placeable.i, Math.round(f.floatValue()));
                // The placeable's own L value passes through unchanged beside the chosen width,
                // and a PlaceAction of kind 7 receives the placeable.
                return layout.K(widthPx, placeable.L, InstabilitySource.i, new PlaceAction(placeable, (byte) 7));
            }
            case 8: {
                Mutex mutex = (Mutex) this.captured;
                Throwable th2 = (Throwable) receiver;
                Unit unit2 = (Unit) arg;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg2;
                // The lock is released with no owner check; the throwable, unit and context are ignored.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 9: {
                OsdProgress progress = (OsdProgress) this.captured;
                vz $this$Box = (vz) receiver;
                ComposerImpl composer5 = (ComposerImpl) arg;
                int intValue4 = (Integer) arg2;
                $this$Box.getClass();
                // When the bits under mask 6 are still zero, they are filled from
                // composer5.g($this$Box): 4 if true, 2 if false. A starting value of 16 with g
                // false becomes 18, and 18 & 19 == 18 makes z false.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.g($this$Box) ? 4 : 2;
                }
                boolean z = false;
                if ((intValue4 & 19) != 18) {
                    z = true;
                }
                if (composer5.S(intValue4 & 1, z)) {
                    CompositionLocal compositionLocal5 = ComposeTheme.a;
                    // fR is derived from progress.fraction with the bounds 0 and 1 and feeds the
                    // second and third elements.
                    float fR = MathUtils.r(progress.fraction, 0.0f, 1.0f);
                    ComposerImpl $composer2 = composer5;
                    AlignmentCompanion.Companion.getClass();
                    Modifier modifierTrack = SizeModifiersKt.c($this$Box.b(Modifier.Companion, Alignment2.e), 1.0f);
                    UiDefaultsKey uiDefaultsKey = UiDefaults.a;
                    Modifier modifierTrack2 = CurveBase.x(SizeModifiersKt.e(modifierTrack, 4.0f), Dimens.a);
                    // Three LayoutContainer calls are emitted in this order: one built with a 1.0f
                    // size factor and a fixed color, one with fR and the current line-height
                    // color, and one with a 12.0f size and ColorValue.c.
                    ChannelListDefaults.LayoutContainer(BackgroundModifiers.ownerMarker(modifierTrack2, xf3.c(1509225975), UiHelpers3.DEFAULT_SHAPE), $composer2, 0);
                    Modifier modifierB = CurveBase.x(SizeModifiersKt.e(SizeModifiersKt.c($this$Box.b(Modifier.Companion, Alignment2.e), fR), 4.0f), Dimens.a);
                    MutableState parcelableMutableState3 = DisplaySettings.a;
                    ChannelListDefaults.LayoutContainer(BackgroundModifiers.ownerMarker(modifierB, DisplaySettings.getLineHeight(), UiHelpers3.DEFAULT_SHAPE), $composer2, 0);
                    // The third element's offset is $this$Box.d() scaled by fR minus 6.0f, half
                    // its 12.0f size argument; d()=200 and fR=0.25 give 44.
                    Modifier modifierB2 = CurveBase.x(SizeModifiersKt.k(CoroutineBuilders.K($this$Box.b(Modifier.Companion, Alignment2.e), ($this$Box.d() * fR) - 6.0f, 0.0f, 2), 12.0f), Dimens.a);
                    ColorValue.Companion.getClass();
                    ChannelListDefaults.LayoutContainer(BackgroundModifiers.ownerMarker(modifierB2, ColorValue.c, UiHelpers3.DEFAULT_SHAPE), $composer2, 0);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SportEntry item = (SportEntry) this.captured;
                ComposeScopeBox $this$AnimatedVisibility3 = (ComposeScopeBox) receiver;
                ComposerImpl composer6 = (ComposerImpl) arg;
                int intValue5 = (Integer) arg2;
                $this$AnimatedVisibility3.getClass();
                boolean z = false;
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer6.S(intValue5 & 1, z)) {
                    CompositionLocal compositionLocal6 = ComposeTheme.a;
                    // Title, start, end and description come from item.program; only the channel
                    // title comes from item.channel.
                    EpgEntity epgEntityComponent1 = item.program;
                    String title = epgEntityComponent1.getTitle();
                    MutableState parcelableMutableState4 = DisplaySettings.a;
                    long titleColor = DisplaySettings.getCurrentColors().h;
                    FontWeight.Companion.getClass();
                    long titleSize = TvComponents.withAlpha(24);
                    long titleLineHeight = TvComponents.withAlpha(32);
                    TextOverflowMode.Companion.getClass();
                    TextCompose.b(title, null, titleColor, titleSize, FontWeight.ExtraBold, TvComponents.interFamily, 0L, null, titleLineHeight, 2, false, 3, 0, null, null, composer6, 196608, 3120, 119698);
                    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                    // Start and end are formatted separately and joined with the channel title; if
                    // formatLocalTime returns 20:00 and 21:00 and the channel is News, the line
                    // reads "20:00 – 21:00 · News".
                    TextCompose.b(StringHelpers.concat(TimeFormatter.formatLocalTime(epgEntityComponent1.getStartMs()), " – ", TimeFormatter.formatLocalTime(epgEntityComponent1.getEndMs()), " · ", item.channel.getTitle()), null, DisplaySettings.getCurrentColors().i, TvComponents.withAlpha(20), null, TvComponents.interFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 3120, 120754);
                    String str = epgEntityComponent1.getDescription();
                    String strS1;
                    // A null description, or one whose StringUtils2.s1 form is empty, leaves strS1
                    // null so no description text is emitted.
                    if (str == null || (strS1 = StringUtils2.s1(str).toString()) == null || strS1.length() <= 0) {
                        strS1 = null;
                    }
                    if (strS1 == null) {
                        // Each branch opens its own key with b0 and closes it with q(false), so
                        // both outcomes leave the same paired call sequence in the composer.
                        composer6.b0(1346601158);
                        composer6.q(false);
                    } else {
                        composer6.b0(1346601159);
                        TextCompose.b(strS1, null, DisplaySettings.getCurrentColors().i, TvComponents.withAlpha(20), null, TvComponents.interFamily, 0L, null, TvComponents.withAlpha(30), 2, false, 10, 0, null, null, composer6, 0, 3120, 119730);
                        composer6.q(false);
                    }
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            // Kinds with no case above throw IllegalStateException without a message.
            default: throw new IllegalStateException();
        }
    }
}
