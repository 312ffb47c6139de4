package unnamed;

/** CompanionHolder5's companion object; no file calls a member of it. */
public final class CompanionImpl {
}
