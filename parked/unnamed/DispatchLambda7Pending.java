package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds of DispatchLambda7 that no file in this tree builds, moved word for word out of
 * DispatchLambda7 so that DispatchLambda7 can come into the build with its cycle; they return to
 * DispatchLambda7 when a builder shows up.
 */
public final class DispatchLambda7Pending implements BinaryInvoker {

    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects case 9. str goes into second and strings into first,
     * matching the casts in case 9. The int argument is ignored.
     */
    public DispatchLambda7Pending(String str, StringResources strings, ValueProvider2 onClick, int i) {
        this.index = (byte) 9;
        this.second = str;
        this.first = strings;
        this.third = onClick;
    }

    /**
     * The int argument is ignored. Only b selects the case.
     */
    public DispatchLambda7Pending(Object first, Object second, Object third, int i, byte b) {
        this.index = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.index;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        int position = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 3: {
                ValueProvider2 provider = (ValueProvider2) firstValue;
                Modifier3 modifier = (Modifier3) secondValue;
                ComposableLambda2 content = (ComposableLambda2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LocalProviders.ProvideContent(provider, modifier, content, composer, AppHelpers2.mixHashBits(385));
                return unit;
            }
            case 5: {
                FloatHolder holder = (FloatHolder) firstValue;
                FlowHandler handler = (FlowHandler) secondValue;
                SourceFlow source = (SourceFlow) thirdValue;
                // arg1 is the target position and holder.value is the current one. The difference
                // goes to performScroll in pixels, and only the amount actually consumed is added
                // back. For example, with holder at 10 and target 25, 15 is requested; if 8 is
                // consumed, holder becomes 18.
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                long offset = handler.toPixels(handler.toUnits(floatValue - holder.value));
                androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getClass();
                FlowHandler logic = source.logic;
                float consumed = handler.toUnits(handler.fromPixels(logic.performScroll(logic.scrollScope, offset, 1)));
                holder.value += consumed;
                return unit;
            }
            case 6: {
                String str = (String) firstValue;
                StateHolder stateHolder = (StateHolder) secondValue;
                ValueProvider2 onClick = (ValueProvider2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SearchComposables.VoiceButton(str, stateHolder, onClick, composer, AppHelpers2.mixHashBits(49));
                return unit;
            }
            case 7: {
                FeatureGate gate = (FeatureGate) firstValue;
                ValueProvider2 onClick = (ValueProvider2) secondValue;
                Modifier3 modifier = (Modifier3) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AwaitKt.showToggle(gate, onClick, modifier, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            case 8: {
                Iterable iterable = (List) firstValue;
                List list = (List) secondValue;
                ComposableLambda2 content = (ComposableLambda2) thirdValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    TraceMarker marker = ComposerTrace.MARKER;
                    // Keeps the entries of the first list that also appear in the second, in the
                    // first list's order. Duplicates in the first list are kept. For example, [a,
                    // b, a] filtered by [a] gives [a, a].
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : iterable) {
                        if (list.contains((GuideEntry) item)) {
                            filtered.add(item);
                        }
                    }
                    int size = filtered.size();
                    // Iterates over the filtered copy by index, so content sees each kept entry
                    // once per occurrence.
                    while (position < size) {
                        Object entry = filtered.get(position);
                        position++;
                        content.invoke((GuideEntry) entry, composerImpl, Integer.valueOf(48));
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // first and second are read the other way round from most cases, to match the
                // constructor that sets index 9.
                String str = (String) secondValue;
                StringResources strings = (StringResources) firstValue;
                ValueProvider2 onClick = (ValueProvider2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ParcelUiUtils.SupportOptionRow(str, strings, onClick, composer, AppHelpers2.mixHashBits(385));
                return unit;
            }
            case 10: {
                StringResources strings = (StringResources) firstValue;
                Context context = (Context) secondValue;
                ValueProvider2 onClick = (ValueProvider2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PayPalButtonKt.PayPalButton(strings, context, onClick, composer, AppHelpers2.mixHashBits(3457));
                return unit;
            }
            case 16: {
                RenderNode renderNode = (RenderNode) firstValue;
                Object[] objArr = (Object[]) secondValue;
                Function1 callback = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderNode.apply(objArr, callback, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            case 17: {
                EpisodePickerState seasonState = (EpisodePickerState) firstValue;
                Function1 onSelect = (Function1) thirdValue;
                ValueProvider2 onClick = (ValueProvider2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtilsKt.SeasonSelector(seasonState, onSelect, onClick, composer, AppHelpers2.mixHashBits(385));
                return unit;
            }
            case 18: {
                WrappedComposition composition = (WrappedComposition) firstValue;
                Presenter presenter = (Presenter) secondValue;
                ComposableLambda2 content = (ComposableLambda2) thirdValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    TraceMarker marker = ComposerTrace.MARKER;
                    ComposeHostView view = composition.owner;
                    // Two remembered side-effect lambdas, tagged 0 and 1, are keyed on
                    // composition. Each is rebuilt when composition changes and is registered with
                    // view before present runs.
                    boolean changed = composerImpl.changed(composition);
                    Object remembered = composerImpl.rememberedValue();
                    rememberFirst: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break rememberFirst;
                            }
                        }
                        remembered = new ToggleLambda(composition, null, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ListFactory.sideEffect(composerImpl, (BinaryInvoker) remembered, view);
                    boolean changedAgain = composerImpl.changed(composition);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    rememberSecond: {
                        if (!changedAgain) {
                            Composer.Companion.getClass();
                            if (rememberedSecond != empty) {
                                break rememberSecond;
                            }
                        }
                        rememberedSecond = new ToggleLambda(composition, null, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    ListFactory.sideEffect(composerImpl, (BinaryInvoker) rememberedSecond, view);
                    presenter.present(view, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
