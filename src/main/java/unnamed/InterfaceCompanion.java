package unnamed;

/** CompanionInterface's companion object; no file calls a member of it. */
public final class InterfaceCompanion {
    public static final InterfaceCompanion INSTANCE = new InterfaceCompanion();
}
