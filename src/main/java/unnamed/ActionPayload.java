package unnamed;

/**
 * What an ActionListener is handed; its users only pass it on.
 */
public interface ActionPayload {
}
