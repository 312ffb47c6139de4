package unnamed;

public abstract class ServiceHolder {
    /**
     * One companion instance, created when the class is initialised and shared by every caller.
     */
    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    /** Appends label, value and end, and gives the finished text (a data class's toString, as ReminderEntity calls it). */
    public static String appendLongAndClose(StringBuilder builder, long value, String label, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
