package unnamed;

/** A holder that hands back itself (SelfReturningHolder). */
public interface AnimatedOverlayHolder {
    Object getSelf();
}
