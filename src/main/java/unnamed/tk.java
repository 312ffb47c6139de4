package unnamed;

/** uk's companion (the app root only touches it). */
public final class tk {
}
