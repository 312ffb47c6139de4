/*
 * Unchecked exception for a required VersionInfo that is absent; its message is "Missing "
 * followed by that value's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {

    public final VersionInfo missing;

    public MissingValueException(VersionInfo missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
