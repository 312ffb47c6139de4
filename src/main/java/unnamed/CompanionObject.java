package unnamed;

/** CompanionHolder3's companion object; no file calls a member of it. */
public final class CompanionObject {
}
