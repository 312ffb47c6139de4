package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds of ChannelActionLambda that no file in this tree builds, moved word for word out of
 * ChannelActionLambda so that ChannelActionLambda can come into the build with its cycle; they
 * return to ChannelActionLambda when a builder shows up.
 */
public final class ChannelActionLambdaPending implements kh2, Callback, UnaryCallback {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 16; the int argument is not stored.
     */
    public ChannelActionLambdaPending(ArrayList laneSizes, IntValue counter, List lanes, int i, LinearGroup group) {
        this.kind = (byte) 16;
        this.second = laneSizes;
        this.third = counter;
        this.first = lanes;
        this.fourth = group;
    }

    /**
     * second always takes the StringResources here; the caller supplies kind.
     */
    public ChannelActionLambdaPending(Object first, Object third, Object fourth, StringResources strings, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = strings;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Most branches return this shared value; kinds 8, 14, 17 and 20 return something else.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 8: {
                aw3 session = (aw3) first;
                y58 store = (y58) second;
                InputRequest request = (InputRequest) third;
                ImeOptions options = (ImeOptions) fourth;
                ClickEvent event = (ClickEvent) arg;
                // Only acts when session.b() is true; either way a fresh NoOpResult is returned.
                if (session.b()) {
                    TextSessionCompanion companion = TextSession.Companion;
                    ActionHandler handler = session.d;
                    kotlin.jvm.functions.Function3 onChange = session.v;
                    kotlin.jvm.functions.Function3 onDone = session.w;
                    companion.getClass();
                    // holder reaches dispatch before its value is set, so a dispatch that fires
                    // during onRequest sees it before the pair is assigned below.
                    ResultHolder holder = new ResultHolder();
                    DispatchLambda dispatch = new DispatchLambda(handler, onChange, holder, (byte) 20);
                    PlaybackCallbacks callbacks = store.a;
                    callbacks.onRequest(request, options, dispatch, onDone);
                    ChannelEpgPair pair = new ChannelEpgPair(store, callbacks);
                    // The same pair ends up in store.b, holder and session.e.
                    store.b.set(pair);
                    holder.value = pair;
                    session.e = pair;
                }
                return new NoOpResult((byte) 1);
            }
            // Returns a color, not the shared result. Without a snapshot, or once it is done, the
            // answer is tc2.b.
            case 14: {
                SyncSnapshot snapshot = (SyncSnapshot) first;
                ColorChoice choice = (ColorChoice) second;
                CoroutineScope scope = (CoroutineScope) third;
                ProgressListener listener = (ProgressListener) fourth;
                ActionLog action = (ActionLog) arg;
                if (snapshot != null && !snapshot.done) {
                    ActionLog.Companion.getClass();
                    // Code 5 with a choice gives the custom color when useCustom is set, otherwise
                    // tc2.b.
                    if (action != null && action.action == 5 && choice != null) {
                        if (choice.useCustom) {
                            return choice.color;
                        }
                        tc2.Companion.getClass();
                        return tc2.b;
                    }
                    if (action != null) {
                        int code = action.action;
                        // Codes 3 and 4 give tc2.c; any other code gives tc2.b.
                        if (code == 3 || code == 4) {
                            tc2.Companion.getClass();
                            return tc2.c;
                        }
                        if (code == 3 || code == 4) {
                            int count = snapshot.count;
                            CoroutineBuilders.launch(scope, null, null, new ProgressTask(snapshot, count, listener, action, null, (byte) 2), 3);
                            tc2.Companion.getClass();
                            return tc2.c;
                        }
                    }
                    tc2.Companion.getClass();
                    return tc2.b;
                }
                tc2.Companion.getClass();
                return tc2.b;
            }
            case 15: {
                State overrideState = (MutableState) first;
                FlowHolder holder = (FlowHolder) second;
                FloatHolder scale = (FloatHolder) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                // Runs once per frame with the frame time; playTime comes from the override state
                // when one is set, otherwise from the frame time.
                long frameTime = ((Long) arg).longValue();
                State override = (State) overrideState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = holder.startTime;
                ArrayBackedList animations = holder.animations;
                if (startTime == Long.MIN_VALUE || scale.value != UrlRedactor.toMillis(scope.now())) {
                    holder.startTime = frameTime;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((FlowCollector3) items[i]).reset = true;
                    }
                    scale.value = UrlRedactor.toMillis(scope.now());
                }
                float currentScale = scale.value;
                // A scale of 0 jumps every animation straight to its end value and flags it for
                // reset; runningState is not touched on this path.
                if (currentScale == 0.0f) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        FlowCollector3 animation = (FlowCollector3) items[i];
                        Object endValue = animation.spec.endValue;
                        animation.state.setValue(endValue);
                        animation.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. 1000 since start with scale 2
                    // gives 500, with scale 0.5 gives 2000.
                    long elapsed = (long) ((playTime - holder.startTime) / currentScale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        FlowCollector3 animation = (FlowCollector3) items[i];
                        boolean finished = animation.finished;
                        if (!finished) {
                            animation.flagState.flag.setValue(false);
                            // A reset animation takes the current elapsed time as its zero point,
                            // so its local time starts at 0 on this frame.
                            if (animation.reset) {
                                animation.reset = false;
                                animation.offset = elapsed;
                            }
                            long localTime = elapsed - animation.offset;
                            Object value = animation.spec.valueAt(localTime);
                            animation.state.setValue(value);
                            finished = animation.spec.isFinishedAt(localTime);
                            animation.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // True while any animation is unfinished; finished ones are skipped and never
                    // evaluated again until something clears their flag.
                    holder.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return result;
            }
            // Sums each measured item along the group axis, e.g. packed 0x0000000A00000014 adds 20
            // when Vertical and 10 otherwise. No sizes counts as zero items, so the total is 0.
            case 16: {
                ArrayList laneSizes = (ArrayList) second;
                IntValue counter = (IntValue) third;
                List lanes = (List) first;
                LinearGroup group = (LinearGroup) fourth;
                LaneMeasure measure = (LaneMeasure) arg;
                LaneSizes sizes = measure.sizes;
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    // Packed size: low 32 bits for vertical, high 32 bits otherwise.
                    total += (int) (group.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? measure.sizeAt(i) & 4294967295L : measure.sizeAt(i) >> 32);
                }
                // laneSizes may be null; the total is then computed but not kept.
                if (laneSizes != null) {
                    laneSizes.add(Integer.valueOf(total));
                }
                // counter only advances while it differs from lanes.size().
                if (counter.value != lanes.size()) {
                    counter.value++;
                }
                return result;
            }
            // Offers the unconsumed movement to painter; if it leaves a remainder that is not near
            // zero, tracking stops and that movement is not added to consumed.
            case 17: {
                PrefetchScheduler scheduler = (PrefetchScheduler) first;
                ComposableCache cache = (ComposableCache) second;
                RefHolder2 ref = (RefHolder2) third;
                Lookup lookup = (Lookup) fourth;
                ClickEvent event = (ClickEvent) arg;
                // Each call replaces scheduler.producer with a new FrameSemaphore and returns a
                // ReleaseTask over the same scheduler.
                scheduler.producer = new FrameSemaphore(cache, ref, lookup);
                return new ReleaseTask(scheduler, (byte) 11);
            }
            case 25: {
                FloatHolder consumed = (FloatHolder) first;
                PainterHolder painter = (PainterHolder) second;
                SourceFlow source = (SourceFlow) third;
                SwitchLambda shouldStop = (SwitchLambda) fourth;
                androidx.compose.animation.core.AnimationScope tracker = (androidx.compose.animation.core.AnimationScope) arg;
                float rawDelta = ((Number) tracker.getValue()).floatValue() - consumed.value;
                if (!AppUtilsKt.isNearZero(rawDelta)) {
                    if (!AppUtilsKt.isNearZero(rawDelta - painter.delta(source, rawDelta))) {
                        tracker.cancelAnimation();
                        return result;
                    }
                    consumed.value += rawDelta;
                }
                // shouldStop is checked on the running total even when the new movement was near
                // zero.
                if (((Boolean) shouldStop.invoke(Float.valueOf(consumed.value))).booleanValue()) {
                    tracker.cancelAnimation();
                }
                return result;
            }
            case 27: {
                kf6 navigated = (kf6) first;
                iv4 navigator = (iv4) second;
                Route route = (Route) third;
                Bundle bundle = (Bundle) fourth;
                androidx.navigation.NavBackStackEntry options = (androidx.navigation.NavBackStackEntry) arg;
                options.getClass();
                // The flag is set before navigating, so it stays set even if the navigator throws.
                navigated.i = true;
                navigator.a(route, bundle, options, pw1.i);
                return result;
            }
            case 28: {
                FavoriteList launcher = (FavoriteList) first;
                String title = (String) third;
                MutableState menuState = (MutableState) second;
                MutableState modeState = (MutableState) fourth;
                PickerMode mode = (PickerMode) arg;
                mode.getClass();
                menuState.setValue(false);
                if (mode == PickerMode.None) {
                    AppUtilsKt.tryLaunch(launcher, new String[]{"*/*"}, title);
                } else {
                    modeState.setValue(mode);
                }
                return result;
            }
            // Any kind not matched above runs this branch; a null uri does nothing.
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                SettingsViewModel model = (SettingsViewModel) second;
                ValueProvider2 onDone = (ValueProvider2) third;
                Context context = (Context) fourth;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    CoroutineBuilders.launch(scope, null, null, new SettingsUriTask(model, onDone, uri, context, null, (byte) 18), 3);
                }
                return result;
            }
        }
    }
}
