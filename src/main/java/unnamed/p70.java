package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged click actions (ih2), by kind: 4 the layout key of the category search keyboard (UiRenderLambda 3): the
 * keyboard changes script (Arabic to Latin and back) and shows its letters again.
 */
public final class p70 implements ih2 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public p70(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                first.setValue(first.getValue() == KeyLayout.ARABIC ? KeyLayout.LATIN : KeyLayout.ARABIC);
                second.setValue(ViewMode.LETTERS);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("p70 kind " + kind + " is not written");
        }
    }
}
