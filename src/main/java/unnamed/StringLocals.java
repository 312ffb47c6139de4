package unnamed;

/** The composition local of the UI language's strings table ({@link LocalStrings}) under the add-source screen's name. */
public final class StringLocals {
    public static final CompositionLocalKey localStrings = LocalStrings.a;

    private StringLocals() {
    }
}
