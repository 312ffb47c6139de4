package unnamed;

/** The entry point through which ReminderReceiver reaches the app component (AppComponent implements it). */
public interface ReminderEntryPoint {
}
