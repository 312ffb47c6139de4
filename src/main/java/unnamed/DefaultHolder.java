package unnamed;

/** ColorHolder's companion object (ColorHolder.Companion); no file calls a member of it. */
public final class DefaultHolder {
}
