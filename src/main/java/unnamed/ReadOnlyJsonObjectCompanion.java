package unnamed;

/* Companion of ReadOnlyJsonObject (ReadOnlyJsonObject.Companion); no file calls a member of it. */
public final class ReadOnlyJsonObjectCompanion {
}
