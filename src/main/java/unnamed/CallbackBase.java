package unnamed;

/** The base of AbstractFlagHolder, which adds only its zero default flags; no line shows more of it. */
public abstract class CallbackBase {
}
