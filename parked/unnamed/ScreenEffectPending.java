package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/**
 * Kinds of ScreenEffect that no file in this tree builds, moved word for word out of ScreenEffect
 * so that ScreenEffect can come into the build with its cycle; they return to ScreenEffect when a
 * builder shows up.
 */
public final class ScreenEffectPending implements Function1 {

    public final byte variant;
    public final Object scope;
    public final Object stateA;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateB;
    public final Object target;

    public ScreenEffectPending(CoroutineScope coroutineScope, ProfileViewModel model, ProfileEntity profile, ListViewModel listViewModel, MutableState stateA, MutableState stateB, MutableState stateE, MutableState stateF) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.target = model;
        this.stateC = profile;
        this.stateD = listViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object out) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 1 launches a ResolverCoroutine for the non-null string it receives.
            case 1:
                String str = (String) out;
                str.getClass();
                CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ResolverCoroutine((ProfileViewModel) this.target, (ProfileEntity) this.stateC, str, (ListViewModel) this.stateD, (MutableState) this.stateA, (MutableState) this.stateB, (MutableState) this.stateE, (MutableState) this.stateF, null), 3);
                return unit;
        }
        throw new IllegalStateException();
    }
}
