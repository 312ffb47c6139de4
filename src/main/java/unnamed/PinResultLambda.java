package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The new parental code is stored (DispatchingLambda 0, kind 14, ParentalViewModel.setPin's onDone): the flag of the
 * dialog it was typed in is cleared, which closes it.
 */
public final class PinResultLambda implements ih2 {
    public final MutableState result;
    public final byte kind;

    public PinResultLambda(MutableState result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object a() {
        result.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
