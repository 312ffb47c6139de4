package unnamed;

/**
 * Type of DynamicMessage's header field; no file calls a member of it.
 */
public interface HeaderMessage {
}
