package unnamed;

/**
 * The companion object of {@link Secrets}; it holds no members.
 */
public final class SecretsCompanion {
}
