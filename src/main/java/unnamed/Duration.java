package unnamed;

/**
 * The length a sleep timer is started with (SleepTimerState.start): a number of minutes (Minutes).
 */
public interface Duration {
}
