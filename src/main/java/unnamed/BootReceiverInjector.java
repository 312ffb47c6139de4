package unnamed;

/** The entry point through which BootReceiver reaches the app component (AppComponent implements it). */
public interface BootReceiverInjector {
}
