/*
 * Stores the arguments of one of ten target functions in six shared Object slots plus an int mask,
 * then replays that call when invoked with a Composer and an Integer. Each constructor fixes kind
 * and decides which argument goes into which slot. invoke switches on kind, casts every slot back
 * to the type that kind expects, and passes the values, the Composer and a mask derived from
 * changedMask to the target. Fields are final, so an instance never changes after construction,
 * and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;

public final class DelegatingFunction implements BinaryInvoker {
    /**
     * Selects the branch in invoke. The typed constructors set 0 to 4 and 7 to 9, while 5 and 6
     * come only through the general constructor. Any value that no case names falls to the default
     * branch, which calls pairingScreen.
     */
    public final byte kind;
    /**
     * The six Object slots have no fixed meaning. Each constructor assigns them in its own order,
     * and the matching case in invoke must read them back in that same order; otherwise a cast
     * fails with ClassCastException or arguments reach the target in the wrong positions.
     */
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object fourth;
    public final Object third;
    public final Object extra;
    /**
     * Stored as given; invoke never passes it raw, only as mixHashBits(changedMask | 1).
     */
    public final int changedMask;

    /**
     * Kind 4, replayed as ColorPalette2.measuredContent. Here modifier lands in extra, measurer in
     * fourth and archetypes in third, and case 4 reads them back from those slots.
     */
    public DelegatingFunction(DeepCachedState cached, ScreenState state, Action onExit, Modifier3 modifier, Measurer measurer, TripleInvoker archetypes, int mask) {
        this.kind = 4;
        this.first = cached;
        this.second = state;
        this.sixth = onExit;
        this.extra = modifier;
        this.fourth = measurer;
        this.third = archetypes;
        this.changedMask = mask;
    }

    /**
     * Kind 7, replayed as ScreenContent.seriesScreen. onLongClick goes to fourth and onClick to
     * third, and case 7 passes fourth before third, so the target sees them in this parameter
     * order.
     */
    public DelegatingFunction(PlayerState state, SeriesInfo series, Function1 onLongClick, Function1 onClick, ColorScheme scheme, Action action, int mask) {
        this.kind = 7;
        this.first = state;
        this.second = series;
        this.fourth = onLongClick;
        this.third = onClick;
        this.extra = scheme;
        this.sixth = action;
        this.changedMask = mask;
    }

    /**
     * Kind 3, replayed as SearchBarKt.searchBarLayout with the arguments in this constructor's
     * parameter order.
     */
    public DelegatingFunction(Modifier3 modifier, VerticalBias verticalBias, LayoutAlignment alignment, HorizontalBias horizontalBias, LayoutOptions options, ComposableLambda2 lambda, int mask) {
        this.kind = 3;
        this.extra = modifier;
        this.first = verticalBias;
        this.second = alignment;
        this.sixth = horizontalBias;
        this.fourth = options;
        this.third = lambda;
        this.changedMask = mask;
    }

    /**
     * Kind 1, replayed as ListFactory.categoriesDialog. resources is stored in first even though
     * it is the fourth parameter, and case 1 puts it back in fourth position.
     */
    public DelegatingFunction(CategoriesViewModel viewModel, String title, String content, StringResources resources, Function1 onClick, Action onSubmit, int mask) {
        this.kind = 1;
        this.second = viewModel;
        this.third = title;
        this.fourth = content;
        this.first = resources;
        this.extra = onClick;
        this.sixth = onSubmit;
        this.changedMask = mask;
    }

    /**
     * Kind 8, replayed as ObjectUtils.detailsSection; case 8 reads list back under the name plans.
     */
    public DelegatingFunction(String label, PersonDetails details, List list, Function1 onClick, Function1 onLongClick, Modifier3 modifier, int mask) {
        this.kind = 8;
        this.third = label;
        this.first = details;
        this.second = list;
        this.sixth = onClick;
        this.fourth = onLongClick;
        this.extra = modifier;
        this.changedMask = mask;
    }

    /**
     * General form behind kinds 5 and 6, or any kind the caller supplies. first, second and extra
     * are untyped here, so correctness rests on the caller: case 5 expects PlayerState,
     * ColdStartLock and Modifier3, and case 6 expects ManualChannelEntity, List and Action. Both
     * cases cast fourth further than OptionalCallback, to BinaryInvoker for 5 and Function1 for 6.
     */
    public DelegatingFunction(Object first, Object second, String text, Action action, OptionalCallback callback, Object extra, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = text;
        this.sixth = action;
        this.fourth = callback;
        this.extra = extra;
        this.changedMask = mask;
    }

    /**
     * Kind 0, replayed as AddSourceScreensKt.phonePairingSection; the String named onClick is kept
     * in third.
     */
    public DelegatingFunction(StringResources resources, PairingDetail detail, Action onHelp, Filter filter, String onClick, Modifier3 modifier, int mask) {
        this.kind = 0;
        this.first = resources;
        this.second = detail;
        this.sixth = onHelp;
        this.fourth = filter;
        this.third = onClick;
        this.extra = modifier;
        this.changedMask = mask;
    }

    /**
     * Kind 2, replayed as SyncScreenKt.firstSyncContent with the arguments in parameter order,
     * even though retry sits in sixth and refresh in second.
     */
    public DelegatingFunction(FirstSyncUi ui, Action retry, Action refresh, Action cancel, String errorText, String providerNames, int mask) {
        this.kind = 2;
        this.first = ui;
        this.sixth = retry;
        this.second = refresh;
        this.fourth = cancel;
        this.third = errorText;
        this.extra = providerNames;
        this.changedMask = mask;
    }

    /**
     * Kind 9, replayed by the default branch as SportScreensKt.pairingScreen.
     */
    public DelegatingFunction(StringResources resources, PairingClient client, PairingManager manager, String pairCode, String statusMessage, Modifier3 modifier, int mask) {
        this.kind = 9;
        this.first = resources;
        this.second = client;
        this.sixth = manager;
        this.third = pairCode;
        this.fourth = statusMessage;
        this.extra = modifier;
        this.changedMask = mask;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        // Reads every field into a local once before the switch; each branch then casts only the
        // slots its kind filled.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int mask = this.changedMask;
        Object extra = this.extra;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                StringResources resources = (StringResources) first;
                PairingDetail detail = (PairingDetail) second;
                Action onHelp = (Action) sixth;
                Filter filter = (Filter) fourth;
                String onClick = (String) third;
                Modifier3 modifier = (Modifier3) extra;
                // o0 must be a Composer and becomes the seventh argument. The Integer cast
                // followed by getClass only makes a non-Integer fail with ClassCastException and a
                // null fail with NullPointerException; the value itself is never used.
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                // mask | 1 forces the lowest bit on before mixing. A stored mask of 6 becomes 7,
                // and 7 stays 7, so the target always gets a value derived from an odd mask.
                AddSourceScreensKt.phonePairingSection(resources, detail, onHelp, filter, onClick, modifier, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 1: {
                CategoriesViewModel viewModel = (CategoriesViewModel) second;
                String title = (String) third;
                String content = (String) fourth;
                StringResources resources = (StringResources) first;
                Function1 onClick = (Function1) extra;
                Action onSubmit = (Action) sixth;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                ListFactory.categoriesDialog(viewModel, title, content, resources, onClick, onSubmit, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 2: {
                FirstSyncUi ui = (FirstSyncUi) first;
                Action retry = (Action) sixth;
                Action refresh = (Action) second;
                Action cancel = (Action) fourth;
                String errorText = (String) third;
                String providerNames = (String) extra;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                SyncScreenKt.firstSyncContent(ui, retry, refresh, cancel, errorText, providerNames, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 3: {
                Modifier3 modifier = (Modifier3) extra;
                VerticalBias verticalBias = (VerticalBias) first;
                LayoutAlignment alignment = (LayoutAlignment) second;
                HorizontalBias horizontalBias = (HorizontalBias) sixth;
                LayoutOptions options = (LayoutOptions) fourth;
                ComposableLambda2 lambda = (ComposableLambda2) third;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                SearchBarKt.searchBarLayout(modifier, verticalBias, alignment, horizontalBias, options, lambda, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 4: {
                DeepCachedState cached = (DeepCachedState) first;
                ScreenState state = (ScreenState) second;
                Action onExit = (Action) sixth;
                Modifier3 modifier = (Modifier3) extra;
                Measurer measurer = (Measurer) fourth;
                TripleInvoker archetypes = (TripleInvoker) third;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                ColorPalette2.measuredContent(cached, state, onExit, modifier, measurer, archetypes, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 5: {
                PlayerState state2 = (PlayerState) first;
                ColdStartLock lock = (ColdStartLock) second;
                String error = (String) third;
                Action onKeepWatching = (Action) sixth;
                BinaryInvoker retryAction = (BinaryInvoker) fourth;
                Modifier3 modifier = (Modifier3) extra;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                // retryAction is forwarded as a BinaryInvoker, the same interface this class
                // implements.
                PlayerUiKt.playerErrorOverlay(state2, lock, error, onKeepWatching, retryAction, modifier, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 6: {
                ManualChannelEntity database = (ManualChannelEntity) first;
                List editing = (List) second;
                String onDismiss = (String) third;
                Action onSave = (Action) sixth;
                Function1 onCancel = (Function1) fourth;
                Action onAction = (Action) extra;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                MiscUtilKt.ManualChannelDialog(database, editing, onDismiss, onSave, onCancel, onAction, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 7: {
                PlayerState state3 = (PlayerState) first;
                SeriesInfo series = (SeriesInfo) second;
                Function1 onLongClick = (Function1) fourth;
                Function1 onClick = (Function1) third;
                ColorScheme scheme = (ColorScheme) extra;
                Action action = (Action) sixth;
                Composer composer = (Composer) o0;
                ((Integer) o1).intValue();
                // Here intValue stands in for getClass, with the same effect of failing on null or
                // on a non-Integer.
                ScreenContent.seriesScreen(state3, series, onLongClick, onClick, scheme, action, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            case 8: {
                String label = (String) third;
                PersonDetails details = (PersonDetails) first;
                List plans = (List) second;
                Function1 onClick = (Function1) sixth;
                Function1 onLongClick = (Function1) fourth;
                Modifier3 modifier = (Modifier3) extra;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                ObjectUtils.detailsSection(label, details, plans, onClick, onLongClick, modifier, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
            // Reached for kind 9 and for any kind value that no other case names.
            default: {
                StringResources resources = (StringResources) first;
                PairingClient client = (PairingClient) second;
                PairingManager manager = (PairingManager) sixth;
                String pairCode = (String) third;
                String statusMessage = (String) fourth;
                Modifier3 modifier = (Modifier3) extra;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                SportScreensKt.pairingScreen(resources, client, manager, pairCode, statusMessage, modifier, composer, AppHelpers2.mixHashBits(mask | 1));
                break;
            }
        }
        // Unit.INSTANCE whichever branch ran; a failing cast or target call throws instead of
        // returning.
        return unit;
    }
}
