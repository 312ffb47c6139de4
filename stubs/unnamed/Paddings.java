// Another read-back name for the padding modifiers (PaddingModifiers): all sides, start-top-end-bottom, and the form
// with a mask of the sides left at 0.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static io4 padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    public static io4 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), a set mask bit leaving that axis at 0 (the settings rows). */
    public static io4 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
