package unnamed;

import androidx.compose.runtime.MutableState;

// The manual channel form's save (MiscUtilKt.ManualChannelDialog, kind 3): hands onSave what the fields hold, the name,
// stream address, logo, guide id and chosen category, as a ManualChannelForm.
public final class c42 implements ih2 {
    public final kh2 onSave;
    public final MutableState nameState;
    public final MutableState streamUrlState;
    public final MutableState logoState;
    public final MutableState epgIdState;
    public final MutableState categoryState;
    public final byte kind;

    public c42(kh2 onSave, MutableState nameState, MutableState streamUrlState, MutableState logoState, MutableState epgIdState,
            MutableState categoryState, byte kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.streamUrlState = streamUrlState;
        this.logoState = logoState;
        this.epgIdState = epgIdState;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSave.invoke(new ManualChannelForm((String) nameState.getValue(), (String) streamUrlState.getValue(),
                (String) logoState.getValue(), (String) epgIdState.getValue(), (String) categoryState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
