// Stand-in name for kotlin.time.Duration.Companion as the read-back code types DurationValue.Companion.
package unnamed;

public final class DurationCompanion {
}
