package unnamed;

/**
 * The screen-time overlay's state, as the overlay reads it: allowed (AllowedState, with the seconds left and
 * whether to warn) or another state that shows the controls.
 */
public interface et8 {
}
