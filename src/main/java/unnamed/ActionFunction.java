/*
 * Runs one of several navigation-graph callbacks, chosen by a mode byte fixed at construction, all
 * sharing one NavHostController. For modes 0 to 12, invoke acts as a screen body: it casts its
 * arguments to a back stack entry and a composer, builds or reuses the callbacks that screen
 * needs, each bound to the same navigator, and then renders the screen. Any other mode acts as a
 * source picker callback that stores a provider id and name in ActiveSource and then navigates to
 * the series or movies route. Case 9 creates a mode 13 instance of this same class and hands it to
 * LibraryHub, which is how the picker branch is reached.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every branch returns the Unit instance, so callers get no value back; the work done is the side
 * effects on the composer, the navigator or ActiveSource.
 */
public final class ActionFunction implements TripleInvoker {
    /**
     * Chooses the switch branch in invoke: 0 to 12 are screen bodies, and every other value, such
     * as the 13 used in case 9, reaches the default branch.
     */
    public final byte mode;
    /**
     * The navigator that every created callback is bound to. It is also the value passed to
     * changed, so a different navigator forces fresh callbacks to be built.
     */
    public final NavHostController scope;

    /**
     * The argument order differs from the field order: navigator comes first, then mode.
     */
    public ActionFunction(NavHostController navigator, byte mode) {
        this.mode = mode;
        this.scope = navigator;
    }

