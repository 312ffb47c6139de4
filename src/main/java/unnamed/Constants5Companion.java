package unnamed;

/** Constants5's companion object; no file calls a member of it. */
public final class Constants5Companion {
    public static final Constants5Companion INSTANCE = new Constants5Companion();
}
