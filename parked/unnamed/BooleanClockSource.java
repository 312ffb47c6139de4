/*
 * Supplies a long on demand: each getValue call asks the wrapped EditorState for its value under
 * the flag fixed at construction.
 */
package unnamed;

public final class BooleanClockSource implements i35 {
    public final EditorState source;

    public final boolean flag;

    public BooleanClockSource(EditorState source, boolean presetIndex) {
        this.source = source;
        this.flag = presetIndex;
    }

    @Override
    public final long getValue() {
        return this.source.valueFor(this.flag);
    }
}
