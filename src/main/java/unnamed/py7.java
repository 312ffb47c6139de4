/*
 * One class serves two lambdas: the seven-argument constructor captures showSettingsScreen's
 * arguments and a kind, and the five-argument one sets kind to -1 and captures a modifier, a
 * coordinates state and the box's content. invoke branches on that kind, and the fields of the
 * other form stay null or zero.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// The restart lambda of AppUtils4.showSettingsScreen (kind 20): it runs the screen again with the captured
// arguments and the changed flags forced. The content lambda built under this name in AppUtils4.showSubscriptionContent
// (the text context menu providers' box, which keeps its layout coordinates in the state for the toolbar) is the
// five-argument form; UiHelpers2's kind 0 is ComposeContentLambda3 kind 0.
public final class py7 implements yh2 {
    public final ih2 onBack;
    public final ih2 onLanguage;
    public final ih2 settingsCategory;
    public final AppViewModel app;
    public final ProfileViewModel profile;
    public final int changed;
    public final byte kind;

    public py7(ih2 onBack, ih2 onLanguage, ih2 settingsCategory, AppViewModel app, ProfileViewModel profile, int changed, byte kind) {
        this.onBack = onBack;
        this.onLanguage = onLanguage;
        this.settingsCategory = settingsCategory;
        this.app = app;
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
        // Each final field must be assigned in both constructors, so the box-form fields are set
        // to null here.
        this.modifier = null;
        this.coordinates = null;
        this.content = null;
        this.dropdown = null;
        this.coordinatesBlock = null;
    }

    public final io4 modifier;
    public final androidx.compose.runtime.MutableState coordinates;
    public final hv0 content;
    public final ew dropdown;
    public final ih2 coordinatesBlock;

    public py7(io4 modifier, androidx.compose.runtime.MutableState coordinates, hv0 content, ew dropdown, ih2 coordinatesBlock) {
        this.onBack = null;
        this.onLanguage = null;
        this.settingsCategory = null;
        this.app = null;
        this.profile = null;
        this.changed = 0;
        // -1 marks the box form; invoke checks for it before anything else, so no settings kind
        // may use this value.
        this.kind = -1;
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdown = dropdown;
        this.coordinatesBlock = coordinatesBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            aj2 impl = (aj2) composer;
            // impl.S receives the lowest changed bit and whether the two low bits are other than
            // 2; for example changedArg 2 gives 0 and false. When the call returns false, the
            // whole box is passed over through impl.V.
            if (impl.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                io4 positioned = ModifierChain.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                        modifier, layout -> {
                            // Each new LayoutCoordinates from onGloballyPositioned is written into
                            // the shared state, so code outside the box can read where it sits.
                            coordinates.setValue(layout);
                            return kotlin.Unit.INSTANCE;
                        }));
                dg4 boxPolicy = pz.c(lb.b, true);
                // Long.hashCode folds the 64-bit impl.T into the int that is stored under jw0.f.
                int keyHash = Long.hashCode(impl.T);
                zh5 locals = impl.m();
                io4 materialized = td.F(impl, positioned);
                impl.e0();
                if (impl.S) {
                    impl.l(zp3.D0);
                } else {
                    impl.o0();
                }
                an3.S(impl, jw0.e, boxPolicy);
                an3.S(impl, jw0.d, locals);
                an3.S(impl, jw0.f, Integer.valueOf(keyHash));
                an3.N(impl, jw0.g);
                an3.S(impl, jw0.c, materialized);
                // The content runs after the five node writes and before impl.q(true), and it gets
                // 0 as its changed flags instead of changedArg.
                content.invoke(impl, Integer.valueOf(0));
                impl.q(true);
            } else {
                impl.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        // In the settings form, changedArg is ignored and the captured flags with bit 1 set are
        // passed through go3.l0.
        AppUtils4.showSettingsScreen(onBack, onLanguage, settingsCategory, app, profile, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
