package unnamed;

import android.view.View;

// Side effects over a view, picked by kind (2 the phone scaffold): kind 2 keeps the screen on while the flag holds.
public final class ol implements ih2 {
    public final View view;
    public final boolean flag;
    public final byte kind;

    public ol(View view, boolean flag, byte kind) {
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                view.setKeepScreenOn(flag);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
