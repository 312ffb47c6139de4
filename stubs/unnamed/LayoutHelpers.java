// Another read-back name for the Updater calls (see NodeUpdates.setKeyHash): sets the node's composite key hash,
// then runs the node hook; endGroups closes three groups or nodes (g75.z), setModifierWithWeight sets a node's modifier
// and gives a row or column child's weight (g75.i); weight is that weight after a modifier; m is LaunchedEffect(key,
// block) as the options list calls it (see Effects).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The padding steps under ja1's names (the settings rows call them here). */
    public static io4 B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ja1.B0(modifier, start, top, end, bottom, mask);
    }

    public static io4 z0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ja1.z0(modifier, horizontal, vertical, mask);
    }

    public static io4 y0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ja1.y0(modifier, horizontal, vertical);
    }

    /**
     * The height of lines lines of text from the bottoms of a sample's first three lines: the first line and then
     * one line height for each further line (foundation's heightInLines); -1 when lines is the unset value given.
     */
    public static int heightForLines(float firstBottom, float secondBottom, float thirdBottom, int lines, int unset) {
        if (lines == unset) {
            return -1;
        }
        float lineHeight = Math.max(0f, (thirdBottom - firstBottom) / 2f);
        return Math.max(0, Math.round(firstBottom + lineHeight * (lines - 1)));
    }

    public static io4 x0(androidx.compose.ui.Modifier modifier, float all) {
        return ja1.x0(modifier, all);
    }

    /** SideEffect: the effect runs after each composition that reaches it. */
    public static void sideEffect(ValueProvider2 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        setKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }

    public static rq3 setModifierWithWeight(Object composer, androidx.compose.ui.Modifier materialized, Object setModifier,
            float weight, boolean fill) {
        return g75.i(composer, ModifierChain.of(materialized), (x5) setModifier, weight, fill);
    }

    public static WeightModifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return new WeightModifier(modifier, weight, fill);
    }

    public static WeightModifier weighted(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return weight(weight, fill, modifier);
    }

    public static void m(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }
}
