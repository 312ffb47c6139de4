package unnamed;

import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import kotlin.jvm.functions.Function1;

/** The simple home (SimpleHome.kt) under the name the routes call it by; a null view model is the screen's own. */
public final class UtilityKt {
    private UtilityKt() {
    }

    public static void simpleHome(Function1 onOpen, BinaryInvoker onPlay, ValueProvider2 onSettings, SimpleHomeViewModel viewModel, Object composer, int changed) {
        SimpleHomeKt.SimpleHome(onOpen, onPlay, onSettings, viewModel, uw0.real(composer), 0);
    }
}
