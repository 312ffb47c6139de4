package unnamed;

/** The entry point through which RecordingAlarmReceiver reaches the app component (AppComponent implements it). */
public interface RecordingAlarmEntryPoint {
}
