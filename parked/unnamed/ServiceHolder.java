package unnamed;

public abstract class ServiceHolder {
    /**
     * One Defaults instance, created when the class is initialised and shared by every caller.
     */
    public static final Defaults Companion = new Defaults();

    /** Appends label, value and end, and gives the finished text. */
    public static String appendLongAndClose(StringBuilder builder, long value, String label, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
