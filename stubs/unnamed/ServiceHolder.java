// Stand-in for the first-commit parked/unnamed/ServiceHolder.java while it does not compile (its Companion is built
// from the abstract Defaults): the step of Kotlin's generated data-class toString that ReminderEntity calls under this name.
package unnamed;

public final class ServiceHolder {
    private ServiceHolder() {}

    /** Appends label, value and end, and gives the finished text. */
    public static String appendLongAndClose(StringBuilder builder, long value, String label, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
