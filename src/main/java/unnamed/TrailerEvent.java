package unnamed;

/** An event that the trailer's web player sends through JsPlayerBridge (ready, state, time, seek, error). */
public interface TrailerEvent {
}
