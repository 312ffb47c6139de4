package unnamed;

/** An event that a playback engine sends through its event flow. */
public interface HdrState {
}