    /**
     * Modes 0-12 need (NavBackStackEntry, composer, Integer); every other mode needs (Long, Boolean,
     * String). A mismatch fails on the casts below with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel compared against rememberedValue; a match means nothing has been stored for
        // that lookup yet, which forces the callback to be built.
        EmptyMarker3 emptyMarker3 = ComposerConstants.EMPTY;
        kotlin.Unit unit = VoidResult.INSTANCE;
        NavHostController navigator = this.scope;
        // These stay null for the default branch, where the arguments are not an entry and a
        // composer; only the screen branches dereference them.
        NavBackStackEntry themeArgs = null;
        UiComposer composer = null;
        // Modes 0-12 are screen destinations called with (entry, composer, changed flags)
        if (this.mode >= 0 && this.mode <= 12) {
            themeArgs = (NavBackStackEntry) first;
            composer = (UiComposer) second;
            ((Integer) third).intValue();
            // A null entry throws NullPointerException here, before any callback is built or any
            // screen is drawn.
            themeArgs.getClass();
            ColorScheme2 defaultScheme = ComposeCommon.DEFAULT_SCHEME;
        }
        // Each screen branch repeats one pattern per callback: it asks whether navigator changed,
        // reads the stored value, and only when the navigator changed or the value is still the
        // empty marker builds a new callback and stores it with updateValue. Otherwise the earlier
        // instance is reused, so the screen receives the same callback object across calls. The
        // lookups run in a fixed order within each branch.
        switch (this.mode) {
            case 0:
                UiComposerImpl uiComposer = (UiComposerImpl) composer;
                boolean changed = uiComposer.changed(navigator);
                Object remembered = uiComposer.rememberedValue();
                // Example: on the first call rememberedValue gives the empty marker, so a
                // PlayerRouteAction with code 3 is created and stored; on a later call with the
                // same navigator, changed is false and the stored object is cast and reused.
                if (changed || remembered == emptyMarker3) {
                    remembered = new PlayerRouteAction(navigator, (byte) 3);
                    uiComposer.updateValue(remembered);
                }
                BinaryInvoker binaryInvoker = (BinaryInvoker) remembered;
                boolean changed2 = uiComposer.changed(navigator);
                Object remembered2 = uiComposer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker3) {
                    remembered2 = new NavigationActions(navigator, (byte) 3);
                    uiComposer.updateValue(remembered2);
                }
                MathUtilsKt.LeaguesScreen(binaryInvoker, (ValueProvider2) remembered2, null, null, uiComposer, 0);
                return unit;
            case 1:
                UiComposerImpl uiComposer2 = (UiComposerImpl) composer;
                boolean changed3 = uiComposer2.changed(navigator);
                Object remembered3 = uiComposer2.rememberedValue();
                if (changed3 || remembered3 == emptyMarker3) {
                    remembered3 = new PlayerRouteAction(navigator, (byte) 8);
                    uiComposer2.updateValue(remembered3);
                }
                BinaryInvoker binaryInvoker2 = (BinaryInvoker) remembered3;
                boolean changed4 = uiComposer2.changed(navigator);
                Object remembered4 = uiComposer2.rememberedValue();
                if (changed4 || remembered4 == emptyMarker3) {
                    remembered4 = new NavigationActions(navigator, (byte) 8);
                    uiComposer2.updateValue(remembered4);
                }
                ValueProvider2 valueProvider2 = (ValueProvider2) remembered4;
                boolean changed5 = uiComposer2.changed(navigator);
                Object remembered5 = uiComposer2.rememberedValue();
                if (changed5 || remembered5 == emptyMarker3) {
                    remembered5 = new NavigationActions(navigator, (byte) 9);
                    uiComposer2.updateValue(remembered5);
                }
                // Two NavigationActions with different codes, 8 and 9, go to openPanel as separate
                // providers, each with its own remembered lookup.
                UiHelpers2.openPanel(binaryInvoker2, valueProvider2, (ValueProvider2) remembered5, null, uiComposer2, 0);
                return unit;
            case 2:
                UiComposerImpl uiComposer3 = (UiComposerImpl) composer;
                boolean changed6 = uiComposer3.changed(navigator);
                Object remembered6 = uiComposer3.rememberedValue();
                if (changed6 || remembered6 == emptyMarker3) {
                    remembered6 = new NavigationAction(navigator, (byte) 1);
                    uiComposer3.updateValue(remembered6);
                }
                // NavigationAction objects are cast to kh2 here and in case 10, and to
                // UnaryInvoker in cases 9 and 12, so NavigationAction must satisfy both casts.
                kh2 unaryInvoker = (kh2) remembered6;
                boolean changed7 = uiComposer3.changed(navigator);
                Object remembered7 = uiComposer3.rememberedValue();
                if (changed7 || remembered7 == emptyMarker3) {
                    remembered7 = new PlayerRouteAction(navigator, (byte) 2);
                    uiComposer3.updateValue(remembered7);
                }
                BinaryInvoker binaryInvoker3 = (BinaryInvoker) remembered7;
                boolean changed8 = uiComposer3.changed(navigator);
                Object remembered8 = uiComposer3.rememberedValue();
                if (changed8 || remembered8 == emptyMarker3) {
                    remembered8 = new NavigationActions(navigator, (byte) 2);
                    uiComposer3.updateValue(remembered8);
                }
                // This screen takes one callback of each kind built here: a NavigationAction, a
                // PlayerRouteAction and a NavigationActions.
                GuideScreenKt.GuideScreen(unaryInvoker, binaryInvoker3, (ValueProvider2) remembered8, null, uiComposer3, 0);
                return unit;
            case 3:
                UiComposerImpl uiComposer4 = (UiComposerImpl) composer;
                boolean changed9 = uiComposer4.changed(navigator);
                Object remembered9 = uiComposer4.rememberedValue();
                if (changed9 || remembered9 == emptyMarker3) {
                    remembered9 = new NavigationActions(navigator, (byte) 0);
                    uiComposer4.updateValue(remembered9);
                }
                // Only a navigation-actions provider is built for this screen; it receives no
                // route action.
                CategoriesUiKt.categoriesScreen((ValueProvider2) remembered9, null, uiComposer4, 0);
                return unit;
            case 4:
                UiComposerImpl uiComposer5 = (UiComposerImpl) composer;
                boolean changed10 = uiComposer5.changed(navigator);
                Object remembered10 = uiComposer5.rememberedValue();
                if (changed10 || remembered10 == emptyMarker3) {
                    remembered10 = new NavigationActions(navigator, (byte) 5);
                    uiComposer5.updateValue(remembered10);
                }
                LockedChannelsScreenKt.LockedChannelsScreen((ValueProvider2) remembered10, null, uiComposer5, 0);
                return unit;
            case 5:
                UiComposerImpl uiComposer6 = (UiComposerImpl) composer;
                boolean changed11 = uiComposer6.changed(navigator);
                Object remembered11 = uiComposer6.rememberedValue();
                if (changed11 || remembered11 == emptyMarker3) {
                    remembered11 = new PlayerRouteAction(navigator, (byte) 11);
                    uiComposer6.updateValue(remembered11);
                }
                BinaryInvoker binaryInvoker4 = (BinaryInvoker) remembered11;
                boolean changed12 = uiComposer6.changed(navigator);
                Object remembered12 = uiComposer6.rememberedValue();
                if (changed12 || remembered12 == emptyMarker3) {
                    remembered12 = new NavigationActions(navigator, (byte) 13);
                    uiComposer6.updateValue(remembered12);
                }
                // The recordings library (recordings and downloads under tabs) opens on its recordings tab.
                AppUtils3Screens.RecordingsScreen((kotlin.jvm.functions.Function2) binaryInvoker4, RecordingFilter.REC, null, null, uiComposer6, 0, 12);
                return unit;
            case 6:
                UiComposerImpl uiComposer7 = (UiComposerImpl) composer;
                boolean changed13 = uiComposer7.changed(navigator);
                Object remembered13 = uiComposer7.rememberedValue();
                if (changed13 || remembered13 == emptyMarker3) {
                    remembered13 = new PlayerRouteAction(navigator, (byte) 1);
                    uiComposer7.updateValue(remembered13);
                }
                BinaryInvoker binaryInvoker5 = (BinaryInvoker) remembered13;
                boolean changed14 = uiComposer7.changed(navigator);
                Object remembered14 = uiComposer7.rememberedValue();
                if (changed14 || remembered14 == emptyMarker3) {
                    remembered14 = new NavigationActions(navigator, (byte) 1);
                    uiComposer7.updateValue(remembered14);
                }
                // The same library on its downloads tab.
                AppUtils3Screens.RecordingsScreen((kotlin.jvm.functions.Function2) binaryInvoker5, RecordingFilter.DL, null, null, uiComposer7, 0, 12);
                return unit;
            case 7:
                UiComposerImpl uiComposer8 = (UiComposerImpl) composer;
                boolean changed15 = uiComposer8.changed(navigator);
                Object remembered15 = uiComposer8.rememberedValue();
                if (changed15 || remembered15 == emptyMarker3) {
                    // Once a source is added, the route goes back (NavigationActions 0).
                    remembered15 = new NavigationActions(navigator, (byte) 0);
                    uiComposer8.updateValue(remembered15);
                }
                AddSourceScreenKt.AddSourceScreen((ValueProvider2) remembered15, null, uiComposer8, 0);
                return unit;
            case 8:
                UiComposerImpl uiComposer9 = (UiComposerImpl) composer;
                boolean changed16 = uiComposer9.changed(navigator);
                Object remembered16 = uiComposer9.rememberedValue();
                if (changed16 || remembered16 == emptyMarker3) {
                    remembered16 = new PlayerRouteAction(navigator, (byte) 0);
                    uiComposer9.updateValue(remembered16);
                }
                // This screen is given only a route action, the one with code 0.
                SimpleChannelsScreenKt.SimpleChannelsScreen((BinaryInvoker) remembered16, null, uiComposer9, 0);
                return unit;
            case 9:
                UiComposerImpl uiComposer10 = (UiComposerImpl) composer;
                boolean changed17 = uiComposer10.changed(navigator);
                Object remembered17 = uiComposer10.rememberedValue();
                if (changed17 || remembered17 == emptyMarker3) {
                    remembered17 = new NavigationAction(navigator, (byte) 19);
                    uiComposer10.updateValue(remembered17);
                }
                UnaryInvoker unaryInvoker2 = (UnaryInvoker) remembered17;
                boolean changed18 = uiComposer10.changed(navigator);
                Object remembered18 = uiComposer10.rememberedValue();
                if (changed18 || remembered18 == emptyMarker3) {
                    remembered18 = new NavigationAction(navigator, (byte) 20);
                    uiComposer10.updateValue(remembered18);
                }
                UnaryInvoker unaryInvoker3 = (UnaryInvoker) remembered18;
                boolean changed19 = uiComposer10.changed(navigator);
                Object remembered19 = uiComposer10.rememberedValue();
                if (changed19 || remembered19 == emptyMarker3) {
                    // A mode 13 instance of this class is the TripleInvoker that LibraryHub
                    // receives; when it is called with (Long, Boolean, String) it runs the default
                    // branch below.
                    remembered19 = new ActionFunction(navigator, (byte) 13);
                    uiComposer10.updateValue(remembered19);
                }
                LibraryHubScreenKt.LibraryHub(unaryInvoker2, unaryInvoker3, (TripleInvoker) remembered19, null, uiComposer10, 0);
                return unit;
            case 10:
                UiComposerImpl uiComposer11 = (UiComposerImpl) composer;
                boolean changed20 = uiComposer11.changed(navigator);
                Object remembered20 = uiComposer11.rememberedValue();
                if (changed20 || remembered20 == emptyMarker3) {
                    remembered20 = new NavigationAction(navigator, (byte) 0);
                    uiComposer11.updateValue(remembered20);
                }
                AllSettingsScreenKt.AllSettingsScreen((kh2) remembered20, null, null, null, false, uiComposer11, 0, 30);
                return unit;
            case 11:
                UiComposerImpl uiComposer12 = (UiComposerImpl) composer;
                boolean changed21 = uiComposer12.changed(navigator);
                Object remembered21 = uiComposer12.rememberedValue();
                if (changed21 || remembered21 == emptyMarker3) {
                    remembered21 = new PlayerRouteAction(navigator, (byte) 15);
                    uiComposer12.updateValue(remembered21);
                }
                BinaryInvoker binaryInvoker6 = (BinaryInvoker) remembered21;
                boolean changed22 = uiComposer12.changed(navigator);
                Object remembered22 = uiComposer12.rememberedValue();
                if (changed22 || remembered22 == emptyMarker3) {
                    remembered22 = new NavigationActions(navigator, (byte) 0);
                    uiComposer12.updateValue(remembered22);
                }
                // This uses NavigationActions with code 0, the same code that cases 3 and 7 use.
                LiveTvComposablesKt.LiveScreen(binaryInvoker6, (ValueProvider2) remembered22, null, uiComposer12, 0);
                return unit;
            case 12:
                UiComposerImpl uiComposer13 = (UiComposerImpl) composer;
                // The title comes from the entry's "name" argument; a missing bundle or key falls
                // back to the empty string, so showTitle never receives null.
                BaseBundle extras = themeArgs.getArguments();
                String name = extras != null ? extras.getString("name") : null;
                if (name == null) {
                    name = "";
                }
                boolean changed23 = uiComposer13.changed(navigator);
                Object remembered23 = uiComposer13.rememberedValue();
                if (changed23 || remembered23 == emptyMarker3) {
                    remembered23 = new NavigationAction(navigator, (byte) 21);
                    uiComposer13.updateValue(remembered23);
                }
                UnaryInvoker unaryInvoker4 = (UnaryInvoker) remembered23;
                boolean changed24 = uiComposer13.changed(navigator);
                Object remembered24 = uiComposer13.rememberedValue();
                if (changed24 || remembered24 == emptyMarker3) {
                    remembered24 = new NavigationAction(navigator, (byte) 22);
                    uiComposer13.updateValue(remembered24);
                }
                // The name is read before the callbacks are looked up and is not part of the
                // changed check, so the two NavigationAction callbacks are rebuilt only when the
                // navigator changes, not when the name changes.
                UiHelpers2.showTitle(name, unaryInvoker4, (kh2) remembered24, null, uiComposer13, 0);
                return unit;
            default:
                Long l = (Long) first;
                // A null id throws NullPointerException here, before ActiveSource is touched, and
                // a null Boolean fails on booleanValue just below.
                l.getClass();
                boolean seriesSelected = ((Boolean) second).booleanValue();
                // The name is not null checked and is stored exactly as given.
                String str = (String) third;
                MutableStateFlow stateHolder = ActiveSource.INSTANCE.getProviderId();
                stateHolder.getClass();
                // The id is written before the name, and both are written before navigate, so the
                // values are already set when the navigation call runs.
                stateHolder.setValue(l);
                ActiveSource.INSTANCE.getProviderName().setValue(str);
                // True selects the "series" route and false selects "movies"; for example, (42L,
                // true, name) sets id 42 and opens series.
                navigator.navigate(seriesSelected ? "series" : "movies");
                return unit;
        }
    }
}
